/*
 * Holds a color's appearance attributes (hue in degrees, chroma, lightness j, and the derived
 * jstar, astar and bstar) and converts between them and colors. fromRgb runs an ARGB int through
 * linearization, two 3x3 matrix products, per-channel white-point scaling, nonlinear response
 * compression and opponent channels. fromJch derives the same fields directly from lightness,
 * chroma and hue. toXyz reverses those steps under the conditions it is given and passes the
 * resulting X, Y and Z to ColorAlphaHelper.argbFromXyz. Both factories read
 * CamViewingConditions.DEFAULT, while toXyz takes its conditions as a parameter. offsetPoint reads
 * the same six fields as offsets, scales and angles for a 2D point.
 */
package unnamed;

import android.graphics.Color;

public final class ColorAppearance {
    /**
     * fromRgb keeps hue in [0, 360). fromJch stores whatever value it is given.
     */
    public float hue;
    public float chroma;
    public float j;
    /**
     * jstar is derived from j as 1.7j / (0.007j + 1). For example, j = 50 gives 85 / 1.35 ≈ 62.96.
     */
    public float jstar;
    /**
     * astar and bstar project a log-scaled colorfulness onto the hue angle, as cosine and sine
     * components.
     */
    public float astar;
    public float bstar;

    public static ColorAppearance fromRgb(int argb) {
        CamViewingConditions conditions = CamViewingConditions.DEFAULT;
        // Each 0–255 channel is linearized first, because the matrices below are applied to linear
        // values.
        float red = CamColorUtils.linearized(Color.red(argb));
        float green = CamColorUtils.linearized(Color.green(argb));
        float blue = CamColorUtils.linearized(Color.blue(argb));
        float[][] rgbToXyz = CamColorUtils.RGB_TO_XYZ;
        float[] xRow = rgbToXyz[0];
        float x = xRow[0] * red + xRow[1] * green + xRow[2] * blue;
        float[] yRow = rgbToXyz[1];
        float y = yRow[0] * red + yRow[1] * green + yRow[2] * blue;
        float[] zRow = rgbToXyz[2];
        float z = red * zRow[0] + green * zRow[1] + blue * zRow[2];
        // Maps X, Y, Z to three cone-like responses, which the white-point factors then scale
        // channel by channel.
        float[][] xyzToCone = CamColorUtils.XYZ_TO_CONE;
        float[] rRow = xyzToCone[0];
        float coneR = rRow[0] * x + rRow[1] * y + rRow[2] * z;
        float[] gRow = xyzToCone[1];
        float coneG = gRow[0] * x + gRow[1] * y + gRow[2] * z;
        float[] bRow = xyzToCone[2];
        float coneB = x * bRow[0] + y * bRow[1] + z * bRow[2];
        float[] whitePoint = conditions.whitePointRgb;
        float rootLuminance = conditions.fourthRootLuminance;
        float surround = conditions.surroundFactor;
        float brightness = conditions.brightnessInduction;
        float adaptedR = whitePoint[0] * coneR;
        float adaptedG = whitePoint[1] * coneG;
        float adaptedB = whitePoint[2] * coneB;
        float luminance = conditions.luminanceFactor;
        // abs is taken before pow so that a negative adapted value cannot produce NaN. The sign is
        // restored below through signum.
        float compressedR = (float) Math.pow(Math.abs(adaptedR) * luminance / 100.0, 0.42);
        float compressedG = (float) Math.pow(Math.abs(adaptedG) * luminance / 100.0, 0.42);
        float compressedB = (float) Math.pow(Math.abs(adaptedB) * luminance / 100.0, 0.42);
        // Saturating response 400·c / (c + 27.13), which approaches 400 as c grows. For example, c
        // = 27.13 gives exactly 200.
        float responseR = Math.signum(adaptedR) * 400.0F * compressedR / (compressedR + 27.13F);
        float responseG = Math.signum(adaptedG) * 400.0F * compressedG / (compressedG + 27.13F);
        float responseB = Math.signum(adaptedB) * 400.0F * compressedB / (compressedB + 27.13F);
        double responseBDouble = responseB;
        float redGreen = (float) (responseG * -12.0 + responseR * 11.0 + responseBDouble) / 11.0F;
        float yellowBlue = (float) (responseR + responseG - responseBDouble * 2.0) / 9.0F;
        float scaledG = responseG * 20.0F;
        float achromaticDenominator = (21.0F * responseB + (responseR * 20.0F + scaledG)) / 20.0F;
        float achromatic = (responseR * 40.0F + scaledG + responseB) / 20.0F;
        // atan2 returns radians in (-π, π], so degrees fall in (-180, 180]. A value of -90 becomes
        // 270 after the wrap below.
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // Lightness is the achromatic response relative to the conditions' value, raised to
        // zFactor times the surround factor, then multiplied by 100.
        float j = (float) Math.pow(achromatic * conditions.impactSurround / brightness, conditions.zFactor * surround) * 100.0F;
        Math.sqrt(j / 100.0F);
        float brightnessBase = brightness + 4.0F;
        // Hue enters through a cosine-based eccentricity factor. This factor is multiplied by the
        // opponent magnitude sqrt(a² + b²) and divided by the weighted response sum plus 0.305.
        float eccentricityTerm = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * conditions.discountFactor * conditions.chromaticInduction
                * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (achromaticDenominator + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.backgroundLuminanceRatio), 0.73) * (float) Math.pow(eccentricityTerm, 0.9);
        // Chroma scales alpha by sqrt(j / 100). For example, j = 25 halves it.
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * surround / brightnessBase);
        // Colorfulness is log-compressed as ln(1 + 0.0228·x)·43.86, where x is chroma times
        // fourthRootLuminance.
        float colorfulness = (float) Math.log(rootLuminance * chroma * 0.0228F + 1.0F) * 43.85965F;
        double hueRadiansDouble = hueRadians;
        float astar = colorfulness * (float) Math.cos(hueRadiansDouble);
        float bstar = colorfulness * (float) Math.sin(hueRadiansDouble);
        return new ColorAppearance(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Builds an instance with no RGB source. Only jstar, astar and bstar are derived, using the
     * same formulas as fromRgb, and hue is stored without normalization.
     */
    public static ColorAppearance fromJch(float j, float chroma, float hue) {
        CamViewingConditions conditions = CamViewingConditions.DEFAULT;
        float surround = conditions.surroundFactor;
        double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        float brightnessBase = conditions.brightnessInduction + 4.0F;
        float scaledChroma = conditions.fourthRootLuminance * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(jRatio) * conditions.surroundFactor / brightnessBase);
        float colorfulness = (float) Math.log(scaledChroma * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = colorfulness * (float) Math.cos(hueRadians);
        float bstar = colorfulness * (float) Math.sin(hueRadians);
        return new ColorAppearance(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Reverses fromRgb's forward steps under the given conditions. It recovers the opponent pair
     * from j, chroma and hue, undoes the response compression, divides out the white point, and
     * maps the cone responses back to X, Y and Z.
     */
    public int toXyz(CamViewingConditions conditions) {
        float j = this.j;
        float chroma = this.chroma;
        double jDouble;
        float colorfulness;
        // Zero chroma or zero j gives colorfulness 0, which avoids a 0/0 division. Otherwise, for
        // example, chroma 10 at j = 25 gives 10 / 0.5 = 20.
        if (chroma != 0.0 && (jDouble = j) != 0.0) {
            colorfulness = chroma / (float) Math.sqrt(jDouble / 100.0);
        } else {
            colorfulness = 0.0F;
        }
        double colorfulnessDouble = colorfulness;
        float backgroundRatio = conditions.backgroundLuminanceRatio;
        float luminance = conditions.luminanceFactor;
        // t undoes the forward alpha step: it divides by the background term and raises the result
        // to 1/0.9.
        float t = (float) Math.pow(colorfulnessDouble / Math.pow(1.64 - Math.pow(0.29, backgroundRatio), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        float eccentricity = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // Undoes the forward lightness exponent by raising j / 100 to 1 / (surroundFactor ·
        // zFactor).
        float achromatic = conditions.brightnessInduction * (float) Math.pow(j / 100.0, 1.0 / conditions.surroundFactor / conditions.zFactor);
        float p1 = eccentricity * 3846.1538F * conditions.discountFactor * conditions.chromaticInduction;
        float p2 = achromatic / conditions.impactSurround;
        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hueSin + (11.0F * t * hueCos + p1 * 23.0F));
        float a = hueCos * gamma;
        float b = gamma * hueSin;
        float scaledP2 = p2 * 460.0F;
        // These three weighted sums rebuild the compressed cone responses from p2 and the opponent
        // pair a, b.
        float responseR = (288.0F * b + (451.0F * a + scaledP2)) / 1403.0F;
        float responseG = (scaledP2 - 891.0F * a - 261.0F * b) / 1403.0F;
        float responseB = (scaledP2 - a * 220.0F - b * 6300.0F) / 1403.0F;
        // Inverts the saturating response. The max with 0 handles |response| above 400: for
        // example, 500 would give 500·27.13 / (-100) < 0, which is clamped to 0.
        float baseR = (float) Math.max(0.0, Math.abs(responseR) * 27.13 / (400.0 - Math.abs(responseR)));
        float signum = Math.signum(responseR);
        float luminanceScale = 100.0F / luminance;
        // 2.380952… is 1/0.42, which undoes the forward compression exponent. signum restores the
        // sign.
        float adaptedR = signum * luminanceScale * (float) Math.pow(baseR, 2.380952380952381);
        float baseG = (float) Math.max(0.0, Math.abs(responseG) * 27.13 / (400.0 - Math.abs(responseG)));
        float adaptedG = Math.signum(responseG) * luminanceScale * (float) Math.pow(baseG, 2.380952380952381);
        float baseB = (float) Math.max(0.0, Math.abs(responseB) * 27.13 / (400.0 - Math.abs(responseB)));
        float adaptedB = Math.signum(responseB) * luminanceScale * (float) Math.pow(baseB, 2.380952380952381);
        float[] whitePoint = conditions.whitePointRgb;
        // Dividing by the white-point factors reverses the per-channel scaling done in fromRgb.
        float coneR = adaptedR / whitePoint[0];
        float coneG = adaptedG / whitePoint[1];
        float coneB = adaptedB / whitePoint[2];
        float[][] coneToXyz = CamColorUtils.CONE_TO_XYZ;
        float[] xRow = coneToXyz[0];
        float x = xRow[0] * coneR + xRow[1] * coneG + xRow[2] * coneB;
        float[] yRow = coneToXyz[1];
        float y = yRow[0] * coneR + yRow[1] * coneG + yRow[2] * coneB;
        float[] zRow = coneToXyz[2];
        return ColorAlphaHelper.argbFromXyz(x, y, coneR * zRow[0] + coneG * zRow[1] + coneB * zRow[2]);
    }

    /**
     * Moves point in place, so point needs at least two elements. Each fraction f becomes 2(f −
     * 0.5); for example, 0.75 becomes 0.5. The point is shifted by j and jstar and gets offsets
     * scaled by hue and chroma. A width/height term, rotated by bstar degrees and scaled by astar
     * converted to radians, is then added.
     */
    public void offsetPoint(float fractionX, float fractionY, int width, int height, float[] point) {
        float pointX = point[0];
        float pointY = point[1];
        float offsetX = (fractionX - 0.5F) * 2.0F;
        float offsetY = (fractionY - 0.5F) * 2.0F;
        float shiftedX = pointX + j;
        float shiftedY = pointY + this.jstar;
        float scaledX = hue * offsetX + shiftedX;
        float scaledY = chroma * offsetY + shiftedY;
        float rotation = (float) Math.toRadians(this.bstar);
        float magnitude = (float) Math.toRadians(astar);
        double angle = rotation;
        double rotatedX = Math.sin(angle) * (-width * offsetX);
        double scaledHeight = height * offsetY;
        float resultX = (float) (rotatedX - Math.cos(angle) * scaledHeight) * magnitude + scaledX;
        float resultY = magnitude * (float) (Math.cos(angle) * (width * offsetX) - Math.sin(angle) * scaledHeight) + scaledY;
        point[0] = resultX;
        point[1] = resultY;
    }

    /**
     * Leaves every field at 0.
     */
    public ColorAppearance() {
    }

    public ColorAppearance(float hue, float chroma, float j, float jstar, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }
}
