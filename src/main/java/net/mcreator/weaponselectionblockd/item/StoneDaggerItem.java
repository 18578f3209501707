/*
 * Defines a dagger item with fixed values: 130 passed to m_41503_, a BOW use animation, 5 from
 * m_6473_ and 20 from m_8105_. When the item is in either hand, getAttributeModifiers adds
 * attribute modifiers on top of the inherited defaults, using one lazily created builder per call.
 * m_7203_ calls m_6672_ on the player. After that, each m_5929_ call runs
 * DaggerEveryTickWhileUsingItemProcedure, which raises the stack's chargeTime. Both m_5922_ and
 * m_5551_ pass the entity's position and the stack to StoneDaggerOnPlayerStoppedUsingProcedure.
 */
package net.mcreator.weaponselectionblockd.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.mcreator.weaponselectionblockd.procedures.DaggerEveryTickWhileUsingItemProcedure;
import net.mcreator.weaponselectionblockd.procedures.StoneDaggerOnPlayerStoppedUsingProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

public class StoneDaggerItem extends Item {
    public StoneDaggerItem() {
        super(new Item.Properties().m_41503_(130));
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.BOW;
    }

    @Override
    public int m_6473_() {
        return 5;
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 20;
    }

    /**
     * Fixed UUID so that every call builds a reach modifier with the same identity;
     * WoodenDaggerItem uses a different one.
     */
    private static final UUID REACH_MODIFIER_UUID = UUID.fromString("9358a1be-d66a-3d83-bd70-1e4ec7f1efab");

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {

        // The inherited modifiers for this slot; they are returned untouched when neither branch
        // below applies, for example for HEAD or FEET.
        Multimap<Attribute, AttributeModifier> defaultModifiers = super.getAttributeModifiers(equipmentSlot, stack);

        // Initialize the Builder only if needed, and copy the defaultModifiers the first time
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = null;

        // Only the main hand gets these two modifiers, and they reuse the inherited f_41374_ and
        // f_41375_ UUIDs rather than REACH_MODIFIER_UUID.
        if (equipmentSlot == EquipmentSlot.MAINHAND) {

            builder = initializeBuilder(builder, defaultModifiers);

            builder.put(
                    Attributes.f_22281_,
                    new AttributeModifier(
                            f_41374_, "Item modifier",
                            3, AttributeModifier.Operation.ADDITION
                    )
            );

            builder.put(
                    Attributes.f_22283_,
                    new AttributeModifier(
                            f_41375_, "Item modifier",
                            -1.5, AttributeModifier.Operation.ADDITION
                    )
            );
        }

        // Both hands get the -0.3 reach modifier. So MAINHAND ends with the defaults plus three
        // entries, and OFFHAND with the defaults plus one.
        if (List.of(EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND).contains(equipmentSlot)) {

            // For MAINHAND the builder already exists and already holds the defaults, so this
            // returns it unchanged. Building a fresh one here would lose the two modifiers added
            // above.
            builder = initializeBuilder(builder, defaultModifiers);

            builder.put(
                    ForgeMod.ENTITY_REACH.get(),
                    new AttributeModifier(
                            REACH_MODIFIER_UUID, "Item modifier",
                            -0.3, AttributeModifier.Operation.ADDITION
                    )
            );
        }

        // A null builder means nothing was added, so the inherited multimap is returned as it is
        // instead of an immutable copy.
        return builder != null ?
                builder.build() :
                defaultModifiers;
    }

    // If the builder is not yet initialized, create it and add the default modifiers.
    private static ImmutableMultimap.Builder<Attribute, AttributeModifier> initializeBuilder(

            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder,
            Multimap<Attribute, AttributeModifier> defaults
    ) {

        // This null check keeps the defaults from being copied twice when both branches run for
        // MAINHAND.
        if (builder == null) {

            builder = ImmutableMultimap.builder();
            builder.putAll(defaults);
        }
        return builder;
    }

    @Override
    public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
        // Matches the second stack against the item tag forge:stone, through an Ingredient built
        // from that tag.
        return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:stone"))).test(repairitem);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
        // m_6672_ gets whichever hand was passed, main or off, and super's result is returned
        // unchanged.
        entity.m_6672_(hand);
        return ar;
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // super runs first and its result is what this method returns. The procedure then gets the
        // entity's coordinates and the same stack that m_5551_ passes.
        ItemStack retval = super.m_5922_(itemstack, world, entity);
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();

        StoneDaggerOnPlayerStoppedUsingProcedure.execute(world, x, y, z, entity, itemstack);
        return retval;
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        // Calls m_41622_ with 1 and the source entity, plus a callback that calls m_21166_ for
        // MAINHAND; the method returns true in every case.
        itemstack.m_41622_(1, sourceentity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }

    @Override
    public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {

        // Same procedure and arguments as m_5922_, so both end-of-use paths behave alike.
        StoneDaggerOnPlayerStoppedUsingProcedure.execute(
                world,
                entity.m_20185_(),
                entity.m_20186_(),
                entity.m_20189_(),
                entity,
                itemstack
        );
    }

    @Override
    public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int time) {
        // Adds one to the stack's chargeTime on each call, so the count keeps growing until some
        // other code resets it.
        DaggerEveryTickWhileUsingItemProcedure.execute(itemstack);
    }
}
