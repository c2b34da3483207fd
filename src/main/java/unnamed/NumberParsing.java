/*
 * Tests whether a string has the shape Double.parseDouble accepts, and wraps that test in parsers
 * that return null instead of throwing. The check scans once with two moving indices after
 * trimming: optional sign, then a hex mantissa with a required 'p' exponent or a decimal mantissa,
 * NaN or Infinity. A decimal value may end in an 'e' exponent and a single f or d suffix.
 */
package unnamed;

public abstract class NumberParsing extends TextFunctions {
    // Checks whether the string is a number Double.parseDouble accepts (decimal, hex float, NaN or Infinity)
    public static final boolean isNumericString(String str) {
        // Characters with code at or below a space are trimmed from both ends; end is an inclusive
        // index.
        int end = str.length() - 1;
        int start;
        for (start = 0; start <= end && str.charAt(start) <= ' '; start++) {
        }
        // Empty or all-blank input ends here, e.g. "" gives end -1 and start 0.
        if (start > end) {
            return false;
        }
        for (; end > start && str.charAt(end) <= ' '; end--) {
        }
        // One leading sign is allowed; a lone "+" fails the next check.
        if (str.charAt(start) == '+' || str.charAt(start) == '-') {
            start++;
        }
        if (start > end) {
            return false;
        }
        boolean isHex;
        if (str.charAt(start) == '0') {
            int next = start + 1;
            // A bare "0" or "-0" is accepted at once.
            if (next > end) {
                return true;
            }
            // OR with 0x20 folds ASCII upper case to lower, so 'X' and 'x' both match.
            if ((str.charAt(next) | 0x20) == 'x') {
                start += 2;
                int pos;
                for (pos = start; pos <= end; pos++) {
                    char charAt = str.charAt(pos);
                    // The subtraction binds before the mask, so characters below '0' wrap to large
                    // values and one unsigned compare tests each range; the loop stops at the
                    // first non-hex-digit.
                    if ((charAt - '0' & 0xffff) >= 10 && ((charAt | 0x20) - 'a' & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntDigits = start != pos;
                if (pos <= end) {
                    boolean hasFracDigits;
                    if (str.charAt(pos) == '.') {
                        pos++;
                        int fracEnd;
                        for (fracEnd = pos; fracEnd <= end; fracEnd++) {
                            char charAt = str.charAt(fracEnd);
                            if ((charAt - '0' & 0xffff) >= 10 && ((charAt | 0x20) - 'a' & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFracDigits = pos != fracEnd;
                        pos = fracEnd;
                    } else {
                        hasFracDigits = false;
                    }
                    // At least one hex digit is needed on either side of the point: "0x.8p1"
                    // passes, "0x.p1" does not.
                    if (hasIntDigits || hasFracDigits) {
                        start = pos;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                // A hex mantissa must be followed by more text, so "0x1" is rejected while "0x1p0"
                // goes on to the exponent check.
                if (start == -1 || start > end) {
                    return false;
                }
                isHex = true;
            } else {
                isHex = false;
            }
        } else {
            isHex = false;
        }
        if (!isHex) {
            int pos;
            for (pos = start; pos <= end && (str.charAt(pos) - '0' & 0xffff) < 10; pos++) {
            }
            boolean hasIntDigits = start != pos;
            // Pure digits reach the end here, e.g. "42" returns true below.
            if (pos > end) {
                start = pos;
            } else {
                boolean hasFracDigits;
                if (str.charAt(pos) == '.') {
                    pos++;
                    for (start = pos; start <= end && (str.charAt(start) - '0' & 0xffff) < 10; start++) {
                    }
                    hasFracDigits = pos != start;
                } else {
                    start = pos;
                    hasFracDigits = false;
                }
                // With no digits at all, only NaN or Infinity fit: three or eight characters must
                // remain, e.g. "-Infinity" has start 1 and end 8.
                if (!hasIntDigits && !hasFracDigits) {
                    String special;
                    if (end == start + 2) {
                        special = "NaN";
                    } else if (end == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringUtils2.indexOf(str, special, start, false) != start) {
                        start = -1;
                    } else {
                        // Moving start past end makes the check below return true.
                        start = end + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            if (start > end) {
                return true;
            }
        }
        // Exponent part ('p' for hex, 'e' for decimal) or a trailing f/d type suffix
        int expPos = start + 1;
        int marker = str.charAt(start) | 0x20;
        // Without an exponent marker, only decimal text ending in one f or d passes: "2.5f" is
        // true, "2.5x" false, and a hex value is never accepted here.
        if (marker != (isHex ? 'p' : 'e')) {
            return !isHex && (marker == 'f' || marker == 'd') && expPos > end;
        }
        if (expPos > end) {
            return false;
        }
        // One sign may follow the marker, but text ending right after it, as in "1e+", is
        // rejected.
        if (str.charAt(expPos) == '+' || str.charAt(expPos) == '-') {
            expPos = start + 2;
            if (expPos > end) {
                return false;
            }
        }
        for (; expPos <= end && (str.charAt(expPos) - '0' & 0xffff) < 10; expPos++) {
        }
        // The exponent digits reached the end, e.g. "1e10".
        if (expPos > end) {
            return true;
        }
        // Exactly one trailing character is allowed after the exponent digits, and only f or d,
        // e.g. "1e10d".
        if (expPos == end) {
            int suffix = str.charAt(expPos) | 0x20;
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }

    public static Double toDoubleOrNull(String str) {
        // getClass is used as a null check, so a null string throws NullPointerException.
        str.getClass();
        try {
            // The pre-check keeps most bad input away from parsing; anything it accepts that
            // parseDouble still rejects is caught and yields null.
            if (isNumericString(str)) {
                return Double.parseDouble(str);
            }
        } catch (NumberFormatException unused) {
        }
        return null;
    }

    public static Float toFloatOrNull(String str) {
        str.getClass();
        try {
            if (isNumericString(str)) {
                return Float.parseFloat(str);
            }
        } catch (NumberFormatException unused) {
        }
        return null;
    }
}
