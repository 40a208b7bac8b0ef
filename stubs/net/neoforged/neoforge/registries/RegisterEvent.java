// Stand-in for NeoForge's RegisterEvent: registration runs on it.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
}
