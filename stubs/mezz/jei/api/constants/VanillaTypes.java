// Stand-in for JEI's VanillaTypes: a class is the ingredient type.
package mezz.jei.api.constants;

import net.minecraft.world.item.ItemStack;

public interface VanillaTypes {
    Class<ItemStack> ITEM_STACK = ItemStack.class;
}
