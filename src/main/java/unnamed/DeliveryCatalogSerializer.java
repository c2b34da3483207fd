/*
 * Converts DeliveryCatalog values to and from kotlinx.serialization formats using a descriptor of
 * seven elements, from banners to productCardAddToCartButtonColor. childSerializers, deserialize
 * and serialize all use the same index order, 0 to 6, so each index picks the same serializer
 * everywhere. Decoding records which elements arrived in a bit mask that is passed to the
 * DeliveryCatalog constructor. Encoding writes an element only when it is non-null or the encoder
 * asks for defaults. The descriptor and INSTANCE are created once in the static block and shared.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliveryCatalogSerializer implements KSerializerWithParams {

    /**
     * Single shared instance, which is also handed to the descriptor so the descriptor refers back
     * to this serializer.
     */
    public static final DeliveryCatalogSerializer INSTANCE;

    @qsm
    private static final SerialDescriptor descriptor;
    
    static {
        // INSTANCE must be assigned before the descriptor is built, because the descriptor
        // constructor receives it; reversing these two steps would pass null.
        INSTANCE = new DeliveryCatalogSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "com.solteza.remoteconfig.model.providers.DeliveryCatalog", INSTANCE, 7);
        // Every element is added with the flag true. The order of these calls fixes the indices 0
        // to 6 that the other methods rely on.
        serialDescriptor.addElement("banners", true);
        serialDescriptor.addElement("comboBanner", true);
        serialDescriptor.addElement("basketBannersWithLink", true);
        serialDescriptor.addElement("basketTopPromoBanner", true);
        serialDescriptor.addElement("cpdPriceFromSumCartBanners", true);
        serialDescriptor.addElement("qualityMarkUrl", true);
        serialDescriptor.addElement("productCardAddToCartButtonColor", true);
        descriptor = serialDescriptor;
    }
    
    /**
     * Returns one serializer per index, in descriptor order. Entries 0 and 2 come from
     * DeliveryCatalog's lazily created serializers for the two lists; the others are fixed
     * singletons, and the last two share the plain string serializer. Each entry passes through
     * BuiltinSerializersKt.c.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] serializers = DeliveryCatalog.childSerializers;
        KSerializer bannersSerializer = BuiltinSerializersKt.c((KSerializer)
            serializers[0].getValue());
        KSerializer comboBannerSerializer = BuiltinSerializersKt.c(
            CatalogComboBannerSerializer.instance);
        KSerializer basketBannersSerializer = BuiltinSerializersKt.c((KSerializer)
            serializers[2].getValue());
        KSerializer basketTopPromoBannerSerializer = BuiltinSerializersKt.c(
            BasketTopPromoBannerSerializer.INSTANCE);
        KSerializer cpdCartBannerSerializer = BuiltinSerializersKt.c(
            CpdCartBannerSerializer.instance);
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        return
            new KSerializer[] {bannersSerializer, comboBannerSerializer,
                basketBannersSerializer, basketTopPromoBannerSerializer,
                cpdCartBannerSerializer,
                BuiltinSerializersKt.c(stringSerializer),
                BuiltinSerializersKt.c(stringSerializer)
        };
    }
    
    /**
     * Reads elements in whatever order the decoder reports them until it returns -1, then ends the
     * structure and builds the catalog. An element that never appears stays null and keeps its bit
     * clear.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        LazySerializer[] serializers = DeliveryCatalog.childSerializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        // Bit mask of the elements decoded, where index i sets bit 1<<i. For example, banners and
        // qualityMarkUrl alone give 1 | 32 = 33.
        int constant = 0;
        boolean decoding = true;
        List banners = null;
        CatalogComboBanner comboBanner = null;
        List basketBanners = null;
        Dto basketTopPromoBanner = null;
        CpdCartBanner cpdPriceFromSumCartBanner = null;
        String qualityMarkUrl = null;
        String productCardAddToCartButtonColor = null;
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The list serializers are taken from DeliveryCatalog.childSerializers, the
                    // same source childSerializers uses, so decoding and the declared child
                    // serializers agree. Each call passes the field's current value as the last
                    // argument, which is null unless the same index already appeared.
                    DeserializationStrategy strategy =
                        (DeserializationStrategy) serializers[0].getValue();
                    banners = (List)
                        structuredDecoder.decodeSerializableElement(serialDescriptor,
                            0, strategy, banners);
                    constant |= 1;
                    break;
                case 1:
                    comboBanner = (CatalogComboBanner)
                        structuredDecoder.decodeSerializableElement(serialDescriptor,
                            1,
                            CatalogComboBannerSerializer.instance, comboBanner);
                    constant |= 2;
                    break;
                case 2:
                    DeserializationStrategy strategy0 =
                        (DeserializationStrategy) serializers[2].getValue();
                    basketBanners = (List)
                        structuredDecoder.decodeSerializableElement(serialDescriptor,
                            2, strategy0, basketBanners);
                    constant |= 4;
                    break;
                case 3:
                    basketTopPromoBanner = (Dto)
                        structuredDecoder.decodeSerializableElement(serialDescriptor,
                            3,
                            BasketTopPromoBannerSerializer.INSTANCE,
                            basketTopPromoBanner);
                    constant |= 8;
                    break;
                case 4:
                    cpdPriceFromSumCartBanner = (CpdCartBanner)
                    structuredDecoder.decodeSerializableElement(serialDescriptor,
                        4, CpdCartBannerSerializer.instance,
                        cpdPriceFromSumCartBanner);
                    constant |= 16;
                    break;
                case 5:
                    qualityMarkUrl = (String)
                    structuredDecoder.decodeSerializableElement(serialDescriptor,
                        5, PlainStringSerializer.INSTANCE, qualityMarkUrl);
                    constant |= 32;
                    break;
                case 6:
                    productCardAddToCartButtonColor = (String)
                        structuredDecoder.decodeSerializableElement(serialDescriptor,
                            6,
                            PlainStringSerializer.INSTANCE,
                            productCardAddToCartButtonColor);
                    constant |= 64;
                    break;
                // Any index outside 0..6 is reported through
                // SerializationErrors.throwUnknownIndex.
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the loop has seen -1.
        structuredDecoder.endStructure(serialDescriptor);
        // The mask is passed along with the seven values; elements that were never seen reach the
        // constructor as null with their bit clear.
        return new DeliveryCatalog(constant, banners, comboBanner, basketBanners,
            basketTopPromoBanner, cpdPriceFromSumCartBanner, qualityMarkUrl,
            productCardAddToCartButtonColor);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    /**
     * Reads all seven fields before the structure starts, then writes the elements in index order
     * 0 to 6.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeliveryCatalog deliveryCatalog = (DeliveryCatalog) obj;
        deliveryCatalog.getClass();
        String productCardAddToCartButtonColor =
            deliveryCatalog.productCardAddToCartButtonColor;
        String qualityMarkUrl = deliveryCatalog.qualityMarkUrl;
        CpdCartBanner cpdPriceFromSumCartBanner =
            deliveryCatalog.cpdPriceFromSumCartBanner;
        Dto basketTopPromoBanner = deliveryCatalog.basketTopPromoBanner;
        List basketBannersWithLink =
            deliveryCatalog.basketBannersWithLink;
        CatalogComboBanner comboBanner = deliveryCatalog.comboBanner;
        List banners = deliveryCatalog.banners;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder =
            encoder.b(serialDescriptor);
        LazySerializer[] serializers = DeliveryCatalog.childSerializers;
        // Each element is written when shouldEncodeElementDefault returns true or when the value
        // is non-null. With defaults off, a catalog whose only non-null field is qualityMarkUrl
        // writes just element 5.
        boolean defaultElement = structuredEncoder.shouldEncodeElementDefault(
            serialDescriptor);
        if (defaultElement || banners != null) {
            // The list serializer comes from the same lazy array entry that deserialize uses, cast
            // to gdx.
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0,
                (gdx) serializers[0].getValue(), banners);
        }
        boolean defaultElement0 = structuredEncoder.shouldEncodeElementDefault(
            serialDescriptor);
        if (defaultElement0 || comboBanner != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1,
                CatalogComboBannerSerializer.instance, comboBanner);
        }
        boolean defaultElement1 = structuredEncoder.shouldEncodeElementDefault(
            serialDescriptor);
        if (defaultElement1 || basketBannersWithLink != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2,
                (gdx) serializers[2].getValue(),
                basketBannersWithLink);
        }
        boolean defaultElement2 = structuredEncoder.shouldEncodeElementDefault(
            serialDescriptor);
        if (defaultElement2 || basketTopPromoBanner != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3,
                BasketTopPromoBannerSerializer.INSTANCE,
                basketTopPromoBanner);
        }
        boolean defaultElement3 = structuredEncoder.shouldEncodeElementDefault(
            serialDescriptor);
        if (defaultElement3 || cpdPriceFromSumCartBanner != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4,
                CpdCartBannerSerializer.instance,
                cpdPriceFromSumCartBanner);
        }
        boolean defaultElement4 = structuredEncoder.shouldEncodeElementDefault(
            serialDescriptor);
        if (defaultElement4 || qualityMarkUrl != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5,
                PlainStringSerializer.INSTANCE, qualityMarkUrl);
        }
        boolean defaultElement5 = structuredEncoder.shouldEncodeElementDefault(
            serialDescriptor);
        if (defaultElement5 || productCardAddToCartButtonColor != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 6,
                PlainStringSerializer.INSTANCE,
                productCardAddToCartButtonColor);
        }
        // endStructure closes the object after the last element has been considered.
        structuredEncoder.endStructure(serialDescriptor);
    }
}
