// Stand-in of Minecraft for this mod.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;

/** Keeps the particles it sends, oldest first. */
public class ServerLevel extends Level {
	public record SentParticles(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}

	public final List<SentParticles> particles = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new SentParticles(type, x, y, z, count, dx, dy, dz, speed));
		// Counts all players here, whereas Minecraft counts only those near enough to be sent the
		// particles.
		return (int) entities.stream().filter(ServerPlayer.class::isInstance).count();
	}
}
