/*
 * On a server level, spawns SPARKLES particles at the position on some calls, gated by a random
 * draw between 1 and 4. A second draw between 1 and 3 sets the count argument.
 */
package net.mcreator.weaponselectionblockd.procedures;

import net.mcreator.weaponselectionblockd.init.WeaponSelection3dModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class BroadswordBlockOnEffectActiveTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {

        // Uses two separate random draws: one decides whether to spawn at all, and the other gives
        // the count argument passed to m_8767_.
        if ((1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) && world instanceof ServerLevel _level)
            _level.m_8767_(WeaponSelection3dModParticleTypes.SPARKLES.get(), x, y, z, (Mth.m_216271_(RandomSource.m_216327_(), 1, 3)), 1, 1, 1, 0.1);

    }
}
