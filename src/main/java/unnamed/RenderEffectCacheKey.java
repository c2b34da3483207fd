/*
 * Immutable value object holding every parameter of a render effect: blur radius, noise, scale,
 * content size and offset, color effects and their alpha, background color, mask, progressive
 * setting and blur tile mode. equals and hashCode cover the same twelve fields, so two keys that
 * compare equal also hash equal and can be used as map keys. The long-typed size, offset and color
 * are compared and printed through p2y, iin, fu10 and qs7 instead of as raw numbers. Any new field
 * has to be added to the constructor, equals, hashCode and toString together.
 */
package unnamed;

import java.util.List;

public final class RenderEffectCacheKey {

    public final float blurRadiusPx;

    public final float noiseFactor;

    public final float scale;

    public final long contentSize;

    public final long contentOffset;

    /**
     * Compared with List.equals, so the same effects in a different order make a different key;
     * equals dereferences this list without a null check.
     */
    public final List colorEffects;

    public final float colorEffectsAlphaModulate;

    public final long backgroundColor;

    /**
     * mask and progressive may be null; hashCode counts a null as 0.
     */
    public final k64 mask;

    public final boolean retainInputWhenMasked;

    public final z8g progressive;

    public final int blurTileMode;

    public RenderEffectCacheKey(float blurRadiusPx, float noiseFactor, float scale, long contentSize, long contentOffset, List colorEffects, float colorEffectsAlphaModulate, long backgroundColor, k64 mask, boolean retainInputWhenMasked, z8g progressive, int blurTileMode) {
        this.blurRadiusPx = blurRadiusPx;
        this.noiseFactor = noiseFactor;
        this.scale = scale;
        this.contentSize = contentSize;
        this.contentOffset = contentOffset;
        this.colorEffects = colorEffects;
        this.colorEffectsAlphaModulate = colorEffectsAlphaModulate;
        this.backgroundColor = backgroundColor;
        this.mask = mask;
        this.retainInputWhenMasked = retainInputWhenMasked;
        this.progressive = progressive;
        this.blurTileMode = blurTileMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RenderEffectCacheKey) {
            RenderEffectCacheKey renderEffectCache = (RenderEffectCacheKey) other;

            // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from
            // -0.0f, which keeps equals consistent with Float.hashCode.
            if ((Float.compare(this.blurRadiusPx, renderEffectCache.blurRadiusPx) == 0) && Float.compare(this.noiseFactor, renderEffectCache.noiseFactor) == 0) {
                if (Float.compare(this.scale, renderEffectCache.scale) == 0 && p2y.a(this.contentSize, renderEffectCache.contentSize) && iin.c(this.contentOffset, renderEffectCache.contentOffset) && this.colorEffects.equals(renderEffectCache.colorEffects) && Float.compare(this.colorEffectsAlphaModulate, renderEffectCache.colorEffectsAlphaModulate) == 0) {
                    long otherBackground = renderEffectCache.backgroundColor;
                    int colorStatic = qs7.j;

                    // Background color, mask, flag, progressive and tile mode are checked only
                    // after every earlier field has matched; the first mismatch returns false.
                    if (fu10.a(this.backgroundColor, otherBackground) && Objects2.safeEquals(this.mask, renderEffectCache.mask) && this.retainInputWhenMasked == renderEffectCache.retainInputWhenMasked && Objects2.safeEquals(this.progressive, renderEffectCache.progressive) && this.blurTileMode == renderEffectCache.blurTileMode) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order with multiplier 31: each helper receives the running
        // hash and 31 and folds in one more field.
        int floatHash = Float.hashCode(this.blurRadiusPx) * 31;
        int noiseHash = FloatHash.hashFloat(this.noiseFactor, floatHash, 31);
        float f = this.scale;
        int listHash = HashUtils.hashCombineList(HashUtils.hashCombineLong(HashUtils.hashCombineLong(FloatHash.hashFloat(f, noiseHash, 31), 31, this.contentSize), 31, this.contentOffset), 31, this.colorEffects);
        float f2 = this.colorEffectsAlphaModulate;
        int alphaHash = FloatHash.hashFloat(f2, listHash, 31);
        int colorStatic = qs7.j;
        int colorHash = HashUtils.hashCombineLong(alphaHash, 31, this.backgroundColor);
        k64 mask = this.mask;
        // A null mask adds 0 before the multiply, and then retainInputWhenMasked is folded in.
        int maskHash = BooleanHash.hashBoolean((colorHash + (mask == null ? 0 : mask.hashCode())) * 31, 31, this.retainInputWhenMasked);
        z8g progressive = this.progressive;
        int progressiveHash = (maskHash + (progressive != null ? progressive.hashCode() : 0)) * 31;
        // blurTileMode is added last without a further multiply, which ends the chain.
        return Integer.hashCode(this.blurTileMode) + progressiveHash;
    }

    @Override
    public final String toString() {
        // Size, offset, background color and tile mode are turned into text by helpers first, so
        // the output shows formatted values and not the raw long or int.
        String sizeText = p2y.g(this.contentSize);
        String offsetText = iin.i(this.contentOffset);
        String colorText = qs7.i(this.backgroundColor);
        String tileModeText = pho.J(this.blurTileMode);
        StringBuilder builder = BuilderHelpers.buildFloatPair("RenderEffectCacheKey(blurRadiusPx=", this.blurRadiusPx, ", noiseFactor=", this.noiseFactor, ", scale=");
        builder.append(this.scale);
        builder.append(", contentSize=");
        builder.append(sizeText);
        builder.append(", contentOffset=");
        ToStringHelpers.appendAll(offsetText, ", colorEffects=", ", colorEffectsAlphaModulate=", builder, this.colorEffects);
        builder.append(this.colorEffectsAlphaModulate);
        builder.append(", backgroundColor=");
        builder.append(colorText);
        builder.append(", mask=");
        builder.append(this.mask);
        builder.append(", retainInputWhenMasked=");
        builder.append(this.retainInputWhenMasked);
        builder.append(", progressive=");
        builder.append(this.progressive);
        builder.append(", blurTileMode=");
        builder.append(tileModeText);
        builder.append(")");
        return builder.toString();
    }
}
