// Stand-in of Forge for this mod.
package net.minecraftforge.common;

import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.registries.*;

public class ForgeMod {
	public static final RegistryObject<Attribute> ENTITY_REACH = RegistryObject.create(new ResourceLocation("forge", "entity_reach"), ForgeRegistries.ATTRIBUTES);

	static {
		// Registered on class load, unlike Forge's deferred registration.
		ForgeRegistries.ATTRIBUTES.register(ENTITY_REACH.getId(), new Attribute("forge.entity_reach"));
	}
}
