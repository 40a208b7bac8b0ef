// Stand-in for NeoForge's DeferredRegister: creates its items when RegisterEvent is posted.
package net.neoforged.neoforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    public static Items createItems(String namespace) {
        return new Items(namespace, new HashMap<>(), new HashMap<>());
    }

    public record Items(String namespace, Map<ResourceLocation, Supplier<? extends Item>> suppliers,
            Map<ResourceLocation, Item> registry) {
        public DeferredItem<Item> register(String name, Supplier<? extends Item> supplier) {
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
            // A repeated name silently replaces the earlier supplier here, whereas NeoForge's
            // DeferredRegister throws on a duplicate registration.
            suppliers.put(id, supplier);
            return new DeferredItem<>(id, registry);
        }

        public void register(IEventBus bus) {
            // Every posted RegisterEvent reruns all suppliers and replaces the items, and a second
            // bus is accepted; NeoForge fills only the matching registry and refuses a second bus.
            bus.addListener(RegisterEvent.class, event -> suppliers.forEach((id, item) -> registry.put(id, item.get())));
        }
    }
}
