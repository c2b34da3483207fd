/*
 * Creates and parses 128-bit Uuid values held as two longs. fromInstant packs an instant's epoch
 * milliseconds and random bits into a time-ordered identifier. parse reads either the 36-character
 * dashed form or 32 bare hex digits. Anything else is rejected with an exception naming the
 * position and the expected character.
 */
package unnamed;

import kotlin.time.Instant;
import kotlin.uuid.Uuid;

public final class UuidUtils {
    // Builds a version 7 UUID: epoch milliseconds in the high bits, the rest random
    public static Uuid fromInstant(Instant instant) {
        // Dereferences instant so that a null fails immediately.
        instant.getClass();
        byte[] randomBytes = new byte[10];
        RandomHolder.random.nextBytes(randomBytes);
        // The sixteen low bits of high hold the nibble 7 at the top, then the low 4 bits of byte 8
        // and all of byte 9. For example, bytes 8 = 0x3A and 9 = 0x05 give 0x7A05.
        int versionBits = (randomBytes[8] & 0xf | 0x70) << 8 | randomBytes[9] & 0xff;
        // The milliseconds move up 16 bits, so only their low 48 bits survive; values at or beyond
        // 2^48 lose their top bits.
        long high = instant.toEpochMilliseconds() << 16 | versionBits;
        // Forces the top two bits of the low long to binary 10. For example, 0xFF becomes 0x3F |
        // 0x80 = 0xBF.
        randomBytes[0] = (byte) ((byte) (randomBytes[0] & 0x3f) | 0xffffff80);
        long low = AppUtils17.readLongBigEndian(0, randomBytes);
        if (high == 0L && low == 0L) {
            return Uuid.d;
        }
        return new Uuid(high, low);
    }

    public static Uuid parse(String s) {
        String original = s;
        s.getClass();
        int length = s.length();
        // Both accepted lengths are handled inline. Any other length throws, and the message shows
        // the input cut to 64 characters plus "..." when it is longer.
        int secondHalfIndex = 16;
        int index = 0;
        if (length != 32) {
            if (length != 36) {
                throw new IllegalArgumentException(new StringBuilder("Expected either a 36-char string in the standard hex-and-dash UUID format or a 32-char hexadecimal string, but was \"")
                        .append(s.length() <= 64 ? original : s.substring(0, 64).concat("...")).append("\" of length ")
                        .append(s.length()).toString());
            }
            long group1 = 0L;
            while (index < 8) {
                long shifted = group1 << 4;
                char ch = s.charAt(index);
                // Chars above 255 are rejected before indexing, so only codes 0–255 look up
                // HexDecoding.digitValues. A negative entry marks a non-hex char.
                if (ch >>> 8 == 0) {
                    long digit = HexDecoding.digitValues[ch];
                    if (digit >= 0L) {
                        // Each digit shifts the group left by 4 bits, so 8 digits fill 32 bits.
                        group1 = shifted | digit;
                        index++;
                        continue;
                    }
                }
                AppUtils17.throwExpectedCharAt(index, s, "a hexadecimal digit");
                throw null;
            }
            // Dashes are required at exactly positions 8, 13, 18 and 23. They split the string
            // into 8, 4, 4, 4 and 12 digits.
            if (s.charAt(8) != '-') {
                AppUtils17.throwExpectedCharAt(8, s, "'-' (hyphen)");
                throw null;
            }
            int index2 = 9;
            long group2 = 0L;
            while (index2 < 13) {
                long shifted = group2 << 4;
                char ch = s.charAt(index2);
                if (ch >>> 8 == 0) {
                    long digit = HexDecoding.digitValues[ch];
                    if (digit >= 0L) {
                        group2 = shifted | digit;
                        index2++;
                        continue;
                    }
                }
                AppUtils17.throwExpectedCharAt(index2, s, "a hexadecimal digit");
                throw null;
            }
            if (s.charAt(13) != '-') {
                AppUtils17.throwExpectedCharAt(13, s, "'-' (hyphen)");
                throw null;
            }
            int index3 = 14;
            long group3 = 0L;
            while (index3 < 18) {
                long shifted = group3 << 4;
                char ch = s.charAt(index3);
                if (ch >>> 8 == 0) {
                    long digit = HexDecoding.digitValues[ch];
                    if (digit >= 0L) {
                        group3 = shifted | digit;
                        index3++;
                        continue;
                    }
                }
                AppUtils17.throwExpectedCharAt(index3, s, "a hexadecimal digit");
                throw null;
            }
            if (s.charAt(18) != '-') {
                AppUtils17.throwExpectedCharAt(18, s, "'-' (hyphen)");
                throw null;
            }
            int index4 = 19;
            long group4 = 0L;
            while (index4 < 23) {
                long shifted = group4 << 4;
                char ch = s.charAt(index4);
                if (ch >>> 8 == 0) {
                    long digit = HexDecoding.digitValues[ch];
                    if (digit >= 0L) {
                        group4 = shifted | digit;
                        index4++;
                        continue;
                    }
                }
                AppUtils17.throwExpectedCharAt(index4, s, "a hexadecimal digit");
                throw null;
            }
            if (s.charAt(23) != '-') {
                AppUtils17.throwExpectedCharAt(23, s, "'-' (hyphen)");
                throw null;
            }
            int index5 = 24;
            long group5 = 0L;
            while (index5 < 36) {
                long shifted = group5 << 4;
                char ch = s.charAt(index5);
                if (ch >>> 8 == 0) {
                    long digit = HexDecoding.digitValues[ch];
                    if (digit >= 0L) {
                        group5 = shifted | digit;
                        index5++;
                        continue;
                    }
                }
                AppUtils17.throwExpectedCharAt(index5, s, "a hexadecimal digit");
                throw null;
            }
            // The groups recombine into 64-bit halves: 32 + 16 + 16 bits for the high long and 16
            // + 48 for the low. For example, group4 0x8000 and group5 1 give low
            // 0x8000000000000001.
            long mostSignificant = group1 << 32 | group2 << 16 | group3;
            long leastSignificant = group4 << 48 | group5;
            // An all-zero result skips the constructor and falls through to the final return of
            // Uuid.d.
            if (mostSignificant != 0L || leastSignificant != 0L) {
                return new Uuid(mostSignificant, leastSignificant);
            }
        } else {
            // 32-character form: the first 16 digits make the high long and the next 16 make the
            // low one, with no separators allowed.
            long high = 0L;
            while (index < 16) {
                long shifted = high << 4;
                char ch = s.charAt(index);
                if (ch >>> 8 == 0) {
                    long digit = HexDecoding.digitValues[ch];
                    if (digit >= 0L) {
                        high = shifted | digit;
                        index++;
                        continue;
                    }
                }
                AppUtils17.throwExpectedCharAt(index, s, "a hexadecimal digit");
                throw null;
            }
            long low = 0L;
            while (secondHalfIndex < 32) {
                long shifted = low << 4;
                char ch = s.charAt(secondHalfIndex);
                if (ch >>> 8 == 0) {
                    long digit = HexDecoding.digitValues[ch];
                    if (digit >= 0L) {
                        low = shifted | digit;
                        secondHalfIndex++;
                        continue;
                    }
                }
                AppUtils17.throwExpectedCharAt(secondHalfIndex, s, "a hexadecimal digit");
                throw null;
            }
            if (high != 0L || low != 0L) {
                return new Uuid(high, low);
            }
        }
        return Uuid.d;
    }
}
