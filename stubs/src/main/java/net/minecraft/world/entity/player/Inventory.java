// Stand-in of Minecraft for this mod.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.item.*;

/** Slots 0 to 35 hold the items (f_35977_ is the selected one), 40 the off hand. */
public class Inventory {
	private final ItemStack[] slots = new ItemStack[41];
	public int f_35977_;

	public Inventory() {
		Arrays.fill(slots, ItemStack.f_41583_);
	}

	public ItemStack getItem(int slot) {
		return slots[slot];
	}

	public void m_6836_(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	public void m_36057_(ItemStack stack) {
		for (int i = 0; i < slots.length; i++)
			if (slots[i] == stack)
				slots[i] = ItemStack.f_41583_;
	}
}
