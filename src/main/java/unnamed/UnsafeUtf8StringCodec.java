package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * A {@link StringEncoder} that reads the backing array of compact (Latin-1) strings through Unsafe
 * to speed up UTF-8 encoding when the output consists primarily of 1 byte per character.
 */
public final class UnsafeUtf8StringCodec implements StringEncoder {
    public final Utf8Encoder fallback;
    public final long valueOffset;
    public final long coderOffset;
    public final long baseOffset;

    /**
     * Offsets are used without any check, so they must be real offsets of String's value and coder
     * fields and of the byte-array base. A -1 from fieldOffset must never reach here.
     */
    public UnsafeUtf8StringCodec(long valueOffset, long coderOffset, long baseOffset) {
        fallback = new Utf8Encoder();
        this.valueOffset = valueOffset;
        this.coderOffset = coderOffset;
        this.baseOffset = baseOffset;
    }

    /**
     * Returns the offset of the named {@link String} field, or -1 if Unsafe is unavailable, the field
     * is missing or its type is not assignable to {@code type}.
     */
    public static long fieldOffset(Class<?> type, String name) {
        try {
            Unsafe unsafe = UnsafeHolder.unsafe;
            if (unsafe != null) {
                Field field = String.class.getDeclaredField(name);
                return type.isAssignableFrom(field.getType()) ? unsafe.objectFieldOffset(field) : -1;
            }
        } catch (Exception e) {
            return -1;
        }
        return -1;
    }

    @Override
    public final void writeUtf8(CodedBufferWriter writer, String data, int length) {
        if (data == null) return;
        if (length != data.length()) {
            this.fallback.writeUtf8(writer, data, length);
            return;
        }

        Unsafe unsafe = UnsafeHolder.unsafe;
        // Coder 0 marks a compact string, which holds one Latin-1 byte per char.
        int coder = unsafe.getByte(data, coderOffset);
        if (coder != 0) {
            // Character data is UTF-16. Not supported, so use the fallback implementation.
            this.fallback.writeUtf8(writer, data, length);
            return;
        }

        byte[] value = (byte[]) unsafe.getObject(data, valueOffset);
        writer.writeRawBytes(value.length, value);
    }

    /**
     * Each byte with the high bit set adds one extra UTF-8 byte. For example, Latin-1 "é" (0xE9)
     * counts 1 + 1 = 2.
     */
    @Override
    public final int utf8Length(String data) {
        if (data == null) return 0;
        Unsafe unsafe = UnsafeHolder.unsafe;
        int coder = unsafe.getByte(data, coderOffset);
        if (coder != 0) {
            // Character data is UTF-16. Not supported, so use the fallback implementation.
            return this.fallback.utf8Length(data);
        }

        byte[] value = (byte[]) unsafe.getObject(data, valueOffset);
        // Only whole eight-byte words go through the packed loop. For example, 19 bytes give a
        // limit of 16, leaving three tail bytes.
        int limit = value.length & ~7;
        int utf16Length = data.length();
        long offset = 0;
        int utf8Length = 0;
        // Count bytes with the high bit set, eight bytes at a time, in batches small enough
        // that the per-byte counters packed into a long cannot overflow.
        for (int batch = 1; batch <= value.length / 0x7F8 + 1; batch++) {
            // 0x7F8 is 2040 bytes, or 255 longs, so each 8-bit lane counts at most 255 and never
            // carries into its neighbour.
            int stop = Math.min(batch * 0x7F8, limit);
            long chars = 0;
            for (; offset < stop; offset += 8) {
                // Each lane is 0 or 1 after masking and shifting. Byte order inside the long does
                // not matter, since all lanes are summed.
                chars += (UnsafeHolder.unsafe.getLong(value, baseOffset + offset) & 0x8080_8080_8080_8080L) >>> 7;
            }
            if (chars != 0) {
                for (int i = 0; i < 8; i++) {
                    utf8Length += (int) (chars & 0xFF);
                    chars >>>= 8;
                }
            }
        }

        for (; offset < value.length; ++offset) {
            // The byte widens with sign extension, so the unsigned shift gives 1 exactly for bytes
            // 0x80–0xFF.
            utf8Length += value[(int) offset] >>> 31;
        }

        return utf16Length + utf8Length;
    }
}
