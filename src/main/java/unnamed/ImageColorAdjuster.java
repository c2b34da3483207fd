/*
 * Builds a colour matrix from four adjustment factors and applies it to an ImageView. apply resets
 * the shared matrix, then chains saturation, contrast, warmth and brightness stages in that order,
 * reusing one 20-element array and one scratch matrix. Calls on one instance must therefore not
 * overlap. A factor of 1.0 leaves its stage out, and if every factor is 1.0 the filter is cleared
 * instead.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

public final class ImageColorAdjuster {
    /**
     * Scratch storage for a 4x5 row-major colour matrix; each stage rewrites it fully before use.
     */
    public final float[] values = new float[20];
    public final ColorMatrix colorMatrix = new ColorMatrix();
    public final ColorMatrix tempMatrix = new ColorMatrix();
    /**
     * Each factor is neutral at 1.0, and any other value adds its stage.
     */
    public float brightness = 1.0f;
    public float saturation = 1.0f;
    public float contrast = 1.0f;
    public float warmth = 1.0f;

    public final void apply(ImageView imageView) {
        ColorMatrix colorMatrix = this.colorMatrix;
        colorMatrix.reset();
        ColorMatrix colorMatrix2 = this.tempMatrix;
        boolean z = true;
        int i = 0;
        float f = this.saturation;
        float[] fArr = this.values;
        // Each row mixes in the luminance weights scaled by 1 - s and adds s on the diagonal. With
        // s = 0 every channel becomes 0.2999R + 0.587G + 0.114B, a grey image. Because colorMatrix
        // was just reset, set replaces it instead of concatenating.
        if (f != 1.0f) {
            float f2 = 1.0f - f;
            float f3 = 0.2999f * f2;
            float f4 = 0.587f * f2;
            float f5 = f2 * 0.114f;
            fArr[0] = f3 + f;
            fArr[1] = f4;
            fArr[2] = f5;
            fArr[3] = 0.0f;
            fArr[4] = 0.0f;
            fArr[5] = f3;
            fArr[6] = f4 + f;
            fArr[7] = f5;
            fArr[8] = 0.0f;
            fArr[9] = 0.0f;
            fArr[10] = f3;
            fArr[11] = f4;
            fArr[12] = f5 + f;
            fArr[13] = 0.0f;
            fArr[14] = 0.0f;
            fArr[15] = 0.0f;
            fArr[16] = 0.0f;
            fArr[17] = 0.0f;
            fArr[18] = 1.0f;
            fArr[19] = 0.0f;
            colorMatrix.set(fArr);
            i = 1;
        }
        float f6 = this.contrast;
        if (f6 != 1.0f) {
            // Contrast is a uniform RGB scale with alpha kept at 1 and no offset.
            colorMatrix2.setScale(f6, f6, f6, 1.0f);
            colorMatrix.postConcat(colorMatrix2);
            i = 1;
        }
        float f7 = this.warmth;
        if (f7 != 1.0f) {
            // Colour temperature in hundreds of kelvin; channels are normalised by their values at 5000 K
            float f9 = 5000.0f / (f7 <= 0.0f ? 0.01f : f7) / 100.0f;
            float red;
            float green;
            // Above 66 red and green follow power curves; at or below it red is fixed at 255 and
            // green follows a log curve. Example: warmth 2 gives 5000 / 2 / 100 = 25, so green is
            // ln(25) * 99.47 - 161.12 ≈ 159.
            if (f9 > 66.0f) {
                double d = f9 - 60.0f;
                red = (float) Math.pow(d, -0.13320475816726685d) * 329.69873f;
                green = (float) Math.pow(d, 0.07551485300064087d) * 288.12216f;
            } else {
                green = (float) Math.log(f9) * 99.4708f - 161.11957f;
                red = 255.0f;
            }
            // Blue is 255 from 66 up, zero at 19 or below, and a log curve in between; for 25 that
            // is ln(15) * 138.52 - 305.04 ≈ 70. All three channels are then clamped to 0..255.
            float blue = f9 < 66.0f ? f9 > 19.0f ? (float) Math.log(f9 - 10.0f) * 138.51773f - 305.0448f : 0.0f : 255.0f;
            float min = Math.min(255.0f, Math.max(red, 0.0f));
            float min2 = Math.min(255.0f, Math.max(green, 0.0f));
            float min3 = Math.min(255.0f, Math.max(blue, 0.0f));
            // Reference values at 5000 K are about 228 for green and 206 for blue. They are used
            // as divisors, so warmth 1 would scale every channel by exactly 1.
            float log3 = (float) Math.log(50.0d) * 99.4708f - 161.11957f;
            float log4 = (float) Math.log(40.0d) * 138.51773f - 305.0448f;
            float min4 = Math.min(255.0f, Math.max(255.0f, 0.0f));
            float min5 = Math.min(255.0f, Math.max(log3, 0.0f));
            float min6 = Math.min(255.0f, Math.max(log4, 0.0f));
            // Only the diagonal is set, so each channel is scaled by its ratio to the reference
            // without mixing. For warmth 2 this gives red 1, green about 0.70 and blue about 0.34.
            fArr[0] = min / min4;
            fArr[1] = 0.0f;
            fArr[2] = 0.0f;
            fArr[3] = 0.0f;
            fArr[4] = 0.0f;
            fArr[5] = 0.0f;
            fArr[6] = min2 / min5;
            fArr[7] = 0.0f;
            fArr[8] = 0.0f;
            fArr[9] = 0.0f;
            fArr[10] = 0.0f;
            fArr[11] = 0.0f;
            fArr[12] = min3 / min6;
            fArr[13] = 0.0f;
            fArr[14] = 0.0f;
            fArr[15] = 0.0f;
            fArr[16] = 0.0f;
            fArr[17] = 0.0f;
            fArr[18] = 1.0f;
            fArr[19] = 0.0f;
            colorMatrix2.set(fArr);
            colorMatrix.postConcat(colorMatrix2);
            i = 1;
        }
        float f11 = this.brightness;
        // Brightness is a plain RGB scale; alpha and offsets stay unchanged.
        if (f11 != 1.0f) {
            fArr[0] = f11;
            fArr[1] = 0.0f;
            fArr[2] = 0.0f;
            fArr[3] = 0.0f;
            fArr[4] = 0.0f;
            fArr[5] = 0.0f;
            fArr[6] = f11;
            fArr[7] = 0.0f;
            fArr[8] = 0.0f;
            fArr[9] = 0.0f;
            fArr[10] = 0.0f;
            fArr[11] = 0.0f;
            fArr[12] = f11;
            fArr[13] = 0.0f;
            fArr[14] = 0.0f;
            fArr[15] = 0.0f;
            fArr[16] = 0.0f;
            fArr[17] = 0.0f;
            fArr[18] = 1.0f;
            fArr[19] = 0.0f;
            colorMatrix2.set(fArr);
            colorMatrix.postConcat(colorMatrix2);
        } else {
            // With brightness neutral, a filter is needed only if an earlier stage ran, which i
            // records.
            z = i != 0;
        }
        if (z) {
            imageView.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        } else {
            // With every factor neutral, any earlier filter is removed.
            imageView.clearColorFilter();
        }
    }
}
