/*
 * Static hex helpers: class initialization builds a digit-value list for character codes 0 to 255
 * and a list of the sixteen lowercase hex characters, handing each to a kotlin.collections.a
 * method, while the static methods hash a character range ignoring ASCII letter case and report a
 * bad digit.
 */
package unnamed;

import java.util.ArrayList;

public abstract class HexDigitsKt {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Keys.build(RequestMethods.STANDARD_METHODS, new ValueFactory((byte) 19), new ModuleFactory((byte) 1));
        // numeric value of each character code 0..255 as a hex digit, -1 if it is not one
        IntBounds range1 = new IntClosedRange(0, 255, 1);
        ArrayList digitValues = new ArrayList<>(CollectionHelpers.sizeOrDefault(range1, 10));
        IntStepIterator it1 = range1.iterator();
        while (it1.hasRemaining) {
            int next = it1.nextInt();
            long cp = next;
            long value = 0;
            // Codes 48 to 57 subtract 48, so 55 maps to 7; codes 97 to 102 subtract 87 and codes
            // 65 to 70 subtract 55, so 99 and 67 both map to 12; every other code maps to -1.
            if ((48 <= next && cp < 58)) {
                value = 48;
                cp = cp - value;
            } else {
                boolean lower2 = false;
                if (cp >= 97 && cp <= 102) {
                    lower2 = true;
                }
                if (lower2) {
                    value = 87;
                    cp = cp - value;
                } else {
                    if (cp >= 65 && cp <= 70) {
                        lower2 = true;
                    }
                    cp = lower2 ? cp - 55 : -1L;
                }
            }
            digitValues.add(cp);
        }
        kotlin.collections.a.p1(digitValues);
        // lowercase hex characters for the values 0..15
        IntBounds range2 = new IntClosedRange(0, 15, 1);
        ArrayList hexChars = new ArrayList<>(CollectionHelpers.sizeOrDefault(range2, 10));
        IntStepIterator it2 = range2.iterator();
        while (it2.hasRemaining) {
            int value = it2.nextInt();
            // Values below 10 add 48; from 10 up the value is offset from 97, so 11 becomes 97 + 1
            // = 98, stored as a byte.
            if (value < 10) {
                value += 48;
            } else {
                char offset = 97;
                value = offset + (value - 10);
            }
            hexChars.add((byte) value);
        }
        kotlin.collections.a.j1(hexChars);
    }

    /**
     * Base-31 polynomial hash over positions i up to but excluding end, folding only codes 65 to
     * 90 by adding 32, so texts differing only in ASCII letter case hash alike, for example codes
     * 65, 98 and 97, 98 both give 97 * 31 + 98 = 3105; an empty range returns 0 and overflow
     * wraps.
     */
    public static final int hashLowerCase(int i, int end, CharSequence charSequence) {
        charSequence.getClass();
        int hash = 0;
        while (i < end) {
            int c = charSequence.charAt(i);
            if (65 <= c && c < 91) {
                c += 32;
            }
            hash = hash * 31 + c;
            i++;
        }
        return hash;
    }

    /**
     * Always throws; the message quotes the whole text, the character at i and the position i.
     */
    public static final void throwInvalidDigit(TextSegment text, int i) {
        throw new NumberFormatException("Invalid number: " + text + ", wrong digit: " + text.charAt(i) + " at position " + i);
    }
}
