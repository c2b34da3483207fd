/*
 * Converts ProductPrimaryInfoItemDto2 to and from kotlinx.serialization form with five required
 * elements: title, subTitle, image, deepLink and eventInfo. Decoding collects the elements in any
 * order into locals plus a seen-bitmask, then builds the DTO through its mask-taking constructor.
 * Encoding writes all five in index order. The list serializer for eventInfo is not held here;
 * both directions read it from the lazily resolved ProductPrimaryInfoItemDto2.serializers at index
 * 4.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductPrimaryInfoItemDtoSerializer2 implements KSerializerWithParams {
    public static final ProductPrimaryInfoItemDtoSerializer2 INSTANCE = new ProductPrimaryInfoItemDtoSerializer2();
    @NotNullMarker
    private static final SerialDescriptor descriptor;

    static {
        // false marks every element as required, and the addElement order fixes indices 0 to 4
        // that both decode and encode rely on.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.ProductPrimaryInfoItemDto", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subTitle", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("deepLink", false);
        pluginGeneratedSerialDescriptor.addElement("eventInfo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 4 of the shared array is resolved through getValue each call; the other entries
        // here are fixed singletons.
        LazySerializer lazySerializer = ProductPrimaryInfoItemDto2.serializers[4];
        // Position in this array is the element index: two plain strings, image, deepLink, then
        // the eventInfo list serializer.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(ImageDtoSerializer3.INSTANCE), BuiltinSerializersKt.c(PushMessageDtoSerializer.INSTANCE), (KSerializer) lazySerializer.getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder beginStructure = decoder.b(serialDescriptor);
        LazySerializer[] serializers = ProductPrimaryInfoItemDto2.serializers;
        StructuredDecoder.Companion.getClass();
        boolean reading = true;
        // Bit i marks element i as read; a complete input gives 1+2+4+8+16 = 31.
        int seenMask = 0;
        String title = null;
        String subTitle = null;
        ImageDto image = null;
        PushMessageDto2 deepLink = null;
        List eventInfo = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Titles are read with decodeStringElement, which takes no previous value, so
                    // a repeated title replaces the earlier one.
                    title = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    subTitle = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    // The current image is passed as the previous value; the same holds for
                    // deepLink and eventInfo.
                    image = (ImageDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ImageDtoSerializer3.INSTANCE, image);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    deepLink = (PushMessageDto2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, PushMessageDtoSerializer.INSTANCE, deepLink);
                    seenMask |= 8;
                } else if (decodeElementIndex == 4) {
                    // eventInfo is read through the non-null path; image and deepLink accept an
                    // explicit null.
                    eventInfo = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DecodingStrategy) serializers[4].getValue(), eventInfo);
                    seenMask |= 16;
                } else {
                    // An index outside 0 to 4 is passed to
                    // SerializationFailures.throwUnknownIndex; if that returns, null is returned
                    // without ending the structure.
                    SerializationFailures.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        // endStructure runs only after decodeElementIndex reports -1.
        beginStructure.endStructure(serialDescriptor);
        // Missing elements reach the constructor as null with their mask bit clear; handling of
        // those gaps is left to ProductPrimaryInfoItemDto2.
        return new ProductPrimaryInfoItemDto2(seenMask, title, subTitle, image, deepLink, eventInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductPrimaryInfoItemDto2 productPrimaryInfoItemDto2 = (ProductPrimaryInfoItemDto2) obj;
        // getClass makes a null DTO throw NullPointerException before encoding begins.
        productPrimaryInfoItemDto2.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder beginStructure = encoder.b(serialDescriptor);
        LazySerializer[] serializers = ProductPrimaryInfoItemDto2.serializers;
        // Every element is written unconditionally, with no default skipping, to match the
        // required descriptor. Only image and deepLink go through the nullable encode path.
        beginStructure.encodeStringElement(serialDescriptor, 0, productPrimaryInfoItemDto2.title);
        beginStructure.encodeStringElement(serialDescriptor, 1, productPrimaryInfoItemDto2.subTitle);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, ImageDtoSerializer3.INSTANCE, productPrimaryInfoItemDto2.image);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, PushMessageDtoSerializer.INSTANCE, productPrimaryInfoItemDto2.deepLink);
        // The same serializers[4] entry as in decoding is used, so reading and writing of
        // eventInfo stay symmetric.
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (EncodingStrategy) serializers[4].getValue(), productPrimaryInfoItemDto2.eventInfo);
        beginStructure.endStructure(serialDescriptor);
    }
}
