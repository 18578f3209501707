/*
 * Handles a hit on an entity holding a broadsword-tagged item while amplifier is non-zero. It
 * plays the shield block sound, then wears the held stack by the hurt amount divided by the
 * amplifier, plus the level of the mod's DURABILITY enchantment when that level is not zero.
 * Finally it calls m_20260_(false) on the entity.
 */
package net.mcreator.weaponselectionblockd.procedures;

import net.mcreator.weaponselectionblockd.init.WeaponSelection3dModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BroadswordBlockOnEntityHurtProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amount, double amplifier) {

        // A null entity is ignored.
        if (entity == null)
            return;
        // Requires a non-zero amplifier, which also keeps amount / amplifier below from dividing
        // by zero. A non-living entity is checked through ItemStack.f_41583_ instead of m_21205_.
        if ((amplifier != 0) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:broadswords")))))) {
            if (world instanceof Level _level) {
                // Server side plays the sound through m_5594_ with no player; the other branch
                // uses m_7785_. Both use volume 1 and pitch 0.8.
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1f, 0.8f);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1f, 0.8f, false);
                }
            }
            // Chooses the divisor: amplifier plus the enchantment level when that level is
            // non-zero, otherwise amplifier alone.
            if ((EnchantmentHelper.m_44843_(WeaponSelection3dModEnchantments.DURABILITY.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))) != 0) {
                {
                    ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
                    // Example: amount 10, amplifier 3, enchantment level 2 gives 10 / 5 = 2.
                    // Without the enchantment the else branch gives 10 / 3 = 3.33, truncated to 3.
                    if (_ist.m_220157_((int) (amount / (amplifier + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(WeaponSelection3dModEnchantments.DURABILITY.get()))), RandomSource.m_216327_(), null)) {
                        // When m_220157_ returns true, the stack is shrunk by one and m_41721_(0)
                        // is applied to it.
                        _ist.m_41774_(1);
                        _ist.m_41721_(0);
                    }
                }
            } else {
                {
                    ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
                    if (_ist.m_220157_((int) (amount / amplifier), RandomSource.m_216327_(), null)) {
                        _ist.m_41774_(1);
                        _ist.m_41721_(0);
                    }
                }
            }
            // Runs only when the tag condition held, after the sound and the stack wear.
            entity.m_20260_(false);
        }
    }
}
