/*
 * Captures every argument of a ScratchParticleState.render call so that invoke can repeat the call
 * later with a supplied Composer2, returning UnitValue.instance. All fields are final and set once
 * in the constructor.
 */
package unnamed;

public final class ScratchParticleAction implements Combiner {
    public final ScratchParticleState config;
    public final gvt texture;
    public final ModifierChain shape;
    public final boolean emitOnce;
    public final StateColors2 tint;
    public final Combiner onEmit;
    public final ComposableFunction3 sizeProvider;
    public final float radiusPx;
    public final float speed;
    public final int count;

    public ScratchParticleAction(ScratchParticleState config, gvt texture, ModifierChain shape, boolean emitOnce, StateColors2 tint, Combiner onEmit, ComposableFunction3 sizeProvider, float radiusPx, float speed, int count, int defaults) {
        this.config = config;
        this.texture = texture;
        this.shape = shape;
        this.emitOnce = emitOnce;
        this.tint = tint;
        this.onEmit = onEmit;
        this.sizeProvider = sizeProvider;
        this.radiusPx = radiusPx;
        this.speed = speed;
        this.count = count;
        // Narrowed to short, so only the low 16 bits of defaults are kept; for example 0x10003 is
        // stored as 3.
        this.defaults = (short) defaults;
    }
    public final short defaults;

    // Re-invokes the captured render call with the given composer
    @Override
    public final Object invoke(Object obj, Object changed) {
        // count is ORed with 1 before UiHelpers3.spreadBitPairs, so its lowest bit is always set:
        // 6 is passed as 7, while 7 stays 7.
        this.config.render(this.texture, this.shape, this.emitOnce, this.tint, this.onEmit, this.sizeProvider, this.radiusPx, this.speed, (Composer2) obj, UiHelpers3.spreadBitPairs(this.count | 1), this.defaults);
        return UnitValue.instance;
    }
}
