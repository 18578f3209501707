// Stand-in of Minecraft for this mod.
package net.minecraft.world.item;

/** A hit costs it 2, as it does any digger. */
public class PickaxeItem extends TieredItem {
	public PickaxeItem(Tier tier, int damage, float speed, Properties properties) {
		super(tier, damage, speed, 2, properties);
	}
}
