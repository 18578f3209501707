// Stand-in of Minecraft for this mod.
package net.minecraft.sounds;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class SoundEvents {
	public static final SoundEvent f_271165_ = get("intentionally_empty");
	public static final SoundEvent f_12346_ = get("item.shield.block");
	public static final SoundEvent f_11687_ = get("entity.arrow.shoot");
	public static final SoundEvent f_12520_ = get("item.trident.throw");

	private static SoundEvent get(String id) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
	}
}
