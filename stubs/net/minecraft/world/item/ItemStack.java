// Stand-in for Minecraft's item stack: its item.
package net.minecraft.world.item;

public record ItemStack(Item m_41720_) {}
