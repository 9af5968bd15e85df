// Stand-in for Minecraft's client player: keys, zoom and item in use, set by the game.
package net.minecraft.client.player;

import net.minecraft.world.item.ItemStack;

public class LocalPlayer {
    public boolean shift;
    public float fovModifier = 1;
    public ItemStack using;

    public boolean m_6144_() { return shift; }
    public float m_108565_() { return fovModifier; }
    public boolean m_6117_() { return using != null; }
    public ItemStack m_21211_() { return using; }
}
