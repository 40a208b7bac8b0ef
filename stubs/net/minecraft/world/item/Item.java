// Stand-in for Minecraft's Item: useOn passes by default.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    /**
     * The properties are ignored in this stub, while Minecraft's Item reads settings such as the
     * stack size from them.
     */
    public Item(Properties properties) {
    }

    public InteractionResult useOn(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public static class Properties {
    }
}
