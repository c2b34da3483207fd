package ru.x5.media.videofeed.imageproxy.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Base64Codec;
import unnamed.DescriptorFactory;
import unnamed.IntParser;
import unnamed.PrimitiveDescriptor;
import unnamed.ShapeVariant;

public final class XorEncryptedStringSerializer implements KSerializer {
	public static final XorEncryptedStringSerializer INSTANCE = new XorEncryptedStringSerializer();
	public static final PrimitiveDescriptor descriptor;

	@Override
	public final Object deserialize(Decoder decoder) {
		byte[] inputBytes;
		String encoded = decoder.decodeString();
		if (encoded.length() != 0) {
			try {
				byte[] keyBytes = IntParser.toBytes("dIBFa0jGUt0JmXcgkL2kIG3EUfqUwx");
				inputBytes = Base64Codec.decode(Base64Codec.DEFAULT, encoded, 0, 6);
				byte[] decodedBytes = new byte[inputBytes.length];
				for (int i = 0; i < inputBytes.length; i++) {
					decodedBytes[i] = (byte) (inputBytes[i] ^ keyBytes[i % keyBytes.length]);
				}
				return IntParser.fromBytes(decodedBytes);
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
		value.getClass();
		encoder.encodeString(value);
	}

	static {
		descriptor = DescriptorFactory.newNamedDescriptor("XorEncryptedString", ShapeVariant.STRING_KIND);
	}
}
