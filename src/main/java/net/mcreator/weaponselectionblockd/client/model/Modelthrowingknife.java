/*
 * Defines the single-part model that all the thrown knife renderers share. createBodyLayer builds
 * one box named "blade" on a 16 by 16 texture, and LAYER_LOCATION is the key the renderers use to
 * fetch the baked part. The constructor picks the blade out of that part, and m_7695_ draws only
 * it. m_6973_ is empty, so every turn of the knife comes from the renderer's pose stack.
 */
package net.mcreator.weaponselectionblockd.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Modelthrowingknife extends EntityModel<Entity> {

    /**
     * Each renderer passes this key to its context to get the root part that the constructor
     * expects.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("weapon_selection_3d", "modelthrowingknife"), "main");
    private final ModelPart blade;

    public Modelthrowingknife(ModelPart root) {
        // The child name must match the name given in createBodyLayer, or the blade cannot be
        // found.
        this.blade = root.m_171324_("blade");
    }

    /**
     * The box is 1 by 8 by 2 and unwraps from UV 0,0 into 2*(1+2) = 6 by 2+8 = 10 pixels, which
     * fits in the 16 by 16 texture declared below.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // One flat blade, 8 long on y, 2 wide on z and 1 thick on x, centred on the entity. The
        // renderers turn y onto the line of flight.
        partdefinition.m_171599_("blade", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -4.0F, -1.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // These two sizes must match the size of each knife texture file, or the UVs are scaled.
        return LayerDefinition.m_171565_(meshdefinition, 16, 16);
    }

    /**
     * Left empty, so the blade has no pose of its own.
     */
    @Override
    public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The renderers pass 1 for every colour and alpha, so the texture is drawn unchanged.
        blade.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

}
