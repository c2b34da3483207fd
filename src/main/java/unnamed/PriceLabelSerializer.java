/*
 * kotlinx.serialization serializer for PriceLabel, a structure of two required strings, type and
 * text. A single shared INSTANCE owns a static descriptor that puts them at indexes 0 and 1;
 * childSerializers, deserialize and serialize all use those indexes, so the three must change
 * together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PriceLabelSerializer implements KSerializerWithParams {
	public static final PriceLabelSerializer INSTANCE = new PriceLabelSerializer();
	@GeneratedField
	private static final SerialDescriptor descriptor;

	static {
		PriceLabelSerializer instance = INSTANCE;
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.solteza.selvivik.model.data.remote.model.PriceLabel", instance, 2);
		desc.addElement("type", false);
		desc.addElement("text", false);
		descriptor = desc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		PlainStringSerializer string = PlainStringSerializer.INSTANCE;
		// Order matches the descriptor: index 0 is type, index 1 is text.
		return new KSerializer[]{string, string};
	}

	@Override
	public final Object deserialize(final Decoder decoder) {
		SerialDescriptor desc = descriptor;
		StructuredDecoder input = decoder.beginStructure(desc);
		String type = null;
		String text = null;
		DefaultInstance6 companion = StructuredDecoder.Companion;
		boolean decoding = true;
		int flags = 0;
		// Reads elements in whatever order the decoder yields them until it returns -1, setting
		// bit 0 of flags for type and bit 1 for text; input holding only text leaves flags at 2
		// and type null.
		while (decoding) {
			int index = input.decodeElementIndex(desc);
			if (index == -1) {
				decoding = false;
			} else if (index == 0) {
				type = input.decodeStringElement(desc, 0);
				flags |= 1;
			}
			 else if (index == 1) {
				text = input.decodeStringElement(desc, 1);
				flags |= 2;
			}
			 else {
				// Any index other than 0 or 1 goes to throwUnknownField.
				SerializationErrors.throwUnknownField(index);
				return null;
			}
		}
		input.endStructure(desc);
		return new PriceLabel(flags, type, text);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(final Encoder encoder, final Object value) {
		PriceLabel label = (PriceLabel) value;
		label.getClass();
		SerialDescriptor desc = descriptor;
		StructuredEncoder output = encoder.beginStructure(desc);
		output.encodeStringElement(desc, 0, label.type);
		output.encodeStringElement(desc, 1, label.text);
		output.endStructure(desc);
	}
}
