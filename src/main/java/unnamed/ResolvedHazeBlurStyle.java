/*
 * Immutable value object holding the resolved settings of a blur style, with data-class style
 * equality, hashing and text. equals compares fields in declaration order. It uses
 * DpValue.equalsValue for the radius, Float.compare for the plain floats, PackedLongs.areEqual for
 * the packed colour, List.equals for the effects and SharedUtils.safeEquals for the four nullable
 * references. hashCode folds the same fields in the same order with a factor of 31, so it agrees
 * with equals. toString formats the radius and colour through their helpers.
 */
package unnamed;

import java.util.List;

public final class ResolvedHazeBlurStyle {
    public final boolean blurEnabled;
    public final float blurRadius;
    public final float noiseFactor;
    public final long backgroundColor;
    /**
     * Must not be null, because equals calls colorEffects.equals directly.
     */
    public final List colorEffects;
    /**
     * This field, mask, progressive and blurredEdgeTreatment may be null; equals and hashCode both
     * handle null explicitly.
     */
    public final ColorEffectSpec fallbackColorEffect;
    public final float alpha;
    public final PaintOperation mask;
    public final ProgressiveSpec progressive;
    public final EdgeShape blurredEdgeTreatment;

    public ResolvedHazeBlurStyle(boolean blurEnabled, float blurRadius, float noiseFactor, long backgroundColor, List colorEffects, ColorEffectSpec fallbackColorEffect, float alpha, PaintOperation mask, ProgressiveSpec progressive, EdgeShape blurredEdgeTreatment) {
        this.blurEnabled = blurEnabled;
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.backgroundColor = backgroundColor;
        this.colorEffects = colorEffects;
        this.fallbackColorEffect = fallbackColorEffect;
        this.alpha = alpha;
        this.mask = mask;
        this.progressive = progressive;
        this.blurredEdgeTreatment = blurredEdgeTreatment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResolvedHazeBlurStyle) {
                ResolvedHazeBlurStyle other = (ResolvedHazeBlurStyle) obj;
                // Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==.
                if (this.blurEnabled == other.blurEnabled && DpValue.equalsValue(this.blurRadius, other.blurRadius) && Float.compare(this.noiseFactor, other.noiseFactor) == 0) {
                    long otherBackgroundColor = other.backgroundColor;
                    int companionId = ColorValue.companionId;
                    if (PackedLongs.areEqual(this.backgroundColor, otherBackgroundColor) && this.colorEffects.equals(other.colorEffects) && SharedUtils.safeEquals(this.fallbackColorEffect, other.fallbackColorEffect) && Float.compare(this.alpha, other.alpha) == 0
                            && SharedUtils.safeEquals(this.mask, other.mask) && SharedUtils.safeEquals(this.progressive, other.progressive) && SharedUtils.safeEquals(this.blurredEdgeTreatment, other.blurredEdgeTreatment)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Any field added to equals must be folded in here at the matching point, or equal objects
        // could hash differently.
        int result = Boolean.hashCode(this.blurEnabled) * 31;
        result = FloatHashing.mix(this.blurRadius, result, 31);
        result = FloatHashing.mix(this.noiseFactor, result, 31);
        int companionId = ColorValue.companionId;
        result = DataClassSupport.hashList(DataClassSupport.hashLong(result, 31, this.backgroundColor), 31, this.colorEffects);
        ColorEffectSpec fallbackColorEffect = this.fallbackColorEffect;
        // A null reference contributes 0 before the multiply; for example, a null fallback effect
        // just scales the running result by 31.
        result = (result + (fallbackColorEffect == null ? 0 : fallbackColorEffect.hashCode())) * 31;
        result = FloatHashing.mix(this.alpha, result, 31);
        PaintOperation mask = this.mask;
        result = (result + (mask == null ? 0 : mask.hashCode())) * 31;
        ProgressiveSpec progressive = this.progressive;
        result = (result + (progressive == null ? 0 : progressive.hashCode())) * 31;
        EdgeShape blurredEdgeTreatment = this.blurredEdgeTreatment;
        // The last field is added without a further multiply by 31.
        return (blurredEdgeTreatment != null ? blurredEdgeTreatment.hashCode() : 0) + result;
    }

    @Override
    public final String toString() {
        String blurRadiusText = DpValue.format(this.blurRadius);
        String backgroundColorText = ColorValue.formatString(this.backgroundColor);
        // The edge treatment is wrapped in its own BlurredEdgeTreatment(shape=...) text rather
        // than printed bare.
        String edgeTreatmentText = "BlurredEdgeTreatment(shape=" + this.blurredEdgeTreatment + ")";
        return DataClassSupport.startBuilder("ResolvedHazeBlurStyle(blurEnabled=", this.blurEnabled, ", blurRadius=", blurRadiusText, ", noiseFactor=").append(this.noiseFactor)
                .append(", backgroundColor=").append(backgroundColorText).append(", colorEffects=").append(this.colorEffects)
                .append(", fallbackColorEffect=").append(this.fallbackColorEffect).append(", alpha=").append(this.alpha).append(", mask=").append(this.mask)
                .append(", progressive=").append(this.progressive).append(", blurredEdgeTreatment=").append(edgeTreatmentText).append(")").toString();
    }
}
