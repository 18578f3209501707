/*
 * Defines a common enchantment whose applicable items come from the forge:broadswords item tag,
 * with four levels, and which cannot be combined with Enchantments.f_44962_.
 */
package net.mcreator.weaponselectionblockd.enchantment;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class DurabilityEnchantment extends Enchantment {

    /**
     * The tag is read each time an item is tested, so which items qualify depends on the tag's
     * current contents, not on this class.
     */
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create(
            "weapon_selection_3d_durability", item -> Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge", "broadswords"))).test(new ItemStack(item)));

    public DurabilityEnchantment() {
        // Passing every equipment slot, rather than only the main hand as Blunt Force does, covers
        // the enchanted item in any slot.
        this(EquipmentSlot.values());
    }

    private DurabilityEnchantment(EquipmentSlot... slots) {
        super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, slots);
    }

    @Override
    public int m_6183_(int pEnchantmentLevel) {
        // The numbers match BluntForceEnchantment: level 3 gives 31 here and 36 from m_6175_.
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
        // This returns false for f_44962_ and otherwise defers to the parent check.
        return super.m_5975_(pOther) && !(List.of(Enchantments.f_44962_).contains(pOther));
    }

}
