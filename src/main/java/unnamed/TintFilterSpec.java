/*
 * Holds an effect's nine parameters: seven brushes and numbers that have defaults, and two inset
 * values that stay null unless given. From them it builds a transform matrix. The mask constructor
 * fills each absent parameter from its default, the no-argument constructor uses defaults
 * throughout, and the full constructor stores its arguments as passed. buildTransform resolves the
 * values against a context and scales their effect by a factor f, applying translation, scale and
 * a pivoted rotation to one matrix in a fixed order.
 */
package unnamed;

@WithSerializer
@ImmutableEffect
@ExperimentalEffect
public final class TintFilterSpec extends EffectBase {
    @NotNullValue
    public static final SerializerProvider23 Companion = new SerializerProvider23();
    public final Vec2Converter fillBrush;
    public final Vec2Converter strokeBrush;
    public final Vec2Converter glowBrush;
    public final NumberValue3 blurRadius;
    public final NumberValue3 offsetX;
    public final NumberValue3 spreadRadius;
    public final NumberValue3 offsetY;
    public final NumberValue3 insetRadius;
    public final NumberValue3 insetHeight;

    // Each bit of mask marks a property that was present; absent ones take their defaults.
    public TintFilterSpec(int mask, Vec2Converter fillBrush, Vec2Converter strokeBrush, Vec2Converter glowBrush, NumberValue3 blurRadius, NumberValue3 offsetX, NumberValue3 spreadRadius, NumberValue3 offsetY, NumberValue3 insetRadius, NumberValue3 insetHeight) {
        // Bits map as follows: 1 fillBrush, 2 strokeBrush, 4 glowBrush, 8 blurRadius, 16 offsetX,
        // 32 spreadRadius, 64 offsetY, 128 insetRadius, 256 insetHeight. For example, mask 9 (1 +
        // 8) keeps the passed fillBrush and blurRadius, gives the other five their defaults and
        // leaves both insets null.
        this.fillBrush = (mask & 1) == 0 ? DefaultsProvider.defaultFillBrush(Vec2Converter.Companion) : fillBrush;
        if ((mask & 2) == 0) {
            this.strokeBrush = DefaultsProvider.defaultStrokeBrush(Vec2Converter.Companion);
        } else {
            this.strokeBrush = strokeBrush;
        }
        if ((mask & 4) == 0) {
            this.glowBrush = DefaultsProvider.defaultGlowBrush(Vec2Converter.Companion);
        } else {
            this.glowBrush = glowBrush;
        }
        if ((mask & 8) == 0) {
            this.blurRadius = AppUtils2.defaultBlurRadius(NumberValue3.Companion);
        } else {
            this.blurRadius = blurRadius;
        }
        if ((mask & 16) == 0) {
            this.offsetX = AppUtils2.defaultOffsetX(NumberValue3.Companion);
        } else {
            this.offsetX = offsetX;
        }
        if ((mask & 32) == 0) {
            this.spreadRadius = AppUtils2.defaultSpreadRadius(NumberValue3.Companion);
        } else {
            this.spreadRadius = spreadRadius;
        }
        if ((mask & 64) == 0) {
            this.offsetY = AppUtils2.defaultOffsetY(NumberValue3.Companion);
        } else {
            this.offsetY = offsetY;
        }
        // Unlike the bits above, a clear bit here leaves the value null instead of filling a
        // default.
        if ((mask & 128) == 0) {
            this.insetRadius = null;
        } else {
            this.insetRadius = insetRadius;
        }
        if ((mask & 256) == 0) {
            this.insetHeight = null;
            return;
        }
        this.insetHeight = insetHeight;
    }

