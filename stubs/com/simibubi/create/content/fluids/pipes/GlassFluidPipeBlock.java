// Stand-in for Create's GlassFluidPipeBlock.
package com.simibubi.create.content.fluids.pipes;

import net.minecraft.world.level.block.Block;

public class GlassFluidPipeBlock extends Block {
}
