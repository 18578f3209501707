/*
 * Defines an uncommon main-hand enchantment that applies only to the item of block
 * Blocks.f_50470_, has four levels and cannot be combined with Enchantments.f_44980_.
 */
package net.mcreator.weaponselectionblockd.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;

public class BluntForceEnchantment extends Enchantment {

    /**
     * The test wraps the item in a fresh stack and checks it against a one-stack ingredient, so
     * only that single block item passes.
     */
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("weapon_selection_3d_blunt_force",
            item -> Ingredient.m_43927_(new ItemStack(Blocks.f_50470_)).test(new ItemStack(item)));

    public BluntForceEnchantment() {
        this(EquipmentSlot.MAINHAND);
    }

    private BluntForceEnchantment(EquipmentSlot... slots) {
        super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, slots);
    }

    @Override
    public int m_6183_(int pEnchantmentLevel) {
        // This gives 1 + 10 × level and pairs with m_6175_ (6 + 10 × level); level 2 gives 21 and
        // 26, and each level's pair sits 5 apart.
        return 1 + pEnchantmentLevel * 10;
    }

    @Override
    public int m_6175_(int pEnchantmentLevel) {
        return 6 + pEnchantmentLevel * 10;
    }

    @Override
    public int m_6586_() {
        return 4;
    }

    @Override
    protected boolean m_5975_(Enchantment pOther) {
        // Both conditions must hold: the parent must allow the pairing, and pOther must not be the
        // one listed enchantment.
        return super.m_5975_(pOther) && !List.of(Enchantments.f_44980_).contains(pOther);
    }

}
