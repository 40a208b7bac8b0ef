/*
 * Registers a JEI plugin that attaches a fixed English description page to the pressure gauge
 * item, so the recipe viewer explains what the gauge measures and its range from a pump.
 */
package net.garrarix.CreatePressureGauges.compat;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.garrarix.CreatePressureGauges.item.ModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class ModJeiPlugin implements IModPlugin {
    /**
     * The namespace matches the one ModItems registers items under, and JEI uses this id to tell
     * plugins apart.
     */
    private static final ResourceLocation PLUGIN_ID = ResourceLocation.fromNamespaceAndPath("createmodpresurepipegauge", "jei_plugin");

    @Override
    public ResourceLocation getPluginUid() {
        return PLUGIN_ID;
    }

    /**
     * JEI calls this during recipe registration, and GAUGE.get() only resolves once the deferred
     * gauge item has been registered.
     */
    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Register the informational text for the Pressure Gauge
        Component infoText = Component.literal("This gauge measures fluid pressure in Create pipes. " +
                "It reads pipe networks up to 15 blocks away from an active pump.");

        // Add a description page for the gauge item
        registration.addIngredientInfo(new ItemStack(ModItems.GAUGE.get()),
                VanillaTypes.ITEM_STACK, infoText);
    }
}
