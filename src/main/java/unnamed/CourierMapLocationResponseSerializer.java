/*
 * kotlinx serializer for CourierMapLocationResponse, a one-element structure whose only element,
 * content, is handled by CourierMapLocationDtoSerializer. The descriptor is built once during
 * static initialization and shared by serialize and deserialize, which both use element index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CourierMapLocationResponseSerializer implements PluginGeneratedSerializer {
	@qsm
	private static final SerialDescriptor descriptor;
	public final static CourierMapLocationResponseSerializer instance = new CourierMapLocationResponseSerializer();
	static {
		// Built with the serial name, this serializer instance and an element count of 1; the
		// element is named content.
		meq serialDescriptor = new meq("com.solteza.couriermap.model.data.remote.CourierMapLocationResponseDto", CourierMapLocationResponseSerializer.instance, 1);
		serialDescriptor.k("content", false);
		descriptor = serialDescriptor;
	}

	public KSerializer[] childSerializers() {
		return (KSerializer[])(new KSerializer[]{(KSerializer)CourierMapLocationDtoSerializer.INSTANCE});
	}
	public CourierMapLocationResponse deserialize(Decoder decoder) {
		SerialDescriptor desc = this.getDescriptor();
		StructuredDecoder input = decoder.b(desc);
		int index;
		CourierMapLocationDto content = null;
		// bits records which elements arrived: 1 once content is read, or 0 if the input had none.
		// The constructor receives it together with content.
		int bits = 0;
		boolean running = true;
		while(running) {
			index = input.decodeElementIndex(desc);
			// -1 ends the loop. Index 0 decodes content, passing the earlier value in, and any
			// other index goes to throwUnknownIndex, with null returned if that helper returns.
			if (index != -1) {
				if (index != 0) {
					SerializationErrors.throwUnknownIndex(index);
					return null;
				} else {
					content = (CourierMapLocationDto)input.decodeSerializableElement(desc, 0, CourierMapLocationDtoSerializer.INSTANCE, content);
					bits |= 1;
				}
			} else {
				running = false;
			}
		}
		input.endStructure(desc);
		return new CourierMapLocationResponse(bits, content);
	}
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
	public void serialize(Encoder encoder, Object value) {
		CourierMapLocationResponse response = (CourierMapLocationResponse) value;
		SerialDescriptor desc = this.getDescriptor();
		StructuredEncoder output = encoder.b(desc);
		// content is always written at index 0 before the structure is closed.
		output.encodeSerializableElement(desc, 0, CourierMapLocationDtoSerializer.INSTANCE, response.content);
		output.endStructure(desc);
	}
}
