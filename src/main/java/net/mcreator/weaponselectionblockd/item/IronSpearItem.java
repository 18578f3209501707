/*
 * Iron-tier sword with 3 added damage and -2.6f speed, the numbers every spear here uses.
 */
package net.mcreator.weaponselectionblockd.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class IronSpearItem extends SwordItem {
	public IronSpearItem() {
		super(Tiers.IRON, 3, -2.6f, new Item.Properties());
	}
}
