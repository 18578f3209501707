/*
 * When a thrown knife hits a block on a server level, drops a DIAMOND_THROWING_KNIFE item entity
 * at the hit position about half the time.
 */
package net.mcreator.weaponselectionblockd.procedures;

import net.mcreator.weaponselectionblockd.init.WeaponSelection3dModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DiamondThrownKnifeProjectileHitsBlockProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {

        // Requires both a draw of 1 from the range 1 to 2 and a ServerLevel, so a client level
        // never spawns the drop.
        if ((1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) && world instanceof ServerLevel _level) {
            ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(WeaponSelection3dModItems.DIAMOND_THROWING_KNIFE.get()));
            // The spawned entity gets m_32010_(10) before it is added to the level with m_7967_.
            entityToSpawn.m_32010_(10);
            _level.m_7967_(entityToSpawn);
        }

    }
}
