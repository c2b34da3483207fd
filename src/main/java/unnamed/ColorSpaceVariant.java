/*
 * Implements a three-component color space whose ranges and conversions depend on the variant
 * byte. Variant 0 keeps component 0 in [0, 100] and components 1 and 2 in [-128, 128]. Its forward
 * and reverse conversions use a cube or cube-root curve, with a linear segment near zero, and
 * scale by the shared ExceptionMessages.whitePoint array. Every other variant clamps each
 * component to [-2, 2] and passes it through unchanged. toXyz produces the first two outputs,
 * getLuminance produces the third, and convert runs the reverse direction and hands its clamped
 * results to ColorFactory.fromLab.
 */
package unnamed;

public final class ColorSpaceVariant extends ColorSpace2 {
    /**
     * Only 0 is checked; any other value, positive or negative, takes the [-2, 2] pass-through
     * path in every method.
     */
    public final byte variant;

    public ColorSpaceVariant(byte variant, int id, long model, String name) {
        super(id, name, model);
        this.variant = variant;
    }

    /**
     * For variant 0, component 0 tops out at 100 and every other index, including out-of-range
     * ones, at 128; other variants report 2 for any index.
     */
    @Override
    public final float getMaxValue(int component) {
        if (this.variant == 0) {
            return component == 0 ? 100.0f : 128.0f;
        }

        return 2.0f;
    }

    /**
     * Mirrors getMaxValue: variant 0 gives 0 for component 0 and -128 for any other index, while
     * other variants give -2 everywhere.
     */
    @Override
    public final float getMinValue(int component) {
        if (this.variant == 0) {
            return component == 0 ? 0.0f : -128.0f;
        }

        return -2.0f;
    }

    // Packs the first two components, as raw float bits, into one long (high and low 32 bits).
    @Override
    public final long toXyz(float v0, float v1, float v2) {
        long high;
        long low;
        // Variant 0 reads only v0 and v1, and v2 is ignored. For example, v0 = 100 and v1 = 0 give
        // fy = 116 / 116 = 1 and fx = 1, so both cubes are 1 and the packed pair is whitePoint[0]
        // and whitePoint[1].
        if (this.variant == 0) {
            if (v0 < 0.0f) {
                v0 = 0.0f;
            }

            if (v0 > 100.0f) {
                v0 = 100.0f;
            }

            if (v1 < -128.0f) {
                v1 = -128.0f;
            }

            float fy = (v0 + 16.0f) / 116.0f;
            // The upper clamp of v1 to 128 happens inline here rather than by reassigning v1.
            float fx = fy + (0.002f * (v1 > 128.0f ? 128.0f : v1));

            // Above the threshold the value is cubed, and below it a linear segment is used;
            // convert applies the matching cube root or linear inverse.
            float x = fx > 0.20689656f ? fx * fx * fx : 0.12841855f * (fx - (4.0f / 29.0f));
            float y = fy > 0.20689656f ? fy * fy * fy : 0.12841855f * (fy - (4.0f / 29.0f));
            float[] whitePoint = ExceptionMessages.whitePoint;
            high = ((long) Float.floatToRawIntBits(x * whitePoint[0])) << 32;
            low = Float.floatToRawIntBits(y * whitePoint[1]) & 4294967295L;
            return high | low;
        }
        // The non-zero variants clamp both values to [-2, 2] and pack them without any scaling.
        if (v0 < -2.0f) {
            v0 = -2.0f;
        }

        if (v0 > 2.0f) {
            v0 = 2.0f;
        }

        if (v1 < -2.0f) {
            v1 = -2.0f;
        }

        if (v1 > 2.0f) {
            v1 = 2.0f;
        }

        high = ((long) Float.floatToRawIntBits(v0)) << 32;
        low = Float.floatToRawIntBits(v1) & 4294967295L;
        return high | low;
    }

