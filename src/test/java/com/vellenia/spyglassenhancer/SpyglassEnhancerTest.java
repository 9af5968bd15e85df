/*
 * Drives Main's client loop: each tick string sets the player's keys, item in use, zoom and
 * camera, then returns the overlays left uncanceled and Jade's tooltip setting. The mod list,
 * client and Jade config are singletons that outlive each test, so every test restarts through
 * startOutOfSpyglass and sets the tooltip setting itself. Sleeps of 110 ms pass the 100 ms wait
 * the tests expect before leaving the spyglass counts.
 */
package com.vellenia.spyglassenhancer;

import static net.minecraft.client.main.Main.start;
import static net.minecraft.client.main.Main.tick;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import snownee.jade.Jade;

public class SpyglassEnhancerTest {
    private static final String WHOLE_HUD = "crosshair hotbar jade | tooltips ";

    /** Starts the game with these mods, out of the spyglass: over 100 ms after any entry. */
    private static void startOutOfSpyglass(String mods, boolean tooltips) throws InterruptedException {
        start(mods);
        Thread.sleep(110);
        tick("none");
        // Set after the out-of-spyglass tick, so this is the player setting the tests expect back
        // once the spyglass is left.
        Jade.CONFIG.get().getGeneral().setDisplayTooltip(tooltips);
    }

    @Test
    public void spyglassHidesHudButCrosshairAndJadeUnlessShift() throws Exception {
        startOutOfSpyglass("jade", true);
        assertEquals("crosshair jade | tooltips true", tick("spyglass"));
        assertEquals("crosshair | tooltips false", tick("spyglass+shift"));
        Thread.sleep(110);
        assertEquals(WHOLE_HUD + "true", tick("none"));
    }

    @Test
    public void jadeTooltipsFollowShiftAndPlayerSettingComesBack() throws Exception {
        startOutOfSpyglass("jade", false);
        assertEquals("crosshair jade | tooltips true", tick("spyglass"));
        assertEquals("crosshair | tooltips false", tick("spyglass+shift"));
        assertEquals("crosshair jade | tooltips true", tick("spyglass"));
        Thread.sleep(110);
        assertEquals(WHOLE_HUD + "false", tick("none"));
    }

    @Test
    public void withoutJadeTooltipsAreUntouchedAndJadeOverlayHidden() throws Exception {
        startOutOfSpyglass("none", false);
        assertEquals("crosshair | tooltips false", tick("spyglass"));
        Thread.sleep(110);
        assertEquals(WHOLE_HUD + "false", tick("none"));
    }

    @Test
    public void leavingCountsAfter100msAndZoomNeedsFirstPersonOrSpyglass() throws Exception {
        startOutOfSpyglass("jade", true);
        tick("spyglass");
        assertEquals("crosshair jade | tooltips true", tick("none"));
        Thread.sleep(110);
        // A bow's 0.9 FOV modifier is expected not to count as zooming, while zoom's 0.1 does.
        assertEquals(WHOLE_HUD + "true", tick("bow"));
        assertEquals("crosshair jade | tooltips true", tick("zoom"));
        Thread.sleep(110);
        assertEquals(WHOLE_HUD + "true", tick("zoom+third"));
        assertEquals("crosshair jade | tooltips true", tick("spyglass+third"));
    }
}
