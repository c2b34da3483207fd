/*
 * Punycode helpers: the xn-- prefix as a ByteString, plus bias adaptation and digit encoding with
 * base 36, tmin 1, tmax 26, skew 38 and damp 700.
 */
package unnamed;

import okio.ByteString;

public abstract class Punycode {
    public static final ByteString PREFIX;

    static {
        ByteString byteString = ByteString.d;
        PREFIX = PosterTypeCompanion.fromString("xn--");
    }

    public static int adaptBias(int delta, int numPoints, boolean first) {
        int scaled;
        if (first) {
            scaled = delta / 700;
        } else {
            scaled = delta / 2;
        }
        int adjusted = scaled + (scaled / numPoints);
        int k = 0;
        // Example: delta 1000, numPoints 2, not first gives 500, then 750, divided once to 21 with
        // k 36, so 756/59 = 12 plus 36 = 48.
        while (adjusted > 455) {
            adjusted /= 35;
            k += 36;
        }
        return ((adjusted * 36) / (adjusted + 38)) + k;
    }

    public static int encodeDigit(int digit) {
        if (digit < 26) {
            return digit + 97;
        }
        if (digit < 36) {
            return digit + 22;
        }
        ErrorThrower.throwIllegalStateCode(digit, "unexpected digit: ");
        return 0;
    }
}
