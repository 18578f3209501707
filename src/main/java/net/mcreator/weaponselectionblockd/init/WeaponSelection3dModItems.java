/*
 * Registers all 26 weapon items of the mod under the weapon_selection_3d namespace through one
 * deferred register, with each item built lazily by its class's no-argument constructor. The
 * throwing knives here correspond to the six thrown-knife entity types that get renderers in
 * WeaponSelection3dModEntityRenderers. The enchantments in this mod pick their items by block or
 * tag, not by these fields.
 */
package net.mcreator.weaponselectionblockd.init;

import net.mcreator.weaponselectionblockd.item.BlazingThrowingKnifeItem;
import net.mcreator.weaponselectionblockd.item.DiamondBroadswordItem;
import net.mcreator.weaponselectionblockd.item.DiamondDaggerItem;
import net.mcreator.weaponselectionblockd.item.DiamondKatanaItem;
import net.mcreator.weaponselectionblockd.item.DiamondSledgehammerItem;
import net.mcreator.weaponselectionblockd.item.DiamondSpearItem;
import net.mcreator.weaponselectionblockd.item.DiamondThrowingKnifeItem;
import net.mcreator.weaponselectionblockd.item.DiamondZweihanderItem;
import net.mcreator.weaponselectionblockd.item.GoldSledgehammerItem;
import net.mcreator.weaponselectionblockd.item.GoldenSpearItem;
import net.mcreator.weaponselectionblockd.item.IronBroadswordItem;
import net.mcreator.weaponselectionblockd.item.IronDaggerItem;
import net.mcreator.weaponselectionblockd.item.IronKatanaItem;
import net.mcreator.weaponselectionblockd.item.IronSledgehammerItem;
import net.mcreator.weaponselectionblockd.item.IronSpearItem;
import net.mcreator.weaponselectionblockd.item.IronThrowingKnifeItem;
import net.mcreator.weaponselectionblockd.item.IronZweihanderItem;
import net.mcreator.weaponselectionblockd.item.StoneBroadswordItem;
import net.mcreator.weaponselectionblockd.item.StoneDaggerItem;
import net.mcreator.weaponselectionblockd.item.StoneSledgehammerItem;
import net.mcreator.weaponselectionblockd.item.StoneSpearItem;
import net.mcreator.weaponselectionblockd.item.StoneThrowingKnifeItem;
import net.mcreator.weaponselectionblockd.item.TidalThrowingKnifeItem;
import net.mcreator.weaponselectionblockd.item.WoodenDaggerItem;
import net.mcreator.weaponselectionblockd.item.WoodenSpearItem;
import net.mcreator.weaponselectionblockd.item.WoodenThrowingKnifeItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WeaponSelection3dModItems {

    /**
     * Entries are added in field-initialization order, which is the order listed below; none of
     * the suppliers runs until the register itself is triggered.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "weapon_selection_3d");
    /**
     * There are four material tiers of throwing knife; the tidal and blazing variants are
     * registered further down.
     */
    public static final RegistryObject<Item> WOODEN_THROWING_KNIFE = REGISTRY.register("wooden_throwing_knife", WoodenThrowingKnifeItem::new);
    public static final RegistryObject<Item> STONE_THROWING_KNIFE = REGISTRY.register("stone_throwing_knife", StoneThrowingKnifeItem::new);
    public static final RegistryObject<Item> IRON_THROWING_KNIFE = REGISTRY.register("iron_throwing_knife", IronThrowingKnifeItem::new);
    public static final RegistryObject<Item> DIAMOND_THROWING_KNIFE = REGISTRY.register("diamond_throwing_knife", DiamondThrowingKnifeItem::new);
    /**
     * Katanas exist only in iron and diamond. The katana mob effects live in
     * WeaponSelection3dModMobEffects, not here.
     */
    public static final RegistryObject<Item> IRON_KATANA = REGISTRY.register("iron_katana", IronKatanaItem::new);
    public static final RegistryObject<Item> DIAMOND_KATANA = REGISTRY.register("diamond_katana", DiamondKatanaItem::new);
    /**
     * There are five spear tiers, including wooden and golden; spears are the only weapon here
     * with both.
     */
    public static final RegistryObject<Item> WOODEN_SPEAR = REGISTRY.register("wooden_spear", WoodenSpearItem::new);
    public static final RegistryObject<Item> STONE_SPEAR = REGISTRY.register("stone_spear", StoneSpearItem::new);
    /**
     * The id uses golden_ while the sledgehammer below uses gold_. Ids are stored with items in
     * saved data, so either string must be kept as it is.
     */
    public static final RegistryObject<Item> GOLDEN_SPEAR = REGISTRY.register("golden_spear", GoldenSpearItem::new);
    public static final RegistryObject<Item> IRON_SPEAR = REGISTRY.register("iron_spear", IronSpearItem::new);
    public static final RegistryObject<Item> DIAMOND_SPEAR = REGISTRY.register("diamond_spear", DiamondSpearItem::new);
    /**
     * These two special throwing knives are registered after the spears, so they do not appear
     * next to the four tiered knives.
     */
    public static final RegistryObject<Item> TIDAL_THROWING_KNIFE = REGISTRY.register("tidal_throwing_knife", TidalThrowingKnifeItem::new);
    public static final RegistryObject<Item> BLAZING_THROWING_KNIFE = REGISTRY.register("blazing_throwing_knife", BlazingThrowingKnifeItem::new);
    /**
     * There are four dagger tiers, from wooden to diamond, with no golden dagger.
     */
    public static final RegistryObject<Item> WOODEN_DAGGER = REGISTRY.register("wooden_dagger", WoodenDaggerItem::new);
    public static final RegistryObject<Item> STONE_DAGGER = REGISTRY.register("stone_dagger", StoneDaggerItem::new);
    public static final RegistryObject<Item> IRON_DAGGER = REGISTRY.register("iron_dagger", IronDaggerItem::new);
    public static final RegistryObject<Item> DIAMOND_DAGGER = REGISTRY.register("diamond_dagger", DiamondDaggerItem::new);
    /**
     * Sledgehammers start at stone and include a gold tier spelled gold_, unlike golden_spear.
     */
    public static final RegistryObject<Item> STONE_SLEDGEHAMMER = REGISTRY.register("stone_sledgehammer", StoneSledgehammerItem::new);
    public static final RegistryObject<Item> IRON_SLEDGEHAMMER = REGISTRY.register("iron_sledgehammer", IronSledgehammerItem::new);
    public static final RegistryObject<Item> GOLD_SLEDGEHAMMER = REGISTRY.register("gold_sledgehammer", GoldSledgehammerItem::new);
    public static final RegistryObject<Item> DIAMOND_SLEDGEHAMMER = REGISTRY.register("diamond_sledgehammer", DiamondSledgehammerItem::new);
    /**
     * Zweihanders, like katanas, exist only in iron and diamond.
     */
    public static final RegistryObject<Item> IRON_ZWEIHANDER = REGISTRY.register("iron_zweihander", IronZweihanderItem::new);
    public static final RegistryObject<Item> DIAMOND_ZWEIHANDER = REGISTRY.register("diamond_zweihander", DiamondZweihanderItem::new);
    /**
     * There are three broadsword tiers. Whether they carry the forge:broadswords tag used by
     * DurabilityEnchantment is decided by tag data, not by this registration.
     */
    public static final RegistryObject<Item> STONE_BROADSWORD = REGISTRY.register("stone_broadsword", StoneBroadswordItem::new);
    public static final RegistryObject<Item> IRON_BROADSWORD = REGISTRY.register("iron_broadsword", IronBroadswordItem::new);
    public static final RegistryObject<Item> DIAMOND_BROADSWORD = REGISTRY.register("diamond_broadsword", DiamondBroadswordItem::new);

}
