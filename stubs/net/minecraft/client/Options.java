// Stand-in for Minecraft's options: the camera type, set by the game.
package net.minecraft.client;

public class Options {
    public CameraType camera = CameraType.FIRST_PERSON;

    public CameraType m_92176_() { return camera; }
}
