/*
 * Converts the signature strings in ImageProxyConfig. Decoding reads a Base64 string, XORs its
 * bytes with a repeating fixed key and turns the result into UTF-8 text. Empty input gives "". Bad
 * input also gives "", because any exception is swallowed.
 */
package ru.x5.media.videofeed.imageproxy.models;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class XorEncryptedStringSerializer implements KSerializer {
	public static final XorEncryptedStringSerializer INSTANCE = new XorEncryptedStringSerializer();
	public static final SerialDescriptor descriptor;

	@Override
	public final Object deserialize(Decoder decoder) {
		byte[] inputBytes;
		String encoded = decoder.decodeString();
		// An empty string skips all decoding and falls through to the "" result.
		if (encoded.length() != 0) {
			try {
				byte[] keyBytes = "dIBFa0jGUt0JmXcgkL2kIG3EUfqUwx".getBytes(StandardCharsets.UTF_8);
				inputBytes = Base64.getDecoder().decode(encoded);
				byte[] decodedBytes = new byte[inputBytes.length];
				for (int i = 0; i < inputBytes.length; i++) {
					// The key repeats by index modulo its length. For a 30-byte key, byte 31 uses
					// key byte 1.
					decodedBytes[i] = (byte) (inputBytes[i] ^ keyBytes[i % keyBytes.length]);
				}
				// Reached only if Base64 decoding succeeded. Invalid Base64 throws inside the try
				// block and ends at the "" below.
				return new String(decodedBytes, StandardCharsets.UTF_8);
			} catch (Exception e) {
			}
		}
		return "";
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		String value = (String) obj;
		// getClass forces a NullPointerException for null before anything is written.
		value.getClass();
		encoder.encodeString(value);
	}

	static {
		descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("XorEncryptedString", PrimitiveKind.STRING.INSTANCE);
	}
}
