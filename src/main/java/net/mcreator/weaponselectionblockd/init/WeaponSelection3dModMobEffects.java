/*
 * Registers five mob effects and, on the default Forge event bus, reacts to each LivingHurtEvent.
 * When the hurt entity carries the parry or the block effect, it hands the entity's level,
 * position and effect value to the matching procedure. The parry check comes first, so an entity
 * that has both effects only gets the parry handling.
 */
package net.mcreator.weaponselectionblockd.init;

import net.mcreator.weaponselectionblockd.potion.BroadswordBlockMobEffect;
import net.mcreator.weaponselectionblockd.potion.DaggerInvulnerabilityMobEffect;
import net.mcreator.weaponselectionblockd.potion.KatanaBuffMobEffect;
import net.mcreator.weaponselectionblockd.potion.KatanaCooldownPlaceholderMobEffect;
import net.mcreator.weaponselectionblockd.potion.KatanaParryMobEffect;
import net.mcreator.weaponselectionblockd.procedures.BroadswordBlockOnEntityHurtProcedure;
import net.mcreator.weaponselectionblockd.procedures.KatanaParryOnEntityHurtProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class WeaponSelection3dModMobEffects {

    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "weapon_selection_3d");
    public static final RegistryObject<MobEffect> KATANA_PARRY = REGISTRY.register("katana_parry", KatanaParryMobEffect::new);
    /**
     * This effect has no handling in this file; only the parry and block effects are checked in
     * onMobHurt.
     */
    public static final RegistryObject<MobEffect> KATANA_COOLDOWN_PLACEHOLDER = REGISTRY.register("katana_cooldown_placeholder", KatanaCooldownPlaceholderMobEffect::new);
    public static final RegistryObject<MobEffect> DAGGER_INVULNERABILITY = REGISTRY.register("dagger_invulnerability", DaggerInvulnerabilityMobEffect::new);
    public static final RegistryObject<MobEffect> KATANA_BUFF = REGISTRY.register("katana_buff", KatanaBuffMobEffect::new);
    public static final RegistryObject<MobEffect> BROADSWORD_BLOCK = REGISTRY.register("broadsword_block", BroadswordBlockMobEffect::new);

    @SubscribeEvent
    public static void onMobHurt(LivingHurtEvent event) {
        LivingEntity entity = event.getEntity();
        // The effect is read with m_21124_ only inside this branch, after m_21023_ has confirmed
        // it is present.
        if (entity.m_21023_(KATANA_PARRY.get())) {
            // The parry procedure gets no damage amount; only the broadsword path receives
            // event.getAmount().
            KatanaParryOnEntityHurtProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, entity.m_21124_(KATANA_PARRY.get()).m_19564_());
        } else if (entity.m_21023_(BROADSWORD_BLOCK.get())) {
            // The damage amount passed is the value at the time this subscriber runs, which can
            // differ from what other hurt listeners see.
            BroadswordBlockOnEntityHurtProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, event.getAmount(), entity.m_21124_(BROADSWORD_BLOCK.get()).m_19564_());
        }
    }

}
