/*
 * Holds the deferred item register for the mod namespace and its single gauge entry, which builds
 * a PressureGaugeItem; register must be given the mod event bus for the entry to be created.
 */
package net.garrarix.CreatePressureGauges.item;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("createmodpresurepipegauge");

    // Register the Pressure Gauge item
    public static final DeferredItem<Item> GAUGE = ITEMS.register("gauge",
            () -> new PressureGaugeItem(new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
