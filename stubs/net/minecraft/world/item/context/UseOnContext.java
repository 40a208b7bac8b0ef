// Stand-in for Minecraft's UseOnContext: who used an item where.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public record UseOnContext(Level getLevel, BlockPos getClickedPos, Player getPlayer) {
}
