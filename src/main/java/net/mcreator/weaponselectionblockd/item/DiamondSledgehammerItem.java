/*
 * Defines a sledgehammer as a PickaxeItem with its own inline Tier, and runs
 * DiamondSledgehammerLivingEntityIsHitWithToolProcedure on each melee hit.
 */
package net.mcreator.weaponselectionblockd.item;

import net.mcreator.weaponselectionblockd.procedures.DiamondSledgehammerLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DiamondSledgehammerItem extends PickaxeItem {
	public DiamondSledgehammerItem() {
		// A new anonymous Tier is made for each constructor call. Its six methods return fixed
		// values (225, 3.5f, 6f, 1, 10 and m_151265_()), and 1 and -3.2f go to PickaxeItem
		// alongside it.
		super(new Tier() {
			public int m_6609_() {
				return 225;
			}

			public float m_6624_() {
				return 3.5f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -3.2f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super runs first and its result is returned. The procedure gets the target and the
		// attacker after that.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		DiamondSledgehammerLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
		return retval;
	}
}
