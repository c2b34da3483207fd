/*
 * Formats a number into a string value from a pattern string and an optional language tag.
 * evaluate reads the number, the pattern and the optional tag from the parameter stack. It picks
 * decimal and grouping separators from the tag, then scans the pattern for grouping and for
 * minimum and maximum digit counts. Next it rounds the magnitude, splits it into integer and
 * fraction digits, and joins the sign, the integer part and the trimmed fraction. Both overrides
 * are final, so subclasses cannot change the return type or the formatting.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;
import java.util.Locale;

public abstract class AbstractNumberFormatFunction extends AbsFunction {
    public AbstractNumberFormatFunction() {
        VitType type = VitType.STR;
    }

    @Override
    public final VitType getReturnType() {
        return VitType.STR;
    }

    @Override
    public final Typed evaluate(List paramStack) {
        // Index 0 must hold a NumValue and index 1 a VitStringValue; any other type fails the cast
        // with ClassCastException.
        double valueOrZero = ((NumValue) paramStack.get(0)).value;
        String pattern = ((VitStringValue) paramStack.get(1)).value;
        NumberSeparators separators;
        if (paramStack.size() > 2) {
            // Only the text before the first '-' counts, lowercased with the root locale, so
            // "DE-at" and "de" pick the same separators.
            String language = StringUtils2.substringBefore(((VitStringValue) paramStack.get(2)).value.toLowerCase(Locale.ROOT), '-');
            switch (language) {
                case "de":
                case "es":
                case "fr":
                case "it":
                case "ru":
                    // These languages get ',' as the decimal mark and a no-break space for
                    // grouping; any other language, or a missing third parameter, gets '.' and
                    // ','.
                    separators = new NumberSeparators(',', '\u00a0');
                    break;
                default:
                    separators = new NumberSeparators('.', ',');
                    break;
            }
        } else {
            separators = new NumberSeparators('.', ',');
        }
        // Pattern symbols: ',' enables grouping, '0' sets a minimum digit count, '#' after '.' allows an optional fraction digit.
        boolean afterDecimalPoint = false;
        int minIntegerDigits = 0;
        int minFractionDigits = 0;
        boolean useGrouping = false;
        int maxFractionDigits = 0;
        // Trace for "#,##0.00#": ',' turns on grouping, '#' before '.' is skipped, one '0' gives
        // minIntegerDigits 1, and after '.' two '0' give minFractionDigits 2. All three fraction
        // symbols reach the shared increment, so maxFractionDigits is 3. Any character other than
        // the four symbols is ignored.
        for (int i = 0; i < pattern.length(); i++) {
            char cCharAt = pattern.charAt(i);
            if (cCharAt != '#') {
                if (cCharAt != ',') {
                    if (cCharAt != '.') {
                        if (cCharAt == '0') {
                            if (!afterDecimalPoint) {
                                minIntegerDigits++;
                                continue;
                            }
                            minFractionDigits++;
                        } else {
                            continue;
                        }
                    } else {
                        afterDecimalPoint = true;
                        continue;
                    }
                } else {
                    useGrouping = true;
                    continue;
                }
            } else if (!afterDecimalPoint) {
                continue;
            }
            maxFractionDigits++;
        }
        // The reciprocal test catches negative zero, because 1/-0.0 is negative infinity.
        boolean negative = valueOrZero < 0.0d || (valueOrZero == 0.0d && 1.0d / valueOrZero < 0.0d);
        double abs = Math.abs(valueOrZero);
        double rounded;
        if (maxFractionDigits == 0) {
            // Math.rint rounds halves to even, so 2.5 gives 2 and 3.5 gives 4 when the pattern has
            // no fraction digits.
            rounded = Math.rint(abs);
        } else {
            double pow = Math.pow(10.0d, maxFractionDigits);
            rounded = Math.rint(abs * pow) / pow;
        }
        long jFloor = (long) Math.floor(rounded);
        String fractionDigits = "";
        if (maxFractionDigits != 0) {
            // The scaled remainder becomes the fraction digits, for example 1234.5 with three
            // fraction digits gives 0.5 * 1000 = 500, passed to padStart with width
            // maxFractionDigits.
            String paddedFraction = StringUtils2.padStart(maxFractionDigits, String.valueOf((long) Math.rint(Math.pow(10.0d, maxFractionDigits) * (rounded - jFloor))));
            int length;
            // Trailing zeros are dropped but at least minFractionDigits characters stay, so "500"
            // with a minimum of 2 becomes "50"; with a minimum of 0 it can shrink to nothing.
            for (length = paddedFraction.length(); length > minFractionDigits && length > 0 && paddedFraction.charAt(length - 1) == '0'; length--) {
            }
            // An empty fraction leaves fractionDigits empty, which later suppresses the decimal
            // separator as well.
            if (length != 0) {
                fractionDigits = paddedFraction.substring(0, length);
            }
        }
        StringBuilder sb = new StringBuilder();
        String strValueOf = String.valueOf(jFloor);
        // The width passed is the larger of the digit count and minIntegerDigits, so the integer
        // part is never given a width below its own length.
        String paddedInteger = StringUtils2.padStart(Math.max(strValueOf.length(), minIntegerDigits), strValueOf);
        if (useGrouping) {
            // The digits are reversed before windowed cuts chunks of three and reversed again
            // after A0, so the chunks are counted from the rightmost digit.
            sb.append(StringUtils2.reversed(kotlin.collections.a.A0(StringUtils2.windowed(StringUtils2.reversed(paddedInteger).toString(), 3, 3, true), String.valueOf(separators.group), null, null, null, 62)).toString());
        } else {
            sb.append(paddedInteger);
        }
        String string = sb.toString();
        StringBuilder sb2 = new StringBuilder();
        // The sign is written only for a non-zero rounded magnitude, so -0.4 with no fraction
        // digits prints "0", not "-0".
        if (negative && rounded != 0.0d) {
            sb2.append('-');
        }
        sb2.append(string);
        if (fractionDigits.length() > 0) {
            sb2.append(separators.decimal);
            sb2.append(fractionDigits);
        }
        String string2 = sb2.toString();
        // Example without grouping: 1234.5 with pattern "0.00" and no language gives "1234.50".
        return new VitStringValue(string2);
    }
}
