/*
 * kotlinx.serialization serializer for SavedCoordinates, a structure of two required doubles named
 * lat and lon at indexes 0 and 1. The shared INSTANCE builds the descriptor once in a static
 * block, and deserialize, serialize and childSerializers all use its indexes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SavedCoordinatesSerializer implements KSerializerWithParams {
	public static final SavedCoordinatesSerializer INSTANCE = new SavedCoordinatesSerializer();
	@GeneratedField
	private static final SerialDescriptor descriptor;

	static {
		SavedCoordinatesSerializer instance = INSTANCE;
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.solteza.shared.order.address.model.data.remote.model.tc4.SavedCoordinates", instance, 2);
		desc.addElement("lat", false);
		desc.addElement("lon", false);
		descriptor = desc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
		return new KSerializer[]{doubleSerializer, doubleSerializer};
	}

	@Override
	public final Object deserialize(final Decoder decoder) {
		SerialDescriptor descriptor2 = descriptor;
		StructuredDecoder dec = decoder.beginStructure(descriptor2);
		boolean decoding = true;
		int mask = 0;
		double lat = 0.0;
		double lon = 0.0;
		DefaultInstance6 companion = StructuredDecoder.Companion;
		// Loops until the decoder returns -1; lat sets bit 0 of mask and lon bit 1. A missing
		// element keeps its 0.0 starting value, so input with only lat gives mask 1 and lon 0.0.
		while (decoding) {
			int index = dec.decodeElementIndex(descriptor2);
			if (index == -1) {
				decoding = false;
			} else if (index == 0) {
				lat = dec.decodeDoubleElement(descriptor2, 0);
				mask |= 1;
			}
			 else if (index == 1) {
				lon = dec.decodeDoubleElement(descriptor2, 1);
				mask |= 2;
			}
			 else {
				// Any other index is handed to throwUnknownField.
				SerializationErrors.throwUnknownField(index);
				return null;
			}
		}
		dec.endStructure(descriptor2);
		return new SavedCoordinates(mask, lat, lon);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(final Encoder encoder, final Object value) {
		SavedCoordinates value2 = (SavedCoordinates) value;
		// Throws NullPointerException if value is null.
		value2.getClass();
		SerialDescriptor descriptor2 = descriptor;
		StructuredEncoder enc = encoder.beginStructure(descriptor2);
		// Both coordinates are always written with no default check, because neither element is
		// optional.
		enc.encodeDoubleElement(descriptor2, 0, value2.lat);
		enc.encodeDoubleElement(descriptor2, 1, value2.lon);
		enc.endStructure(descriptor2);
	}
}
