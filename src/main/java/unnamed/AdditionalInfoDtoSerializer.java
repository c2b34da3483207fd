/*
 * Converts AdditionalInfoDto to and from kotlinx.serialization formats using a descriptor of six
 * string elements. The static block builds the descriptor once, and getDescriptor, deserialize and
 * serialize all share it. Element indices 0 to 5 follow the order of the addElement calls.
 * deserialize collects each element it finds and records a presence bitmask, which it passes to
 * the DTO constructor. serialize writes back only the non-null fields, unless the encoder asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A single shared instance is used, and the static descriptor refers back to it, so the instance
 * field must be initialised before the static block runs, as its textual order ensures.
 */
public final class AdditionalInfoDtoSerializer implements KSerializerWithParams {
    public static final AdditionalInfoDtoSerializer instance = new AdditionalInfoDtoSerializer();
    @NotNullField
    private static final SerialDescriptor descriptor;

    static {
        // The element count given here (6) must match the number of addElement calls and the
        // switch cases below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.basket.model.internal.api.tc5.dto.basket.AdditionalInfoDto", instance, 6);
        // Each element is added with the flag set to true, so any of them may be absent from the
        // input; absence shows up only as a cleared bit in the mask.
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("additional_name", true);
        generatedDescriptor.addElement("name_main", true);
        generatedDescriptor.addElement("name_second", true);
        generatedDescriptor.addElement("action", true);
        generatedDescriptor.addElement("highlight", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns six entries in descriptor index order, each built from the plain string
        // serializer.
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read, and the closing endStructure call, go through this one structured
        // decoder.
        StructuredDecoder input = decoder.b(serialDescriptor);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        String name = null;
        String additionalName = null;
        String nameMain = null;
        String nameSecond = null;
        String action = null;
        String highlight = null;
        // Bit i is set once element i has been decoded; for example, input holding only name and
        // action gives 1 | 16 = 17.
        int seen = 0;
        boolean decoding = true;
        // The loop asks the decoder for the next element index until it reports -1; elements may
        // arrive in any order.
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed in as the previous one, so a repeated key simply
                    // replaces the earlier value and sets the same bit again.
                    name = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, name);
                    seen |= 1;
                    break;
                case 1:
                    additionalName = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, additionalName);
                    seen |= 2;
                    break;
                case 2:
                    nameMain = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, nameMain);
                    seen |= 4;
                    break;
                case 3:
                    nameSecond = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, nameSecond);
                    seen |= 8;
                    break;
                case 4:
                    action = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, action);
                    seen |= 16;
                    break;
                case 5:
                    highlight = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, highlight);
                    seen |= 32;
                    break;
                // Any index outside 0 to 5 is handed to the error helper instead of being ignored.
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed only after the loop ends and before the object is built, so the
        // decoder sees the full element list consumed.
        input.endStructure(serialDescriptor);
        // The constructor takes the mask between action and highlight, not first, so arguments
        // must stay in this order if fields are added.
        return new AdditionalInfoDto(name, additionalName, nameMain, nameSecond, action, seen, highlight);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdditionalInfoDto additionalInfoDto = (AdditionalInfoDto) obj;
        // Calling getClass rejects a null object with a NullPointerException before anything is
        // written.
        additionalInfoDto.getClass();
        String highlight = additionalInfoDto.highlight;
        // The field actionType is written under the serial name "action" at index 4.
        String actionType = additionalInfoDto.actionType;
        String nameSecond = additionalInfoDto.nameSecond;
        String nameMain = additionalInfoDto.nameMain;
        String additionalName = additionalInfoDto.additionalName;
        String name = additionalInfoDto.name;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder output = encoder.b(serialDescriptor);
        // A null field is skipped unless the encoder wants defaults written, so a null name never
        // appears in output by default; a non-null value is always written.
        if (output.shouldEncodeElementDefault(serialDescriptor) || name != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, PlainStringSerializer.INSTANCE, name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || additionalName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, PlainStringSerializer.INSTANCE, additionalName);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || nameMain != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, nameMain);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || nameSecond != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, PlainStringSerializer.INSTANCE, nameSecond);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || actionType != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, actionType);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || highlight != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, highlight);
        }
        // Closing the structure after all six checks ends the encoded object even when every field
        // was skipped.
        output.endStructure(serialDescriptor);
    }
}
