/*
 * Converts CashbackDetailsDto to and from kotlinx.serialization form using a three-element
 * descriptor. code is written unconditionally, while percent and description are optional.
 * Decoding reads elements in any order, records each seen index in a mask, and passes mask and
 * values to the DTO constructor. Encoding skips a null optional element unless the encoder asks
 * for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CashbackDetailsDtoSerializer implements KSerializerWithParams {
    public static final CashbackDetailsDtoSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        CashbackDetailsDtoSerializer cashbackDetailsDtoSerializer = new CashbackDetailsDtoSerializer();
        INSTANCE = cashbackDetailsDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.model.data.remote.model.dto.CashbackDetailsDto", cashbackDetailsDtoSerializer, 3);
        // false marks code as required in the descriptor; the true flag on the other two marks
        // them optional.
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("percent", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // The two optional elements use BuiltinSerializersKt.c around the string serializer, the
        // same wrapper used when they are read and written below.
        return new KSerializer[]{plainStringSerializer, BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        StructuredDecoder.Companion.getClass();
        String code = null;
        String percent = null;
        String description = null;
        boolean decoding = true;
        // Bit 0 is code, bit 1 percent and bit 2 description. For example, code plus description
        // gives 1 | 4 = 5.
        int seenMask = 0;
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                code = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The current value of percent is passed as the previous value for
                // decodeSerializableElement. The same wrapped serializer as in childSerializers
                // must be used here.
                percent = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), percent);
                seenMask |= 2;
            } else if (index == 2) {
                description = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), description);
                seenMask |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 goes to throwUnknownField, and no object is
                // built.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // A missing code is not checked in this loop; the mask goes to the constructor along with
        // the values.
        return new CashbackDetailsDto(seenMask, code, percent, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CashbackDetailsDto cashbackDetailsDto = (CashbackDetailsDto) obj;
        cashbackDetailsDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        String code = cashbackDetailsDto.code;
        String description = cashbackDetailsDto.description;
        String percent = cashbackDetailsDto.percent;
        // code has no default check, so it is always emitted as element 0.
        structuredEncoder.encodeStringElement(serialDescriptor, 0, code);
        // percent is skipped when null unless the encoder forces defaults; description below
        // follows the same rule.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || percent != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), percent);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || description != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), description);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
