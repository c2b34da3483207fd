/*
 * Serializer for the carousel model, whose 18 elements are described by a descriptor built once in
 * the static block. deserialize accepts elements in any order the decoder yields them and sets one
 * bit of a seen mask per element. It then passes the mask and all values to the model constructor,
 * which can tell which optional fields were absent. serialize always writes the two required
 * elements and writes each optional one only when the encoder asks for defaults or the value
 * differs from its default of null, false or Spacing.Sp0. childSerializers lists the per-element
 * serializers in index order.
 */
package unnamed;

import com.solteza.carousel.entity.dc.CatalogProductCarouselViewMode;
import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CatalogProductCarouselModelSerializer implements CompiledSerializer {

    /**
     * Declared before the static block, so it already exists when the descriptor is built with it.
     */
    public static final CatalogProductCarouselModelSerializer INSTANCE = new CatalogProductCarouselModelSerializer();
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 18 must match the addElement calls below. Their order fixes indices
        // 0 to 17, which every switch case and encode call uses.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.solteza.carousel.entity.dc.CatalogProductCarouselModel", INSTANCE, 18);
        // The boolean marks an element optional. Only url_path and is_alert_enabled are added as
        // required.
        generated.addElement("analyticsContext", true);
        generated.addElement("url_path", false);
        generated.addElement("title", true);
        generated.addElement("subtitle", true);
        generated.addElement("deeplink", true);
        generated.addElement("is_alert_enabled", false);
        generated.addElement("is_adcontext_enabled", true);
        generated.addElement("topSpacing", true);
        generated.addElement("bottomSpacing", true);
        generated.addElement("view_mode", true);
        generated.addElement("is_single_large_card", true);
        generated.addElement("informer", true);
        generated.addElement("is_listing_redesign_available", true);
        generated.addElement("is_fallback_enabled", true);
        generated.addElement("fallback_url_path", true);
        generated.addElement("fallback_title", true);
        generated.addElement("fallback_deeplink", true);
        generated.addElement("shelf_components_location", true);
        // Attached after all elements are added, so the element indices are already fixed.
        generated.pushClassAnnotation(new DescriptorAnnotation(new String[]{"\u041e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b",
                "\u0417\u0430\u043f\u0430\u0441\u043d\u0430\u044f \u043f\u043e\u0434\u0431\u043e\u0440\u043a\u0430"},
                (byte) 15));
        descriptor = generated;
    }

    public CatalogProductCarouselModelSerializer() {
    }

    /**
     * Entries wrapped with BuiltinSerializersKt.c line up with the elements read by
     * decodeNullableSerializableElement. The unwrapped entries match the plain string read, the
     * boolean reads and the two decodeSerializableElement reads.
     */
    @Override
    public final KSerializer[] childSerializers() {

        // Only indices 7, 8 and 9 of the model's lazy array are read here, for the two spacings
        // and the view mode. The same indices are used by deserialize and serialize.
        LazyValue[] lazySerializers = CatalogProductCarouselModel.childSerializers;
        KSerializer[] serializers = new KSerializer[]{
                BuiltinSerializersKt.c(
                        JsonValueSerializer.INSTANCE
                ),
                PlainStringSerializer.INSTANCE,
                BuiltinSerializersKt.c(
                        PlainStringSerializer.INSTANCE
                ),
                BuiltinSerializersKt.c(
                        PlainStringSerializer.INSTANCE
                ),
                BuiltinSerializersKt.c(
                        PlainStringSerializer.INSTANCE
                ),
                PlainBooleanSerializer.INSTANCE,
                PlainBooleanSerializer.INSTANCE,

                (KSerializer) lazySerializers[7].getValue(),
                (KSerializer) lazySerializers[8].getValue(),

                BuiltinSerializersKt.c(
                        (KSerializer) lazySerializers[9].getValue()
                ),

                PlainBooleanSerializer.INSTANCE,
                BuiltinSerializersKt.c(
                        CatalogProductCarouselInformerSerializer.INSTANCE
                ),
                PlainBooleanSerializer.INSTANCE,
                PlainBooleanSerializer.INSTANCE,
                BuiltinSerializersKt.c(
                        PlainStringSerializer.INSTANCE
                ),
                BuiltinSerializersKt.c(
                        PlainStringSerializer.INSTANCE
                ),
                BuiltinSerializersKt.c(
                        PlainStringSerializer.INSTANCE
                ),
                BuiltinSerializersKt.c(
                        CatalogProductCarouselShelfComponentsLocationSerializer.INSTANCE
                )
        };
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = CatalogProductCarouselModelSerializer.descriptor;
        StructuredDecoder structure = decoder.b(descriptor);
        LazyValue[] lazySerializers = CatalogProductCarouselModel.childSerializers;
        DefaultInstance6 companion = StructuredDecoder.Companion;

        // Stays 1 until decodeElementIndex returns -1, which ends the loop.
        int reading = 1;

        kotlinx.serialization.json.c analyticsContext = null;
        String urlPath = null;
        String title = null;
        String subtitle = null;
        String deeplink = null;
        Spacing topSpacing = null;
        Spacing bottomSpacing = null;
        CatalogProductCarouselViewMode viewMode = null;
        CatalogProductCarouselInformer informer = null;
        String fallbackUrlPath = null;
        String fallbackTitle = null;
        String fallbackDeeplink = null;
        CatalogProductCarouselShelfComponentsLocation shelfComponentsLocation = null;

        // Bit i is set when element i is decoded. For example, reading url_path and title gives 2
        // | 4 = 6. Elements never read keep their initial null or false, and the mask lets the
        // model constructor tell them apart from values that were sent.
        int seen = 0;
        boolean isAlertEnabled = false;
        boolean isAdcontextEnabled = false;
        boolean isSingleLargeCard = false;
        boolean isListingRedesignAvailable = false;
        boolean isFallbackEnabled = false;

        while (reading != 0) {

            int index = structure.decodeElementIndex(descriptor);
            switch (index) {

                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The current value is passed in as the previous value, so a repeated index
                    // hands the decoder what was read before.
                    analyticsContext = (kotlinx.serialization.json.c) structure.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            JsonValueSerializer.INSTANCE,
                            analyticsContext
                    );
                    seen |= 1;
                    break;
                case 1:
                    // url_path uses a plain string read, matching its required, unwrapped entry in
                    // childSerializers.
                    urlPath = structure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    title = (String) structure.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            PlainStringSerializer.INSTANCE,
                            title
                    );
                    seen |= 4;
                    break;
                case 3:
                    subtitle = (String) structure.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            PlainStringSerializer.INSTANCE,
                            subtitle
                    );
                    seen |= 8;
                    break;
                case 4:
                    deeplink = (String) structure.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            PlainStringSerializer.INSTANCE,
                            deeplink
                    );
                    seen |= 0x10;
                    break;
                case 5:
                    // Booleans are read directly; only the mask shows whether false was sent or
                    // merely left at its initial value.
                    isAlertEnabled = structure.decodeBooleanElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    isAdcontextEnabled = structure.decodeBooleanElement(descriptor, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    // Both spacings use the non-nullable read with the lazily held serializer from
                    // the model's array, unlike the nullable view mode at index 9.
                    topSpacing = (Spacing) structure.decodeSerializableElement(
                            descriptor,
                            7,
                            (DecodingStrategy) lazySerializers[7].getValue(),
                            topSpacing
                    );
                    seen |= 0x80;
                    break;
                case 8:
                    bottomSpacing = (Spacing) structure.decodeSerializableElement(
                            descriptor,
                            8,
                            (DecodingStrategy) lazySerializers[8].getValue(),
                            bottomSpacing
                    );
                    seen |= 0x100;
                    break;
                case 9:
                    viewMode = (CatalogProductCarouselViewMode) structure.decodeNullableSerializableElement(
                            descriptor,
                            9,
                            (DecodingStrategy) lazySerializers[9].getValue(),
                            viewMode
                    );
                    seen |= 0x200;
                    break;
                case 10:
                    isSingleLargeCard = structure.decodeBooleanElement(descriptor, 10);
                    seen |= 0x400;
                    break;
                case 11:
                    informer = (CatalogProductCarouselInformer) structure.decodeNullableSerializableElement(
                            descriptor,
                            11,
                            CatalogProductCarouselInformerSerializer.INSTANCE,
                            informer
                    );
                    seen |= 0x800;
                    break;
                case 12:
                    isListingRedesignAvailable = structure.decodeBooleanElement(descriptor, 12);
                    seen |= 0x1000;
                    break;
                case 13:
                    isFallbackEnabled = structure.decodeBooleanElement(descriptor, 13);
                    seen |= 0x2000;
                    break;
                case 14:
                    fallbackUrlPath = (String) structure.decodeNullableSerializableElement(
                            descriptor,
                            14,
                            PlainStringSerializer.INSTANCE,
                            fallbackUrlPath
                    );
                    seen |= 0x4000;
                    break;
                case 15:
                    fallbackTitle = (String) structure.decodeNullableSerializableElement(
                            descriptor,
                            15,
                            PlainStringSerializer.INSTANCE,
                            fallbackTitle
                    );
                    // Bits 15, 16 and 17 are written in decimal: 32768, 65536 and 131072.
                    seen |= 32768;
                    break;
                case 16:
                    fallbackDeeplink = (String) structure.decodeNullableSerializableElement(
                            descriptor,
                            16,
                            PlainStringSerializer.INSTANCE,
                            fallbackDeeplink
                    );
                    seen |= 65536;
                    break;
                case 17:
                    shelfComponentsLocation = (CatalogProductCarouselShelfComponentsLocation) structure.decodeNullableSerializableElement(
                            descriptor,
                            17,
                            CatalogProductCarouselShelfComponentsLocationSerializer.INSTANCE,
                            shelfComponentsLocation
                    );
                    seen |= 131072;
                    break;
                default:
                    // Any index other than -1 through 17 is reported through throwUnknownElement,
                    // and no model is built.
                    SerializationErrors.throwUnknownElement(index);
                    return null;
            }
        }

        // Closes the structure opened from the same descriptor before the model is constructed.
        structure.endStructure(descriptor);
        // Arguments follow element order after the mask. Adding an element means extending the
        // descriptor, childSerializers, the switch, this call and serialize together.
        return new CatalogProductCarouselModel(
                seen,
                analyticsContext,
                urlPath,
                title,
                subtitle,
                deeplink,
                isAlertEnabled,
                isAdcontextEnabled,
                topSpacing,
                bottomSpacing,
                viewMode,
                isSingleLargeCard,
                informer,
                isListingRedesignAvailable,
                isFallbackEnabled,
                fallbackUrlPath,
                fallbackTitle,
                fallbackDeeplink,
                shelfComponentsLocation
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {

        // getClass on a null model throws a NullPointerException before any output is written.
        CatalogProductCarouselModel model = (CatalogProductCarouselModel) o;
        model.getClass();
        CatalogProductCarouselShelfComponentsLocation shelfComponentsLocation = model.shelfComponentsLocation;
        String fallbackDeeplink = model.fallbackDeeplink;
        String fallbackTitle = model.fallbackTitle;
        String fallbackUrlPath = model.fallbackUrlPath;
        boolean isFallbackEnabled = model.isFallbackEnabled;
        kotlinx.serialization.json.c analyticsContext = model.analyticsContext;

        SerialDescriptor descriptor = CatalogProductCarouselModelSerializer.descriptor;
        StructuredEncoder structure = encoder.b(descriptor);

        LazyValue[] lazySerializers = CatalogProductCarouselModel.childSerializers;

        // Every optional element passes the same test: written when shouldEncodeDefaults is true
        // or the value differs from its default. With defaults off, a null analyticsContext emits
        // nothing at index 0.
        if (
                structure.shouldEncodeDefaults(descriptor)
                        || analyticsContext != null
        ) {

            structure.encodeNullableSerializableElement(
                    descriptor,
                    0,
                    JsonValueSerializer.INSTANCE,
                    analyticsContext
            );
        }
        String urlPath = model.urlPath;
        boolean isListingRedesignAvailable = model.isListingRedesignAvailable;
        CatalogProductCarouselInformer informer = model.informer;
        boolean isSingleLargeCard = model.isSingleLargeCard;
        CatalogProductCarouselViewMode viewMode = model.viewMode;
        Spacing bottomSpacing = model.bottomSpacing;
        Spacing topSpacing = model.topSpacing;
        boolean isAdcontextEnabled = model.isAdcontextEnabled;
        String deeplink = model.deeplink;
        String subtitle = model.subtitle;
        String title = model.title;
        // Required element, written as a plain string with no default check.
        structure.encodeStringElement(descriptor, 1, urlPath);
        if (
                structure.shouldEncodeDefaults(descriptor)
                        || title != null
        ) {

            structure.encodeNullableSerializableElement(
                    descriptor,
                    2,
                    PlainStringSerializer.INSTANCE,
                    title
            );
        }
        if (
                structure.shouldEncodeDefaults(descriptor)
                        || subtitle != null
        ) {

            structure.encodeNullableSerializableElement(
                    descriptor,
                    3,
                    PlainStringSerializer.INSTANCE,
                    subtitle
            );
        }
        if (
                structure.shouldEncodeDefaults(descriptor)
                        || deeplink != null
        ) {

            structure.encodeNullableSerializableElement(
                    descriptor,
                    4,
                    PlainStringSerializer.INSTANCE,
                    deeplink
            );
        }
        // The other required element, written whether true or false.
        structure.encodeBooleanElement(descriptor, 5, model.isAlertEnabled);
        // Booleans default to false. True is always written, and false only when defaults are
        // encoded.
        if (
                structure.shouldEncodeDefaults(descriptor)
                        || isAdcontextEnabled
        ) {

            structure.encodeBooleanElement(descriptor, 6, isAdcontextEnabled);
        }
        // Spacing defaults to Sp0, compared by reference. For example, a topSpacing of Sp0 with
        // defaults off is skipped, so on decoding bit 7 stays unset.
        if (
                structure.shouldEncodeDefaults(descriptor)
                        || topSpacing != Spacing.Sp0
        ) {

            structure.encodeSerializableElement(
                    descriptor,
                    7,
                    (Serializer) lazySerializers[7].getValue(),
                    topSpacing
            );
        }
        if (
                structure.shouldEncodeDefaults(descriptor)
                        || bottomSpacing != Spacing.Sp0
        ) {

            structure.encodeSerializableElement(
                    descriptor,
                    8,
                    (Serializer) lazySerializers[8].getValue(),
                    bottomSpacing
            );
        }
        // View mode is nullable, so its default is null and it is written through the nullable
        // encode path.
        if (
                structure.shouldEncodeDefaults(descriptor)
                        || viewMode != null
        ) {

            structure.encodeNullableSerializableElement(
                    descriptor,
                    9,
                    (Serializer) lazySerializers[9].getValue(),
                    viewMode
            );
        }
        if (
                structure.shouldEncodeDefaults(descriptor)
                        || isSingleLargeCard
        ) {

            structure.encodeBooleanElement(descriptor, 10, isSingleLargeCard);
        }
        if (
                structure.shouldEncodeDefaults(descriptor)
                        || informer != null
        ) {

            structure.encodeNullableSerializableElement(
                    descriptor,
                    11,
                    CatalogProductCarouselInformerSerializer.INSTANCE,
                    informer
            );
        }
        if (
                structure.shouldEncodeDefaults(descriptor)
                        || isListingRedesignAvailable
        ) {

            structure.encodeBooleanElement(descriptor, 12, isListingRedesignAvailable);
        }
        if (
                structure.shouldEncodeDefaults(descriptor)
                        || isFallbackEnabled
        ) {

            structure.encodeBooleanElement(descriptor, 13, isFallbackEnabled);
        }
        if (
                structure.shouldEncodeDefaults(descriptor)
                        || fallbackUrlPath != null
        ) {

            structure.encodeNullableSerializableElement(
                    descriptor,
                    14,
                    PlainStringSerializer.INSTANCE,
                    fallbackUrlPath
            );
        }
        if (
                structure.shouldEncodeDefaults(descriptor)
                        || fallbackTitle != null
        ) {

            structure.encodeNullableSerializableElement(
                    descriptor,
                    15,
                    PlainStringSerializer.INSTANCE,
                    fallbackTitle
            );
        }
        if (
                structure.shouldEncodeDefaults(descriptor)
                        || fallbackDeeplink != null
        ) {

            structure.encodeNullableSerializableElement(
                    descriptor,
                    16,
                    PlainStringSerializer.INSTANCE,
                    fallbackDeeplink
            );
        }
        // Last element, index 17. The checks run in index order from 0, matching the order
        // elements were added to the descriptor.
        if (
                structure.shouldEncodeDefaults(descriptor)
                        || shelfComponentsLocation != null
        ) {

            structure.encodeNullableSerializableElement(
                    descriptor,
                    17,
                    CatalogProductCarouselShelfComponentsLocationSerializer.INSTANCE,
                    shelfComponentsLocation
            );
        }
        // Closes the structure that every encode call above wrote through.
        structure.endStructure(descriptor);
    }

}
