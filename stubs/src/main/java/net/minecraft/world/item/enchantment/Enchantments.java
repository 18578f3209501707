// Stand-in of Minecraft for this mod.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

public class Enchantments {
	public static final Enchantment f_44962_ = register("mending", Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE);
	public static final Enchantment f_44980_ = register("knockback", Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON);

	private static Enchantment register(String id, Enchantment.Rarity rarity, EnchantmentCategory category) {
		// Each gets all slots; the game's knockback takes only the main hand.
		Enchantment enchantment = new Enchantment(rarity, category, EquipmentSlot.values()) {};
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(id), enchantment);
		return enchantment;
	}
}
