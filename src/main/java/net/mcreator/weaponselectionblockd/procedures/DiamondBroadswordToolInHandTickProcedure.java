/*
 * While m_6144_ is true for the entity, a living entity on the server side gets a BROADSWORD_BLOCK
 * effect instance.
 */
package net.mcreator.weaponselectionblockd.procedures;

import net.mcreator.weaponselectionblockd.init.WeaponSelection3dModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DiamondBroadswordToolInHandTickProcedure {
    public static void execute(Entity entity) {

        if (entity == null)
            return;


        if ((entity.m_6144_())) {
            // The effect uses duration 2, amplifier 3, ambient true and visible false. Because the
            // duration is that short, it lapses soon after the m_6144_ condition stops holding.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(WeaponSelection3dModMobEffects.BROADSWORD_BLOCK.get(), 2, 3, (true), (false)));

        }

    }
}
