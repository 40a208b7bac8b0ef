/*
 * Tests start the mod once through HostExample, build each level from text rows (each character
 * one block along x, each row one step along z; '=' pipe, 'g' glass pipe, 'P' pump, anything else
 * a plain block) and use the gauge on the block at the origin. Every check compares one string:
 * the InteractionResult name, a space, then the action-bar messages. The shown list is shared by
 * the overriding player, which fills it, and read, which empties it after each use.
 */
package net.garrarix.CreatePressureGauges;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.HostExample;
import java.util.ArrayList;
import java.util.List;
import net.garrarix.CreatePressureGauges.compat.ModJeiPlugin;
import net.garrarix.CreatePressureGauges.item.ModItems;
import net.garrarix.CreatePressureGauges.item.PressureGaugeItem;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreatePressureGaugesTest {
    private static final String NO_PUMP = "SUCCESS §cNo pressure detected! Place a pump to move fluids.";
    private final List<String> shown = new ArrayList<>();
    /**
     * Fails the test if any message goes to chat instead of the action bar.
     */
    private final Player player = new Player() {
        @Override
        public void displayClientMessage(Component message, boolean actionBar) {
            assertTrue(actionBar);
            shown.add(message.text());
        }
    };

    @BeforeAll
    static void start() {
        HostExample.startMod();
    }

    /**
     * With no message the joined text is empty, which is why passing cases expect the trailing
     * space in "PASS ".
     */
    private String use(Level level, Player player) {
        // useOn runs before the shown messages are read.
        return ModItems.GAUGE.get().useOn(new UseOnContext(level, new BlockPos(0, 0, 0), player)) + " "
                + String.join("|", shown);
    }

    private String read(String... rows) {
        String reading = use(HostExample.layout(rows), player);
        shown.clear();
        return reading;
    }

    @Test
    void startRegistersTheGauge() {
        assertEquals("createmodpresurepipegauge:gauge", ModItems.GAUGE.getId().toString());
        assertInstanceOf(PressureGaugeItem.class, ModItems.GAUGE.get());
    }

    @Test
    void readingShowsPressureLeft() {
        // The pump sits four blocks from the origin, and 15 minus 4 leaves 11.
        assertEquals("SUCCESS §a11 blocks of pressure left", read("==g=P"));
    }

    @Test
    void pumpDistanceRules() {
        // A pump at x 15 uses the whole range of 15; at 33 it is 33 minus 15 = 18 too far; at 34
        // none is found; the plain block in the last row breaks the pipe run.
        assertEquals("SUCCESS §a0 blocks of pressure left", read("=".repeat(15) + "P"));
        assertEquals("SUCCESS §cNo pressure detected! Place a pump 18 blocks closer.", read("=".repeat(33) + "P"));
        assertEquals(NO_PUMP, read("=".repeat(34) + "P"));
        assertEquals(NO_PUMP, read("==.P"));
    }

    @Test
    void searchStartsOnGlassAndFindsTheNearerPump() {
        assertEquals("SUCCESS §a13 blocks of pressure left", read("g=P"));
        // The farther pump lies in the direction that is checked first.
        assertEquals("SUCCESS §a13 blocks of pressure left", read("==P", "=", "=", "P"));
    }

    @Test
    void otherBlocksClientSideAndMissingPlayerPass() {
        // The clicked block is plain, not a pipe, so nothing is shown.
        assertEquals("PASS ", read("#=P"));
        Level clientSide = HostExample.layout("=P");
        clientSide.isClientSide = true;
        assertEquals("PASS ", use(clientSide, player));
        assertEquals("PASS ", use(HostExample.layout("=P"), null));
    }

    @Test
    void jeiPluginRegistersTheGaugeInfoPage() {
        ModJeiPlugin plugin = new ModJeiPlugin();
        assertEquals("createmodpresurepipegauge:jei_plugin", plugin.getPluginUid().toString());
        List<String> pages = new ArrayList<>();
        // The lambda takes the place of JEI's registration and checks that the info page is
        // attached to a stack of the gauge item.
        plugin.registerRecipes((ingredient, type, descriptions) -> {
            assertEquals(new ItemStack(ModItems.GAUGE.get()), ingredient);
            for (Component description : descriptions) {
                pages.add(description.text());
            }
        });
        assertEquals(1, pages.size());
        assertTrue(pages.get(0).contains("15 blocks"));
    }
}
