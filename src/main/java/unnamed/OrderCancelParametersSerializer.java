/*
 * A kotlinx.serialization serializer for OrderCancelParameters with three elements: orderId as a
 * string, tc as a nullable value, and maxCommentLength as an int. The serializer for tc comes from
 * the lazily held entry at index 1 of OrderCancelParameters.serializers and is used by
 * childSerializers, deserialize and serialize. deserialize reads elements in whatever order the
 * decoder reports them and passes a bitmask of the ones seen to the OrderCancelParameters
 * constructor. serialize always writes orderId and tc.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderCancelParametersSerializer implements KSerializerWithParams {
    public static final OrderCancelParametersSerializer INSTANCE = new OrderCancelParametersSerializer();
    @SerializationApi
    private static final SerialDescriptor descriptor;

    static {
        // Element names are given in index order 0, 1, 2, matching the indices that deserialize
        // and serialize use.
        meq pluginGeneratedSerialDescriptor = new meq("com.solteza.orderdetail.feature.presentation.screen.cancel.model.OrderCancelParameters", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.k("orderId", false);
        pluginGeneratedSerialDescriptor.k("tc", false);
        pluginGeneratedSerialDescriptor.k("maxCommentLength", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = OrderCancelParameters.serializers;
        LazySerializer kSerializer = lazySerializerArr[1];
        // Child serializers are listed in element order: string, the lazily resolved tc
        // serializer, then int.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, (KSerializer) kSerializer.getValue(), PlainIntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = OrderCancelParameters.serializers;
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        boolean zShouldDecodeElementIndex = true;
        String string = null;
        TC tc = null;
        int intElement = 0;
        // i gathers one bit per element read: 1 for orderId, 2 for tc, 4 for maxCommentLength.
        // Input holding only orderId and tc yields 3 and leaves intElement at 0.
        int i = 0;
        while (zShouldDecodeElementIndex) {
            int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements, which ends the loop.
            if (iDecodeElementIndex == -1) {
                zShouldDecodeElementIndex = false;
            } else if (iDecodeElementIndex == 0) {
                string = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                LazySerializer kSerializer = lazySerializerArr[1];
                // The tc decoded so far is passed along as the previous value.
                tc = (TC) structuredDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (e0b) kSerializer.getValue(), tc);
                i |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // An index outside 0..2 goes to SerializationErrors.unknownElement, and
                    // deserialize returns null without calling endStructure.
                    SerializationErrors.unknownElement(iDecodeElementIndex);
                    return null;
                }
                intElement = structuredDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                i |= 4;
            }
        }
        // endStructure must follow the loop, so the decoder knows the structure was fully
        // consumed.
        structuredDecoderBeginStructure.endStructure(serialDescriptor);
        return new OrderCancelParameters(i, string, tc, intElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderCancelParameters value = (OrderCancelParameters) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        LazySerializer[] lazySerializerArr = OrderCancelParameters.serializers;
        LazySerializer kSerializer = lazySerializerArr[1];
        structuredEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.orderId);
        // tc is written through the nullable path, so a null tc is still encoded.
        structuredEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (Serializer) kSerializer.getValue(), value.tc);
        // The default comment length (75) is only written when defaults are encoded.
        if (structuredEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || value.maxCommentLength != 75) {
            // maxCommentLength is written as element 2 through encodeCollectionSize.
            structuredEncoderBeginStructure.encodeCollectionSize(2, value.maxCommentLength, serialDescriptor);
        }
        structuredEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
