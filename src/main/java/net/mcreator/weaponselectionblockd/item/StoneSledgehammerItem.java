/*
 * Pickaxe-based weapon built on an inline tier with its own fixed numbers, plus 1 added damage and
 * -3.3f speed. Each hit with it runs the base hit handling first, then passes the struck entity
 * and the attacker to StoneSledgehammerLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.weaponselectionblockd.item;

import net.mcreator.weaponselectionblockd.procedures.StoneSledgehammerLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class StoneSledgehammerItem extends PickaxeItem {
	public StoneSledgehammerItem() {
		// The same shape as the iron sledgehammer's tier, with lower numbers.
		super(new Tier() {
			public int m_6609_() {
				return 150;
			}

			public float m_6624_() {
				return 3f;
			}

			public float m_6631_() {
				return 3.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -3.3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is kept and returned after the procedure runs, so the procedure adds to
		// the hit without changing what the caller receives.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		StoneSledgehammerLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
		return retval;
	}
}
