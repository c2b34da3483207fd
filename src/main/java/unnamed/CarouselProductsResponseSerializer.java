/*
 * Converts a carousel products response to and from a kotlinx.serialization structure of four
 * elements: a required title string, a required product list, an optional request id and an
 * optional media analytics map. The static block builds the descriptor once, with element names in
 * index order. The deserialize and serialize methods walk those same indices. They take the list
 * and map serializers from the lazy child serializers held by the response class. Decoding records
 * each element it meets as a bit in a mask that goes to the response constructor, and encoding
 * leaves out null optional elements unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CarouselProductsResponseSerializer implements KSerializerWithParams {
    /**
     * Single shared instance; it is passed to the descriptor in the static block, so the
     * descriptor refers back to this serializer.
     */
    public static final CarouselProductsResponseSerializer INSTANCE = new CarouselProductsResponseSerializer();
    @KeepField
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 1 and 3 come from the response class's lazy array; slots 0 and 2 use the plain
        // string serializer directly, so only indices 1 and 3 of that array are read here.
        LazySerializer[] lazySerializerArr = CarouselProductsResponse.$childSerializers;
        Object[] serializers = new KSerializer[4];
        PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = lazySerializerArr[1].getValue();
        // Slots 2 and 3 are wrapped by BuiltinSerializersKt.c, matching the nullable decode and
        // encode calls used for those two indices.
        serializers[2] = BuiltinSerializersKt.c(stringSerializer);
        serializers[3] = BuiltinSerializersKt.c((KSerializer) lazySerializerArr[3].getValue());
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structure = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = CarouselProductsResponse.$childSerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        boolean reading = true;
        int seen = 0;
        String showcaseTitle = null;
        List products = null;
        String requestId = null;
        Map mediaAnalytic = null;
        while (reading) {
            // Elements can arrive in any order; decodeElementIndex returns -1 once the structure
            // has no more elements, which ends the loop.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                showcaseTitle = structure.decodeStringElement(serialDescriptor, 0);
                // Mask bits are title 1, products 2, request id 4 and media 8; for example, input
                // holding only title and products leaves seen at 3.
                seen |= 1;
            } else if (index == 1) {
                // The products decoded so far are passed as the previous value, so a repeated key
                // decodes again with that value in hand.
                products = (List) structure.decodeSerializableElement(serialDescriptor, 1, (DecodingStrategy) lazySerializerArr[1].getValue(), products);
                seen |= 2;
            } else if (index == 2) {
                requestId = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, requestId);
                seen |= 4;
            } else if (index == 3) {
                mediaAnalytic = (Map) structure.decodeNullableSerializableElement(serialDescriptor, 3, (DecodingStrategy) lazySerializerArr[3].getValue(), mediaAnalytic);
                seen |= 8;
            } else {
                // An index outside 0 to 3 is reported and the method returns null without calling
                // endStructure.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        // endStructure runs only after the loop has consumed every element; the response is then
        // built from the mask and whatever values were read.
        structure.endStructure(serialDescriptor);
        return new CarouselProductsResponse(seen, showcaseTitle, products, requestId, mediaAnalytic);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CarouselProductsResponse carouselProductsResponse = (CarouselProductsResponse) obj;
        carouselProductsResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder structure = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = CarouselProductsResponse.$childSerializers;
        structure.encodeStringElement(serialDescriptor, 0, carouselProductsResponse.showcaseTitle);
        structure.encodeSerializableElement(serialDescriptor, 1, (EncodingStrategy) lazySerializerArr[1].getValue(), carouselProductsResponse.products);
        // Request id is written when it is non-null, or when the encoder wants defaults, even if
        // the value is null; media analytics follows the same rule.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || carouselProductsResponse.requestId != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, carouselProductsResponse.requestId);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || carouselProductsResponse.mediaAnalytic != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, (EncodingStrategy) lazySerializerArr[3].getValue(), carouselProductsResponse.mediaAnalytic);
        }
        structure.endStructure(serialDescriptor);
    }

    static {
        // The second argument of addElement marks an element as optional: title and products are
        // required, while request_id and media_analytic may be missing.
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.solteza.catalog.internal.api.tcx.model.CarouselProductsResponseDto", INSTANCE, 4);
        serialDescriptor.addElement("showcase_title", false);
        serialDescriptor.addElement("products", false);
        serialDescriptor.addElement("request_id", true);
        serialDescriptor.addElement("media_analytic", true);
        descriptor = serialDescriptor;
    }
}
