/*
 * Converts ReceiptsHistoryDto to and from a one-element structure whose only element,
 * transactions, is a nullable list. Its serializer is the lazy entry 0 of
 * ReceiptsHistoryDto.serializers; childSerializers wraps it as nullable, and serialize and
 * deserialize use it directly. Decoding sets bit 1 of a mask when the element appears and passes
 * that mask, with the list, to the DTO constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReceiptsHistoryDtoSerializer implements GeneratedSerializer {
    public static final ReceiptsHistoryDtoSerializer INSTANCE = new ReceiptsHistoryDtoSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.receipthistory.data.remote.model.ReceiptsHistoryDto", INSTANCE, 1);
        // Added with isOptional false, so the element is required even though its value may be
        // null.
        pluginGeneratedSerialDescriptor.addElement("transactions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) ReceiptsHistoryDto.serializers[0].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReceiptsHistoryDto receiptsHistoryDto = (ReceiptsHistoryDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderB = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyValueArr = ReceiptsHistoryDto.serializers;
        // Written on every call with no null test, so a null list is passed to the encoder as null
        // rather than skipped.
        compositeEncoderB.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyValueArr[0].getValue(), receiptsHistoryDto.transactions);
        compositeEncoderB.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int iV;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderB = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyValueArr = ReceiptsHistoryDto.serializers;
        boolean z = true;
        // i ends as 1 if transactions appeared and as 0 if the decoder ended first; list stays
        // null in that second case.
        int i = 0;
        List list = null;
        while (z) {
            int iV2 = compositeDecoderB.decodeElementIndex(serialDescriptor);
            switch (iV2) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // A repeated transactions element is decoded with the earlier list passed in,
                    // and the result replaces it.
                    list = (List) compositeDecoderB.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyValueArr[0].getValue(), list);
                    iV = i | 1;
                    i = iV;
                    break;
                default:
                    // Any index other than 0 or -1 makes the method return null after calling
                    // SerializerErrors.unexpectedIndex.
                    SerializerErrors.unexpectedIndex(iV2);
                    return null;
            }
        }
        compositeDecoderB.endStructure(serialDescriptor);
        return new ReceiptsHistoryDto(i, list);
    }
}
