/*
 * Recognizes image formats from their leading bytes by comparing fixed magic sequences at fixed
 * offsets. matchesAt is the shared primitive. isKnownImage accepts PNG, JPEG, both GIF variants,
 * and RIFF containers that hold WEBP at offset 8. isAnimatedWebp also requires the extended chunk
 * tag and a flag bit.
 */
package ru.x5.media.images.internal.obfuscated;

import kotlin.text.StringsKt;

public abstract class ImageSignatures {
    public static final byte[] GIF87A_MAGIC = StringsKt.encodeToByteArray("GIF87a");
    public static final byte[] GIF89A_MAGIC = StringsKt.encodeToByteArray("GIF89a");
    public static final byte[] RIFF_MAGIC = StringsKt.encodeToByteArray("RIFF");
    public static final byte[] WEBP_MAGIC = StringsKt.encodeToByteArray("WEBP");
    public static final byte[] VP8X_MAGIC = StringsKt.encodeToByteArray("VP8X");
    public static final byte[] PNG_MAGIC = {(byte) 0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A};
    public static final byte[] JPEG_MAGIC = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF};
    public static boolean matchesAt(int offset, byte[] data, byte[] magic) {
        // The bounds check runs first, so data that is too short returns false instead of indexing
        // out of range. For example, a 10-byte array never matches WEBP at offset 8, because 8
        // plus 4 exceeds 10.
        if (offset + magic.length > data.length) return false;
        for (int i = 0, n = magic.length; i < n; i++) {
            if (data[offset + i] != magic[i]) return false;
        }
        return true;
    }
    /**
     * Matching the three headers needs only 16 bytes, so the length test is what keeps the read of
     * byte 20 in range.
     */
    public static boolean isAnimatedWebp(byte[] data) {
        // Extended WebP header with the animation flag set
        return matchesAt(0, data, RIFF_MAGIC)
                && matchesAt(8, data, WEBP_MAGIC)
                && matchesAt(12, data, VP8X_MAGIC)
                && data.length > 20
                && (data[20] & 2) != 0;
    }
    public static boolean isKnownImage(byte[] data) {
        // Throws on null data before any comparison runs.
        data.getClass();
        return matchesAt(0, data, PNG_MAGIC)
                || matchesAt(0, data, JPEG_MAGIC)
                || matchesAt(0, data, GIF87A_MAGIC)
                || matchesAt(0, data, GIF89A_MAGIC)
                || matchesAt(0, data, ImageSignatures.RIFF_MAGIC) && matchesAt(8, data, WEBP_MAGIC);
    }
}
