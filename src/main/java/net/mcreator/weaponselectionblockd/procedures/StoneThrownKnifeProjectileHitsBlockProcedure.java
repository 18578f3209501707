/*
 * On a block hit, this sometimes drops a new stone throwing knife as an ItemEntity at the hit
 * point.
 */
package net.mcreator.weaponselectionblockd.procedures;

import net.mcreator.weaponselectionblockd.init.WeaponSelection3dModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class StoneThrownKnifeProjectileHitsBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The drop happens only when m_216271_ with bounds 1 and 3 returns 1, and only on a
		// ServerLevel.
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(WeaponSelection3dModItems.STONE_THROWING_KNIFE.get()));
				// m_32010_(10) is applied before m_7967_ adds the entity, so the value is set when
				// it joins the level.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
