// Stand-in for Minecraft's Player: prints what it is shown.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;

public class Player {
    public void displayClientMessage(Component message, boolean actionBar) {
        System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.text());
    }
}
