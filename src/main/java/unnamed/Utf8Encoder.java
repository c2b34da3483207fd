/*
 * Encodes a Java string as UTF-8 bytes into a CodedBufferWriter and computes the same byte count
 * in advance. Both methods count a lone surrogate as one byte and a surrogate pair as four, so
 * utf8Length matches what writeUtf8 writes.
 */
package unnamed;

public final class Utf8Encoder implements StringEncoder {
    public Utf8Encoder() {
    }

    @Override
    public final void writeUtf8(CodedBufferWriter writer, String value, int startOffset) {
        int length;
        // A null or empty value writes nothing.
        if (value == null || (length = value.length()) == 0) {
            return;
        }
        int i = 0;
        // The ASCII prefix is copied one byte per char until the first char of 128 or above.
        while (true) {
            if (i >= length) {
                i = length;
                break;
            }
            char charAt = value.charAt(i);
            if (charAt >= 128) {
                break;
            }
            writer.writeByte((byte) charAt);
            i++;
        }
        if (i == length) {
            return;
        }
        while (i < length) {
            char charAt2 = value.charAt(i);
            if (charAt2 < 128) {
                writer.writeByte((byte) charAt2);
            } else if (charAt2 < 2048) {
                // Two-byte form: the cast drops bits above 8, so 960 acts as the 0xC0 marker; é
                // (233) becomes C3 A9.
                writer.writeByte((byte) ((charAt2 >>> 6) | 960));
                writer.writeByte((byte) ((charAt2 & '?') | 128));
            } else if (Character.isSurrogate(charAt2)) {
                int codePointAt = Character.codePointAt(value, i);
                if (codePointAt != charAt2) {
                    // A pair becomes four bytes, and the extra i++ skips the low surrogate.
                    writer.writeByte((byte) ((codePointAt >>> 18) | 240));
                    writer.writeByte((byte) (((codePointAt >>> 12) & 63) | 128));
                    writer.writeByte((byte) ((63 & (codePointAt >>> 6)) | 128));
                    writer.writeByte((byte) ((codePointAt & 63) | 128));
                    i++;
                } else {
                    // Unpaired surrogate is written as '?'
                    writer.writeByte((byte) 63);
                }
            } else {
                // Three-byte form, with 480 acting as 0xE0 after the cast; € (U+20AC) becomes E2
                // 82 AC.
                writer.writeByte((byte) ((charAt2 >>> '\f') | 480));
                writer.writeByte((byte) (((charAt2 >>> 6) & 63) | 128));
                writer.writeByte((byte) ((charAt2 & '?') | 128));
            }
            i++;
        }
    }

    @Override
    public final int utf8Length(String sequence) {
        if (sequence == null) {
            return 0;
        }
        int length = sequence.length();
        int i = 0;
        while (i < length && sequence.charAt(i) < 128) {
            i++;
        }
        int i2 = length;
        while (i < length) {
            char charAt = sequence.charAt(i);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 for chars above 127, adding the second byte of a two-byte
                // char on top of the one already counted by length.
                i2 += (127 - charAt) >>> 31;
                i++;
            } else {
                int length2 = sequence.length();
                int i3 = 0;
                while (i < length2) {
                    char charAt2 = sequence.charAt(i);
                    if (charAt2 < 2048) {
                        i3 += (127 - charAt2) >>> 31;
                    } else {
                        // Chars of 2048 or more add two over the base count; a pair adds two
                        // across its two chars, giving four bytes.
                        int i4 = i3 + 2;
                        if (Character.isSurrogate(charAt2)) {
                            // An unpaired surrogate adds no extra bytes
                            if (Character.codePointAt(sequence, i) == charAt2) {
                                i++;
                                continue;
                            }
                            i++;
                        }
                        i3 = i4;
                    }
                    i++;
                }
                i2 += i3;
            }
        }
        long j = i2;
        if (j < length) {
            // The total wrapped past Integer.MAX_VALUE
            CompositeAdapter3.throwLengthOverflow(j + 4294967296L);
            return 0;
        }
        return i2;
    }
}
