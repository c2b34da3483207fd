/*
 * Formats a coordinate as text rounded to six decimals, with trailing zeros dropped from the
 * fraction.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class CoordinateFormatter {
    static {
        new Regex("[+-]?\\d+([.,]\\d+)?");
        new DoubleRange(-90.0, 90.0);
        new DoubleRange(-180.0, 180.0);
    }

    /**
     * Formats a coordinate with at most six decimals, dropping trailing zeros.
     */
    public static final String formatCoordinate(double latitude) {
        // Works in millionths of the absolute value. For example, -12.5 gives total 12500000,
        // integer 12 and fraction "500000" trimmed to "5", so the result is "-12.5".
        long total = AppUtils13.roundDoubleToLong(Math.abs(latitude) * 1E06);
        long integer = total / 1000000L;
        String fractionStr = StringUtils2.trimEnd(StringUtils2.padToLength(6, String.valueOf(total % 1000000L)), '0');
        // The minus sign is added only when the rounded total is nonzero.
        String signed = latitude < 0.0 && total != 0L ? "-" : "";
        if (fractionStr.length() == 0) {
            return BuilderHelpers.concatWithLong(integer, signed);
        }
        return new StringBuilder(signed).append(integer).append(".").append(fractionStr).toString();
    }
}
