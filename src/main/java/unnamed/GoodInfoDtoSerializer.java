/*
 * Converts GoodInfoDto to and from a structured encoding of fifteen elements in a fixed order,
 * from name through min_weight. The static descriptor holds the element names and their optional
 * flags. childSerializers, deserialize and serialize all share that descriptor and address
 * elements by the same indices 0 to 14, so the three must change together. deserialize reads
 * elements in whatever order the decoder reports them, records each index it sees as a bit in a
 * mask and hands that mask to the GoodInfoDto constructor. serialize writes elements in index
 * order, but leaves out the last three when they are null unless shouldEncodeElementDefault
 * returns true.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GoodInfoDtoSerializer implements KSerializerWithParams {
    /**
     * Single shared instance, which is also passed into the descriptor as its owning serializer.
     * For that reason it is declared before the static block that builds the descriptor.
     */
    public static final GoodInfoDtoSerializer INSTANCE = new GoodInfoDtoSerializer();
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // The element count 15 must match the addElement calls below. The order of those calls
        // fixes the index of each element for the rest of this class.
        GeneratedClassDescriptor pluginGeneratedSerialDescriptor = new GeneratedClassDescriptor("com.solteza.shoplist.model.data.remote.model.GoodInfoDto", INSTANCE, 15);
        // The second argument is the element's optional flag. The first twelve elements are
        // flagged false.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("plu", false);
        pluginGeneratedSerialDescriptor.addElement("expires_at", false);
        pluginGeneratedSerialDescriptor.addElement("image_links", false);
        pluginGeneratedSerialDescriptor.addElement("property_clarification", false);
        pluginGeneratedSerialDescriptor.addElement("rating", false);
        pluginGeneratedSerialDescriptor.addElement("sap_code", false);
        pluginGeneratedSerialDescriptor.addElement("step", false);
        pluginGeneratedSerialDescriptor.addElement("stock_limit", false);
        pluginGeneratedSerialDescriptor.addElement("uom", false);
        pluginGeneratedSerialDescriptor.addElement("prices", false);
        pluginGeneratedSerialDescriptor.addElement("has_age_restriction", false);
        // Only the last three elements are flagged optional. These are also the three that
        // serialize may skip when they are null.
        pluginGeneratedSerialDescriptor.addElement("is_available", true);
        pluginGeneratedSerialDescriptor.addElement("initial_weight_step", true);
        pluginGeneratedSerialDescriptor.addElement("min_weight", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        KSerializer expiresAtSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer imageLinksSerializer = BuiltinSerializersKt.c(GoodImageLinksDtoSerializer.INSTANCE);
        KSerializer propertyClarificationSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer ratingSerializer = BuiltinSerializersKt.c(RatingDtoSerializer.INSTANCE);
        KSerializer stepSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer stockLimitSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer uomSerializer = BuiltinSerializersKt.c(stringSerializer);
        KSerializer pricesSerializer = BuiltinSerializersKt.c(PricesDtoSerializer.INSTANCE);
        PlainBooleanSerializer booleanSerializer = PlainBooleanSerializer.INSTANCE;
        // Array positions must stay aligned with the descriptor. For example, position 12 is
        // is_available with a wrapped boolean serializer, and positions 13 and 14 are
        // initial_weight_step and min_weight with wrapped string serializers.
        return new KSerializer[]{stringSerializer, stringSerializer, expiresAtSerializer, imageLinksSerializer,
                propertyClarificationSerializer, ratingSerializer, stringSerializer, stepSerializer, stockLimitSerializer,
                uomSerializer, pricesSerializer, booleanSerializer, BuiltinSerializersKt.c(booleanSerializer),
                BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Every read goes through one composite decoder, opened on the shared descriptor here and
        // closed by endStructure after the loop.
        SerialDescriptor serialDescriptor = GoodInfoDtoSerializer.descriptor;
        StructuredDecoder compositeDecoder = decoder.b(serialDescriptor);
        StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        Boolean isAvailable = null;
        PricesDto prices = null;
        String uom = null;
        String initialWeightStep = null;
        String stockLimit = null;
        // Each element read sets bit 1 << index. Example: an input that holds only name, plu and
        // sap_code leaves mask = 1 | 2 | 0x40 = 0x43.
        int mask = 0;
        String minWeight = null;
        String plu = null;
        String expiresAt = null;
        ImageLinksDto imageLinks = null;
        String propertyClarification = null;
        RatingDto rating = null;
        String sapCode = null;
        String step = null;
        // Loop flag. It is cleared only when the decoder reports index -1, meaning the structure
        // has no more elements.
        int decoding = 1;
        String name = null;
        // Primitive with a false default, because index 11 is decoded as a plain boolean. Bit
        // 0x800 in mask is what records whether it was actually read.
        boolean hasAgeRestriction = false;
        while (decoding != 0) {
            // Elements can arrive in any order the decoder yields them. Each case writes only its
            // own local and its own mask bit, so the order has no effect on the result.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    plu = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current local is passed back as the previous value. If the same key
                    // appears again, the serializer is handed the earlier result, and the local
                    // keeps whatever the last read returns.
                    expiresAt = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), expiresAt);
                    mask |= 4;
                    break;
                case 3:
                    imageLinks = (ImageLinksDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.c(GoodImageLinksDtoSerializer.INSTANCE), imageLinks);
                    mask |= 8;
                    break;
                case 4:
                    propertyClarification = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), propertyClarification);
                    mask |= 0x10;
                    break;
                case 5:
                    rating = (RatingDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.c(RatingDtoSerializer.INSTANCE), rating);
                    mask |= 0x20;
                    break;
                case 6:
                    sapCode = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    step = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), step);
                    mask |= 0x80;
                    break;
                case 8:
                    stockLimit = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), stockLimit);
                    mask |= 0x100;
                    break;
                case 9:
                    uom = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), uom);
                    mask |= 0x200;
                    break;
                case 10:
                    prices = (PricesDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, BuiltinSerializersKt.c(PricesDtoSerializer.INSTANCE), prices);
                    mask |= 0x400;
                    break;
                case 11:
                    hasAgeRestriction = compositeDecoder.decodeBooleanElement(serialDescriptor, 11);
                    mask |= 0x800;
                    break;
                case 12:
                    isAvailable = (Boolean) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, BuiltinSerializersKt.c(PlainBooleanSerializer.INSTANCE), isAvailable);
                    mask |= 0x1000;
                    break;
                case 13:
                    initialWeightStep = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), initialWeightStep);
                    mask |= 0x2000;
                    break;
                case 14:
                    minWeight = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 14, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), minWeight);
                    mask |= 0x4000;
                    break;
                // An index outside 0 to 14 goes to SerializationErrors.throwUnknownField, and the
                // method returns null without calling endStructure.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed before construction. The mask then travels with the values, so
        // the constructor learns which elements were present and not only their values; a missing
        // nullable element and an explicit null both leave its local null.
        compositeDecoder.endStructure(serialDescriptor);
        return new GoodInfoDto(mask, name, plu, expiresAt, imageLinks, propertyClarification, rating, sapCode, step,
                stockLimit, uom, prices, hasAgeRestriction, isAvailable, initialWeightStep, minWeight);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GoodInfoDto info = (GoodInfoDto) obj;
        // info.getClass() throws a NullPointerException for a null obj before the encoder opens a
        // structure.
        info.getClass();
        SerialDescriptor descriptor$iv = GoodInfoDtoSerializer.descriptor;
        StructuredEncoder output$iv = encoder.b(descriptor$iv);
        String name = info.name;
        String minWeight = info.minWeight;
        String initialWeightStep = info.initialWeightStep;
        Boolean isAvailable = info.isAvailable;
        // Indices 0 to 11 are written on every call, in index order. Name, plu, sap_code and
        // has_age_restriction use the plain string and boolean calls. The other indices from 2 to
        // 10 use the nullable element call, with the same serializers that deserialize wraps.
        output$iv.encodeStringElement(descriptor$iv, 0, name);
        output$iv.encodeStringElement(descriptor$iv, 1, info.plu);
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        output$iv.encodeNullableSerializableElement(descriptor$iv, 2, plainStringSerializer, info.expiresAt);
        output$iv.encodeNullableSerializableElement(descriptor$iv, 3, GoodImageLinksDtoSerializer.INSTANCE, info.imageLinks);
        output$iv.encodeNullableSerializableElement(descriptor$iv, 4, plainStringSerializer, info.propertyClarification);
        output$iv.encodeNullableSerializableElement(descriptor$iv, 5, RatingDtoSerializer.INSTANCE, info.rating);
        output$iv.encodeStringElement(descriptor$iv, 6, info.sapCode);
        output$iv.encodeNullableSerializableElement(descriptor$iv, 7, plainStringSerializer, info.step);
        output$iv.encodeNullableSerializableElement(descriptor$iv, 8, plainStringSerializer, info.stockLimit);
        output$iv.encodeNullableSerializableElement(descriptor$iv, 9, plainStringSerializer, info.uom);
        output$iv.encodeNullableSerializableElement(descriptor$iv, 10, PricesDtoSerializer.INSTANCE, info.prices);
        output$iv.encodeBooleanElement(descriptor$iv, 11, info.hasAgeRestriction);
        // Each optional element is written when shouldEncodeElementDefault returns true or when
        // its value is non-null. Example: a null minWeight, with that check returning false,
        // leaves min_weight out of the output entirely.
        if (output$iv.shouldEncodeElementDefault(descriptor$iv) || isAvailable != null) {
            output$iv.encodeNullableSerializableElement(descriptor$iv, 12, PlainBooleanSerializer.INSTANCE, isAvailable);
        }
        if (output$iv.shouldEncodeElementDefault(descriptor$iv) || initialWeightStep != null) {
            output$iv.encodeNullableSerializableElement(descriptor$iv, 13, plainStringSerializer, initialWeightStep);
        }
        if (output$iv.shouldEncodeElementDefault(descriptor$iv) || minWeight != null) {
            output$iv.encodeNullableSerializableElement(descriptor$iv, 14, plainStringSerializer, minWeight);
        }
        // Closes the structure opened by encoder.b at the start of the method, after the last
        // possible element at index 14.
        output$iv.endStructure(descriptor$iv);
    }
}
