// Stand-in of Minecraft for this mod.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {}
