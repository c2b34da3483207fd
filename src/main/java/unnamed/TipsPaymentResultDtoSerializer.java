/*
 * Reads and writes ResponseHolder values as a structure with one element, items. All three methods
 * take the list serializer from slot 0 of ResponseHolder.serializers, so items is encoded and
 * decoded by the same serializer. deserialize passes a presence flag with the list to the
 * ResponseHolder constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TipsPaymentResultDtoSerializer implements KSerializerWithParams {

    public static final TipsPaymentResultDtoSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        TipsPaymentResultDtoSerializer tipsPaymentResultDto = new TipsPaymentResultDtoSerializer();
        INSTANCE = tipsPaymentResultDto;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.payment.tips.TipsPaymentResultDto", tipsPaymentResultDto, 1);
        serialDesc.addElement("items", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(desc);
        // The lazy serializer is resolved through getValue only when an items element is actually
        // read.
        LazySerializer[] lazySerializerArr = ResponseHolder.serializers;
        DefaultInstance6 defaultInstance = StructuredDecoder.Companion;
        boolean reading = true;
        // seen becomes 1 when items is read; an input without items yields seen 0 and a null list.
        int seen = 0;
        List list = null;
        while (reading) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    list = (List) structuredDecoder.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), list);
                    // Plain assignment is enough because there is only one element; a repeated
                    // items element gets the earlier list as the last argument.
                    seen = 1;
                } else {
                    // Any index other than 0 goes to SerializationErrors.throwUnknownField; if
                    // that returns, null is returned without calling endStructure.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        structuredDecoder.endStructure(desc);
        return new ResponseHolder(seen, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ResponseHolder responseHolder = (ResponseHolder) value;
        // getClass throws NullPointerException on a null value before anything is written.
        responseHolder.getClass();
        SerialDescriptor serialDesc = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDesc);
        structuredEncoder.encodeNullableSerializableElement(serialDesc, 0, (Serializer) ResponseHolder.serializers[0].getValue(), responseHolder.items);
        structuredEncoder.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ResponseHolder.serializers[0].getValue()};
    }
}
