/*
 * Converts the carousel block model to and from kotlinx.serialization formats through a 23-element
 * descriptor. The descriptor is built once in the static block and fixes each element's name,
 * index and optionality. childSerializers, deserialize and serialize all address elements by those
 * same indices, so the three must change together. deserialize records which elements were present
 * in a bit mask that it hands to the model constructor. serialize always writes url_path and
 * writes other elements only when defaults are requested or the value differs from its default.
 */
package unnamed;

import com.solteza.catalog.entity.dc.ProductCarouselBlockCategoriesTCXViewModeModel;
import com.solteza.catalog.entity.dc.ProductCarouselTitleSize;
import com.solteza.dc.model.common.Spacing;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductCarouselBlockCategoriesTCXSerializer implements KSerializerWithParams {
    /**
     * Declared before descriptor so that static initialization sets it first. The static block
     * passes it to the descriptor as the owning serializer, so reordering these two declarations
     * would give the descriptor null.
     */
    public static final ProductCarouselBlockCategoriesTCXSerializer INSTANCE = new ProductCarouselBlockCategoriesTCXSerializer();
    /**
     * Built once in the static block and returned by getDescriptor. Both deserialize and serialize
     * address every element through it by index.
     */
    @NonNullField
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the model's qualified class name. The count of 23 must equal the
        // number of addElement calls below and the array size in childSerializers, or the indices
        // stop lining up.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.solteza.catalog.entity.dc.ProductCarouselBlockCategoriesTCXModel", INSTANCE, 23);
        // Each element's index follows call order, from 0 here to 22 at fallback_deeplink, and the
        // names are the keys the format reads and writes. The boolean marks the element optional;
        // url_path is the only required element, so serialize writes it unconditionally.
        generatedDescriptor.addElement("analyticsContext", true);
        generatedDescriptor.addElement("url_path", false);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("title_size", true);
        generatedDescriptor.addElement("subtitle", true);
        generatedDescriptor.addElement("deeplink", true);
        generatedDescriptor.addElement("category_id", true);
        generatedDescriptor.addElement("placement_id", true);
        generatedDescriptor.addElement("is_adcontext_enabled", true);
        generatedDescriptor.addElement("promo_listing_id", true);
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("order_by", true);
        generatedDescriptor.addElement("pluSortingList", true);
        generatedDescriptor.addElement("view_mode", true);
        generatedDescriptor.addElement("informer", true);
        generatedDescriptor.addElement("is_double_grid", true);
        generatedDescriptor.addElement("max_products_count", true);
        generatedDescriptor.addElement("paddingTop", true);
        generatedDescriptor.addElement("paddingBottom", true);
        generatedDescriptor.addElement("is_fallback_enabled", true);
        generatedDescriptor.addElement("fallback_url_path", true);
        generatedDescriptor.addElement("fallback_title", true);
        generatedDescriptor.addElement("fallback_deeplink", true);
        // Attaches a ComponentVariant annotation with two group labels to the class descriptor.
        generatedDescriptor.addClassAnnotation(new ComponentVariant(new String[]{"Основные параметры", "Запасная подборка"}, (byte) 3));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers owned by the model are read through getValue; only indices 3, 12, 13, 17 and
        // 18 are used here.
        LazySerializer[] serializers = ProductCarouselBlockCategoriesTcxModel.serializers;
        Object[] children = new KSerializer[23];
        children[0] = BuiltinSerializersKt.c(JsonObjectValueSerializer.INSTANCE);
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        children[1] = stringSerializer;
        children[2] = BuiltinSerializersKt.c(stringSerializer);
        children[3] = serializers[3].getValue();
        children[4] = BuiltinSerializersKt.c(stringSerializer);
        children[5] = BuiltinSerializersKt.c(stringSerializer);
        children[6] = BuiltinSerializersKt.c(stringSerializer);
        children[7] = BuiltinSerializersKt.c(stringSerializer);
        // One boolean serializer instance serves elements 8, 15 and 19.
        BoolSerializer boolSerializer = BoolSerializer.INSTANCE;
        children[8] = boolSerializer;
        children[9] = BuiltinSerializersKt.c(stringSerializer);
        children[10] = BuiltinSerializersKt.c(stringSerializer);
        children[11] = BuiltinSerializersKt.c(stringSerializer);
        children[12] = BuiltinSerializersKt.c((KSerializer) serializers[12].getValue());
        children[13] = BuiltinSerializersKt.c((KSerializer) serializers[13].getValue());
        children[14] = BuiltinSerializersKt.c(ProductCarouselInformerSerializer.INSTANCE);
        children[15] = boolSerializer;
        children[16] = BuiltinSerializersKt.c(IntValueSerializer.INSTANCE);
        children[17] = serializers[17].getValue();
        children[18] = serializers[18].getValue();
        children[19] = boolSerializer;
        children[20] = BuiltinSerializersKt.c(stringSerializer);
        children[21] = BuiltinSerializersKt.c(stringSerializer);
        children[22] = BuiltinSerializersKt.c(stringSerializer);
        return (KSerializer[]) children;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        LazySerializer[] serializers = ProductCarouselBlockCategoriesTcxModel.serializers;
        DecoderConstants decoderConstants = StructuredDecoder.Companion;
        List pluSortingList = null;
        String orderBy = null;
        String type = null;
        String promoListingId = null;
        ProductCarouselBlockCategoriesTCXViewModeModel viewMode = null;
        String placementId = null;
        // Bit i is set once element i has been read, so the 23 elements use bits 0 to 22 and fit
        // in an int. For example, input holding only url_path and title yields 2 | 4 = 6.
        int mask = 0;
        Integer maxProductsCount = null;
        ProductCarouselTcxInformerModel informer = null;
        Spacing paddingTop = null;
        Spacing paddingBottom = null;
        String fallbackUrlPath = null;
        String fallbackTitle = null;
        String fallbackDeeplink = null;
        boolean isAdContextEnabled = false;
        boolean decoding = true;
        String urlPath = null;
        kotlinx.serialization.json.c analyticsContext = null;
        String title = null;
        ProductCarouselTitleSize titleSize = null;
        boolean isDoubleGrid = false;
        String subtitle = null;
        String deeplink = null;
        String categoryId = null;
        boolean isFallbackEnabled = false;
        while (decoding) {
            // The decoder may report indices in any order, so each case stands alone and relies on
            // no earlier case.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the library's signal that no elements remain. Setting decoding to false
                // and continuing ends the loop.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available. An absent key leaves the value
                    // null.
                    analyticsContext = (kotlinx.serialization.json.c) structuredDecoder.decodeSerializableElement(serialDescriptor, 0, JsonObjectValueSerializer.INSTANCE, analyticsContext);
                    mask |= 1;
                    continue;
                case 1:
                    // Read as a plain string with no previous value. If url_path never appears,
                    // urlPath stays null and bit 2 stays clear.
                    urlPath = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    title = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, title);
                    mask |= 4;
                    continue;
                case 3:
                    // The title size here, and the paddings at 17 and 18, use
                    // decodeNullableSerializableElement with the model's own serializers. This
                    // matches their unwrapped entries in childSerializers.
                    titleSize = (ProductCarouselTitleSize) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (Deserializer) serializers[3].getValue(), titleSize);
                    mask |= 8;
                    continue;
                case 4:
                    subtitle = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, subtitle);
                    mask |= 16;
                    continue;
                case 5:
                    deeplink = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, deeplink);
                    mask |= 32;
                    continue;
                case 6:
                    categoryId = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, categoryId);
                    mask |= 64;
                    continue;
                case 7:
                    placementId = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, placementId);
                    mask |= 128;
                    continue;
                case 8:
                    // Booleans are read directly and stay false when absent. The mask, not the
                    // value, records whether the element was present.
                    isAdContextEnabled = structuredDecoder.decodeBooleanElement(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    promoListingId = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 9, PlainStringSerializer.INSTANCE, promoListingId);
                    mask |= 512;
                    continue;
                case 10:
                    type = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 10, PlainStringSerializer.INSTANCE, type);
                    mask |= 1024;
                    continue;
                case 11:
                    orderBy = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 11, PlainStringSerializer.INSTANCE, orderBy);
                    mask |= 2048;
                    continue;
                case 12:
                    pluSortingList = (List) structuredDecoder.decodeSerializableElement(serialDescriptor, 12, (Deserializer) serializers[12].getValue(), pluSortingList);
                    mask |= 4096;
                    continue;
                case 13:
                    viewMode = (ProductCarouselBlockCategoriesTCXViewModeModel) structuredDecoder.decodeSerializableElement(serialDescriptor, 13, (Deserializer) serializers[13].getValue(), viewMode);
                    mask |= 8192;
                    continue;
                case 14:
                    informer = (ProductCarouselTcxInformerModel) structuredDecoder.decodeSerializableElement(serialDescriptor, 14, ProductCarouselInformerSerializer.INSTANCE, informer);
                    mask |= 16384;
                    continue;
                case 15:
                    isDoubleGrid = structuredDecoder.decodeBooleanElement(serialDescriptor, 15);
                    mask |= 32768;
                    continue;
                case 16:
                    // A boxed Integer, so an absent max_products_count stays null rather than 0.
                    maxProductsCount = (Integer) structuredDecoder.decodeSerializableElement(serialDescriptor, 16, IntValueSerializer.INSTANCE, maxProductsCount);
                    mask |= 65536;
                    continue;
                case 17:
                    paddingTop = (Spacing) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 17, (Deserializer) serializers[17].getValue(), paddingTop);
                    mask |= 131072;
                    continue;
                case 18:
                    paddingBottom = (Spacing) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 18, (Deserializer) serializers[18].getValue(), paddingBottom);
                    mask |= 262144;
                    continue;
                case 19:
                    isFallbackEnabled = structuredDecoder.decodeBooleanElement(serialDescriptor, 19);
                    mask |= 524288;
                    continue;
                case 20:
                    fallbackUrlPath = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 20, PlainStringSerializer.INSTANCE, fallbackUrlPath);
                    mask |= 1048576;
                    continue;
                case 21:
                    fallbackTitle = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 21, PlainStringSerializer.INSTANCE, fallbackTitle);
                    mask |= 2097152;
                    continue;
                case 22:
                    fallbackDeeplink = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 22, PlainStringSerializer.INSTANCE, fallbackDeeplink);
                    mask |= 4194304;
                    continue;
                // Any index outside 0 to 22 goes to throwUnknownIndex; the return null runs only
                // if that call returns.
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is ended after the loop, so the decoder finishes the object before the
        // model is built.
        structuredDecoder.endStructure(serialDescriptor);
        // The arguments follow descriptor index order after the mask. Misplacing one would
        // silently swap two same-typed strings.
        return new ProductCarouselBlockCategoriesTcxModel(mask, analyticsContext, urlPath, title, titleSize, subtitle, deeplink, categoryId, placementId, isAdContextEnabled, promoListingId, type, orderBy, pluSortingList, viewMode, informer, isDoubleGrid, maxProductsCount, paddingTop, paddingBottom, isFallbackEnabled, fallbackUrlPath, fallbackTitle, fallbackDeeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductCarouselBlockCategoriesTcxModel model = (ProductCarouselBlockCategoriesTcxModel) obj;
        // getClass throws NullPointerException for a null model before any encoding starts.
        model.getClass();
        String fallbackDeeplink = model.fallbackDeeplink;
        String fallbackTitle = model.fallbackTitle;
        String fallbackUrlPath = model.fallbackUrlPath;
        boolean isFallbackEnabled = model.isFallbackEnabled;
        Spacing paddingBottom = model.paddingBottom;
        Spacing paddingTop = model.paddingTop;
        Integer maxProductsCount = model.maxProductsCount;
        boolean isDoubleGrid = model.isDoubleGrid;
        ProductCarouselTcxInformerModel informer = model.informer;
        ProductCarouselBlockCategoriesTCXViewModeModel viewMode = model.viewMode;
        List pluSortingList = model.pluSortingList;
        String orderBy = model.orderBy;
        String type = model.type;
        kotlinx.serialization.json.c analyticsContext = model.analyticsContext;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        LazySerializer[] serializers = ProductCarouselBlockCategoriesTcxModel.serializers;
        // Each optional element is written when shouldEncodeElementDefault returns true or when
        // its value differs from its default. For the analytics context, the default is null.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || analyticsContext != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, JsonObjectValueSerializer.INSTANCE, analyticsContext);
        }
        String urlPath = model.urlPath;
        String promoListingId = model.promoListingId;
        boolean isAdContextEnabled = model.isAdContextEnabled;
        String placementId = model.placementId;
        String categoryId = model.categoryId;
        String deeplink = model.deeplink;
        String subtitle = model.subtitle;
        ProductCarouselTitleSize titleSize = model.titleSize;
        String title = model.title;
        // url_path is required, so it is written every time with no default check.
        structuredEncoder.encodeStringElement(serialDescriptor, 1, urlPath);
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || title != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, title);
        }
        // The default here is TITLE_XS rather than null, so a null title size differs from it and
        // is written as null.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || titleSize != ProductCarouselTitleSize.TITLE_XS) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (Serializer) serializers[3].getValue(), titleSize);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || subtitle != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PlainStringSerializer.INSTANCE, subtitle);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || deeplink != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, PlainStringSerializer.INSTANCE, deeplink);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || categoryId != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 6, PlainStringSerializer.INSTANCE, categoryId);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || placementId != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 7, PlainStringSerializer.INSTANCE, placementId);
        }
        // Boolean elements default to false, so a true value is always written and a false one
        // only when defaults are requested.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || isAdContextEnabled) {
            structuredEncoder.encodeBooleanElement(serialDescriptor, 8, isAdContextEnabled);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || promoListingId != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 9, PlainStringSerializer.INSTANCE, promoListingId);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || type != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 10, PlainStringSerializer.INSTANCE, type);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || orderBy != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 11, PlainStringSerializer.INSTANCE, orderBy);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || pluSortingList != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 12, (Serializer) serializers[12].getValue(), pluSortingList);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || viewMode != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 13, (Serializer) serializers[13].getValue(), viewMode);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || informer != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 14, ProductCarouselInformerSerializer.INSTANCE, informer);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || isDoubleGrid) {
            structuredEncoder.encodeBooleanElement(serialDescriptor, 15, isDoubleGrid);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || maxProductsCount != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 16, IntValueSerializer.INSTANCE, maxProductsCount);
        }
        // Both paddings default to Sp12, so any other value, including null, is written.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || paddingTop != Spacing.Sp12) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 17, (Serializer) serializers[17].getValue(), paddingTop);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || paddingBottom != Spacing.Sp12) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 18, (Serializer) serializers[18].getValue(), paddingBottom);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || isFallbackEnabled) {
            structuredEncoder.encodeBooleanElement(serialDescriptor, 19, isFallbackEnabled);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || fallbackUrlPath != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 20, PlainStringSerializer.INSTANCE, fallbackUrlPath);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || fallbackTitle != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 21, PlainStringSerializer.INSTANCE, fallbackTitle);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || fallbackDeeplink != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 22, PlainStringSerializer.INSTANCE, fallbackDeeplink);
        }
        // Closes the structure once all 23 element slots have been considered.
        structuredEncoder.endStructure(serialDescriptor);
    }
}
