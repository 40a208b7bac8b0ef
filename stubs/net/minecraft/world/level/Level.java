// Stand-in for Minecraft's Level: the blocks placed in it, air everywhere else.
package net.minecraft.world.level;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private final HashMap<BlockPos, Block> blocks = new HashMap<>();
    public boolean isClientSide;

    public BlockState getBlockState(BlockPos pos) {
        return new BlockState(blocks.getOrDefault(pos, new Block()));
    }

    public void setBlock(BlockPos pos, Block block) {
        blocks.put(pos, block);
    }
}
