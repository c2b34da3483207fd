/*
 * Serializes a SecondaryGroupKey's name, version and attributes into bytes once and keeps the
 * result in a shared static cache keyed by that key. serializeCached returns the cached instance
 * or builds one, and writeFields later hands the stored digest and bytes to an AttributeWriter
 * without encoding again.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class CachedMarshaler extends IndexedBase {
	public static final MarshalerCache cache = new MarshalerCache();
	public final byte[] bytes;
	public final String digest;

	public CachedMarshaler(String str, byte[] arr) {
		super(arr.length);
		this.bytes = arr;
		this.digest = str;
	}

	public static CachedMarshaler serializeCached(final SecondaryGroupKey ne) {
		CachedMarshaler marshaler = (CachedMarshaler) cache.get(ne);
		if (marshaler == null) {
			final byte[] bytes = ProtoSizes.toUtf8Bytes(ne.name);
			final byte[] abytes = ProtoSizes.toUtf8Bytes(ne.version);
			final AttributeConverter[] attr = AttributeConverter.create(ne.attributes);
			MarshalerPayload payload = new MarshalerPayload(bytes, abytes, attr);
			// Presizing the buffer to payload.serializedSize lets writeTo fill it without the
			// buffer growing.
			ByteArrayOutputStream bos = new ByteArrayOutputStream(payload.serializedSize);

			try {
				payload.writeTo(bos);
			} catch (IOException ioexception) {
				throw new UncheckedIOException("Serialization error, this is likely a bug in OpenTelemetry.", ioexception);
			}

			final String s = ProtoSizes.serializeToString(payload);
			marshaler = new CachedMarshaler(s, bos.toByteArray());
			// Storing under ne lets the next call with this key skip the encoding above.
			cache.put(ne, marshaler);
			return marshaler;
		} else {
			return marshaler;
		}
	}

	@Override
	public final void writeFields(final AttributeWriter writer) {
		final byte[] bytes = this.bytes;
		writer.writeBytes(this.digest, bytes);
	}
}
