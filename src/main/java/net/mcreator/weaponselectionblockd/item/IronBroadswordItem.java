/*
 * Iron-tier sword with 4 added damage and -2.8f speed. After the base inventory tick, it hands the
 * holding entity to IronBroadswordToolInHandTickProcedure on each tick while it is the selected
 * item.
 */
package net.mcreator.weaponselectionblockd.item;

import net.mcreator.weaponselectionblockd.procedures.IronBroadswordToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class IronBroadswordItem extends SwordItem {
	public IronBroadswordItem() {
		// The 4 and -2.8f are the same for the diamond and stone broadswords; only the tier
		// differs.
		super(Tiers.IRON, 4, -2.8f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Blocks while selected and sneaking; the procedure checks the sneaking.
		if (selected) {
			IronBroadswordToolInHandTickProcedure.execute(entity);
		}
	}
}
