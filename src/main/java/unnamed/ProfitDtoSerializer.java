/*
 * Converts ProfitDto to and from six optional nullable elements: month_dt, profit_amount,
 * poster_type, title, subtitle and link, indexed 0 to 5 in the descriptor. deserialize reads
 * elements in whatever order the decoder reports them and records each one in a bit of seenFields.
 * It then hands the values and the mask to the ProfitDto constructor. serialize writes each
 * element at its index only when the value is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfitDtoSerializer implements KSerializerWithParams {
    public static final ProfitDtoSerializer INSTANCE = new ProfitDtoSerializer();
    /**
     * Set in the static block at the end of the class; static initializers run in textual order,
     * so INSTANCE already exists when the descriptor is built from it.
     */
    private static final @NeverNull SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        // One serializer per element in index order: an integer serializer for element 1 and
        // string serializers for the other five.
        return new KSerializer[]{BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(IntSerializer.INSTANCE), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        StructuredDecoder composite = decoder.b(desc);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        // All locals start null, so any element missing from the input reaches ProfitDto as null.
        String monthDt = null;
        Integer profitAmount = null;
        String posterType = null;
        String title = null;
        String subtitle = null;
        String link = null;
        boolean reading = true;
        // Bit per element that was present in the input
        int seenFields = 0;
        while (reading) {
            // A value of -1 marks the end of the structure; any other value is an element index.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;

                case 0:
                    // The current value is passed in as the previous one, so a key repeated in the
                    // input is decoded again over it.
                    monthDt = (String) composite.decodeSerializableElement(desc, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), monthDt);
                    // Bit n marks element n (1, 2, 4, 8, 16 and 32 for indices 0 to 5), so input
                    // holding only month_dt and link gives a mask of 33.
                    seenFields |= 1;
                    break;

                case 1:
                    profitAmount = (Integer) composite.decodeSerializableElement(desc, 1, BuiltinSerializersKt.c(IntSerializer.INSTANCE), profitAmount);
                    seenFields |= 2;
                    break;

                case 2:
                    posterType = (String) composite.decodeSerializableElement(desc, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), posterType);
                    seenFields |= 4;
                    break;

                case 3:
                    title = (String) composite.decodeSerializableElement(desc, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), title);
                    seenFields |= 8;
                    break;

                case 4:
                    subtitle = (String) composite.decodeSerializableElement(desc, 4, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), subtitle);
                    seenFields |= 16;
                    break;

                case 5:
                    link = (String) composite.decodeSerializableElement(desc, 5, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), link);
                    seenFields |= 32;
                    break;

                // Any index other than -1 or 0 to 5 goes to the error helper.
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is ended only after the loop has seen -1.
        composite.endStructure(desc);
        // The argument order differs from the bit order: profitAmount comes before monthDt,
        // although month_dt is bit 1 and profit_amount is bit 2.
        return new ProfitDto(seenFields, profitAmount, monthDt, posterType, title, subtitle, link);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfitDto self = (ProfitDto) obj;
        SerialDescriptor desc = getDescriptor();
        StructuredEncoder output = encoder.b(desc);
        // With default encoding off, null elements are left out of the output, and decoding gives
        // them back as null because the locals start null; the same test is repeated for each
        // element.
        if (output.shouldEncodeElementDefault(desc) || self.monthDt != null) {
            output.encodeNullableSerializableElement(desc, 0, PlainStringSerializer.INSTANCE, self.monthDt);
        }
        if (output.shouldEncodeElementDefault(desc) || self.profitAmount != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, self.profitAmount);
        }
        if (output.shouldEncodeElementDefault(desc) || self.posterType != null) {
            output.encodeNullableSerializableElement(desc, 2, PlainStringSerializer.INSTANCE, self.posterType);
        }
        if (output.shouldEncodeElementDefault(desc) || self.title != null) {
            output.encodeNullableSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, self.title);
        }
        if (output.shouldEncodeElementDefault(desc) || self.subtitle != null) {
            output.encodeNullableSerializableElement(desc, 4, PlainStringSerializer.INSTANCE, self.subtitle);
        }
        if (output.shouldEncodeElementDefault(desc) || self.link != null) {
            output.encodeNullableSerializableElement(desc, 5, PlainStringSerializer.INSTANCE, self.link);
        }
        output.endStructure(desc);
    }

    static {
        // A second argument of true marks each element optional; indices follow the call order,
        // and both the switch in deserialize and the indices in serialize rely on it.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.profit.ProfitDto", INSTANCE, 6);
        serialDesc.addElement("month_dt", true);
        serialDesc.addElement("profit_amount", true);
        serialDesc.addElement("poster_type", true);
        serialDesc.addElement("title", true);
        serialDesc.addElement("subtitle", true);
        serialDesc.addElement("link", true);
        descriptor = serialDesc;
    }
}
