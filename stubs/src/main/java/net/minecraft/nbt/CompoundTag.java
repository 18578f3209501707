// Stand-in of Minecraft for this mod.
package net.minecraft.nbt;

import java.util.*;

/** Holds doubles, the only values the mod stores. */
public class CompoundTag {
	private final Map<String, Double> doubles = new HashMap<>();

	public void m_128347_(String key, double value) {
		doubles.put(key, value);
	}

	public double m_128459_(String key) {
		return doubles.getOrDefault(key, 0.0);
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.doubles.putAll(doubles);
		return copy;
	}
}
