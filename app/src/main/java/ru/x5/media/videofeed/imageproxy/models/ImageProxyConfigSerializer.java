/*
 * Reads and writes ImageProxyConfig as a structure of five optional elements. The domain and
 * s3_bucket elements are plain strings. The two signature elements pass through
 * XorEncryptedStringSerializer. Decoding records which elements appeared in a bit mask and hands
 * that mask to the ImageProxyConfig mask constructor, so absent elements take their defaults.
 * Encoding does the reverse and skips any field still at its default, unless the format asks for
 * defaults to be written.
 */
package ru.x5.media.videofeed.imageproxy.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class ImageProxyConfigSerializer implements GeneratedSerializer {
	/**
	 * The one shared instance; the companion returns this same object.
	 */
	public static final ImageProxyConfigSerializer INSTANCE = new ImageProxyConfigSerializer();
	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		// The order matches element indices 0 to 4 in the descriptor, so each position must stay
		// in step with the addElement calls.
		return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, XorEncryptedStringSerializer.INSTANCE, XorEncryptedStringSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		// The loop asks the decoder for element indices until it reports the end. Elements may
		// arrive in any order, and any of them may be missing.
		CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
		CompositeDecoder.Companion decoderCompanion = CompositeDecoder.Companion;
		String s3Bucket = null;
		String keySignature = null;
		String saltSignature = null;
		String domain = null;
		boolean active = false;
		boolean reading = true;
		int presentMask = 0;
		while (reading) {
			int index = structuredDecoder.decodeElementIndex(serialDescriptor);
			// -1 is the decoder's end-of-structure signal; it stops the loop without reading a
			// value.
			if (index == -1) {
				reading = false;
			} else if (index == 0) {
				active = structuredDecoder.decodeBooleanElement(serialDescriptor, 0);
				presentMask |= 1;
			} else if (index != 1) {
				if (index != 2) {
					if (index != 3) {
						if (index != 4) {
							// An index outside 0 to 4 is not part of the descriptor, so decoding
							// fails instead of silently dropping data.
							throw new UnknownFieldException(index);
						}
						// The current value is passed as the previous value, so a repeated element
						// decodes again through the XOR serializer, and the later value is kept.
						saltSignature = (String) (structuredDecoder.decodeSerializableElement(serialDescriptor, 4, XorEncryptedStringSerializer.INSTANCE, saltSignature));
						presentMask |= 16;
					} else {
						keySignature = (String) (structuredDecoder.decodeSerializableElement(serialDescriptor, 3, XorEncryptedStringSerializer.INSTANCE, keySignature));
						presentMask |= 8;
					}
				} else {
					s3Bucket = structuredDecoder.decodeStringElement(serialDescriptor, 2);
					presentMask |= 4;
				}
			} else {
				domain = structuredDecoder.decodeStringElement(serialDescriptor, 1);
				presentMask |= 2;
			}
		}
		structuredDecoder.endStructure(serialDescriptor);
		// Unset locals stay null, but the mask keeps them out of the object. For example, input
		// holding only domain "x" gives mask 2, so the result has active false, domain "x", the
		// default bucket and empty signatures.
		return new ImageProxyConfig(presentMask, domain, s3Bucket, keySignature, saltSignature, active);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		ImageProxyConfig imageProxyConfig = (ImageProxyConfig) obj;
		String saltSignature = imageProxyConfig.saltSignature;
		String keySignature = imageProxyConfig.keySignature;
		String s3Bucket = imageProxyConfig.s3Bucket;
		String domain = imageProxyConfig.domain;
		boolean active = imageProxyConfig.active;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
		// An element is written when it differs from its default or when the format requests
		// defaults. A config built with the no-argument constructor therefore encodes as an empty
		// structure by default.
		if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || active) {
			structuredEncoder.encodeBooleanElement(serialDescriptor, 0, active);
		}
		if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(domain, "images.example")) {
			structuredEncoder.encodeStringElement(serialDescriptor, 1, domain);
		}
		if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(s3Bucket, "s3://media/")) {
			structuredEncoder.encodeStringElement(serialDescriptor, 2, s3Bucket);
		}
		if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(keySignature, "")) {
			// The signature fields are written through XorEncryptedStringSerializer rather than as
			// plain strings.
			structuredEncoder.encodeSerializableElement(serialDescriptor, 3, XorEncryptedStringSerializer.INSTANCE, keySignature);
		}
		if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(saltSignature, "")) {
			structuredEncoder.encodeSerializableElement(serialDescriptor, 4, XorEncryptedStringSerializer.INSTANCE, saltSignature);
		}
		structuredEncoder.endStructure(serialDescriptor);
	}

	static {
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.x5.media.videofeed.imageproxy.models.ImageProxyConfig", INSTANCE, 5);
		// The second argument marks each element optional, which lets the decoder accept input
		// that lacks it.
		generatedDescriptor.addElement("active", true);
		generatedDescriptor.addElement("domain", true);
		generatedDescriptor.addElement("s3_bucket", true);
		generatedDescriptor.addElement("key_signature", true);
		generatedDescriptor.addElement("salt_signature", true);
		descriptor = generatedDescriptor;
	}
}
