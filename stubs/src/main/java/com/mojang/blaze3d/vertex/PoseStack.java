// Stand-in of Minecraft for this mod.
package com.mojang.blaze3d.vertex;

import org.joml.Quaternionf;

/** Draws nothing. */
public class PoseStack {
	public void m_85836_() {}

	public void m_85849_() {}

	public void m_252781_(Quaternionf rotation) {}
}