    /**
     * Returns the third output, which for variant 0 depends only on v0 and v2 (v1 is unused),
     * using the same curve as toXyz scaled by whitePoint[2]; other variants return v2 clamped to
     * [-2, 2].
     */
    @Override
    public final float getLuminance(float v0, float v1, float v2) {
        if (this.variant == 0) {
            float z;
            if (v0 < 0.0f) {
                v0 = 0.0f;
            }

            if (v2 < -128.0f) {
                v2 = -128.0f;
            }

            if (v0 > 100.0f) {
                v0 = 100.0f;
            }

            float fy = (v0 + 16.0f) / 116.0f;
            float b = v2 > 128.0f ? 128.0f : v2;
            // The third component is subtracted, scaled by 0.005, where toXyz adds the second
            // component scaled by 0.002.
            float fz = fy - (b * 0.005f);
            if (fz > 0.20689656f) {
                z = fz * fz * fz;
            } else {
                z = 0.12841855f * (fz - (4.0f / 29.0f));
            }

            return z * ExceptionMessages.whitePoint[2];
        }
        if (v2 < -2.0f) {
            v2 = -2.0f;
        }

        return v2 > 2.0f ? 2.0f : v2;
    }

    /**
     * Reverse of toXyz plus getLuminance. For variant 0, each input is divided by its white-point
     * entry and curved. The three results are then combined into values in the [0, 100] and [-128,
     * 128] ranges and forwarded with alpha and the target space.
     */
    @Override
    public final long convert(float x, float y, float z, float alpha, ColorSpace2 colorSpace) {
        float fx;
        float fy;
        if (this.variant == 0) {
            float[] whitePoint = ExceptionMessages.whitePoint;
            float xr = x / whitePoint[0];
            float yr = y / whitePoint[1];
            float zr = z / whitePoint[2];
            // Cube root above the threshold and linear segment below, the inverse of the curve in
            // toXyz and getLuminance; the same test is repeated for y and z.
            if (xr > 0.008856452f) {
                fx = (float) Math.cbrt(xr);
            } else {
                fx = (7.787037f * xr) + (4.0f / 29.0f);
            }

            if (yr > 0.008856452f) {
                fy = (float) Math.cbrt(yr);
            } else {
                fy = (7.787037f * yr) + (4.0f / 29.0f);
            }

            float fz = zr > 0.008856452f ? (float) Math.cbrt(zr) : (7.787037f * zr) + (4.0f / 29.0f);
            // Example: inputs equal to the white point give ratios of 1 and curved values of 1, so
            // l = 116 - 16 = 100 and a = b = 0.
            float l = (116.0f * fy) - 16.0f;
            float a = (fx - fy) * 500.0f;
            float b = (fy - fz) * 200.0f;
            // Clamps to exactly the bounds that getMinValue and getMaxValue report for variant 0,
            // so fromLab never receives out-of-range values.
            if (l < 0.0f) {
                l = 0.0f;
            }

            if (l > 100.0f) {
                l = 100.0f;
            }

            if (a < -128.0f) {
                a = -128.0f;
            }

            if (a > 128.0f) {
                a = 128.0f;
            }

            if (b < -128.0f) {
                b = -128.0f;
            }

            if (b > 128.0f) {
                b = 128.0f;
            }

            return ColorFactory.fromLab(l, a, b, alpha, colorSpace);
        }
        // Other variants clamp x, y and z to [-2, 2] and forward them unchanged as the three
        // components.
        if (x < -2.0f) {
            x = -2.0f;
        }

        if (x > 2.0f) {
            x = 2.0f;
        }

        if (y < -2.0f) {
            y = -2.0f;
        }

        if (y > 2.0f) {
            y = 2.0f;
        }

        if (z < -2.0f) {
            z = -2.0f;
        }

        if (z > 2.0f) {
            z = 2.0f;
        }

        return ColorFactory.fromLab(x, y, z, alpha, colorSpace);
    }
}
