/*
 * Implements the gauge's use-on-block action: on the server, clicking a Create fluid pipe runs a
 * breadth-first search along connected pipes to the nearest pump and reports the remaining range
 * in the action bar. useOn filters the clicked block, calls getDistanceToPump, and turns its step
 * count into one of three messages measured against a 15-block limit. isGlassPipe widens pipe
 * detection by class name, and Node carries each queued position with its step count.
 */
package net.garrarix.CreatePressureGauges.item;

import com.simibubi.create.content.fluids.pipes.FluidPipeBlock;
import com.simibubi.create.content.fluids.pump.PumpBlock;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

@ParametersAreNonnullByDefault
public class PressureGaugeItem extends Item {

    public PressureGaugeItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        // The search runs only on the server; on the client the click falls through to PASS.
        if (!level.isClientSide) {
            BlockPos pos = context.getClickedPos();
            BlockState state = level.getBlockState(pos);
            Player player = context.getPlayer();

            // Only react to Create fluid pipes, including glass pipes
            if (state.getBlock() instanceof FluidPipeBlock || isGlassPipe(state.getBlock())) {
                // Without a player there is nowhere to show the message, so the click passes
                // before any search runs.
                if (player == null) {
                    return InteractionResult.PASS;
                }

                // Find the closest PumpBlock
                Component message;
                int distance = getDistanceToPump(level, pos);
                // -1 means the search found no pump; the §c prefix colors the message red.
                if (distance == -1) {
                    message = Component.literal("§cNo pressure detected! Place a pump to move fluids.");
                } else if (distance > 15) {
                    // Example: a pump 20 steps away gives 20 - 15 = 5 blocks closer.
                    int blocksOver = distance - 15;
                    message = Component.literal("§cNo pressure detected! Place a pump " + blocksOver + " blocks closer.");
                } else {
                    // Example: a pump 4 steps away leaves 15 - 4 = 11, and exactly 15 steps leaves
                    // 0 but still counts as in range.
                    int pressureLeft = 15 - distance;
                    message = Component.literal("§a" + pressureLeft + " blocks of pressure left");
                }

                // Passing true shows the message in the action bar instead of chat.
                player.displayClientMessage(message, true);
                return InteractionResult.SUCCESS;
            }
        }
        return InteractionResult.PASS;
    }

    // Helper to detect Create's GlassFluidPipe
    private boolean isGlassPipe(Block block) {
        // Match on the block's class name
        String className = block.getClass().getName().toLowerCase();
        // Lowercased class names are matched as substrings, so a nested class written with $ also
        // matches.
        return className.contains("glassfluidpipe") || className.contains("fluidpipeblock$glass");
    }

    // BFS to find the shortest path to a PumpBlock within 32 blocks
    private int getDistanceToPump(Level level, BlockPos startPos) {
        Set<BlockPos> visited = new HashSet<>();
        Queue<Node> queue = new LinkedList<>();
        queue.add(new Node(startPos, 0));
        visited.add(startPos);

        // Steps are counted from the clicked pipe at 0, and nodes leave the queue in step order.
        // The first node past 32 therefore means no closer pump exists, while a pump beside a node
        // at step 32 still returns 33.
        final int MAX_SEARCH_DISTANCE = 32;

        while (!queue.isEmpty()) {
            Node current = queue.poll();
            BlockPos pos = current.pos;
            int distance = current.distance;

            // End search if beyond max distance
            if (distance > MAX_SEARCH_DISTANCE) {
                return -1; // No pump within 32 blocks
            }

            // Check all six directions for pipes and pumps
            for (Direction dir : Direction.values()) {
                BlockPos neighborPos = pos.relative(dir);
                // The start and every queued pipe are marked visited when enqueued, so each pipe
                // enters the queue at most once.
                if (visited.contains(neighborPos)) {
                    continue;
                }

                BlockState neighborState = level.getBlockState(neighborPos);
                Block neighborBlock = neighborState.getBlock();

                // A pump is returned on first sight, so it counts as the final step and the search
                // never continues past it.
                if (neighborBlock instanceof PumpBlock) {
                    // Found a pump, return the distance
                    return distance + 1; // Count the pump block itself
                } else if (neighborBlock instanceof FluidPipeBlock || isGlassPipe(neighborBlock)) {
                    // Add pipe to the queue for further search
                    visited.add(neighborPos);
                    queue.add(new Node(neighborPos, distance + 1));
                }
            }
        }

        // The queue emptied, so the connected pipes ended without touching a pump.
        return -1; // No pump found
    }

    // Helper class to store BFS node data
    private static class Node {
        final BlockPos pos;
        final int distance;

        Node(BlockPos pos, int distance) {
            this.pos = pos;
            this.distance = distance;
        }
    }
}
