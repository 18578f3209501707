// Stand-in of Minecraft for this mod.
package net.minecraft.world.entity.projectile;

import java.util.*;
import java.util.stream.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

/**
 * The projectile's part (owner, shoot, hit hooks) included. Each tick is one step along the motion:
 * it hits the nearest living entity but its owner whose box the step passes through (checked at 16
 * points); else, if the step ends at or below the level's groundY, the block under the point where it
 * crosses groundY. Without a hit it moves, slows by 1% and falls by 0.05.
 */
public abstract class AbstractArrow extends Entity {
	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public Pickup f_36705_ = Pickup.DISALLOWED;
	protected boolean f_36703_;
	private Entity owner;
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.getEyeY() - 0.1, shooter.m_20189_());
		owner = shooter;
		if (shooter instanceof Player)
			f_36705_ = Pickup.ALLOWED;
	}

	public Entity m_19749_() {
		return owner;
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack m_7941_();

	/** Along the direction at the velocity; the inaccuracy is not applied. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		m_20256_(new Vec3(x, y, z).normalize().scale(velocity));
		faceMotion();
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}

	private void faceMotion() {
		Vec3 motion = m_20184_();
		m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, Math.hypot(motion.f_82479_, motion.f_82481_))));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 from = position(), step = m_20184_(), to = from.add(step);
		double ground = m_9236_().groundY;
		LivingEntity target = m_9236_().m_6443_(LivingEntity.class, new AABB(from, to).m_82400_(1),
				e -> e != owner && IntStream.rangeClosed(0, 16).anyMatch(i -> e.m_20191_().contains(from.add(step.scale(i / 16.0)))))
				.stream().min(Comparator.comparingDouble(e -> e.m_20238_(from))).orElse(null);
		if (target != null) {
			m_5790_(new EntityHitResult(target));
		} else if (to.f_82480_ <= ground) {
			Vec3 at = from.f_82480_ > ground ? from.add(step.scale((from.f_82480_ - ground) / (from.f_82480_ - to.f_82480_))) : from;
			m_8060_(new BlockHitResult(new Vec3(at.f_82479_, ground, at.f_82481_), BlockPos.m_274561_(at.f_82479_, ground - 1, at.f_82481_)));
		} else {
			m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
			m_20256_(step.scale(0.99).m_82520_(0, -0.05, 0));
			faceMotion();
		}
	}

	/** Lies where it hit. */
	protected void m_8060_(BlockHitResult hit) {
		Vec3 at = hit.m_82450_();
		m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		m_20256_(Vec3.ZERO);
		f_36703_ = true;
	}

	/** Hurts it by speed times base damage, rounded up, pushes it back by the knockback, and is gone. */
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_)
				.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("arrow"))), owner == null ? this : owner);
		if (target.m_6469_(source, (float) Math.ceil(m_20184_().length() * baseDamage)) && knockback > 0) {
			Vec3 push = new Vec3(m_20184_().f_82479_, 0, m_20184_().f_82481_).normalize().scale(knockback * 0.6);
			target.m_5997_(push.f_82479_, 0.1, push.f_82481_);
		}
		m_146870_();
	}
}
