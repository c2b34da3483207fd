/*
 * Converts AdvertWithTokenDto to and from a two-element structure named advertising_text and
 * advertising_token through kotlinx.serialization. The static block builds the single INSTANCE and
 * a descriptor whose element order fixes indices 0 and 1, which childSerializers, deserialize and
 * serialize all rely on. Decoding records which elements arrived in a bit mask that is handed to
 * the DTO constructor. Encoding writes both elements every time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdvertWithTokenDtoSerializer implements GeneratedSerializer {
    public static final AdvertWithTokenDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AdvertWithTokenDtoSerializer advertWithTokenDtoSerializer = new AdvertWithTokenDtoSerializer();
        INSTANCE = advertWithTokenDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.selvivik.model.data.remote.model.AdvertWithTokenDto", advertWithTokenDtoSerializer, 2);
        // The false flag registers each element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("advertising_text", false);
        pluginGeneratedSerialDescriptor.addElement("advertising_token", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one entry per element in descriptor order, each wrapping
        // StringSerializer.INSTANCE through BuiltinSerializersKt.c.
        return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit 1 is set when element 0 is read and bit 2 when element 1 is read, so a payload with
        // both yields 3 and one with only the token yields 2.
        int mask = 0;
        boolean continueLoop = true;
        String advertisingText = null;
        String advertisingToken = null;
        while (continueLoop) {
            // Index -1 ends the loop. Elements may arrive in any order, and each read passes the
            // value collected so far as the last argument to s.
            int elementIndex = beginStructure.v(serialDescriptor);
            if (elementIndex == -1) {
                continueLoop = false;
            } else if (elementIndex == 0) {
                advertisingText = (String) beginStructure.s(serialDescriptor, 0, StringSerializer.INSTANCE, advertisingText);
                mask |= 1;
            } else {
                if (elementIndex != 1) {
                    // Any index other than -1, 0 or 1 goes to throwUnknownField, and the return
                    // null follows it.
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
                }
                advertisingToken = (String) beginStructure.s(serialDescriptor, 1, StringSerializer.INSTANCE, advertisingToken);
                mask |= 2;
            }
        }
        // The structure is closed after the loop and before the DTO is built from the collected
        // values.
        beginStructure.endStructure(serialDescriptor);
        return new AdvertWithTokenDto(mask, advertisingText, advertisingToken);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        AdvertWithTokenDto advertWithTokenDto = (AdvertWithTokenDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements are written in index order with no check on their values. Decoding, by
        // contrast, tolerates an absent element by leaving its mask bit clear.
        beginStructure.i(serialDescriptor, 0, stringSerializer, advertWithTokenDto.advertisingText);
        beginStructure.i(serialDescriptor, 1, stringSerializer, advertWithTokenDto.advertisingToken);
        beginStructure.endStructure(serialDescriptor);
    }
}
