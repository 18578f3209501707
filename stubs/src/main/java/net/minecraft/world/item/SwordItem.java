// Stand-in of Minecraft for this mod.
package net.minecraft.world.item;

/** A hit costs it 1. */
public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, int damage, float speed, Properties properties) {
		super(tier, damage, speed, 1, properties);
	}
}
