/*
 * Holds color-appearance viewing-condition parameters and computes a single DEFAULT instance once,
 * at class load. The static block converts the D65 white point into RGB with
 * ColorMath.xyzToCam16Rgb and derives an adaptation degree from it. It then computes per-channel
 * gains, a luminance-level factor, induction factors and a z term, and stores them through the
 * ten-argument constructor. The whitePointRgb array is kept exactly as passed in.
 */
package unnamed;

public final class CamViewingConditions {
    public static final CamViewingConditions DEFAULT;
    public final float backgroundLuminanceRatio;
    public final float brightnessInduction;
    public final float chromaticInduction;
    public final float discountFactor;
    public final float fourthRootLuminance;
    public final float impactSurround;
    public final float luminanceFactor;
    public final float surroundFactor;
    public final float[] whitePointRgb;
    public final float zFactor;

    // Viewing conditions for the default environment.
    static {
        float[] whitePoint = ColorMath.whitePointD65;
        // Adapting luminance: the background Y value times the constant, divided by 100.
        float f = (float) (ColorMath.backgroundY() * 63.66197723675813 / 100.0);
        float[][] matrix = ColorMath.xyzToCam16Rgb;
        // f6, f9 and f12 are the three matrix rows applied to the white point, giving the white
        // point in the matrix's RGB space.
        float f1 = whitePoint[0];
        float[] fArr = matrix[0];
        float f2 = fArr[0] * f1;
        float f3 = whitePoint[1];
        float f4 = fArr[1] * f3 + f2;
        float f5 = whitePoint[2];
        float f6 = fArr[2] * f5 + f4;
        float[] fArr2 = matrix[1];
        float f7 = fArr2[0] * f1;
        float f8 = fArr2[1] * f3 + f7;
        float f9 = fArr2[2] * f5 + f8;
        float[] fArr3 = matrix[2];
        float f10 = f1 * fArr3[0];
        float f11 = f3 * fArr3[1] + f10;
        float f12 = f5 * fArr3[2] + f11;
        // Degree of adaptation computed from the luminance. The checks below clamp it to the range
        // 0 to 1.
        float exp = InlineHelpers.computeScaledDelta((float) Math.exp((-f - 42.0f) / 92.0f), 0.2777778f, 1.0f, 1.0f);
        double d = exp;
        if (d > 1.0d) {
            exp = 1.0f;
        } else if (d < 0.0d) {
            exp = 0.0f;
        }
        // Each channel gain blends 100/white with 1 by the adaptation degree: at exp 1 the gain is
        // 100/f6, and at exp 0 it is 1.
        float f13 = 100.0f / f6 * exp + 1.0f - exp;
        float f14 = 100.0f / f9 * exp + 1.0f - exp;
        float f15 = 100.0f / f12 * exp + 1.0f - exp;
        float[] rgbD = {f13, f14, f15};
        // f19 is the luminance-level factor. With f16 = 1/(5f+1) and f17 = f16^4, it blends a
        // cube-root term of 5f with f itself.
        float f16 = 1.0f / (5.0f * f + 1.0f);
        float f17 = f16 * f16 * f16 * f16;
        float f18 = 1.0f - f17;
        float f19 = 0.1f * f18 * f18 * (float) Math.cbrt(f * 5.0d) + f17 * f;
        // Ratio of background Y to white Y. f21 is 1.48 plus its square root, and f22 is 0.725
        // divided by its 0.2 power.
        float f20 = ColorMath.backgroundY() / whitePoint[1];
        double d1 = f20;
        float f21 = (float) Math.sqrt(d1) + 1.48f;
        float f22 = 0.725f / (float) Math.pow(d1, 0.2d);
        float[] fArr4 = {(float) Math.pow(rgbD[0] * f19 * f6 / 100.0d, 0.42d),
                (float) Math.pow(rgbD[1] * f19 * f9 / 100.0d, 0.42d), (float) Math.pow(rgbD[2] * f19 * f12 / 100.0d, 0.42d)};
        float f23 = fArr4[0];
        float f24 = fArr4[1];
        float f25 = fArr4[2];
        // Each adapted white channel x becomes 400x/(x+27.13). weightedSum then combines these
        // with 2R+G, the 0.05 weight and f22.
        float[] fArr5 = {f23 * 400.0f / (f23 + 27.13f), f24 * 400.0f / (f24 + 27.13f), 400.0f * f25 / (f25 + 27.13f)};
        float f26 = fArr5[0] * 2.0f + fArr5[1];
        float f27 = FloatOps.weightedSum(fArr5[2], 0.05f, f26, f22);
        // Constructor slots in order: the ratio, f27, f22 twice, 0.69, 1.0, the gains, f19, its
        // fourth root and f21.
        DEFAULT = new CamViewingConditions(f20, f27, f22, f22, 0.69f, 1.0f, rgbD, f19, (float) Math.pow(f19, 0.25d), f21);
    }

    public CamViewingConditions(float f, float f2, float f3, float f4, float f5, float f6, float[] fArr, float f7, float f8, float f9) {
        this.backgroundLuminanceRatio = f;
        this.brightnessInduction = f2;
        this.impactSurround = f3;
        this.chromaticInduction = f4;
        this.surroundFactor = f5;
        this.discountFactor = f6;
        this.whitePointRgb = fArr;
        this.luminanceFactor = f7;
        this.fourthRootLuminance = f8;
        this.zFactor = f9;
    }
}
