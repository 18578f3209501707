/*
 * Defines a dagger item with fixed values: 60 passed to m_41503_, a BOW use animation, 15 from
 * m_6473_ and 20 from m_8105_. When the item is in either hand, getAttributeModifiers layers
 * modifiers over the inherited defaults through one lazily created builder per call. m_7203_ calls
 * m_6672_ on the player. Each later m_5929_ call runs DaggerEveryTickWhileUsingItemProcedure to
 * raise the stack's chargeTime. Both m_5922_ and m_5551_ hand the entity's position and the stack
 * to WoodenDaggerOnPlayerStoppedUsingProcedure.
 */
package net.mcreator.weaponselectionblockd.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.mcreator.weaponselectionblockd.procedures.DaggerEveryTickWhileUsingItemProcedure;
import net.mcreator.weaponselectionblockd.procedures.WoodenDaggerOnPlayerStoppedUsingProcedure;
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

public class WoodenDaggerItem extends Item {
    public WoodenDaggerItem() {
        super(new Item.Properties().m_41503_(60));
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.BOW;
    }

    @Override
    public int m_6473_() {
        return 15;
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        return 20;
    }

    /**
     * Fixed UUID so that the reach modifier keeps one identity across calls; it differs from the
     * one in StoneDaggerItem.
     */
    private static final UUID REACH_MODIFIER_UUID = UUID.fromString("5f45fc71-0331-3ed6-85a6-47eb7bf7b47a");

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {

        // The inherited modifiers for the slot; slots other than the two hands get exactly these
        // back.
        Multimap<Attribute, AttributeModifier> defaultModifiers = super.getAttributeModifiers(equipmentSlot, stack);

        // Initialize the Builder only if needed, and copy the defaultModifiers the first time
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = null;

        // Main hand only: +2 and -1.5 on the two attributes, keyed by the inherited f_41374_ and
        // f_41375_ UUIDs.
        if (equipmentSlot == EquipmentSlot.MAINHAND) {

            builder = initializeBuilder(builder, defaultModifiers);

            builder.put(
                    Attributes.f_22281_,
                    new AttributeModifier(
                            f_41374_, "Item modifier",
                            2, AttributeModifier.Operation.ADDITION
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

        // Both hands get the -0.3 reach entry. MAINHAND therefore ends with the defaults plus
        // three entries, and OFFHAND with the defaults plus one.
        if (List.of(EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND).contains(equipmentSlot)) {

            // When the main-hand branch already ran, this returns that same builder. The two
            // entries above are kept and the defaults are not copied a second time.
            builder = initializeBuilder(builder, defaultModifiers);

            builder.put(
                    ForgeMod.ENTITY_REACH.get(),
                    new AttributeModifier(
                            REACH_MODIFIER_UUID, "Item modifier",
                            -0.3, AttributeModifier.Operation.ADDITION
                    )
            );
        }

        // Returns the inherited multimap itself when no branch created a builder.
        return builder != null ?
                builder.build() :
                defaultModifiers;
    }

    // If the builder is not yet initialized, create it and add the default modifiers.
    private static ImmutableMultimap.Builder<Attribute, AttributeModifier> initializeBuilder(

            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder,
            Multimap<Attribute, AttributeModifier> defaults
    ) {

        // Creating and filling the builder only when it is null is what prevents duplicate default
        // entries across the two branches.
        if (builder == null) {

            builder = ImmutableMultimap.builder();
            builder.putAll(defaults);
        }
        return builder;
    }

    @Override
    public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
        // The repair check passes when the second stack is in the item tag minecraft:planks.
        return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:planks"))).test(repairitem);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
        // m_6672_ receives the given hand, main or off, and super's result is passed back
        // untouched.
        entity.m_6672_(hand);
        return ar;
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // super's result is returned; the procedure runs afterwards with the entity's coordinates
        // and the stack.
        ItemStack retval = super.m_5922_(itemstack, world, entity);
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();

        WoodenDaggerOnPlayerStoppedUsingProcedure.execute(world, x, y, z, entity, itemstack);
        return retval;
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        // Calls m_41622_ with 1 and the source entity, with a callback that calls m_21166_ for
        // MAINHAND; the method returns true whatever happens.
        itemstack.m_41622_(1, sourceentity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }

    @Override
    public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {

        // Runs the same procedure with the same arguments as m_5922_.
        WoodenDaggerOnPlayerStoppedUsingProcedure.execute(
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
        // Adds one to the stack's chargeTime on each call; the value only grows here.
        DaggerEveryTickWhileUsingItemProcedure.execute(itemstack);
    }
}
