/*
 * Increments the double stored under chargeTime in the stack's tag by one; the dagger end-of-use
 * procedure reads and resets this value.
 */
package net.mcreator.weaponselectionblockd.procedures;

import net.minecraft.world.item.ItemStack;

public class DaggerEveryTickWhileUsingItemProcedure {
    public static void execute(ItemStack itemstack) {

        itemstack.m_41784_().m_128347_("chargeTime", (itemstack.m_41784_().m_128459_("chargeTime")) + 1);
    }
}
