/*
 * Handles a hit with this weapon by striking bystanders near the hit point. It sends one particle
 * half a block above the point on a ServerLevel, then gathers the entities in a box around (x, y,
 * z). Each living bystander that is neither combatant nor an owner of one gets a light push along
 * the attacker's m_20154_ and damage credited to the attacker. That damage scales with the stack's
 * CLEAVE level.
 */
package net.mcreator.weaponselectionblockd.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.weaponselectionblockd.init.WeaponSelection3dModEnchantments;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IronZweihanderLivingEntityIsHitWithItemProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// The attacker's m_20154_ is read for every push, so a null entity ends the call at once.
		if (entity == null || sourceentity == null)
			return;
		// The particle needs a ServerLevel, but the search and damage below run on any
		// LevelAccessor.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123766_, x, y + 0.5, z, 1, 0, 0, 0, 1);
		{
			Vec3 _center = new Vec3(x, y, z);
			// A zero-size AABB at the center widened by m_82400_(1) is searched with a predicate
			// that accepts everything. The results are sorted by m_20238_ to the center, so the
			// nearest entities are handled first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// This drops the attacker, the struck entity, each one's m_269323_ owner when it
				// is a TamableAnimal, and every entity that is not a LivingEntity.
				if ((!(entityiterator == (sourceentity instanceof TamableAnimal _tamIa4 ? _tamIa4.m_269323_() : null)) && (!(entityiterator == (entity instanceof TamableAnimal _tamIa5 ? _tamIa5.m_269323_() : null)) && !(entityiterator == entity))
						&& !(entityiterator == sourceentity) && entityiterator instanceof LivingEntity)) {
					// tamed target: skip entities that have an owner and it is the attacker's owner
					if ((entity instanceof TamableAnimal _tamIa7 && _tamIa7.m_21824_())
							&& ((entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) ? (entityiterator instanceof TamableAnimal _tamIa8 && _tamIa8.m_269323_() != null && _tamIa8.m_269323_() == (sourceentity instanceof TamableAnimal _tamIa9 ? _tamIa9.m_269323_() : null)) : false)) {
					} else {
						// The skip branch needs sourceentity to be a TamableAnimal. Otherwise the
						// compared owner is null and every filtered target lands here. The push is
						// a quarter of the attacker's f_82479_ and f_82481_ with 0.25 in the
						// middle.
						entityiterator.m_5997_(sourceentity.m_20154_().f_82479_ * 0.25, 0.25, sourceentity.m_20154_().f_82481_ * 0.25);
						// With CLEAVE at level L the damage is L * 1.5 + 3 cast to float, so level
						// 3 gives 7.5. Without CLEAVE it is 3.
						if (EnchantmentHelper.m_44843_(WeaponSelection3dModEnchantments.CLEAVE.get(), itemstack) != 0)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity),
									(float) (itemstack.getEnchantmentLevel(WeaponSelection3dModEnchantments.CLEAVE.get()) * 1.5 + 3));
						else
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 3);
					}
				}
			}
		}
	}
}
