/*
 * Builds a PickaxeItem from an anonymous Tier of fixed constants plus the int 1 and float -3.4f,
 * and adds a procedure call to its hit hook.
 */
package net.mcreator.weaponselectionblockd.item;

import net.mcreator.weaponselectionblockd.procedures.GoldSledgehammerLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class GoldSledgehammerItem extends PickaxeItem {
	public GoldSledgehammerItem() {
		// Each Tier method returns a constant and reads no state, so every instance gets the same
		// tier values.
		super(new Tier() {
			public int m_6609_() {
				return 12;
			}

			public float m_6624_() {
				return 3.5f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 50;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -3.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// super runs first and its result is kept, so nothing the procedure does to the target or
		// source changes the returned value.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		GoldSledgehammerLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
		return retval;
	}
}
