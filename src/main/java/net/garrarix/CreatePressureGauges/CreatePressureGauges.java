package net.garrarix.CreatePressureGauges;

import net.garrarix.CreatePressureGauges.item.ModItems;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("createmodpresurepipegauge")
public class CreatePressureGauges {
    /**
     * The mod loader constructs this class with the mod event bus; registering ModItems on it is what
     * gives the gauge its item.
     */
    public CreatePressureGauges(IEventBus modEventBus) {
        ModItems.register(modEventBus);
    }
}
