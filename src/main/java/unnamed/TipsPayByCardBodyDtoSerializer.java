/*
 * Reads and writes a tips-by-card payment body with four elements in index order: bindingId,
 * amountPicker, amountCourier and withCommission. The static descriptor names these elements, and
 * childSerializers gives one serializer per index in the same order. deserialize and serialize use
 * those same indices, so the descriptor, the array and both methods must change together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TipsPayByCardBodyDtoSerializer implements DtoSerializer {
    public static final TipsPayByCardBodyDtoSerializer INSTANCE = new TipsPayByCardBodyDtoSerializer();
    @DescriptorField
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE comes earlier in textual order, so it is already set when it is passed here
        // during static initialisation.
        DtoSerialDescriptor serialDescriptor = new DtoSerialDescriptor("ru.prinelin.app.data.network.dto.payment.tips.TipsPayByCardBodyDto", INSTANCE, 4);
        serialDescriptor.addElement("bindingId", false);
        // Only the two amounts are flagged true, and they are also the only elements serialize may
        // leave out.
        serialDescriptor.addElement("amountPicker", true);
        serialDescriptor.addElement("amountCourier", true);
        serialDescriptor.addElement("withCommission", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer amountPickerSerializer = BuiltinSerializersKt.c(intSerializer);
        KSerializer amountCourierSerializer = BuiltinSerializersKt.c(intSerializer);
        // Array position equals element index; each amount entry comes from its own call on
        // IntSerializer.INSTANCE.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, amountPickerSerializer, amountCourierSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        boolean reading = true;
        // Bit mask of the elements that were read
        int seenMask = 0;
        boolean withCommission = false;
        String bindingId = null;
        Integer amountPicker = null;
        Integer amountCourier = null;
        // Elements may arrive in any order, and the loop ends when the decoder returns -1. Unread
        // elements keep their starting values: null for bindingId and both amounts, false for
        // withCommission.
        while (reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                bindingId = structureDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The amount read so far is passed in as the previous value; this only matters if
                // the element appears twice.
                amountPicker = (Integer) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, amountPicker);
                seenMask |= 2;
            } else if (index == 2) {
                amountCourier = (Integer) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, amountCourier);
                seenMask |= 4;
            } else if (index == 3) {
                withCommission = structureDecoder.decodeBooleanElement(serialDescriptor, 3);
                seenMask |= 8;
            } else {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // Input holding only bindingId and withCommission gives a mask of 1 | 8 = 9 with both
        // amounts null; the mask goes to the constructor along with the values.
        return new TipsPayByCardBodyDto(seenMask, bindingId, amountPicker, amountCourier, withCommission);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TipsPayByCardBodyDto tipsPayByCardBodyDto = (TipsPayByCardBodyDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        String bindingId = tipsPayByCardBodyDto.bindingId;
        Integer amountCourier = tipsPayByCardBodyDto.amountCourier;
        Integer amountPicker = tipsPayByCardBodyDto.amountPicker;
        structureEncoder.encodeStringElement(serialDescriptor, 0, bindingId);
        // A null amount is skipped unless the format asks for defaults; bindingId and
        // withCommission are written every time.
        if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || amountPicker != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, amountPicker);
        }
        if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || amountCourier != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, amountCourier);
        }
        structureEncoder.encodeBooleanElement(serialDescriptor, 3, tipsPayByCardBodyDto.withCommission);
        // Closes the structure opened by beginStructure above; the two calls must stay paired.
        structureEncoder.endStructure(serialDescriptor);
    }
}
