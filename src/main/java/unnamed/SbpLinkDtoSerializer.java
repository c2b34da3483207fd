/*
 * kotlinx.serialization serializer for SbpLinkDto with two required elements: redirect_url as a
 * string at index 0 and payment_method_id as an int at index 1. The singleton and its descriptor
 * are built once in the static initializer, and childSerializers, deserialize and serialize all
 * follow the same index order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SbpLinkDtoSerializer implements GeneratedSerializer {
    public static final SbpLinkDtoSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        SbpLinkDtoSerializer sbpLinkDtoSerializer = new SbpLinkDtoSerializer();
        INSTANCE = sbpLinkDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.checkout.data.profilepayments.SbpLinkDto", sbpLinkDtoSerializer, 2);
        // false marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("redirect_url", false);
        pluginGeneratedSerialDescriptor.addElement("payment_method_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor's element indices.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{PlainStringSerializer.INSTANCE, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        CompositeDecoder.Companion compositeDecoderCompanion = CompositeDecoder.Companion;
        int decoding = 1;
        int i = 0;
        // i2 is a bit mask of the elements seen: bit 1 for redirect_url and bit 2 for
        // payment_method_id, so input with only redirect_url yields 1 and input with both yields
        // 3.
        int i2 = 0;
        // Elements are read in whatever order the input gives them, until decodeElementIndex
        // returns -1 to signal that decoding is done.
        while (decoding != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any other index is an unknown field and is reported through
                        // throwUnknownField.
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    i = beginStructure.decodeIntElement(serialDescriptor, 1);
                    i2 |= 2;
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes to SbpLinkDto with the values, so the constructor learns which fields were
        // present; an absent string stays null and an absent int stays 0.
        return new SbpLinkDto(i2, str, i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SbpLinkDto self = (SbpLinkDto) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Both fields are always written, in index order.
        output.encodeStringElement(serialDesc, 0, self.redirectUrl);
        output.encodeIntElement(serialDesc, 1, self.paymentMethodId);
        output.endStructure(serialDesc);
    }
}
