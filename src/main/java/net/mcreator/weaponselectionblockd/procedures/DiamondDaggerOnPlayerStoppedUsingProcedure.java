/*
 * Finishes a dagger charge. It wears the stack, then scales the entity's m_20154_ vector by the
 * stored chargeTime and sets that as the entity's velocity. A charge of 5 or more also grants two
 * effects, with durations of 85 percent of the charge. It then plays a sweep sound, resets
 * chargeTime to 0, and for players passes the item and 50 to m_36335_().m_41524_.
 */
package net.mcreator.weaponselectionblockd.procedures;

import net.mcreator.weaponselectionblockd.init.WeaponSelection3dModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DiamondDaggerOnPlayerStoppedUsingProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {

        // A null entity is ignored.
        if (entity == null)
            return;
        // If m_220157_ with 5 returns true, the stack shrinks by one and m_41721_(0) is applied.
        if (itemstack.m_220157_(5, RandomSource.m_216327_(), null)) {
            itemstack.m_41774_(1);
            itemstack.m_41721_(0);
        }
        // Horizontal parts are scaled by chargeTime / 8 * 1.1, the vertical part by chargeTime /
        // 25. Example: chargeTime 20 and vector (0.6, 0.2, 0.8) give (1.65, 0.16, 2.2).
        entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * ((itemstack.m_41784_().m_128459_("chargeTime")) / 8) * 1.1, (entity.m_20154_().f_82480_ * ((itemstack.m_41784_().m_128459_("chargeTime")) / 25)), entity.m_20154_().f_82481_ * ((itemstack.m_41784_().m_128459_("chargeTime")) / 8) * 1.1));
        // Below a charge of 5 no effects are added, so a short use only moves the entity.
        if ((itemstack.m_41784_().m_128459_("chargeTime") >= 5)) {
            // Duration is (int)(chargeTime * 0.85) with amplifier 2, so chargeTime 20 gives 17. It
            // is applied only on the server side of a living entity.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) (((itemstack.m_41784_().m_128459_("chargeTime"))) * 0.85), 2, (true), (false)));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(WeaponSelection3dModMobEffects.DAGGER_INVULNERABILITY.get(), (int) (((itemstack.m_41784_().m_128459_("chargeTime"))) * 0.85), 2, (true), (false)));
            // f_19789_ is zeroed only when the vertical look component is at least -0.2.
            if ((entity.m_20154_().f_82480_ >= -0.2)) {
                entity.f_19789_ = 0;
            }
        }
        if (world instanceof Level _level) {
            // m_5594_ with no player on the server side, m_7785_ otherwise; both use volume 0.5
            // and pitch 1.5.
            if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 0.5f, 1.5f);
            } else {
                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 0.5f, 1.5f, false);
            }
        }
        // The reset comes after every read of chargeTime. Moving it earlier would make the
        // velocity zero and skip the effects.
        itemstack.m_41784_().m_128347_("chargeTime", 0);
        if (entity instanceof Player _player)
            _player.m_36335_().m_41524_(itemstack.m_41720_(), 50);
    }
}
