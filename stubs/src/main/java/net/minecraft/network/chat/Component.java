// Stand-in of Minecraft for this mod.
package net.minecraft.network.chat;

/** No language is loaded: a translatable component reads as its key. */
@FunctionalInterface
public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return () -> text;
	}

	static Component m_237115_(String key) {
		return () -> key;
	}
}
