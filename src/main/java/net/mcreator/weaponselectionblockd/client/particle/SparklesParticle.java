/*
 * Defines a client-only textured particle whose provider holds the sprite set given at
 * registration and builds one particle per spawn request. Each call to m_5989_ runs the parent's
 * update first, then advances f_107231_ by a step that grows on every call.
 */
package net.mcreator.weaponselectionblockd.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SparklesParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;
    private float angularVelocity;
    private float angularAcceleration;

    public static SparklesParticleProvider provider(SpriteSet spriteSet) {
        return new SparklesParticleProvider(spriteSet);
    }

    /**
     * The method reference SparklesParticle::provider builds this; every particle it creates gets
     * the same sprite set, and typeIn is ignored.
     */
    public static class SparklesParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public SparklesParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
                double xSpeed, double ySpeed, double zSpeed) {
            return new SparklesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }

    }

    protected SparklesParticle(ClientLevel world, double x, double y, double z, double vx, double vy,
            double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        // This is 10 plus the draw from m_188503_(6) minus 3, so a draw of 0 gives 7 and a draw of
        // 5 gives 12; Math.max keeps the result at least 1.
        this.f_107225_ = Math.max(1, 10 + (this.f_107223_.m_188503_(6) - 3));
        this.f_107226_ = 0.0F;
        this.f_107219_ = false;
        // Spawn speeds are cut to a tenth, so a requested vx of 0.5 becomes 0.05.
        this.f_107215_ = vx * 0.1D;
        this.f_107216_ = vy * 0.1D;
        this.f_107217_ = vz * 0.1D;
        this.angularVelocity = 0.0F;
        this.angularAcceleration = 0.1F;
        this.m_108335_(spriteSet);
    }

    @Override
    public int m_6355_(float partialTick) {
        return 0xF000F0;
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // The old value is copied into f_107204_ before f_107231_ changes. Because the step starts
        // at 0 and grows by 0.1, the first three calls add 0, 0.1 and 0.2, which leaves f_107231_
        // at 0.3.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += angularVelocity;
        this.angularVelocity += angularAcceleration;
    }

}
