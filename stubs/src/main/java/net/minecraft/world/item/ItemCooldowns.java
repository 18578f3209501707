// Stand-in of Minecraft for this mod.
package net.minecraft.world.item;

import java.util.*;

/** Counted in its own ticks, which the player's tick advances. */
public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) {
		return cooldowns.containsKey(item);
	}

	/** 1 when just set, falling to 0 as it runs out. */
	public float m_41521_(Item item, float partialTick) {
		int[] startEnd = cooldowns.get(item);
		return startEnd == null ? 0 : Math.max(0, (startEnd[1] - tickCount - partialTick) / (startEnd[1] - startEnd[0]));
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new int[] {tickCount, tickCount + ticks});
	}

	public void tick() {
		tickCount++;
		cooldowns.values().removeIf(startEnd -> startEnd[1] <= tickCount);
	}
}
