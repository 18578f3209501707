// Stand-in of Minecraft for this mod.
package net.minecraft.core;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class RegistryAccess {
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<E>> key) {
		return (Registry<E>) ForgeRegistries.REGISTRIES.get(key);
	}
}
