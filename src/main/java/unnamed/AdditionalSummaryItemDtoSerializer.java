/*
 * Converts AdditionalSummaryItemDto to and from a structured serial form with four elements: the
 * nullable strings type_, type and name, and a nullable double amount. The static block builds the
 * singleton and the shared descriptor that every encode and decode call passes along. Element
 * indices 0 to 3 must stay in the same order across the descriptor, childSerializers, the decode
 * loop and the encode steps.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdditionalSummaryItemDtoSerializer implements KSerializerWithParams {

    public static final AdditionalSummaryItemDtoSerializer INSTANCE;
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes this serializer
        // as an argument; the last argument, 4, is the element count.
        AdditionalSummaryItemDtoSerializer additionalSummaryItemDtoSerializer = new AdditionalSummaryItemDtoSerializer();
        INSTANCE = additionalSummaryItemDtoSerializer;
        PluginGeneratedSerialDescriptor kNambValue = new PluginGeneratedSerialDescriptor("com.solteza.basket.model.internal.api.tc5.dto.basket.AdditionalSummaryItemDto", additionalSummaryItemDtoSerializer, 4);
        // The boolean is true for the three string elements and false for amount. serialize
        // mirrors this by skipping null strings unless defaults are requested, while always
        // writing amount.
        kNambValue.addElement("type_", true);
        kNambValue.addElement("type", true);
        kNambValue.addElement("name", true);
        kNambValue.addElement("amount", false);
        descriptor = kNambValue;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow element index order: indices 0 to 2 use the string serializer and index 3
        // uses the double serializer, each passed through BuiltinSerializersKt.c.
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(plainStringSerializer), BuiltinSerializersKt.c(DoubleSerializer.INSTANCE)};
    }

    @Override
    public AdditionalSummaryItemDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructuredDecoder kSingle = decoder.b(descriptor2);
        DefaultInstance6 companion = StructuredDecoder.Companion;
        // The loop runs until the decoder reports index -1. Each element read sets one bit in i
        // (1, 2, 4, 8 for indices 0 to 3), so a payload with only name and amount gives i = 4 | 8
        // = 12, which the constructor receives.
        int decoding = 1;
        int i = 0;
        Double amount = null;
        String string = null;
        String string2 = null;
        String string3 = null;

        while (decoding != 0) {
            int indexV = kSingle.decodeElementIndex(descriptor2);
            if (indexV == -1) {
                decoding = 0;
            } else if (indexV == 0) {
                // The current value is passed in so a repeated key sees the earlier value; an
                // unseen field stays null with its bit clear.
                string = (String) kSingle.decodeNullableElement(descriptor2, 0, PlainStringSerializer.INSTANCE, string);
                i |= 1;
            } else if (indexV == 1) {
                string2 = (String) kSingle.decodeNullableElement(descriptor2, 1, PlainStringSerializer.INSTANCE, string2);
                i |= 2;
            } else if (indexV == 2) {
                string3 = (String) kSingle.decodeNullableElement(descriptor2, 2, PlainStringSerializer.INSTANCE, string3);
                i |= 4;
            } else {
                if (indexV != 3) {
                    SerializationErrors.throwUnknownField(indexV);
                    return null;
                }
                amount = (Double) kSingle.decodeNullableElement(descriptor2, 3, DoubleSerializer.INSTANCE, amount);
                i |= 8;
            }
        }
        kSingle.endStructure(descriptor2);
        return new AdditionalSummaryItemDto(i, amount, string, string2, string3);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AdditionalSummaryItemDto item = (AdditionalSummaryItemDto) value;
        SerialDescriptor descriptor2 = descriptor;
        StructuredEncoder kSingle = encoder.b(descriptor2);
        // When shouldEncodeDefaults is false, a null string is left out entirely rather than
        // written as null.
        if (kSingle.shouldEncodeDefaults(descriptor2) || item.type_ != null) {
            kSingle.encodeNullableElement(descriptor2, 0, PlainStringSerializer.INSTANCE, item.type_);
        }
        if (kSingle.shouldEncodeDefaults(descriptor2) || item.type != null) {
            kSingle.encodeNullableElement(descriptor2, 1, PlainStringSerializer.INSTANCE, item.type);
        }
        if (kSingle.shouldEncodeDefaults(descriptor2) || item.name != null) {
            kSingle.encodeNullableElement(descriptor2, 2, PlainStringSerializer.INSTANCE, item.name);
        }
        kSingle.encodeNullableElement(descriptor2, 3, DoubleSerializer.INSTANCE, item.amount);
        kSingle.endStructure(descriptor2);
    }
}
