/*
 * Converts an AllPurchasesCatalogFilterDto to and from a structured format through the
 * kotlinx.serialization encoder and decoder API. A static descriptor names eight elements, and
 * childSerializers, deserialize and serialize all address them by the same indices 0 to 7.
 * Decoding takes elements in whatever order the decoder reports them. It collects the values in
 * locals and records each index in a bit mask that goes to the DTO constructor. Encoding always
 * writes the three strings, and writes each of the five nullable elements only when it is non-null
 * or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AllPurchasesCatalogFilterDtoSerializer implements KSerializerWithParams {

    /**
     * Shared stateless instance. It is declared before the static block, so it already exists when
     * the descriptor is built with it as owner.
     */
    public static final AllPurchasesCatalogFilterDtoSerializer instance = new AllPurchasesCatalogFilterDtoSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count. It must match the number of addElement calls and
        // the length of the childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.allpurchases.model.data.remote.model.AllPurchasesCatalogFilterDto", instance, 8);
        // Only the first three elements are added with false. The five list and numeric elements
        // after them are added with true, which matches their nullable serializers and the
        // conditional writes in serialize.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("field_name", false);
        pluginGeneratedSerialDescriptor.addElement("filter_type", false);
        pluginGeneratedSerialDescriptor.addElement("list_values", true);
        pluginGeneratedSerialDescriptor.addElement("range_min_val", true);
        pluginGeneratedSerialDescriptor.addElement("range_max_val", true);
        pluginGeneratedSerialDescriptor.addElement("price_min", true);
        pluginGeneratedSerialDescriptor.addElement("price_max", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each nullable wrapper lets its element be read and written as null. One shared
        // DoubleSerializer backs all four numeric elements.
        KSerializer listValuesSerializer = BuiltinSerializersKt.getNullable(CatalogFilterListValuesSerializer.instance);
        DoubleSerializer doubleSerializer = DoubleSerializer.instance;
        KSerializer rangeMinSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer rangeMaxSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer priceMinSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer priceMaxSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        // Array position equals element index, so the order here must follow the addElement order
        // above.
        KSerializer[] serializers = new KSerializer[8];
        PlainStringSerializer stringSerializer = PlainStringSerializer.instance;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = listValuesSerializer;
        serializers[4] = rangeMinSerializer;
        serializers[5] = rangeMaxSerializer;
        serializers[6] = priceMinSerializer;
        serializers[7] = priceMaxSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AllPurchasesCatalogFilterDtoSerializer.descriptor;
        // Every element read between beginStructure and endStructure goes through this structured
        // decoder.
        StructuredDecoder beginStructure = decoder.beginStructure(descriptor);
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean decoding = true;
        // Bit i is set once element i has been read. For input holding name, field_name,
        // filter_type and price_min, seen ends as 1 + 2 + 4 + 64 = 71.
        int seen = 0;
        String name = null;
        String fieldName = null;
        String filterType = null;
        CatalogFilterListValues listValues = null;
        Double rangeMinVal = null;
        Double rangeMaxVal = null;
        Double priceMin = null;
        Double priceMax = null;
        while (decoding) {
            // Gets the index of the next element found in the input; -1 means the structure has no
            // more elements and ends the loop.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    name = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    fieldName = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 1 << 1;
                    continue;
                case 2:
                    filterType = beginStructure.decodeStringElement(descriptor, 2);
                    seen |= 1 << 2;
                    continue;
                case 3:
                    // The current local is passed in as the previous value. If an index appears
                    // twice, the later read overwrites the local.
                    listValues = (CatalogFilterListValues) beginStructure.decodeNullableSerializableElement(
                        descriptor, 3, CatalogFilterListValuesSerializer.instance, listValues);
                    seen |= 1 << 3;
                    continue;
                case 4:
                    rangeMinVal = (Double) beginStructure.decodeNullableSerializableElement(
                        descriptor, 4, DoubleSerializer.instance, rangeMinVal);
                    seen |= 1 << 4;
                    continue;
                case 5:
                    rangeMaxVal = (Double) beginStructure.decodeNullableSerializableElement(
                        descriptor, 5, DoubleSerializer.instance, rangeMaxVal);
                    seen |= 1 << 5;
                    continue;
                case 6:
                    priceMin = (Double) beginStructure.decodeNullableSerializableElement(
                        descriptor, 6, DoubleSerializer.instance, priceMin);
                    seen |= 1 << 6;
                    continue;
                case 7:
                    priceMax = (Double) beginStructure.decodeNullableSerializableElement(
                        descriptor, 7, DoubleSerializer.instance, priceMax);
                    seen |= 1 << 7;
                    continue;
                // Any index outside 0 to 7 goes to throwUnknownField, and no DTO is built from
                // that input.
                default:
                    UnknownFieldChecks.throwUnknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // Elements never seen stay null here, and their bits stay clear in seen.
        return new AllPurchasesCatalogFilterDto(seen, name, fieldName, filterType, listValues, rangeMinVal, rangeMaxVal, priceMin, priceMax);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AllPurchasesCatalogFilterDto value = (AllPurchasesCatalogFilterDto) obj;
        // getClass() throws NullPointerException for a null obj before anything is written.
        value.getClass();
        SerialDescriptor descriptor = AllPurchasesCatalogFilterDtoSerializer.descriptor;
        StructuredEncoder beginStructure = encoder.beginStructure(descriptor);

        String name = value.name;
        Double priceMax = value.priceMax;
        Double priceMin = value.priceMin;
        Double rangeMaxVal = value.rangeMaxVal;
        Double rangeMinVal = value.rangeMinVal;
        CatalogFilterListValues listValues = value.listValues;

        // The three string elements are written unconditionally, in index order.
        beginStructure.encodeStringElement(descriptor, 0, name);
        beginStructure.encodeStringElement(descriptor, 1, value.fieldName);
        beginStructure.encodeStringElement(descriptor, 2, value.filterType);

        // An optional element is written when shouldEncodeElementDefault returns true or its value
        // is non-null. Otherwise a null value is left out of the output, and deserialize then sees
        // it as a missing element that stays null.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || listValues != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor, 3, CatalogFilterListValuesSerializer.instance, listValues);
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor) || rangeMinVal != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor, 4, DoubleSerializer.instance, rangeMinVal);
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor) || rangeMaxVal != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor, 5, DoubleSerializer.instance, rangeMaxVal);
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor) || priceMin != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor, 6, DoubleSerializer.instance, priceMin);
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor) || priceMax != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor, 7, DoubleSerializer.instance, priceMax);
        }

        beginStructure.endStructure(descriptor);
    }
}
