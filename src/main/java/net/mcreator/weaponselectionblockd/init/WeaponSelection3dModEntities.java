/*
 * Declares the six thrown-knife entity types and the deferred register that creates them under the
 * weapon_selection_3d namespace. Each entry pairs a registry name with a supplier that builds the
 * type from the knife class's constructor, MobCategory.MISC, a 0.5f by 0.5f size and the same name
 * again. The knife entities' shoot methods read these entries through get(), which is only valid
 * once registration has run. The class holds only static fields.
 */
package net.mcreator.weaponselectionblockd.init;

import net.mcreator.weaponselectionblockd.entity.BlazingThrownKnifeEntity;
import net.mcreator.weaponselectionblockd.entity.DiamondThrownKnifeEntity;
import net.mcreator.weaponselectionblockd.entity.IronThrownKnifeEntity;
import net.mcreator.weaponselectionblockd.entity.StoneThrownKnifeEntity;
import net.mcreator.weaponselectionblockd.entity.TidalThrownKnifeEntity;
import net.mcreator.weaponselectionblockd.entity.WoodenThrownKnifeEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WeaponSelection3dModEntities {

    /**
     * The suppliers run only at registration, and ::new only when an entity is created, so no
     * knife class is initialised before the items it reads are registered.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "weapon_selection_3d");
    /**
     * Each entry repeats its registry name in m_20712_, so renaming an entry means changing both
     * strings.
     */
    public static final RegistryObject<EntityType<WoodenThrownKnifeEntity>> WOODEN_THROWN_KNIFE = REGISTRY.register("wooden_thrown_knife",
            () -> EntityType.Builder.<WoodenThrownKnifeEntity>m_20704_(WoodenThrownKnifeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("wooden_thrown_knife"));
    public static final RegistryObject<EntityType<StoneThrownKnifeEntity>> STONE_THROWN_KNIFE = REGISTRY.register("stone_thrown_knife",
            () -> EntityType.Builder.<StoneThrownKnifeEntity>m_20704_(StoneThrownKnifeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("stone_thrown_knife"));
    public static final RegistryObject<EntityType<IronThrownKnifeEntity>> IRON_THROWN_KNIFE = REGISTRY.register("iron_thrown_knife",
            () -> EntityType.Builder.<IronThrownKnifeEntity>m_20704_(IronThrownKnifeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("iron_thrown_knife"));
    public static final RegistryObject<EntityType<DiamondThrownKnifeEntity>> DIAMOND_THROWN_KNIFE = REGISTRY.register("diamond_thrown_knife",
            () -> EntityType.Builder.<DiamondThrownKnifeEntity>m_20704_(DiamondThrownKnifeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("diamond_thrown_knife"));
    public static final RegistryObject<EntityType<TidalThrownKnifeEntity>> TIDAL_THROWN_KNIFE = REGISTRY.register("tidal_thrown_knife",
            () -> EntityType.Builder.<TidalThrownKnifeEntity>m_20704_(TidalThrownKnifeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("tidal_thrown_knife"));
    /**
     * A new knife type needs its own line here and an entity class with a (type, level)
     * constructor for ::new to bind to, as WoodenThrownKnifeEntity has. Every type here shares the
     * 0.5f by 0.5f size, so one knife's size can be changed on its own line without touching the
     * others.
     */
    public static final RegistryObject<EntityType<BlazingThrownKnifeEntity>> BLAZING_THROWN_KNIFE = REGISTRY.register("blazing_thrown_knife",
            () -> EntityType.Builder.<BlazingThrownKnifeEntity>m_20704_(BlazingThrownKnifeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("blazing_thrown_knife"));

}
