// Stand-in for Create's FluidPipeBlock.
package com.simibubi.create.content.fluids.pipes;

import net.minecraft.world.level.block.Block;

public class FluidPipeBlock extends Block {
}
