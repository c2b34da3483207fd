/*
 * Converts OrderDetailParameters, an order id string plus a TC and an OrderDetailReferrer, to and
 * from kotlinx.serialization's structured format. The TC and referrer serializers come from slots
 * 1 and 2 of the model's lazySerializers array, matching their descriptor indices. All three
 * elements are registered as required. serialize writes each one in index order, and deserialize
 * accepts them in any order, marking each in a bit mask.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.orderdetail.entity.OrderDetailReferrer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OrderDetailParametersSerializer implements KSerializerWithParams {
    public static final OrderDetailParametersSerializer instance = new OrderDetailParametersSerializer();
    @NotNullValue
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.orderdetail.feature.presentation.screen.detail.model.OrderDetailParameters", instance, 3);
        generatedDescriptor.addElement("orderId", false);
        generatedDescriptor.addElement("tc", false);
        generatedDescriptor.addElement("referrer", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions follow descriptor indices: 0 is the plain string, and 1 and 2 are taken
        // from the lazy array slots of the same number.
        return new KSerializer[]{PlainStringSerializer.INSTANCE, (KSerializer) OrderDetailParameters.lazySerializers[1].getValue(), (KSerializer) OrderDetailParameters.lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder b = decoder.b(serialDescriptor);
        // Fetched once; a slot is queried with getValue only when its element is decoded.
        LazySerializer[] lazySerializerArr = OrderDetailParameters.lazySerializers;
        StructuredDecoderCompanion companion = StructuredDecoder.Companion;
        String str = null;
        boolean z = true;
        TC tc = null;
        OrderDetailReferrer orderDetailReferrer = null;
        // Bit mask of the elements that were present in the input.
        int i = 0;
        while (z) {
            int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Indices 0, 1 and 2 set bits 1, 2 and 4, so receiving only orderId
            // and referrer gives a mask of 5.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = b.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                tc = (TC) b.decodeSerializableElement(serialDescriptor, 1, (DecodingStrategy) lazySerializerArr[1].getValue(), tc);
                i |= 2;
            } else {
                // Any other index is reported, and the method returns null instead of a model.
                if (decodeElementIndex != 2) {
                    SerializationErrors.reportUnknownIndex(decodeElementIndex);
                    return null;
                }
                orderDetailReferrer = (OrderDetailReferrer) b.decodeSerializableElement(serialDescriptor, 2, (DecodingStrategy) lazySerializerArr[2].getValue(), orderDetailReferrer);
                i |= 4;
            }
        }
        b.endStructure(serialDescriptor);
        // Absent elements reach the constructor as null with their bit clear, so the model handles
        // a missing required element.
        return new OrderDetailParameters(i, str, tc, orderDetailReferrer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderDetailParameters value = (OrderDetailParameters) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder b = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = OrderDetailParameters.lazySerializers;
        // All three elements are written unconditionally in index order, with no default check.
        b.encodeStringElement(serialDescriptor, 0, value.orderId);
        b.encodeSerializableElement(serialDescriptor, 1, (EncodingStrategy) lazySerializerArr[1].getValue(), value.tc);
        b.encodeSerializableElement(serialDescriptor, 2, (EncodingStrategy) lazySerializerArr[2].getValue(), value.referrer);
        b.endStructure(serialDescriptor);
    }
}
