// Stand-in for Minecraft's resource id: its path.
package net.minecraft.resources;

/**
 * Keeps only the path, unlike the real namespaced id.
 */
public record ResourceLocation(String m_135815_) {}
