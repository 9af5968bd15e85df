// Stand-in for Jade's config holder: one config for the game's run.
package snownee.jade;

import java.util.function.Supplier;
import snownee.jade.api.config.IWailaConfig;

public class Jade {
    private static final IWailaConfig config = new IWailaConfig();
    public static final Supplier<IWailaConfig> CONFIG = () -> config;
}
