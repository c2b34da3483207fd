/*
 * Kotlinx serializer for RepeatPurchaseParams, whose only element is the string orderId at index
 * 0. The descriptor is built once in the static initializer and shared by getDescriptor,
 * deserialize and serialize; both directions open a structure with it, handle the single element
 * and end the structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RepeatPurchaseParamsSerializer implements KSerializerWithParams {

    public static final RepeatPurchaseParamsSerializer INSTANCE = new RepeatPurchaseParamsSerializer();

    @Retain
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor takes the serializer itself and an element count of 1; INSTANCE is
        // already assigned here because its field initializer comes before this static block.
        RepeatPurchaseParamsSerializer componentSerializer = INSTANCE;

        GeneratedDescriptor generatedDescriptor =
                new GeneratedDescriptor(
                        "com.solteza.webview.jsbridge.repeatpurchase.params.RepeatPurchaseParams",
                        componentSerializer,
                        1
                );

        generatedDescriptor.addElement("orderId", false);
        descriptor = generatedDescriptor;
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlainStringSerializer.INSTANCE};
    }


    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor localDescriptor = descriptor;

        StructuredDecoder localDecoder = decoder.b(localDescriptor);
        DecoderCompanion decoderCompanion = StructuredDecoder.Companion;

        int itemsRead;
        // The loop runs until decodeElementIndex returns -1, the end-of-structure index; elements
        // are handled in whatever order the decoder reports them.
        int remainingDecoderExecution = 1;
        int stateFlagsValue = 0;

        String orderIdValue = null;

        while (remainingDecoderExecution != 0) {

            itemsRead = localDecoder.decodeElementIndex(localDescriptor);

            switch (itemsRead) {

                case -1: {

                    remainingDecoderExecution = 0;
                    break;
                }

                case 0: {

                    orderIdValue = localDecoder.decodeStringElement(localDescriptor, 0);

                    // Bit 0 of this seen mask records that orderId was read; if it never arrives
                    // the mask stays 0 and reaches the constructor with a null orderId.
                    stateFlagsValue = 1;
                    break;
                }

                default: {

                    // Any index besides 0 and -1 is reported as an unknown field.
                    SerializationErrors.unknownField(itemsRead);
                    return null;
                }

            }
        }

        localDecoder.endStructure(localDescriptor);

        RepeatPurchaseParams outputInstance = new RepeatPurchaseParams(stateFlagsValue, orderIdValue);

        return outputInstance;
    }


    @Override
    public final void serialize(Encoder encoder, Object item) {

        RepeatPurchaseParams targetParams = (RepeatPurchaseParams) item;

        targetParams.getClass();

        SerialDescriptor pluginDescriptor = descriptor;

        StructuredEncoder nativeEncoder = encoder.b(pluginDescriptor);

        nativeEncoder.encodeStringElement(pluginDescriptor, 0, targetParams.orderId);

        nativeEncoder.endStructure(pluginDescriptor);
    }
}
