// The host's part, in place of NeoForge, JEI and the game: starts the mod, shows its JEI info page
// and uses the gauge.
package example;

import com.simibubi.create.content.fluids.pipes.FluidPipeBlock;
import com.simibubi.create.content.fluids.pipes.GlassFluidPipeBlock;
import com.simibubi.create.content.fluids.pump.PumpBlock;
import net.garrarix.CreatePressureGauges.CreatePressureGauges;
import net.garrarix.CreatePressureGauges.compat.ModJeiPlugin;
import net.garrarix.CreatePressureGauges.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

public class HostExample {
    public static void main(String[] args) {
        startMod();
        ModJeiPlugin plugin = new ModJeiPlugin();
        System.out.println("JEI plugin " + plugin.getPluginUid());
        plugin.registerRecipes((ingredient, type, descriptions) -> System.out.println("JEI info page for "
                + ((ItemStack) ingredient).item().getClass().getSimpleName() + ": " + descriptions[0].text()));
        UseOnContext context = new UseOnContext(layout(args), new BlockPos(0, 0, 0), new Player());
        System.out.println(ModItems.GAUGE.get().useOn(context));
    }

    /** As the loader does: the @Mod class gets the mod bus, then registration runs. */
    public static void startMod() {
        IEventBus modBus = BusBuilder.builder().build();
        new CreatePressureGauges(modBus);
        modBus.post(new RegisterEvent());
    }

    /** Each row runs along x, the rows along z; the legend is in the README. */
    public static Level layout(String... rows) {
        Level level = new Level();
        for (int z = 0; z < rows.length; z++) {
            for (int x = 0; x < rows[z].length(); x++) {
                // Stone and air are both plain blocks, and no pipe.
                level.setBlock(new BlockPos(x, 0, z), switch (rows[z].charAt(x)) {
                    case '=' -> new FluidPipeBlock();
                    case 'g' -> new GlassFluidPipeBlock();
                    case 'P' -> new PumpBlock();
                    default -> new Block();
                });
            }
        }
        return level;
    }
}
