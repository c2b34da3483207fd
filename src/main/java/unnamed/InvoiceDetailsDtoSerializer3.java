/*
 * Hand-written kotlinx.serialization serializer for InvoiceDetailsDto2 with six elements at fixed
 * indices 0 to 5. deserialize reads elements in whatever order the decoder reports them and
 * records each index it has seen as a bit, then passes that mask and the values to the DTO
 * constructor. serialize always writes the four required elements and writes the two optional
 * strings only when they are set or defaults are requested. The descriptor, childSerializers and
 * both methods must keep the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InvoiceDetailsDtoSerializer3 implements KSerializerWithParams {
    /**
     * Declared before the static block so it is already set when the descriptor below is built
     * with it, since static initializers run in textual order.
     */
    public static final InvoiceDetailsDtoSerializer3 INSTANCE = new InvoiceDetailsDtoSerializer3();

    @qsm
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.invoice.InvoiceDetailsDto", INSTANCE, 6);
        // Insertion order fixes each element's index, and the flag marks optional elements, so
        // only unit and subtitle may be absent from input.
        desc.addElement("title", false);
        desc.addElement("titleColor", false);
        desc.addElement("valueColor", false);
        desc.addElement("value", false);
        desc.addElement("unit", true);
        desc.addElement("subtitle", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow the descriptor's index order; slots 4 and 5, for the optional strings,
        // are derived from the string serializer.
        KSerializer nullable = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
        KSerializer nullable2 = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
        return new KSerializer[]{PlainStringSerializer.INSTANCE, ColorDtoSerializer4.INSTANCE, ColorDtoSerializer4.INSTANCE, IntSerializer.INSTANCE, nullable, nullable2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor sd = descriptor;
        StructuredDecoder bd = decoder.b(sd);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean done = true;
        // Bit n is set when element n is read. For example, title, both colors and value give
        // 1|2|4|8 = 15, and adding subtitle gives 47.
        int i = 0;
        String title = null;
        ColorDto6 titleColor = null;
        ColorDto6 valueColor = null;
        int value = 0;
        String unit = null;
        String subtitle = null;
        while (done) {
            int index = bd.decodeElementIndex(sd);
            switch (index) {
                // -1 signals that no elements remain and ends the loop.
                case -1:
                    done = false;
                    break;
                case 0:
                    title = bd.decodeStringElement(sd, 0);
                    i |= 1;
                    break;
                case 1:
                    // The earlier value, which is null on the first read, is passed so that a
                    // repeated element is decoded with the prior result available.
                    titleColor = (ColorDto6) bd.decodeSerializableElement(sd, 1, ColorDtoSerializer4.INSTANCE, titleColor);
                    i |= 2;
                    break;
                case 2:
                    valueColor = (ColorDto6) bd.decodeSerializableElement(sd, 2, ColorDtoSerializer4.INSTANCE, valueColor);
                    i |= 4;
                    break;
                case 3:
                    value = bd.decodeIntElement(sd, 3);
                    i |= 8;
                    break;
                case 4:
                    unit = (String) bd.decodeNullableSerializableElement(sd, 4, PlainStringSerializer.INSTANCE, unit);
                    i |= 16;
                    break;
                case 5:
                    subtitle = (String) bd.decodeNullableSerializableElement(sd, 5, PlainStringSerializer.INSTANCE, subtitle);
                    i |= 32;
                    break;
                // Any index outside 0 to 5 goes to throwUnknownField, and no DTO is built in that
                // case.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        bd.endStructure(sd);
        return new InvoiceDetailsDto2(i, title, titleColor, valueColor, value, unit, subtitle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InvoiceDetailsDto2 dto = (InvoiceDetailsDto2) obj;
        // getClass() on the cast value throws NullPointerException for a null object before
        // anything is written.
        dto.getClass();
        SerialDescriptor sd = descriptor;
        StructuredEncoder bd = encoder.b(sd);
        String title = dto.title;
        String subtitle = dto.subtitle;
        String unit = dto.unit;

        bd.encodeStringElement(sd, 0, title);
        ColorDtoSerializer4 colorSerializer = ColorDtoSerializer4.INSTANCE;
        bd.encodeSerializableElement(sd, 1, colorSerializer, dto.titleColor);
        bd.encodeSerializableElement(sd, 2, colorSerializer, dto.valueColor);
        // This call takes its arguments as index, value, descriptor, unlike the descriptor-first
        // calls around it.
        bd.encodeIntElement(3, dto.value, sd);

        // Optional elements are written only when they differ from the default or defaults are requested
        if (bd.shouldEncodeElementDefault(sd) || unit != null) {
            bd.encodeNullableSerializableElement(sd, 4, PlainStringSerializer.INSTANCE, unit);
        }
        // With subtitle null and defaults not requested, element 5 is left out, and decoding that
        // output leaves bit 32 unset.
        if (bd.shouldEncodeElementDefault(sd) || subtitle != null) {
            bd.encodeNullableSerializableElement(sd, 5, PlainStringSerializer.INSTANCE, subtitle);
        }
        bd.endStructure(sd);
    }
}
