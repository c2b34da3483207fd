/*
 * Reads and writes an AuthSessionDto as a structure named SetBoolean, with a required string
 * inputName at index 0 and a required boolean value at index 1. The static block builds the shared
 * instance and the descriptor used in both directions. On decode, element 0 becomes the
 * constructor's string argument. On encode, element 0 comes from the DTO's token field and element
 * 1 from its enabled field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SetBooleanSerializer implements KSerializerWithParams {
    public static final SetBooleanSerializer INSTANCE;

    @GeneratedField
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public AuthSessionDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder beginStructure = decoder.beginStructure(descriptor2);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean reading = true;
        // Defaults to false, which is what the DTO receives when value is absent.
        boolean value = false;
        int seenMask = 0;
        String inputName = null;
        // Loops until -1. Bits 1 and 2 mark inputName and value, so a structure with only value
        // gives seenMask 2 and a null name.
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                inputName = beginStructure.decodeStringElement(descriptor2, 0);
                seenMask |= 1;
            } else if (index == 1) {
                value = beginStructure.decodeBooleanElement(descriptor2, 1);
                seenMask |= 2;
            } else {
                // An index above 1 goes to unknownElementIndex and no DTO is returned.
                SerializationErrors.unknownElementIndex(index);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new AuthSessionDto(seenMask, inputName, value);
    }

    static {
        SetBooleanSerializer setBooleanSerializer = new SetBooleanSerializer();
        INSTANCE = setBooleanSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("SetBoolean", setBooleanSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("inputName", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AuthSessionDto authSessionDto = (AuthSessionDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Both elements are written on every call, in index order.
        beginStructure.encodeStringElement(descriptor2, 0, authSessionDto.token);
        beginStructure.encodeBooleanElement(descriptor2, 1, authSessionDto.enabled);
        beginStructure.endStructure(descriptor2);
    }
}
