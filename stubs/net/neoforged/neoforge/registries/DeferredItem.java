// Stand-in for NeoForge's DeferredItem: its item exists once its register has run.
package net.neoforged.neoforge.registries;

import java.util.Map;
import java.util.Objects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public record DeferredItem<T extends Item>(ResourceLocation getId, Map<ResourceLocation, T> registry) {
    public T get() {
        return Objects.requireNonNull(registry.get(getId), getId + " is not registered yet");
    }
}
