// Stand-in for Minecraft's item registry: the spyglass.
package net.minecraft.world.item;

public class Items {
    public static final Item f_151059_ = new Item();
}
