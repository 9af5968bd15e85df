/*
 * Hides Jade tooltips and most HUD overlays on the client while spyglass use is detected, then
 * restores the Jade tooltip setting that was in place before. The tick handler compares each fresh
 * detection against the shared wasUsingSpyglass flag to catch starting, continuing and stopping.
 * The overlay handler reads that same flag to decide which overlays to cancel. Jade's config is
 * only touched when the constructor found Jade loaded, so the constructor must run before the
 * handlers for that check to count.
 */
package com.vellenia.spyglassenhancer;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

import snownee.jade.Jade;
import snownee.jade.api.config.IWailaConfig;

@Mod(SpyglassEnhancer.MOD_ID)
public class SpyglassEnhancer {
    public static final String MOD_ID = "spyglassenhancer";

    /**
     * Shared by both handlers: overlays are filtered while it is true, and only the delayed stop
     * branch clears it.
     */
    private static boolean wasUsingSpyglass = false;
    private static boolean jadeLoaded = false;
    /**
     * Written at each start with Jade loaded and written back to Jade on stop, so the user's own
     * setting survives zooming.
     */
    private static boolean originalTooltipState = true;

    public SpyglassEnhancer() {
        jadeLoaded = ModList.get().isLoaded("jade");
    }

    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
    public static class ClientEvents {

        /**
         * Set only on a start transition. For example, a start at 1000 ms and a stop seen at 1050
         * ms gives 50, not over 100, so restoring is retried on later ticks.
         */
        private static long lastSpyglassTime = 0;

        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // Handles only the END phase, so each transition is processed once per tick.
            if (event.phase != TickEvent.Phase.END) return;

            Minecraft mc = Minecraft.m_91087_();
            // With no player the flag is left untouched until a player exists.
            if (mc.f_91074_ == null) return;

            boolean isUsingSpyglassNow = checkSpyglassUsage(mc);

            if (isUsingSpyglassNow && !wasUsingSpyglass) {
                // Начали использовать подзорную трубу
                if (jadeLoaded) {
                    // Сохраняем оригинальное состояние и настраиваем Jade
                    IWailaConfig config = Jade.CONFIG.get();
                    // Captured before the overwrite below, otherwise the stop branch would restore
                    // the spyglass value.
                    originalTooltipState = config.getGeneral().shouldDisplayTooltip();

                    // Скрываем подсказки, если зажат shift
                    boolean shouldShowTooltips = !mc.f_91074_.m_6144_(); // shift = скрыть
                    config.getGeneral().setDisplayTooltip(shouldShowTooltips);
                }
                wasUsingSpyglass = true;
                lastSpyglassTime = System.currentTimeMillis();
            } else if (!isUsingSpyglassNow && wasUsingSpyglass) {
                // Перестали использовать подзорную трубу
                if (System.currentTimeMillis() - lastSpyglassTime > 100) {
                    if (jadeLoaded) {
                        var config = Jade.CONFIG.get();
                        config.getGeneral().setDisplayTooltip(originalTooltipState);
                    }
                    wasUsingSpyglass = false;
                }
            } else if (isUsingSpyglassNow && wasUsingSpyglass) {
                // Продолжаем использовать - проверяем изменения shift
                if (jadeLoaded) {
                    var config = Jade.CONFIG.get();
                    // Checked every tick so pressing or releasing the key while zoomed updates
                    // Jade at once.
                    boolean shouldShowTooltips = !mc.f_91074_.m_6144_();
                    config.getGeneral().setDisplayTooltip(shouldShowTooltips);
                }
            }
        }

        @SubscribeEvent
        public static void onRenderOverlay(RenderGuiOverlayEvent.Pre event) {
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91074_ == null) return;

            // Uses the delayed flag, so overlays stay hidden until the stop branch has cleared it.
            if (wasUsingSpyglass) {
                // Проверяем, является ли это оверлеем Jade
                boolean isJadeOverlay = jadeLoaded &&
                        event.getOverlay().id().m_135815_().contains("jade");

                // true = показать детальную информацию
                // false = скрыть всё, кроме прицела
                boolean shouldShowJade = !mc.f_91074_.m_6144_();

                if (event.getOverlay() == VanillaGuiOverlay.CROSSHAIR.type()) {
                    // Всегда показываем прицел
                    return;
                }

                // Any overlay whose id path contains "jade" passes only while the key is up; every
                // other overlay except the crosshair is cancelled.
                if (isJadeOverlay && shouldShowJade) {
                    // Показываем оверлеи Jade, когда shift не зажат
                    return;
                }

                // Скрываем все остальное
                event.setCanceled(true);
            }
        }

        /**
         * Either test alone counts as usage: first-person view with the player value at or below
         * 0.1f, or active use of the checked item.
         */
        private static boolean checkSpyglassUsage(Minecraft mc) {
            // Проверяем уменьшенное поле зрения при виде от первого лица
            if (mc.f_91066_.m_92176_().m_90612_() && mc.f_91074_.m_108565_() <= 0.1f) {
                return true;
            }

            // Проверяем использование подзорной трубы
            if (mc.f_91074_.m_6117_() && mc.f_91074_.m_21211_().m_41720_() == Items.f_151059_) {
                return true;
            }

            return false;
        }
    }
}
