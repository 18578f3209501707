/*
 * On a server level, spawns a particle at the given position with roughly one chance in five per
 * call, using m_8767_ with f_123744_.
 */
package net.mcreator.weaponselectionblockd.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class BlazingThrownKnifeWhileProjectileFlyingTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {


        // The draw from m_216271_ between 1 and 5 must equal 1, and the level must be a
        // ServerLevel; on a client level nothing happens.
        if ((1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) && world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123744_, x, y, z, 1, 0.0,
                    0.0, 0.0, 0.1);

    }
}
