/*
 * Packs a color into one long with the color-space index in the low six bits, and reads it back.
 * Index 0 keeps four 8-bit channels in the top bytes, while any other index keeps red, green and
 * blue as half-precision floats and alpha as a 10-bit field. Static constants are built once
 * through ColorFactory, and the getters decode channels from the packed bits. convert looks up or
 * builds a Connector between spaces and caches it when both ids are non-negative, and instances
 * only box the long for equality, hashing and printing.
 */
package unnamed;

public final class Color5 {
    public static final int stability;
    public static final long Black;
    public static final long LightGray;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Magenta;
    public static final long Transparent;
    public static final long TransparentSrgb;
    /**
     * Packed color bits; equals and hashCode use nothing else, so two boxes with the same bits are
     * equal.
     */
    public final long value;

    static {
        stability = 0;
        Black = ColorFactory.fromArgb(4278190080L);
        ColorFactory.fromArgb(4282664004L);
        ColorFactory.fromArgb(4287137928L);
        LightGray = ColorFactory.fromArgb(4291611852L);
        White = ColorFactory.fromArgb(4294967295L);
        Red = ColorFactory.fromArgb(4294901760L);
        ColorFactory.fromArgb(4278255360L);
        Blue = ColorFactory.fromArgb(4278190335L);
        ColorFactory.fromArgb(4294967040L);
        ColorFactory.fromArgb(4278255615L);
        Magenta = ColorFactory.fromArgb(4294902015L);
        Transparent = ColorFactory.fromInt(0);
        float[] primaries = ColorSpaces.SRGB_PRIMARIES;
        TransparentSrgb = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.SRGB);
    }

    public Color5(long j) {
        this.value = j;
    }

    public static final Color5 box(long j) {
        return new Color5(j);
    }

    /**
     * Reads the source space from the low six bits of j and returns the packed result of the
     * Connector's transform.
     */
    public static final long convert(long j, ColorSpace2 destination) {
        ColorSpace2 source = getColorSpace(j);
        int sourceId = source.id;
        int destinationId = destination.id;
        Connector connector;
        // A negative id in either space skips the cache, because the OR of the two ids is negative
        // only then.
        if ((sourceId | destinationId) < 0) {
            connector = ColorSpaceKt.connect(source, destination);
        } else {
            // Connectors between known color spaces are cached under both ids packed into one key
            IntKeyedMap cache = ConnectorCache.connectors;
            // Shift binds tighter than OR, so the key is sourceId | (destinationId << 6); source 1
            // and destination 2 give 1 | 128 = 129.
            int key = sourceId | destinationId << 6;
            Object cached = cache.get(key);
            if (cached == null) {
                cached = ColorSpaceKt.connect(source, destination);
                cache.set(key, cached);
            }
            connector = (Connector) cached;
        }
        return connector.transform(j);
    }

    /**
     * Replaces only alpha: red, green, blue and the color space are decoded from j and packed
     * again with the new alpha.
     */
    public static long copy(long j, float alpha) {
        return ColorFactory.fromComponents(getRed(j), getGreen(j), getBlue(j), alpha, getColorSpace(j));
    }

    public static final float getAlpha(long j) {
        float component;
        float f;
        // A zero space index means the 8-bit layout with alpha in bits 56 to 63; any other index
        // reads the 10-bit alpha in bits 6 to 15, and the field is divided by its maximum, 255 or
        // 1023.
        if ((63 & j) == 0) {
            component = (float) UiHelpers.toUnitDouble((j >>> 56) & 255);
            f = 255.0f;
        } else {
            component = (float) UiHelpers.toUnitDouble((j >>> 6) & 1023);
            f = 1023.0f;
        }
        return component / f;
    }

    public static final float getBlue(long j) {
        if ((63 & j) == 0) {
            return ((float) UiHelpers.toUnitDouble((j >>> 32) & 255)) / 255.0f;
        }
        // Half-precision component converted to a float by hand
        short half = (short) (int) ((j >>> 16) & 65535);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int outMantissa;
        // A zero exponent with a non-zero mantissa is a subnormal half, handled by building a
        // float from the mantissa and subtracting HalfFloat.DENORMAL_FLOAT; a zero mantissa gives
        // a signed zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.DENORMAL_FLOAT;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            // Exponent 31 is infinity or NaN in half precision and maps to float exponent 255; the
            // 0x400000 bit keeps a NaN a quiet NaN.
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        // sign << 16 moves half-float bit 15 to float bit 31.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    /**
     * The low six bits of j index ColorSpaces.ALL, so indices run from 0 to 63.
     */
    public static final ColorSpace2 getColorSpace(long j) {
        float[] primaries = ColorSpaces.SRGB_PRIMARIES;
        return ColorSpaces.ALL[(int) (j & 63)];
    }

    /**
     * Same decoding as getBlue, reading green from bits 40 to 47 in the 8-bit layout or bits 32 to
     * 47 as a half float.
     */
    public static final float getGreen(long j) {
        if ((63 & j) == 0) {
            return ((float) UiHelpers.toUnitDouble((j >>> 40) & 255)) / 255.0f;
        }
        // Half-precision component converted to a float by hand
        short half = (short) (int) ((j >>> 32) & 65535);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.DENORMAL_FLOAT;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    /**
     * Same decoding as getBlue, reading red from bits 48 to 55 in the 8-bit layout or bits 48 to
     * 63 as a half float.
     */
    public static final float getRed(long j) {
        if ((63 & j) == 0) {
            return ((float) UiHelpers.toUnitDouble((j >>> 48) & 255)) / 255.0f;
        }
        // Half-precision component converted to a float by hand
        short half = (short) (int) ((j >>> 48) & 65535);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.DENORMAL_FLOAT;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    /**
     * Builds text of the form Color(red, green, blue, alpha, space name) from the decoded
     * components.
     */
    public static String formatString(long j) {
        float red = getRed(j);
        float green = getGreen(j);
        float blue = getBlue(j);
        float alpha = getAlpha(j);
        String colorSpaceName = getColorSpace(j).name;
        StringBuilder builder = BuilderHelpers.buildFloatPair("Color(", red, ", ", green, ", ");
        BuilderHelpers2.appendFloatPair(builder, blue, ", ", alpha, ", ");
        return ToStringHelpers.appendTwoStringsToString(builder, colorSpaceName, ")");
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Color5) && this.value == ((Color5) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return formatString(this.value);
    }
}
