/*
 * Serializes a key's converted attributes to bytes plus a string form of the same message, and
 * memoizes the pair per key in one static cache. serialize builds and stores a body only on a
 * cache miss, and writeFields passes the string and bytes on.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class CachedSerializedBody extends IndexedBase {
    public static final SerializedBodyCache cache = new SerializedBodyCache();
    public final byte[] bytes;
    public final String digest;

    @Override
    public final void writeFields(AttributeWriter writer) {
        writer.write(this.digest, this.bytes);
    }

    public CachedSerializedBody(String digest, byte[] bytes) {
        // The superclass is given the byte length, so the body's size always matches its
        // serialized bytes.
        super(bytes.length);
        this.bytes = bytes;
        this.digest = digest;
    }

    // Serialized bodies are built once per key and reused from the cache.
    public static CachedSerializedBody serialize(PrimaryGroupKey entry) {
        CachedSerializedBody existing = (CachedSerializedBody) cache.get(entry);
        if (existing == null) {
            SerializedMessage message = new SerializedMessage(AttributeConverter.convert(entry.attributes));
            // Presizing the stream to the message's size lets writeTo fill it without regrowing.
            // An IOException from this in-memory write is rethrown unchecked, so callers need not
            // declare it.
            ByteArrayOutputStream stream = new ByteArrayOutputStream(message.size);
            try {
                message.writeTo(stream);
            } catch (IOException e) {
                throw new UncheckedIOException(
                        "Serialization error, this is likely a bug in OpenTelemetry.", e);
            }
            String digest = ProtoSizes.serializeToString(message);
            CachedSerializedBody cached = new CachedSerializedBody(digest, stream.toByteArray());
            cache.put(entry, cached);
            return cached;
        }
        return existing;
    }
}
