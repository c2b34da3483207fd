/*
 * An immutable value describing one confetti particle: where it starts, how far it travels, its
 * size, its timing, its rotation and which sprite it uses. Equality, hashing and toString each
 * cover all eight fields.
 */
package unnamed;

/**
 * Parameters of a single secret-offer confetti particle.
 */
public final class SecretOfferConfettiParticle {
    /**
     * originFraction is a packed long. It is compared through PackedOffsets.areEqual and printed
     * through PackedOffsets.format rather than handled as a raw number.
     */
    public final long originFraction;
    public final float travelMultiplier;
    public final float sizeDp;
    public final int delayMillis;
    public final int lifetimeMillis;
    public final float initialRotation;
    public final float turns;
    public final int spriteIndex;

    public SecretOfferConfettiParticle(final long originFraction, final float travelMultiplier, final float sizeDp, final int delayMillis, final int lifetimeMillis, final float initialRotation, final float turns, final int spriteIndex) {
        this.originFraction = originFraction;
        this.travelMultiplier = travelMultiplier;
        this.sizeDp = sizeDp;
        this.delayMillis = delayMillis;
        this.lifetimeMillis = lifetimeMillis;
        this.initialRotation = initialRotation;
        this.turns = turns;
        this.spriteIndex = spriteIndex;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SecretOfferConfettiParticle) {
            final SecretOfferConfettiParticle other = (SecretOfferConfettiParticle) o;
            // Float fields use Float.compare, so NaN equals NaN and 0.0f differs from -0.0f. Ints
            // are compared with ==.
            return PackedOffsets.areEqual(this.originFraction, other.originFraction) && Float.compare(this.travelMultiplier, other.travelMultiplier) == 0 && Float.compare(this.sizeDp, other.sizeDp) == 0 && this.delayMillis == other.delayMillis && this.lifetimeMillis == other.lifetimeMillis && Float.compare(this.initialRotation, other.initialRotation) == 0 && Float.compare(this.turns, other.turns) == 0 && this.spriteIndex == other.spriteIndex;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the long's hash times 31 and folds in each later field with multiplier 31.
        // spriteIndex is added last, without a further multiply.
        int result = Long.hashCode(this.originFraction) * 31;
        result = FloatHashMixer.mix(this.travelMultiplier, result, 31);
        result = FloatHashMixer.mix(this.sizeDp, result, 31);
        result = IntHashMixer.mix(this.delayMillis, result, 31);
        result = IntHashMixer.mix(this.lifetimeMillis, result, 31);
        result = FloatHashMixer.mix(this.initialRotation, result, 31);
        result = FloatHashMixer.mix(this.turns, result, 31);
        return Integer.hashCode(this.spriteIndex) + result;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, in a name=value format.
        return "SecretOfferConfettiParticle(originFraction=" + PackedOffsets.format(this.originFraction) + ", travelMultiplier=" + this.travelMultiplier + ", sizeDp=" + this.sizeDp
                + ", delayMillis=" + this.delayMillis + ", lifetimeMillis=" + this.lifetimeMillis + ", initialRotation=" + this.initialRotation + ", turns=" + this.turns
                + ", spriteIndex=" + this.spriteIndex + ")";
    }
}
