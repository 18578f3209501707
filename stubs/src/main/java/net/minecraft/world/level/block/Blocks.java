// Stand-in of Minecraft for this mod.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

/** Each block's item has the block's id; the air item is also what an empty stack holds. */
public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50075_ = register("iron_block");
	public static final Block f_50470_ = register("smooth_stone");

	private static Block register(String id) {
		return new Block(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)));
	}
}
