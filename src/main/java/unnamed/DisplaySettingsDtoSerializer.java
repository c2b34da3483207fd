/*
 * kotlinx.serialization serializer for DisplaySettingsDto, which has three optional nullable
 * elements: the booleans show_in_chips and is_navigable and the string background_color. The
 * static descriptor is built once and shared by getDescriptor, deserialize and serialize. The
 * element order 0, 1, 2 must therefore match across the descriptor, childSerializers, the decode
 * branches and the encode calls. Decoding records each field it sees in a bit mask that is handed
 * to the DTO constructor. Encoding leaves out null fields unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DisplaySettingsDtoSerializer implements KSerializerWithParams {

    public static final DisplaySettingsDtoSerializer INSTANCE = new DisplaySettingsDtoSerializer();

    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // The final argument 3 is the element count. Each addElement call passes true, which marks
        // that element optional, so it may be missing from the input.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.catalog.catalog.DisplaySettingsDto", INSTANCE, 3);
        generatedDescriptor.addElement("show_in_chips", true);
        generatedDescriptor.addElement("is_navigable", true);
        generatedDescriptor.addElement("background_color", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BoolSerializer boolSerializer = BoolSerializer.INSTANCE;
        // The three child serializers are listed in the same order as the descriptor's elements,
        // so index 0 is show_in_chips, 1 is is_navigable and 2 is background_color.
        return new KSerializer[]{BuiltinSerializersKt.c(boolSerializer), BuiltinSerializersKt.c(boolSerializer), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = DisplaySettingsDtoSerializer.descriptor;
        StructuredDecoder structure = decoder.b(desc);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        int reading = 1;
        // Bit 1 stands for show_in_chips, 2 for is_navigable and 4 for background_color. For
        // example, input holding only is_navigable and background_color ends with mask 6.
        int seenMask = 0;
        Boolean showInChips = null;
        Boolean isNavigable = null;
        String backgroundColor = null;
        while (reading != 0) {
            // An index of -1 means the decoder has no more elements, and that ends the loop.
            int index = structure.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The value decoded so far is passed back in as the previous value, so
                            // a key that appears twice leaves the later value in place.
                            backgroundColor = (String) structure.decodeSerializableElement(desc, 2, PlainStringSerializer.INSTANCE, backgroundColor);
                            seenMask |= 4;
                            continue;
                        }
                        // Any index outside 0 to 2 is sent to the unknown-field error helper.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    isNavigable = (Boolean) structure.decodeSerializableElement(desc, 1, BoolSerializer.INSTANCE, isNavigable);
                    seenMask |= 2;
                    continue;
                }
                showInChips = (Boolean) structure.decodeSerializableElement(desc, 0, BoolSerializer.INSTANCE, showInChips);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        // endStructure must come after the final decodeElementIndex so the decoder can close the
        // object it opened with b(desc).
        structure.endStructure(desc);
        // Fields that never arrived stay null, and the mask tells the DTO which fields were
        // actually present.
        return new DisplaySettingsDto(showInChips, seenMask, isNavigable, backgroundColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DisplaySettingsDto value = (DisplaySettingsDto) obj;
        // getClass() throws NullPointerException on a null value before any encoding starts.
        value.getClass();
        String backgroundColor = value.backgroundColor;
        Boolean isNavigable = value.isNavigable;
        Boolean showInChips = value.showInChips;
        SerialDescriptor serialDescriptor = DisplaySettingsDtoSerializer.descriptor;
        StructuredEncoder structure = encoder.b(serialDescriptor);
        // A non-null field is always written. A null field is written only when
        // shouldEncodeElementDefault returns true.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || showInChips != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, BoolSerializer.INSTANCE, showInChips);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || isNavigable != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, BoolSerializer.INSTANCE, isNavigable);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || backgroundColor != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, backgroundColor);
        }
        structure.endStructure(serialDescriptor);
    }
}
