/*
 * Defines an uncommon main-hand enchantment limited to two zweihander items by a custom category.
 * The category's test builds a fresh Ingredient from the two registry entries on every call.
 * Because .get() runs only inside that lambda, the items are looked up when an item is tested, not
 * when the category is created.
 */
package net.mcreator.weaponselectionblockd.enchantment;

import net.mcreator.weaponselectionblockd.init.WeaponSelection3dModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CleaveEnchantment extends Enchantment {

    /**
     * Only the two zweihanders qualify; their hit procedures are the only ones that read the level.
     */
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("weapon_selection_3d_cleave",
            item -> Ingredient.m_43927_(new ItemStack(WeaponSelection3dModItems.IRON_ZWEIHANDER.get()), new ItemStack(WeaponSelection3dModItems.DIAMOND_ZWEIHANDER.get())).test(new ItemStack(item)));

    public CleaveEnchantment() {
        // Only the main hand slot is listed.
        super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6183_(int pEnchantmentLevel) {
        // This rises by 10 per level, so level 1 gives 11 and level 4 gives 41.
        return 1 + pEnchantmentLevel * 10;
    }

    @Override
    public int m_6175_(int pEnchantmentLevel) {
        // This stays 5 above m_6183_ at every level, so level 1 gives 16 and level 4 gives 46.
        return 6 + pEnchantmentLevel * 10;
    }

    @Override
    public int m_6586_() {
        // A constant 4, which is the level used in the worked values above.
        return 4;
    }

}
