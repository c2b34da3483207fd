/*
 * Converts a packed color between color spaces by way of an intermediate connector space, and can
 * scale the intermediate values between white points. The second constructor adapts both spaces
 * when they use the 12884901888L model and, in mode 3, derives per-axis factors. transform unpacks
 * the color, converts it with the connector space, applies any factors and passes the result with
 * alpha to the output space. All fields are final, so one instance serves any number of colors.
 */
package unnamed;

public class ColorTransform {

    public final ColorSpace2 inputSpace;
    public final ColorSpace2 connectorSpace;
    public final ColorSpace2 outputSpace;
    public final float[] scaleFactors;

    public long transform(long j) {
        float red = Color5.getRed(j);
        float green = Color5.getGreen(j);
        float blue = Color5.getBlue(j);
        float alpha = Color5.getAlpha(j);
        // toXyz packs two floats into one long: the high 32 bits hold the first and the low 32
        // bits the second, as the next two lines unpack. The third value comes from getLuminance.
        long xyz = this.connectorSpace.toXyz(red, green, blue);
        float fBitsToFloat = Float.intBitsToFloat((int) (xyz >> 32));
        float fBitsToFloat2 = Float.intBitsToFloat((int) (xyz & 4294967295L));
        float luminance = this.connectorSpace.getLuminance(red, green, blue);
        float[] fArr = this.scaleFactors;
        // Factors stay null for any mode other than 3, and also when both sides or neither side
        // uses the model; in that case no scaling is applied.
        if (fArr != null) {
            fBitsToFloat *= fArr[0];
            fBitsToFloat2 *= fArr[1];
            luminance *= fArr[2];
        }
        return this.outputSpace.convert(fBitsToFloat, fBitsToFloat2, luminance, alpha, this.inputSpace);
    }

    public ColorTransform(ColorSpace2 colorSpace2, ColorSpace2 colorSpace22, ColorSpace2 colorSpace23, float[] fArr) {
        this.inputSpace = colorSpace2;
        this.connectorSpace = colorSpace22;
        this.outputSpace = colorSpace23;
        this.scaleFactors = fArr;
    }

    public ColorTransform(ColorSpace2 colorSpace2, ColorSpace2 colorSpace22, int i) {
        ColorSpace2 colorSpace23;
        if (CatalogFilterAnalytics.areEqual(colorSpace2.model, 12884901888L)) {
            colorSpace23 = EntityMapper.adaptRgb(colorSpace2);
        } else {
            colorSpace23 = colorSpace2;
        }
        ColorSpace2 adaptedDestination = CatalogFilterAnalytics.areEqual(colorSpace22.model, 12884901888L) ? EntityMapper.adaptRgb(colorSpace22) : colorSpace22;
        float[] fArr2 = ExceptionMessages.referenceWhite;
        float[] fArr = null;
        if (i == 3) {
            boolean areEqual = CatalogFilterAnalytics.areEqual(colorSpace2.model, 12884901888L);
            boolean areEqual2 = CatalogFilterAnalytics.areEqual(colorSpace22.model, 12884901888L);
            // Scale between the white points only when exactly one side uses the 12884901888L model
            if ((!areEqual || !areEqual2) && (areEqual || areEqual2)) {
                WhitePoint whitePoint = ((androidx.compose.ui.graphics.colorspace.a) (!areEqual ? colorSpace22 : colorSpace2)).d;
                float[] xyz2;
                if (areEqual) {
                    xyz2 = whitePoint.toXyz();
                } else {
                    xyz2 = fArr2;
                }
                if (areEqual2) {
                    fArr2 = whitePoint.toXyz();
                }
                // The numerator is the white of the source side and the denominator that of the
                // destination side, with referenceWhite used for whichever side lacks the model.
                // For example, a white x of 0.5 over 1.0 gives a first factor of 0.5.
                fArr = new float[]{xyz2[0] / fArr2[0], xyz2[1] / fArr2[1], xyz2[2] / fArr2[2]};
            }
        }
        this.inputSpace = colorSpace22;
        this.connectorSpace = colorSpace23;
        this.outputSpace = adaptedDestination;
        this.scaleFactors = fArr;
    }
}