    /**
     * Resets the matrix to identity, translates by the stroke vector times f, scales by the glow
     * result raised to the power f, then rotates by blurRadius times f around the fill pivot. With
     * f = 0 the result is the identity: translation is 0, pow gives 1, rotation is skipped and the
     * pivot moves cancel. The returned array is the instance's own matrix, reset on every call, so
     * an earlier result is overwritten.
     */
    public final float[] buildTransform(EffectContext density, float f) {
        float[] identity = MatrixOps.IDENTITY;
        float[] matrix = this.matrix;
        MatrixOps.copyInto(matrix, MatrixOps.IDENTITY);
        long stroke = this.strokeBrush.resolveVector(density);
        // A resolved vector packs x as float bits in its high 32 bits and y in its low 32 bits.
        // Both halves are unpacked and multiplied by f.
        MatrixOps.translate(matrix, Float.intBitsToFloat((int) (stroke >> 32)) * f, Float.intBitsToFloat((int) (stroke & 4294967295L)) * f);
        Vec2Source glow = this.glowBrush;
        // The glow vector is passed to ColorMath.divide together with 100. Each half of the result
        // is raised to the power f, so f = 0 always yields scale 1, since Math.pow(x, 0) is 1. A
        // negative half with a fractional f yields NaN.
        long jB = ColorMath.divide(glow.resolveVector(density), 100.0f);
        double d = Float.intBitsToFloat((int) (jB >> 32));
        double d1 = f;
        MatrixOps.scale(matrix, (float) Math.pow(d, d1), (float) Math.pow(Float.intBitsToFloat((int) (jB & 4294967295L)), d1));
        // The rotation amount comes from blurRadius and is multiplied by f below.
        float f2 = this.blurRadius.resolveFloat(density);
        long pivot = this.fillBrush.resolveVector(density);
        int pivotXBits = (int) (pivot >> 32);
        float intBitsToFloat = Float.intBitsToFloat(pivotXBits);
        int pivotYBits = (int) (pivot & 4294967295L);
        // Rotate around the pivot: move it to the origin, rotate, move it back.
        MatrixTransforms.translate(matrix, intBitsToFloat, Float.intBitsToFloat(pivotYBits));
        float f3 = f2 * f;
        // Only a zero angle (positive or negative zero) is below Float.MIN_VALUE, the smallest
        // positive float, so rotate is skipped exactly when f or the angle is zero.
        if (!(Math.abs(f3) < Float.MIN_VALUE)) {
            MatrixTransforms.rotate(f3, matrix);
        }
        // Undoes the pivot translation; when no rotation ran, the two translations cancel out.
        MatrixTransforms.translate(matrix, -Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
        return matrix;
    }

    @Override
    public final Vec2Converter getFillBrush() {
        return this.fillBrush;
    }

    @Override
    public final Vec2Converter getStrokeBrush() {
        return this.strokeBrush;
    }

    @Override
    public final Vec2Converter getGlowBrush() {
        return this.glowBrush;
    }

    @Override
    public final NumberValue3 getBlurRadius() {
        return this.blurRadius;
    }

    @Override
    public final NumberValue3 getOffsetX() {
        return this.offsetX;
    }

    @Override
    public final NumberValue3 getSpreadRadius() {
        return this.spreadRadius;
    }

    @Override
    public final NumberValue3 getOffsetY() {
        return this.offsetY;
    }

    /**
     * Stores all nine values exactly as given, with no defaults, so nulls pass through unchanged.
     */
    public TintFilterSpec(Vec2Converter fillBrush, Vec2Converter strokeBrush, Vec2Converter glowBrush, NumberValue3 blurRadius, NumberValue3 offsetX, NumberValue3 spreadRadius, NumberValue3 offsetY, NumberValue3 insetRadius, NumberValue3 insetHeight) {
        this.fillBrush = fillBrush;
        this.strokeBrush = strokeBrush;
        this.glowBrush = glowBrush;
        this.blurRadius = blurRadius;
        this.offsetX = offsetX;
        this.spreadRadius = spreadRadius;
        this.offsetY = offsetY;
        this.insetRadius = insetRadius;
        this.insetHeight = insetHeight;
    }

    /**
     * Gives every parameter its default and leaves both insets null, the same result as the mask
     * constructor with mask 0.
     */
    public TintFilterSpec() {
        this(DefaultsProvider.defaultFillBrush(Vec2Converter.Companion), DefaultsProvider.defaultStrokeBrush(Vec2Converter.Companion), DefaultsProvider.defaultGlowBrush(Vec2Converter.Companion), AppUtils2.defaultBlurRadius(NumberValue3.Companion), AppUtils2.defaultOffsetX(NumberValue3.Companion), AppUtils2.defaultSpreadRadius(NumberValue3.Companion), AppUtils2.defaultOffsetY(NumberValue3.Companion), null, null);
    }
}
