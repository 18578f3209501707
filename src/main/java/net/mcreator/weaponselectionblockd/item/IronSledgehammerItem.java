/*
 * Builds a PickaxeItem from an anonymous Tier of fixed constants plus 1 and -3.2f, and hooks a
 * procedure into hits. It differs from GoldSledgehammerItem only in these numbers and in the
 * procedure it calls.
 */
package net.mcreator.weaponselectionblockd.item;

import net.mcreator.weaponselectionblockd.procedures.IronSledgehammerLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class IronSledgehammerItem extends PickaxeItem {
	public IronSledgehammerItem() {
		super(new Tier() {
			// Like every Tier method here, it returns a constant that does not depend on any
			// argument or state.
			public int m_6609_() {
				return 225;
			}

			public float m_6624_() {
				return 3.5f;
			}

			public float m_6631_() {
				return 4.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -3.2f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The inherited hit logic runs first, and its boolean is returned as-is after the
		// procedure.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		IronSledgehammerLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
		return retval;
	}
}
