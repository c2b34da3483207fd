/*
 * kotlinx.serialization serializer for SelectCatalogProductDto, which has seven elements. The
 * descriptor is built once and shared by every method. deserialize collects values by index and
 * records which ones appeared in a bit mask. serialize always writes the five required elements
 * and writes the two optional ones only under the default rules below.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SelectCatalogProductDtoSerializer implements KSerializerWithParams {
    public static final SelectCatalogProductDtoSerializer INSTANCE = new SelectCatalogProductDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Elements 0–4 are registered as required (false), and property_clarification and
        // is_available as optional (true).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.select.data.remote.model.SelectCatalogProductDto", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("plu", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("image_links", false);
        pluginGeneratedSerialDescriptor.addElement("uom", false);
        pluginGeneratedSerialDescriptor.addElement("prices", false);
        pluginGeneratedSerialDescriptor.addElement("property_clarification", true);
        pluginGeneratedSerialDescriptor.addElement("is_available", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries line up with element indices 0–6. name and uom share the plain string
        // serializer, and property_clarification uses its nullable form.
        PlainStringSerializer instance = PlainStringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(instance);
        return new KSerializer[] {
            LongSerializer.INSTANCE,
            instance,
            SelectCatalogImageLinksDtoSerializer.INSTANCE,
            instance,
            SelectCatalogPricesDtoSerializer.INSTANCE,
            nullableString,
            BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = SelectCatalogProductDtoSerializer.descriptor;
        final StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor);
        final DefaultInstance6 companion = StructuredDecoder.Companion;
        // Bit i is set when element i is read. For example, if only the five required elements
        // arrive, the mask is 1+2+4+8+16 = 31, and it is passed to the DTO constructor as the
        // first argument.
        int seen = 0;
        // These starting values reach the constructor unchanged for any element that does not
        // appear: false, 0, or null.
        boolean isAvailable = false;
        long plu = 0L;
        String name = null;
        SelectCatalogImageLinksDto imageLinks = null;
        String uom = null;
        SelectCatalogPricesDto prices = null;
        String propertyClarification = null;
        boolean reading = true;
        while (reading) {
            int elementIndex = structuredDecoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    plu = structuredDecoder.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = structuredDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The previous value is passed back in, so a repeated index decodes with the
                    // earlier result available to the element serializer.
                    imageLinks = (SelectCatalogImageLinksDto) structuredDecoder.decodeSerializableElement(descriptor, 2, SelectCatalogImageLinksDtoSerializer.INSTANCE, imageLinks);
                    seen |= 4;
                    break;
                case 3:
                    uom = structuredDecoder.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    prices = (SelectCatalogPricesDto) structuredDecoder.decodeSerializableElement(descriptor, 4, SelectCatalogPricesDtoSerializer.INSTANCE, prices);
                    seen |= 16;
                    break;
                case 5:
                    propertyClarification = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, propertyClarification);
                    seen |= 32;
                    break;
                case 6:
                    isAvailable = structuredDecoder.decodeBooleanElement(descriptor, 6);
                    seen |= 64;
                    break;
                // Any index outside -1..6 goes to throwUnknownIndex, and deserialize returns null
                // after that call.
                default:
                    SerializationErrors.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        structuredDecoder.endStructure(descriptor);
        return new SelectCatalogProductDto(seen, plu, name, imageLinks, uom, prices, propertyClarification, isAvailable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SelectCatalogProductDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SelectCatalogProductDto selectCatalogProductDto = (SelectCatalogProductDto) o;
        selectCatalogProductDto.getClass();
        final SerialDescriptor descriptor = SelectCatalogProductDtoSerializer.descriptor;
        final StructuredEncoder structuredEncoder = encoder.beginStructure(descriptor);
        // The required elements are written in index order on every call, whatever their values.
        long j = selectCatalogProductDto.plu;
        boolean isAvailable = selectCatalogProductDto.isAvailable;
        String propertyClarification = selectCatalogProductDto.propertyClarification;
        structuredEncoder.encodeLongElement(descriptor, 0, j);
        structuredEncoder.encodeStringElement(descriptor, 1, selectCatalogProductDto.name);
        structuredEncoder.encodeSerializableElement(descriptor, 2, SelectCatalogImageLinksDtoSerializer.INSTANCE, selectCatalogProductDto.imageLinks);
        structuredEncoder.encodeStringElement(descriptor, 3, selectCatalogProductDto.uom);
        structuredEncoder.encodeSerializableElement(descriptor, 4, SelectCatalogPricesDtoSerializer.INSTANCE, selectCatalogProductDto.prices);
        // A null property_clarification is left out unless the encoder asks for defaults. Any
        // non-null value is always written.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || propertyClarification != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 5, PlainStringSerializer.INSTANCE, propertyClarification);
        }
        // is_available is written when it is false or when the encoder asks for defaults. A true
        // value is otherwise left out.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor) || !isAvailable) {
            structuredEncoder.encodeBooleanElement(descriptor, 6, isAvailable);
        }
        structuredEncoder.endStructure(descriptor);
    }
}
