/*
 * Reads and writes IntervalDeliveryFormDto as a three-element structure: a boolean
 * isFastDeliveryAvailable at index 0, and nullable PartsOfDayDto values today and tomorrow at
 * indices 1 and 2, both handled by PartsOfDayDtoSerializer. deserialize accepts elements in
 * whatever order the decoder yields them and records which ones arrived in a bit mask. serialize
 * writes all three elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntervalDeliveryFormDtoSerializer implements KSerializerWithParams {
    public static final IntervalDeliveryFormDtoSerializer INSTANCE = new IntervalDeliveryFormDtoSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // Element names are registered in index order, so their positions must match the indices
        // used in deserialize, serialize and childSerializers.
        meq generatedSerialDescriptor =
            new meq("ru.prinelin.app.data.network.dto.IntervalDeliveryFormDto", INSTANCE, 3);
        generatedSerialDescriptor.k("isFastDeliveryAvailable", false);
        generatedSerialDescriptor.k("today", false);
        generatedSerialDescriptor.k("tomorrow", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows element indices 0, 1 and 2.
        return new KSerializer[] {
            kp3.a, PartsOfDayDtoSerializer.INSTANCE, PartsOfDayDtoSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = IntervalDeliveryFormDtoSerializer.descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(descriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean isFastDeliveryAvailable = false;
        PartsOfDayDto today = null;
        PartsOfDayDto tomorrow = null;
        boolean shouldDecode = true;
        int bitsCollected = 0;
        while (shouldDecode) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (decodeElementIndex == -1) {
                shouldDecode = false;
            } else if (decodeElementIndex == 0) {
                isFastDeliveryAvailable = beginStructure.decodeBooleanElement(descriptor, 0);
                // Each element ORs in its own bit: 1, 2 or 4. For input that holds only today, the
                // mask ends as 2 and isFastDeliveryAvailable keeps its false default.
                bitsCollected |= 1;
            } else if (decodeElementIndex == 1) {
                // The current value of today is passed back in, so a repeated element is decoded
                // with the earlier value as its previous value.
                today = (PartsOfDayDto) beginStructure.decodeNullableSerializableElement(
                    descriptor, 1, PartsOfDayDtoSerializer.INSTANCE, today);
                bitsCollected |= 2;
            } else if (decodeElementIndex == 2) {
                tomorrow = (PartsOfDayDto) beginStructure.decodeNullableSerializableElement(
                    descriptor, 2, PartsOfDayDtoSerializer.INSTANCE, tomorrow);
                bitsCollected |= 4;
            } else {
                // Any other index is reported through throwUnknownIndex; return null runs only if
                // that call returns.
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        // Closes the structure opened by beginStructure before the DTO is built.
        beginStructure.endStructure(descriptor);
        // The collected mask is passed to the constructor together with the three decoded values.
        return new IntervalDeliveryFormDto(bitsCollected, isFastDeliveryAvailable, today, tomorrow);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IntervalDeliveryFormDto value = (IntervalDeliveryFormDto) obj;
        // getClass throws NullPointerException for a null value before any element is written.
        value.getClass();
        SerialDescriptor descriptor = IntervalDeliveryFormDtoSerializer.descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeBooleanElement(descriptor, 0, value.isFastDeliveryAvailable);
        beginStructure.encodeNullableSerializableElement(descriptor, 1, PartsOfDayDtoSerializer.INSTANCE, value.today);
        beginStructure.encodeNullableSerializableElement(descriptor, 2, PartsOfDayDtoSerializer.INSTANCE, value.tomorrow);
        beginStructure.endStructure(descriptor);
    }
}
