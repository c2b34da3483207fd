/*
 * Encodes and decodes a ScheduleInput as a three-element structure: a nullable string id at index
 * 0, then the lists time and costs at indices 1 and 2. The list serializers come from slots 1 and
 * 2 of ScheduleInput.childSerializers, read through getValue. Slot 0 is not used, because id goes
 * through the plain string serializer. One shared instance and its descriptor are created once, in
 * the static block.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliveryIntervalTc4Serializer implements KSerializerWithParams {
	public static final DeliveryIntervalTc4Serializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		DeliveryIntervalTc4Serializer deliveryIntervalTc4Serializer = new DeliveryIntervalTc4Serializer();
		INSTANCE = deliveryIntervalTc4Serializer;
		meq generatedDescriptor = new meq("com.solteza.shared.order.interval.model.data.remote.api.tc4.DeliveryIntervalTc4", deliveryIntervalTc4Serializer, 3);
		// Element names are registered in index order, so decoded indices 0, 1 and 2 map to id,
		// time and costs.
		generatedDescriptor.k("id", false);
		generatedDescriptor.k("time", false);
		generatedDescriptor.k("costs", false);
		descriptor = generatedDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		fdj[] serializers = ScheduleInput.childSerializers;
		return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		int reading = 1;
		SerialDescriptor serialDescriptor = descriptor;
		StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
		fdj[] serializers = ScheduleInput.childSerializers;
		StructuredDecoderCompanion companion = StructuredDecoder.Companion;
		// seenMask records which elements appeared: 1 for id, 2 for time and 4 for costs. Example:
		// a payload with only time and costs gives 6. The mask is handed to ScheduleInput together
		// with the values.
		int seenMask = 0;
		Object id = null;
		List time = null;
		List costs = null;
		while (reading != 0) {
			int index = structuredDecoder.decodeElementIndex(serialDescriptor);
			// -1 ends the loop, and endStructure must then run before the object is built.
			if (index == -1) {
				reading = 0;
			} else if (index == 0) {
				id = structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, id);
				seenMask |= 1;
			} else if (index == 1) {
				time = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 1, (e0b) serializers[1].getValue(), time);
				seenMask |= 2;
			} else {
				if (index != 2) {
					// Any index beyond 2 goes to failOnUnknownIndex, and null is returned if that
					// call comes back.
					SerializationErrors.failOnUnknownIndex(index);
					return null;
				}
				costs = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 2, (e0b) serializers[2].getValue(), costs);
				seenMask |= 4;
			}
		}
		structuredDecoder.endStructure(serialDescriptor);
		return new ScheduleInput(seenMask, (String) id, time, costs);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		ScheduleInput input = (ScheduleInput) obj;
		// getClass on a null input throws NullPointerException before any encoding starts.
		input.getClass();
		SerialDescriptor serialDescriptor = descriptor;
		StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
		fdj[] serializers = ScheduleInput.childSerializers;
		structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, input.id);
		structuredEncoder.encodeSerializableElement(serialDescriptor, 1, (Serializer) serializers[1].getValue(), input.time);
		structuredEncoder.encodeSerializableElement(serialDescriptor, 2, (Serializer) serializers[2].getValue(), input.costs);
		structuredEncoder.endStructure(serialDescriptor);
	}
}
