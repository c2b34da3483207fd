package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class IdGenerator {
    public static final byte versionBits = Byte.parseByte("01110000", 2);
    public static final byte lowNibbleMask = Byte.parseByte("00001111", 2);

    /**
     * Produces a random 22-character URL-safe Base64 id from a random UUID whose first byte
     * is copied to the end and replaced by its low nibble with the fixed high bits set.
     */
    public static String generateId() {
        final UUID uuid = UUID.randomUUID();

        // 17 bytes: 16 from the UUID, plus one extra byte that keeps the original first byte.
        final ByteBuffer byteBuffer = ByteBuffer.wrap(new byte[17]);

        byteBuffer.putLong(uuid.getMostSignificantBits());
        byteBuffer.putLong(uuid.getLeastSignificantBits());

        final byte[] randomization = byteBuffer.array();
        randomization[16] = randomization[0];
        // The first byte keeps only its low nibble and gets bits 0111 on top; for example 0xAB
        // becomes 0x7B.
        randomization[0] = (byte) (((randomization[16] & lowNibbleMask) | versionBits));

        // Without padding, 17 bytes encode to 23 characters; keeping the first 22 drops the last
        // one.
        return new String(Base64.encode(randomization, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE), Charset.defaultCharset()).substring(0, 22);
    }
}
