/*
 * kotlinx.serialization serializer for InvoiceDetailsDto with five elements: a title, two colours,
 * an int value and an optional nullable unit. Decoding reads elements in whatever order the
 * decoder yields them and records which ones appeared in a bit mask. Encoding writes the four
 * required elements and writes the unit only when needed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InvoiceDetailsDtoSerializer implements PluginSerializer {
    public static final InvoiceDetailsDtoSerializer INSTANCE = new InvoiceDetailsDtoSerializer();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0–4 here must match the indices used in deserialize, serialize and
        // childSerializers. Only "unit" is marked optional.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.solteza.order.model.tcX.model.InvoiceDetailsDto", INSTANCE, 5);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("titleColor", false);
        generatedDescriptor.addElement("valueColor", false);
        generatedDescriptor.addElement("value", false);
        generatedDescriptor.addElement("unit", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        // The array order follows the element indices. Only the unit serializer is wrapped as
        // nullable, so a JSON null is accepted there and nowhere else.
        return new KSerializer[]{stringSerializer, ColorDtoSerializer2.INSTANCE, ColorDtoSerializer2.INSTANCE, IntValueSerializer.INSTANCE, nullableString};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder decoderStructure = decoder.beginStructure(serialDescriptor);
        StructureDecoderCompanion companion = StructureDecoder.Companion;
        String title = null;
        // Each decoded index sets its own bit: title 1, titleColor 2, valueColor 4, value 8, unit
        // 16. For example, input without unit yields 15, and the constructor receives that mask.
        int seenMask = 0;
        int value = 0;
        String unit = null;
        ColorDto2 titleColor = null;
        ColorDto2 valueColor = null;
        boolean reading = true;
        while (reading) {
            int index = decoderStructure.decodeElementIndex(serialDescriptor);
            // -1 is the library's signal that the structure has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                title = decoderStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The previous value is passed in so that a repeated key can be merged with or
                // replace the value already read.
                titleColor = (ColorDto2) decoderStructure.decodeSerializableElement(serialDescriptor, 1, ColorDtoSerializer2.INSTANCE, titleColor);
                seenMask |= 2;
            } else if (index == 2) {
                valueColor = (ColorDto2) decoderStructure.decodeSerializableElement(serialDescriptor, 2, ColorDtoSerializer2.INSTANCE, valueColor);
                seenMask |= 4;
            } else if (index == 3) {
                value = decoderStructure.decodeIntElement(serialDescriptor, 3);
                seenMask |= 8;
            } else {
                if (index != 4) {
                    // Any index outside 0–4 goes to the unknown-field error.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                unit = (String) decoderStructure.decodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, unit);
                seenMask |= 16;
            }
        }
        // endStructure must pair with beginStructure before the object is built.
        decoderStructure.endStructure(serialDescriptor);
        return new InvoiceDetailsDto(seenMask, title, titleColor, valueColor, value, unit);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        InvoiceDetailsDto value = (InvoiceDetailsDto) o;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder encoderStructure = encoder.beginStructure(serialDescriptor);
        String title = value.title;
        String unit = value.unit;
        encoderStructure.encodeStringElement(serialDescriptor, 0, title);
        ColorDtoSerializer2 colorDtoSerializer2 = ColorDtoSerializer2.INSTANCE;
        encoderStructure.encodeSerializableElement(serialDescriptor, 1, colorDtoSerializer2, value.titleColor);
        encoderStructure.encodeSerializableElement(serialDescriptor, 2, colorDtoSerializer2, value.valueColor);
        encoderStructure.encodeIntElement(3, value.value, serialDescriptor);
        // A null unit is omitted unless the format asks for defaults to be encoded. A non-null
        // unit is always written.
        if (encoderStructure.shouldEncodeElementDefault(serialDescriptor) || unit != null) {
            encoderStructure.encodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, unit);
        }
        encoderStructure.endStructure(serialDescriptor);
    }
}
