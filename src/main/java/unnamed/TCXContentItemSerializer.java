/*
 * Encodes and decodes TCXContentItem with kotlinx.serialization through a 14-element descriptor
 * that is built once in the static initializer. The descriptor's element order is the index
 * contract shared by childSerializers, deserialize and serialize: index n names the same field in
 * all three. Decoding accepts elements in whatever order the decoder reports them, records each
 * index it sees in a bit mask, and passes that mask to the TCXContentItem constructor along with
 * the values. Encoding always writes the required elements, and writes an optional one only when
 * it differs from null or false or when the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TCXContentItemSerializer
        implements KSerializerWithParams {
    /**
     * INSTANCE is declared above the static block, so it is already assigned when the descriptor
     * receives it as its serializer.
     */
    public static final TCXContentItemSerializer INSTANCE = new TCXContentItemSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The capacity of 14 must equal the number of addElement calls below, because indices 0 to
        // 13 are used throughout this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.solteza.catalog.internal.api.tcx.model.TCXContentItem", INSTANCE, 14);
        // The boolean marks an element as optional. The six optional elements are image, priceTag,
        // availableAdditionalOption, enlargedCard, advToken and liked, which match the six guarded
        // writes in serialize.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("masterData", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        pluginGeneratedSerialDescriptor.addElement("rating", false);
        pluginGeneratedSerialDescriptor.addElement("priceTag", true);
        pluginGeneratedSerialDescriptor.addElement("balanceState", false);
        pluginGeneratedSerialDescriptor.addElement("primaryCategory", false);
        pluginGeneratedSerialDescriptor.addElement("labels", false);
        pluginGeneratedSerialDescriptor.addElement("availableAdditionalOption", true);
        pluginGeneratedSerialDescriptor.addElement("enlargedCard", true);
        pluginGeneratedSerialDescriptor.addElement("advToken", true);
        pluginGeneratedSerialDescriptor.addElement("labelCharacteristics", false);
        pluginGeneratedSerialDescriptor.addElement("liked", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // Slots 8 and 12 (labels and labelCharacteristics) come lazily from
        // TCXContentItem.serializers. Nullable wrappers sit only on the nullable fields;
        // enlargedCard is optional but non-null.
        LazyValue[] lazyValueArray = TCXContentItem.serializers;
        return new KSerializer[]{LongSerializer.INSTANCE, ProductMasterDataDtoSerializer4.instance, PlainStringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ImageDtoSerializer5.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PriceTagDtoSerializer5.instance), PlainStringSerializer.INSTANCE, CategoryInfoDtoSerializer4.INSTANCE, (KSerializer) lazyValueArray[8].getValue(), BuiltinSerializersKt.getNullable(AdditionalOptionDtoSerializer5.instance), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AdvTokenDtoSerializer3.INSTANCE), (KSerializer) lazyValueArray[12].getValue(), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArray = TCXContentItem.serializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        // Each local starts at its type's zero value. An element that is absent from the input
        // keeps that value and leaves its mask bit clear, so the mask, not the value, separates a
        // missing element from one decoded as 0, null or false.
        int rating = 0;
        Boolean liked = null;
        List labelCharacteristics = null;
        AdvTokenDto advTokenDto = null;
        AdditionalOptionDto4 additionalOptionDto4 = null;
        PriceTagDto priceTagDto = null;
        List labels = null;
        CategoryInfoDto3 categoryInfoDto3 = null;
        String balanceState = null;
        ProductMasterDataDto4 productMasterDataDto4 = null;
        ImageDto5 imageDto5 = null;
        String title = null;
        boolean enlargedCard = false;
        long id = 0L;
        // bit n is set once element n has been read
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 signals the end of the structure. Any index outside 0 to 13 goes to
            // throwUnknownElement.
            index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                default: {
                    SerializationErrors.throwUnknownElement(index);
                    return null;
                }
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    id = structuredDecoder.decodeLongElement(serialDescriptor, 0);
                    // Worked example: reading id (0), title (2) and rating (4) gives 1 | 4 | 0x10
                    // = 0x15, which is 21.
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    // The previous value is passed back, so a repeated key lets the decoder merge
                    // into or replace the earlier result.
                    productMasterDataDto4 = (ProductMasterDataDto4) structuredDecoder.decodeSerializableElement(serialDescriptor, 1, ProductMasterDataDtoSerializer4.instance, productMasterDataDto4);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    title = structuredDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    imageDto5 = (ImageDto5) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ImageDtoSerializer5.INSTANCE, imageDto5);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    rating = structuredDecoder.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 0x10;
                    break;
                }
                case 5: {
                    priceTagDto = (PriceTagDto) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 5, PriceTagDtoSerializer5.instance, priceTagDto);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    balanceState = structuredDecoder.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    categoryInfoDto3 = (CategoryInfoDto3) structuredDecoder.decodeSerializableElement(serialDescriptor, 7, CategoryInfoDtoSerializer4.INSTANCE, categoryInfoDto3);
                    seenMask |= 0x80;
                    break;
                }
                case 8: {
                    // Uses the same lazily obtained serializer that childSerializers reports for
                    // slot 8.
                    labels = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazyValueArray[8].getValue(), labels);
                    seenMask |= 0x100;
                    break;
                }
                case 9: {
                    additionalOptionDto4 = (AdditionalOptionDto4) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 9, AdditionalOptionDtoSerializer5.instance, additionalOptionDto4);
                    seenMask |= 0x200;
                    break;
                }
                case 10: {
                    enlargedCard = structuredDecoder.decodeBooleanElement(serialDescriptor, 10);
                    seenMask |= 0x400;
                    break;
                }
                case 11: {
                    advTokenDto = (AdvTokenDto) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 11, AdvTokenDtoSerializer3.INSTANCE, advTokenDto);
                    seenMask |= 0x800;
                    break;
                }
                case 12: {
                    labelCharacteristics = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 12, (DeserializationStrategy) lazyValueArray[12].getValue(), labelCharacteristics);
                    seenMask |= 0x1000;
                    break;
                }
                case 13: {
                    liked = (Boolean) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, liked);
                    // No break is needed here, because this is the last case and control leaves
                    // the switch anyway.
                    seenMask |= 0x2000;
                }
            }
        }
        // Closes the structure opened by beginStructure, and must run before the object is built.
        structuredDecoder.endStructure(serialDescriptor);
        // The mask is the first argument. The required elements alone give 0x11D7; with every
        // optional element also seen, the mask is 0x3FFF.
        TCXContentItem tcxContentItem = new TCXContentItem(seenMask, id, productMasterDataDto4, title, imageDto5, rating, priceTagDto, balanceState, categoryInfoDto3, labels, additionalOptionDto4, enlargedCard, advTokenDto, labelCharacteristics, liked);
        return tcxContentItem;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object value) {
        TCXContentItem tcxContentItem = (TCXContentItem) value;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArray = TCXContentItem.serializers;
        // The optional fields are copied into locals first because each is tested before it is
        // written.
        long id = tcxContentItem.contentId;
        Boolean liked = tcxContentItem.liked;
        AdvTokenDto advTokenDto = tcxContentItem.advToken;
        boolean enlargedCard = tcxContentItem.enlargedCard;
        AdditionalOptionDto4 additionalOptionDto4 = tcxContentItem.availableAdditionalOption;
        PriceTagDto priceTagDto = tcxContentItem.priceTag;
        ImageDto5 imageDto5 = tcxContentItem.image;
        // Required elements are written unconditionally, in index order.
        structuredEncoder.encodeLongElement(serialDescriptor, 0, id);
        structuredEncoder.encodeSerializableElement(serialDescriptor, 1, ProductMasterDataDtoSerializer4.instance, tcxContentItem.masterData);
        structuredEncoder.encodeStringElement(serialDescriptor, 2, tcxContentItem.title);
        // An optional element is written when the encoder asks for defaults or when the value is
        // non-null. For example, a null image is left out entirely when defaults are off.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || imageDto5 != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ImageDtoSerializer5.INSTANCE, imageDto5);
        }
        structuredEncoder.encodeIntElement(serialDescriptor, 4, tcxContentItem.rating);
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || priceTagDto != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, PriceTagDtoSerializer5.instance, priceTagDto);
        }
        structuredEncoder.encodeStringElement(serialDescriptor, 6, tcxContentItem.balanceState);
        structuredEncoder.encodeSerializableElement(serialDescriptor, 7, CategoryInfoDtoSerializer4.INSTANCE, tcxContentItem.primaryCategory);
        // Uses the same lazy serializer for labels as decoding does, which keeps both directions
        // in step.
        structuredEncoder.encodeSerializableElement(serialDescriptor, 8, (SerializationStrategy) lazyValueArray[8].getValue(), tcxContentItem.labels);
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || additionalOptionDto4 != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 9, AdditionalOptionDtoSerializer5.instance, additionalOptionDto4);
        }
        // The default for enlargedCard is false, so only true is written unless defaults are
        // requested.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || enlargedCard) {
            structuredEncoder.encodeBooleanElement(serialDescriptor, 10, enlargedCard);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || advTokenDto != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 11, AdvTokenDtoSerializer3.INSTANCE, advTokenDto);
        }
        structuredEncoder.encodeSerializableElement(serialDescriptor, 12, (SerializationStrategy) lazyValueArray[12].getValue(), tcxContentItem.labelCharacteristics);
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || liked != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, liked);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }

}
