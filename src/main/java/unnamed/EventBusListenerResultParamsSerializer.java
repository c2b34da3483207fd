/*
 * A kotlinx.serialization serializer for EventBusListenerResultParams with two string elements,
 * sourceName at index 0 and sourceId at index 1. The static block creates the single INSTANCE and
 * a descriptor that lists both elements. deserialize reads elements in whatever order the decoder
 * reports them and records each seen index as a bit in a mask. It then passes the mask, together
 * with both values, to the params constructor. serialize always writes both strings in index order
 * and closes the structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EventBusListenerResultParamsSerializer implements KSerializerWithParams {
	public static final EventBusListenerResultParamsSerializer INSTANCE;

	@Transient
	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialClassDesc = descriptor;
		StructuredDecoder decoderObj = decoder.b(serialClassDesc);
		DefaultInstance6 companion = StructuredDecoder.Companion;
		int mask = 0;
		boolean reading = true;
		String sourceName = null;
		String sourceId = null;

		while (reading) {
			// Index -1 ends the loop. Index 0 sets mask bit 1 and index 1 sets mask bit 2, so
			// input that contains both fields yields mask 3.
			int index = decoderObj.decodeElementIndex(serialClassDesc);
			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					sourceName = decoderObj.decodeStringElement(serialClassDesc, 0);
					mask |= 1;
					break;
				case 1:
					sourceId = decoderObj.decodeStringElement(serialClassDesc, 1);
					mask |= 2;
					break;
				default:
					// Any other index goes to SerializationErrors.throwUnknownIndex; the null
					// return is reached only if that call returns.
					SerializationErrors.throwUnknownIndex(index);
					return null;
			}
		}

		// endStructure runs after the loop so the decoder finishes the enclosing structure before
		// the object is built.
		decoderObj.endStructure(serialClassDesc);
		return new EventBusListenerResultParams(mask, sourceName, sourceId);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		EventBusListenerResultParams params = (EventBusListenerResultParams)obj;
		SerialDescriptor desc = descriptor;
		StructuredEncoder encoderObj = encoder.b(desc);
		encoderObj.encodeStringElement(desc, 0, params.sourceName);
		encoderObj.encodeStringElement(desc, 1, params.sourceId);
		encoderObj.endStructure(desc);
	}

	static {
		EventBusListenerResultParamsSerializer serializer = new EventBusListenerResultParamsSerializer();
		INSTANCE = serializer;
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.webview.jsbridge.eventBus.params.EventBusListenerResultParams", serializer, 2);
		// The false flag marks each element as not optional in the descriptor.
		generatedDescriptor.addElement("sourceName", false);
		generatedDescriptor.addElement("sourceId", false);
		descriptor = generatedDescriptor;
	}
}
