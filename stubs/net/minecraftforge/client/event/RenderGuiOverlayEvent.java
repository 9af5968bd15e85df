// Stand-in for Forge's HUD overlay render event.
package net.minecraftforge.client.event;

import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;

public class RenderGuiOverlayEvent {
    public static class Pre {
        private final NamedGuiOverlay overlay;
        private boolean canceled;

        /**
         * Forge's constructor also takes window and partial tick.
         */
        public Pre(NamedGuiOverlay overlay) { this.overlay = overlay; }
        public NamedGuiOverlay getOverlay() { return overlay; }
        public void setCanceled(boolean canceled) { this.canceled = canceled; }
        public boolean isCanceled() { return canceled; }
    }
}
