// Stand-in of Minecraft for this mod.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public record AttributeModifier(UUID getId, String getName, double getAmount, Operation getOperation) {
	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
