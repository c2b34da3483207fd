/*
 * Converts between bytes and lowercase hexadecimal characters through lookup tables built once in
 * the static initializer. Encoding reads HEX_DIGITS, whose first 256 entries hold each byte's high
 * digit and whose last 256 hold its low digit. Decoding maps ASCII characters through HEX_DECODE,
 * where -1 marks a character that is not a hex digit. appendHexLong writes sixteen digits by
 * calling appendHexByte once per byte.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexCodec {
    public static final char[] HEX_DIGITS;
    public static final byte[] HEX_DECODE;
    public static final boolean[] HEX_VALID;
    static {
        // First half holds the high nibble digit, second half the low nibble digit
        char[] chars = new char[512];

        for(int i = 0; i < 256; ++i) {
            // For byte 0xa7 (167), index 167 gets 'a' from 167 >>> 4 = 10, and index 167 | 256 =
            // 423 gets '7' from 167 & 15.
            chars[i] = "0123456789abcdef".charAt(i >>> 4);
            chars[i | 256] = "0123456789abcdef".charAt(i & 15);
        }

        HEX_DIGITS = chars;
        byte[] table = new byte[128];
        // Every slot starts at -1, so any ASCII character other than 0-9 and a-f decodes as
        // invalid, uppercase letters included.
        Arrays.fill(table, (byte)-1);

        for(int i = 0; i < 16; ++i) {
            table["0123456789abcdef".charAt(i)] = (byte)i;
        }

        HEX_DECODE = table;
        // Indexed by any char value; the loop sets only 48..57 ('0'..'9') and 97..102 ('a'..'f')
        // to true, and the range check leaves 58..96 false.
        boolean[] validTable = new boolean['\uffff' + 1];

        for(int i = 48; i < 103; ++i) {
            validTable[i] = i <= 57 || 97 <= i;
        }

        HEX_VALID = validTable;
    }

    public static final void appendHexByte(byte b, char[] out, int offset) {
        // The mask turns the signed byte into 0..255, so byte -1 becomes 255 and writes "ff".
        int i = b & 255;
        out[offset] = HEX_DIGITS[i];
        out[offset + 1] = HEX_DIGITS[i | 256];
    }

    public static final void decodeHex(CharSequence charSequence, int length, byte[] out) {
        int i = 0;

        // Characters are read in pairs, so length must be even and out must hold length / 2 bytes.
        for(; i < length; i += 2) {
            int i3 = i / 2;
            char chr0 = charSequence.charAt(i);
            char chr1 = charSequence.charAt(i + 1);
            // Characters at or above 128 fall outside the table and count as invalid instead of
            // indexing past its end.
            byte b0 = chr0 < 128 ? HEX_DECODE[chr0] : -1;
            // An invalid character is reported and decoding stops, and bytes already written to
            // out stay there.
            if (b0 == -1) {
                ErrorHelpers.reportInvalidArgument(InlineHelpers.appendChar("invalid character ", chr0));
                return;
            }

            byte b1 = chr1 < 128 ? HEX_DECODE[chr1] : -1;
            if (b1 == -1) {
                ErrorHelpers.reportInvalidArgument(InlineHelpers.appendChar("invalid character ", chr1));
                return;
            }

            // The first digit fills the high nibble: "3f" gives 3 << 4 | 15 = 0x3f.
            out[i3] = (byte)(((b0 << 4) | b1));
        }

    }

    public static final void appendHexLong(long value, char[] out, int offset) {
        // The most significant byte comes first, so out needs 16 chars from offset;
        // 0x0102000000000000 starts with "0102".
        appendHexByte((byte)(value >> 56 & 255L), out, offset);
        appendHexByte((byte)(value >> 48 & 255L), out, offset + 2);
        appendHexByte((byte)(value >> 40 & 255L), out, offset + 4);
        appendHexByte((byte)(value >> 32 & 255L), out, offset + 6);
        appendHexByte((byte)(value >> 24 & 255L), out, offset + 8);
        appendHexByte((byte)(value >> 16 & 255L), out, offset + 10);
        appendHexByte((byte)(value >> 8 & 255L), out, offset + 12);
        appendHexByte((byte)(value & 255L), out, offset + 14);
    }
}
