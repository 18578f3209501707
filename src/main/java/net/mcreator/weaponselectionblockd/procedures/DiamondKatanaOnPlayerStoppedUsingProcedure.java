/*
 * For a player, passes the used item and 50 to m_36335_().m_41524_; other entities and null are
 * left alone.
 */
package net.mcreator.weaponselectionblockd.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DiamondKatanaOnPlayerStoppedUsingProcedure {
    public static void execute(Entity entity, ItemStack itemstack) {

        if (entity == null)
            return;
        if (entity instanceof Player _player)
            _player.m_36335_().m_41524_(itemstack.m_41720_(), 50);
    }
}
