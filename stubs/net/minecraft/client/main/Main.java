// Stand-in for the game client's loop: loads the mods, constructs the mod, sets a player and
// runs a tick every 50 ms for each further argument (see README).
package net.minecraft.client.main;

import com.vellenia.spyglassenhancer.SpyglassEnhancer;
import java.util.List;
import java.util.Set;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModList;
import snownee.jade.Jade;

public class Main {
    private static final NamedGuiOverlay[] OVERLAYS = {VanillaGuiOverlay.CROSSHAIR.type(),
            VanillaGuiOverlay.HOTBAR.type(), new NamedGuiOverlay(new ResourceLocation("jade"))};

    public static void main(String[] args) throws InterruptedException {
        start(args[0]);
        for (int i = 1; i < args.length; i++) {
            System.out.println(args[i] + ": " + tick(args[i]));
            Thread.sleep(50);
        }
    }

    /**
     * Unlike the game's Main, which parses launch options and opens the client, this takes one mod
     * id or none and builds the mod and a new player.
     */
    public static void start(String mods) {
        ModList.get().loaded = mods.equals("none") ? Set.of() : Set.of(mods);
        new SpyglassEnhancer();
        Minecraft.m_91087_().f_91074_ = new LocalPlayer();
    }

    /** Returns the overlays left showing and Jade's tooltip setting. */
    public static String tick(String input) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        List<String> words = List.of(input.split("\\+"));
        player.shift = words.contains("shift");
        player.using = words.contains("spyglass") ? new ItemStack(Items.f_151059_) : null;
        player.fovModifier = player.using != null || words.contains("zoom") ? 0.1f : words.contains("bow") ? 0.9f : 1;
        Minecraft.m_91087_().f_91066_.camera = words.contains("third") ? CameraType.THIRD_PERSON_BACK : CameraType.FIRST_PERSON;
        // Calls the handlers directly, where the game dispatches them through Forge's event bus.
        SpyglassEnhancer.ClientEvents.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        String showing = "";
        for (NamedGuiOverlay overlay : OVERLAYS) {
            RenderGuiOverlayEvent.Pre event = new RenderGuiOverlayEvent.Pre(overlay);
            SpyglassEnhancer.ClientEvents.onRenderOverlay(event);
            if (!event.isCanceled()) showing += overlay.id().m_135815_() + " ";
        }
        return showing + "| tooltips " + Jade.CONFIG.get().getGeneral().shouldDisplayTooltip();
    }
}
