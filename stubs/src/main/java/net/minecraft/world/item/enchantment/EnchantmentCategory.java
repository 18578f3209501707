// Stand-in of Minecraft for this mod.
package net.minecraft.world.item.enchantment;

import java.util.function.*;

import net.minecraft.world.item.*;

public class EnchantmentCategory {
	public static final EnchantmentCategory BREAKABLE = create("BREAKABLE", item -> new ItemStack(item).m_41763_());
	public static final EnchantmentCategory WEAPON = create("WEAPON", item -> item instanceof SwordItem);
	private final Predicate<Item> delegate;

	private EnchantmentCategory(Predicate<Item> delegate) {
		this.delegate = delegate;
	}

	/**
	 * Drops the name, which Forge's create gives the new enum value.
	 */
	public static EnchantmentCategory create(String name, Predicate<Item> delegate) {
		return new EnchantmentCategory(delegate);
	}

	public boolean m_7454_(Item item) {
		return delegate.test(item);
	}
}
