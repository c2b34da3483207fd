/*
 * Serializes AllPurchasesRepeatPurchaseResponseDto as a structure of two optional string elements:
 * repeat_result at index 0 and message at index 1. Decoding reads elements in any order until the
 * decoder reports the end, and records in a bitmask which ones were present. Encoding leaves out
 * fields equal to the empty string unless defaults must be written.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RepeatPurchaseResponseDtoSerializer implements KSerializerWithParams {

    public static final RepeatPurchaseResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is built with a
        // reference to it.
        RepeatPurchaseResponseDtoSerializer repeatPurchaseResponseDtoSerializer = new RepeatPurchaseResponseDtoSerializer();
        INSTANCE = repeatPurchaseResponseDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.allpurchases.model.data.remote.model.AllPurchasesRepeatPurchaseResponseDto", repeatPurchaseResponseDtoSerializer, 2);
        // The true flag marks each element optional, so either one may be missing from the input.
        pluginGeneratedSerialDescriptor.addElement("repeat_result", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer order must match the element indices: repeat_result first, message
        // second.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        // i2 is the loop flag and i3 the presence mask: bit 1 for repeat_result, bit 2 for
        // message. Input with only message ends with i3 = 2 and str null.
        int i2 = 1;
        int i3 = 0;
        String str = null;
        String str2 = null;
        while (i2 != 0) {
            decodeElementIndex = b.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop. Any index other than 0 or 1 goes to throwUnknownIndex.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    str2 = b.decodeStringElement(serialDescriptor, 1);
                    i3 |= 2;
                } else {
                    str = b.decodeStringElement(serialDescriptor, 0);
                    i3 |= 1;
                }
            } else {
                i2 = 0;
            }
        }
        b.endStructure(serialDescriptor);
        // The mask and both strings, null where absent, go to the DTO constructor.
        return new AllPurchasesRepeatPurchaseResponseDto(i3, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AllPurchasesRepeatPurchaseResponseDto allPurchasesRepeatPurchaseResponseDto = (AllPurchasesRepeatPurchaseResponseDto) obj;
        allPurchasesRepeatPurchaseResponseDto.getClass();
        String str = allPurchasesRepeatPurchaseResponseDto.message;
        // repeatResult is written as element 0 and message as element 1, matching the descriptor.
        String str2 = allPurchasesRepeatPurchaseResponseDto.repeatResult;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder b = encoder.beginStructure(serialDescriptor);
        // empty strings are defaults and are only written when defaults must be encoded
        if (b.shouldEncodeElementDefault(serialDescriptor) || !CommonHelpers.safeEquals(str2, "")) {
            b.encodeStringElement(serialDescriptor, 0, str2);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor) || !CommonHelpers.safeEquals(str, "")) {
            b.encodeStringElement(serialDescriptor, 1, str);
        }
        b.endStructure(serialDescriptor);
    }
}
