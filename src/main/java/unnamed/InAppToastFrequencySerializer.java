/*
 * Converts InAppToastFrequency, an int amount plus an InAppToastFrequencyPeriod, to and from
 * kotlinx.serialization's structured format. The period's serializer comes from slot 1 of the
 * model's lazySerializers array. The descriptor index, array slot and decode branch therefore all
 * use 1 for the period and 0 for the amount. Both elements are registered as required, and
 * serialize always writes both.
 */
package unnamed;

import com.solteza.inapptoast.entity.dc.InAppToastFrequencyPeriod;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InAppToastFrequencySerializer implements KSerializerWithParams {
    public static final InAppToastFrequencySerializer instance = new InAppToastFrequencySerializer();
    @NotNullValue
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.inapptoast.entity.dc.InAppToastFrequency", instance, 2);
        generatedDescriptor.addElement("amount", false);
        generatedDescriptor.addElement("period", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainIntSerializer.INSTANCE, (KSerializer) InAppToastFrequency.lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder b = decoder.b(serialDescriptor);
        // The array is fetched once; slot 1 is queried with getValue only when a period element
        // arrives.
        LazySerializer[] lazySerializerArr = InAppToastFrequency.lazySerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean z = true;
        InAppToastFrequencyPeriod inAppToastFrequencyPeriod = null;
        int i = 0;
        // Bit mask of the elements that were present in the input.
        int i2 = 0;
        while (z) {
            int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Index 0 sets bit 1 and index 1 sets bit 2, so an input with both
            // elements yields a mask of 3.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i = b.decodeIntElement(serialDescriptor, 0);
                i2 |= 1;
            } else {
                // Any index other than -1, 0 or 1 is reported, and null is returned instead of a
                // model.
                if (decodeElementIndex != 1) {
                    SerializationErrors.reportUnknownIndex(decodeElementIndex);
                    return null;
                }
                inAppToastFrequencyPeriod = (InAppToastFrequencyPeriod) b.decodeSerializableElement(serialDescriptor, 1, (DecodingStrategy) lazySerializerArr[1].getValue(), inAppToastFrequencyPeriod);
                i2 |= 2;
            }
        }
        b.endStructure(serialDescriptor);
        // A missing amount stays 0 and a missing period stays null, and its bit is clear in the
        // mask passed to the constructor.
        return new InAppToastFrequency(i2, i, inAppToastFrequencyPeriod);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InAppToastFrequency value = (InAppToastFrequency) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder b = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = InAppToastFrequency.lazySerializers;
        b.encodeIntElement(0, value.amount, serialDescriptor);
        b.encodeSerializableElement(serialDescriptor, 1, (EncodingStrategy) lazySerializerArr[1].getValue(), value.period);
        b.endStructure(serialDescriptor);
    }
}
