// Stand-in for Jade's config: its general "display tooltip" setting, on at first.
package snownee.jade.api.config;

public class IWailaConfig {
    private final IConfigGeneral general = new IConfigGeneral();

    public IConfigGeneral getGeneral() { return general; }

    public static class IConfigGeneral {
        private boolean displayTooltip = true;

        public boolean shouldDisplayTooltip() { return displayTooltip; }
        public void setDisplayTooltip(boolean displayTooltip) { this.displayTooltip = displayTooltip; }
    }
}
