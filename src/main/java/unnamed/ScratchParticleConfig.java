/*
 * Holds a particle color whose other settings are fixed constants: toString, hashCode and equals
 * include those constants, but only color varies between instances. The shared tintColor is
 * computed once when the class loads.
 */
package unnamed;

public final class ScratchParticleConfig {
    /**
     * Computed once at class load from ColorFactory.fromArgb and an alpha argument of 0.9f.
     */
    public static final long tintColor = Color5.withAlpha(ColorFactory.fromArgb(4291282887L), 0.9f);
    public final int color;

    public ScratchParticleConfig(int color) {
        this.color = color;
    }

    @Override
    public final String toString() {
        // Only color is inserted; every other value in the text is a literal.
        return InlineHelpers.concatIntWith(this.color, "ScratchParticleConfig(color=", ", particlesPerEmit=2, spreadPx=16.0, gravityPxPerS2=1200.0, minLifetimeMillis=1200, maxLifetimeMillis=1800, minRadiusPx=40.0, maxRadiusPx=72.0, minInitialVyPxPerS=-220.0, maxInitialVyPxPerS=120.0, maxVxPxPerS=360.0, emitMinDistancePx=72.0, minAngularVelocityRadPerS=2.0, maxAngularVelocityRadPerS=6.0)");
    }

    @Override
    public final int hashCode() {
        // Every term except Integer.hashCode(this.color) is a constant, so instances with equal
        // color always hash equal, as equals requires.
        return Float.hashCode(6.0f) + FloatHash.combine(2.0f, FloatHash.combine(72.0f, FloatHash.combine(360.0f, FloatHash.combine(120.0f, FloatHash.combine(-220.0f, FloatHash.combine(72.0f, FloatHash.combine(40.0f, ToStringHelpers.combineLong(ToStringHelpers.combineLong(FloatHash.combine(1200.0f, FloatHash.combine(16.0f, ToStringHelpers.combineInt(2, Integer.hashCode(this.color) * 31, 31), 31), 31), 31, 1200L), 31, 1800L), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScratchParticleConfig)) {
            return false;
        }
        ScratchParticleConfig scratchParticleConfig = (ScratchParticleConfig) obj;
        // Each Float.compare compares a literal with itself and yields 0, so equality comes down
        // to type and color.
        return this.color == scratchParticleConfig.color && Float.compare(16.0f, 16.0f) == 0 && Float.compare(1200.0f, 1200.0f) == 0 && Float.compare(40.0f, 40.0f) == 0 && Float.compare(72.0f, 72.0f) == 0 && Float.compare(-220.0f, -220.0f) == 0 && Float.compare(120.0f, 120.0f) == 0 && Float.compare(360.0f, 360.0f) == 0 && Float.compare(72.0f, 72.0f) == 0 && Float.compare(2.0f, 2.0f) == 0 && Float.compare(6.0f, 6.0f) == 0;
    }
}
