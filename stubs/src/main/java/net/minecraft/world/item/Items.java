// Stand-in of Minecraft for this mod.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Items {
	public static final Item f_42415_ = get("diamond");
	public static final Item f_42416_ = get("iron_ingot");
	public static final Item f_42749_ = get("iron_nugget");
	public static final Item f_151050_ = get("raw_iron");

	/**
	 * Looks the item up in the registry, where the game instead creates and registers it here.
	 */
	private static Item get(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}
}
