// Stand-in for Forge's list of the mods the game loaded.
package net.minecraftforge.fml;

import java.util.Set;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    public Set<String> loaded = Set.of();

    public static ModList get() { return INSTANCE; }
    public boolean isLoaded(String id) { return loaded.contains(id); }
}
