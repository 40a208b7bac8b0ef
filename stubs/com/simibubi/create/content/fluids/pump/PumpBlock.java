// Stand-in for Create's PumpBlock.
package com.simibubi.create.content.fluids.pump;

import net.minecraft.world.level.block.Block;

public class PumpBlock extends Block {
}
