/*
 * Converts CatalogFilterDto to and from a six-element kotlinx.serialization structure whose names
 * and order are fixed by the static descriptor. serialize always writes the three string elements,
 * and writes the three nullable ones only when they are non-null or the encoder asks for defaults.
 * deserialize reads elements in whatever order the decoder yields them and records in a bit mask
 * which ones arrived. childSerializers must list serializers in the same index order as the
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CatalogFilterDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the static block passes it into the descriptor it builds.
     */
    public static final CatalogFilterDtoSerializer INSTANCE = new CatalogFilterDtoSerializer();
    /**
     * Built once in the static block below, used by both directions and returned by getDescriptor.
     */
    @Annotation5
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder b = decoder.b(desc);
        CompositeDecoderCompanion companion = CompositeDecoder.Companion;
        String name = null;
        String value = null;
        String value2 = null;
        CatalogFilterListValues value3 = null;
        String value4 = null;
        String value5 = null;
        // One bit per element index: name 1, field_name 2, filter_type 4, list_values 8,
        // range_min_val 16, range_max_val 32. Input with only the first three elements and
        // list_values yields 1|2|4|8 = 15.
        int bitMask0 = 0;
        boolean done0 = true;
        while (done0) {
            int decodeElementIndex = b.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                // Index -1 means no elements remain, which ends the loop.
                case -1:
                    done0 = false;
                    break;
                case 0:
                    name = b.decodeStringElement(desc, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    value = b.decodeStringElement(desc, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    value2 = b.decodeStringElement(desc, 2);
                    bitMask0 |= 4;
                    break;
                case 3:
                    // The value decoded so far is passed in as the previous value, so a repeated
                    // element sees the earlier result.
                    value3 = (CatalogFilterListValues) b.decodeSerializableElement(desc, 3, CatalogFilterListValuesSerializer2.INSTANCE, value3);
                    bitMask0 |= 8;
                    break;
                case 4:
                    value4 = (String) b.decodeSerializableElement(desc, 4, StringSerializer2.INSTANCE, value4);
                    bitMask0 |= 16;
                    break;
                case 5:
                    value5 = (String) b.decodeSerializableElement(desc, 5, StringSerializer2.INSTANCE, value5);
                    bitMask0 |= 32;
                    break;
                // An index outside 0 to 5 is reported through
                // UnknownFieldException.throwUnknownField; the return only ends the method.
                default:
                    UnknownFieldException.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        b.endStructure(desc);
        // Elements that never appeared stay null, and the mask tells the constructor which ones
        // were present.
        return new CatalogFilterDto(bitMask0, name, value, value2, value3, value4, value5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CatalogFilterDto obj = (CatalogFilterDto) value;
        // Throws NullPointerException if value is null, before anything is written.
        obj.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder b = encoder.b(desc);
        String value2 = obj.name;
        String value3 = obj.rangeMax;
        // Index 4 takes rangeMin and index 5 takes rangeMax, matching range_min_val and
        // range_max_val in the descriptor.
        String value4 = obj.rangeMin;
        CatalogFilterListValues value5 = obj.listValues;
        b.encodeStringElement(desc, 0, value2);
        b.encodeStringElement(desc, 1, obj.fieldName);
        b.encodeStringElement(desc, 2, obj.filterType);
        // Optional elements are left out when null unless the encoder requests defaults.
        if (b.shouldEncodeElementDefault(desc) || value5 != null) {
            b.encodeNullableSerializableElement(desc, 3, CatalogFilterListValuesSerializer2.INSTANCE, value5);
        }
        if (b.shouldEncodeElementDefault(desc) || value4 != null) {
            b.encodeNullableSerializableElement(desc, 4, StringSerializer2.INSTANCE, value4);
        }
        if (b.shouldEncodeElementDefault(desc) || value3 != null) {
            b.encodeNullableSerializableElement(desc, 5, StringSerializer2.INSTANCE, value3);
        }
        b.endStructure(desc);
    }

    static {
        // Six elements; the true flags mark the last three as optional, and these match the
        // nullable serializers in childSerializers.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.solteza.catalog.internal.api.tcx.model.CatalogFilterDto", INSTANCE, 6);
        serialDesc.addElement("name", false);
        serialDesc.addElement("field_name", false);
        serialDesc.addElement("filter_type", false);
        serialDesc.addElement("list_values", true);
        serialDesc.addElement("range_min_val", true);
        serialDesc.addElement("range_max_val", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, BuiltinSerializersKt.c(CatalogFilterListValuesSerializer2.INSTANCE), BuiltinSerializersKt.c(StringSerializer2.INSTANCE), BuiltinSerializersKt.c(StringSerializer2.INSTANCE)};
    }
}
