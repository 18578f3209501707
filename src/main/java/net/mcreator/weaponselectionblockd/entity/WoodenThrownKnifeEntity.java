package net.mcreator.weaponselectionblockd.entity;

import net.mcreator.weaponselectionblockd.init.WeaponSelection3dModEntities;
import net.mcreator.weaponselectionblockd.init.WeaponSelection3dModItems;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The interface is stripped on a dedicated server, where ItemSupplier does not exist.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class WoodenThrownKnifeEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built when this class is first initialised, which is only once a knife is created or read,
	 * after the item registry is filled.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(WeaponSelection3dModItems.WOODEN_THROWING_KNIFE.get());

	public WoodenThrownKnifeEntity(EntityType<? extends WoodenThrownKnifeEntity> type, Level world) {
		super(type, world);
	}

	public WoodenThrownKnifeEntity(EntityType<? extends WoodenThrownKnifeEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		// A copy, since picking up empties the stack it is given.
		return PROJECTILE_ITEM.m_41777_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static WoodenThrownKnifeEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		WoodenThrownKnifeEntity entityarrow = new WoodenThrownKnifeEntity(WeaponSelection3dModEntities.WOODEN_THROWN_KNIFE.get(), entity, world);
		Vec3 look = entity.m_20154_();
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 1.5f, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(2);
		entityarrow.m_36735_(1);
		world.m_7967_(entityarrow);
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_12520_, SoundSource.PLAYERS, 1, 1);
		return entityarrow;
	}
}
