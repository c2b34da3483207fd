/*
 * Serializer for PointDetailDto with two elements, a string title and an int amount, described
 * under the serial name set in the static block. Decoding loops over element indices until -1 and
 * records each field it reads in a bit mask, which goes to the PointDetailDto constructor with the
 * values. Encoding writes title and then amount. Both directions close the structure they open.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PointDetailDtoSerializer implements KSerializerWithParams {
    public static final PointDetailDtoSerializer INSTANCE = new PointDetailDtoSerializer();
    @StaticField
    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes the indices used below: title is 0, amount is 1.
        GeneratedDescriptor descriptor1 = new GeneratedDescriptor("com.solteza.profit.model.data.remote.model.PointDetailDto", INSTANCE, 2);
        descriptor1.addElement("title", false);
        descriptor1.addElement("amount", false);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers follow element order: string for title, int for amount.
        return new KSerializer[]{StringFieldSerializer.INSTANCE, IntFieldSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PointDetailDtoSerializer.descriptor;
        StructuredDecoder decoder1 = decoder.b(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // i keeps the loop running, i1 collects the seen mask (1 for title, 2 for amount), and i2
        // and s start as 0 and null. Input with only an amount ends with mask 2 and a null title.
        int i = 1;
        int i1 = 0;
        int i2 = 0;
        String s = null;
        while (i != 0) {
            int v = decoder1.decodeElementIndex(descriptor);
            if (v != -1) {
                if (v != 0) {
                    if (v == 1) {
                        i2 = decoder1.decodeIntElement(descriptor, 1);
                        i1 |= 2;
                        continue;
                    }
                    // Indices other than 0, 1 and -1 go to UnknownFields.throwUnknown.
                    UnknownFields.throwUnknown(v);
                    return null;
                }
                s = decoder1.decodeStringElement(descriptor, 0);
                i1 |= 1;
                continue;
            }
            i = 0;
        }
        // The structure is closed only after the loop has consumed every element.
        decoder1.endStructure(descriptor);
        return new PointDetailDto(i1, s, i2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PointDetailDto value = (PointDetailDto) o;
        value.getClass();
        SerialDescriptor descriptor = PointDetailDtoSerializer.descriptor;
        StructuredEncoder encoder1 = encoder.b(descriptor);
        encoder1.encodeStringElement(descriptor, 0, value.title);
        encoder1.encodeIntElement(1, value.amount, descriptor);
        encoder1.endStructure(descriptor);
    }
}
