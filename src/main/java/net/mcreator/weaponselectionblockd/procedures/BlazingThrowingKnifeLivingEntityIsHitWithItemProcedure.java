package net.mcreator.weaponselectionblockd.procedures;

import net.minecraft.world.entity.Entity;

public class BlazingThrowingKnifeLivingEntityIsHitWithItemProcedure {
    public static void execute(Entity entity) {

        // A null target is ignored; otherwise it burns for 5 seconds.
        if (entity == null)
            return;
        entity.m_20254_(5);
    }
}
