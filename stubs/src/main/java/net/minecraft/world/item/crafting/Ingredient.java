// Stand-in of Minecraft for this mod.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;

import net.minecraft.tags.*;
import net.minecraft.world.item.*;

public class Ingredient implements Predicate<ItemStack> {
	private final Predicate<ItemStack> matches;

	private Ingredient(Predicate<ItemStack> matches) {
		this.matches = matches;
	}

	/** Matches a stack of any of these items. */
	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(stack -> !stack.m_41619_() && Arrays.stream(stacks).anyMatch(s -> s.m_41720_() == stack.m_41720_()));
	}

	/** The empty ingredient: it matches only an empty stack. */
	public static Ingredient m_151265_() {
		return new Ingredient(ItemStack::m_41619_);
	}

	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(stack -> stack.m_204117_(tag));
	}

	@Override
	public boolean test(ItemStack stack) {
		return matches.test(stack);
	}
}
