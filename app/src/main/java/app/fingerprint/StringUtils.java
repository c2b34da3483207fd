/*
 * Static string helpers for null-safe emptiness checks, trimming, first-letter capitalization,
 * decimal formatting without exponents, and hex encoding of byte prefixes.
 */
package app.fingerprint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.Locale;

public final class StringUtils {

    private static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    public static boolean isNotEmpty(@Nullable final CharSequence value) {
        return !isEmpty(value);
    }

    /**
     * Trimmed text, "" for null.
     */
    @NonNull
    public static String normalize(@Nullable final String value) {
        return value == null ? "" : value.trim();
    }

    public static boolean isEmpty(@Nullable final CharSequence value) {
        // Whitespace is not treated as empty; only null or zero length counts.
        return value == null ||
                value.length() == 0;
    }

    @NonNull
    public static String capitalize(@NonNull final String s) {
        final int sLen = s.length();

        if (sLen == 0) {
            return s;
        }

        if (sLen == 1) {
            return s.toUpperCase(Locale.ROOT);
        }

        final String firstChar = s.substring(0, 1).toUpperCase(Locale.ROOT);
        final String rest = s.substring(1);

        return firstChar + rest;
    }

    /**
     * Example: 100.0 formats to "100.0000000000"; stripTrailingZeros gives 1E+2, which
     * toPlainString prints as "100". Values below 5e-11 round to "0". NaN and infinity produce
     * text that BigDecimal cannot parse, so a NumberFormatException is thrown.
     */
    public static String formatDecimal(final double value) {
        // Fixed-point formatting with 10 fraction digits avoids exponent notation
        final String ordinaryDouble = String.format(Locale.ROOT, "%.10f", value);

        // Trailing zeros are stripped without switching to exponent output
        return new BigDecimal(ordinaryDouble).stripTrailingZeros().toPlainString();
    }

    /**
     * Converts byte array to HEX string
     *
     * @param databuffer - source array
     * @param bytesCount - maximal output length (bytes).
     * @return - HEX string
     */
    public static String toHex(final byte[] databuffer, int bytesCount) {
        // Null or empty input gives "". Otherwise at most bytesCount bytes are encoded, producing
        // two uppercase hex characters per byte.
        if (databuffer == null || databuffer.length <= 0) {
            return "";
        }

        if (bytesCount > databuffer.length) {
            bytesCount = databuffer.length;
        }

        final StringBuilder builder = new StringBuilder(bytesCount << 1);

        int unsignedByte;
        byte byteOfData;

        for (int i = 0; i < bytesCount; i++) {
            byteOfData = databuffer[i];
            // The mask turns the signed byte into 0..255 before shifting. Example: byte -85 (0xAB)
            // gives 171, and 171 >>> 4 = 10, which maps to 'A'.
            unsignedByte = byteOfData & 0xFF;

            builder.append(HEX_DIGITS[unsignedByte >>> 4]);
            // The low nibble can use the signed byte directly, since & 0x0F already discards the
            // sign bits; 0xAB gives 11, which maps to 'B'.
            builder.append(HEX_DIGITS[byteOfData & 0x0F]);
        }

        return builder.toString();
    }
}
