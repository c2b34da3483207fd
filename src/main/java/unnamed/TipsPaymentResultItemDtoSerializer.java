/*
 * Encodes and decodes TipsPaymentResultItemDto with kotlinx.serialization through a three-element
 * descriptor: status, type and a nullable externalId. deserialize loops over the element indexes
 * the decoder reports and stores each value. It sets a bit per element in a presence mask, which
 * goes first into the DTO constructor. serialize always writes the two strings and writes
 * externalId only under a condition.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TipsPaymentResultItemDtoSerializer implements KSerializerWithParams {
    public static final TipsPaymentResultItemDtoSerializer INSTANCE;
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        TipsPaymentResultItemDtoSerializer tipsPaymentResultItemDtoSerializer = new TipsPaymentResultItemDtoSerializer();
        INSTANCE = tipsPaymentResultItemDtoSerializer;
        meq generatedDescriptor = new meq("ru.prinelin.app.data.network.dto.payment.tips.TipsPaymentResultItemDto", tipsPaymentResultItemDtoSerializer, 3);
        generatedDescriptor.k("status", false);
        generatedDescriptor.k("type", false);
        // Only externalId is declared with true, matching serialize, which may leave it out.
        generatedDescriptor.k("externalId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        PlainStringSerializer plainStringSerializer = PlainStringSerializer.INSTANCE;
        // Only externalId gets a nullable wrapper. status and type use the plain string
        // serializer.
        return new KSerializer[]{plainStringSerializer, plainStringSerializer, BuiltinSerializersKt.getNullable(plainStringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
        String status = null;
        String type = null;
        String externalId = null;
        // Bit 1 marks status, 2 marks type and 4 marks externalId. For example, input with status
        // and type only gives mask 3.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            // The nested checks handle -1 as the end, then indexes 0, 1 and 2. Any other index
            // goes to throwUnknownField.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                        // The nullable wrapper lets an explicit null decode, and the previous
                        // externalId is passed as the old value.
                        externalId = (String) structuredDecoder.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), externalId);
                        mask |= 4;
                    } else {
                        type = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    status = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new TipsPaymentResultItemDto(mask, status, type, externalId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TipsPaymentResultItemDto tipsPaymentResultItemDto = (TipsPaymentResultItemDto) obj;
        // getClass on the cast value rejects null before the structure is opened.
        tipsPaymentResultItemDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
        String status = tipsPaymentResultItemDto.status;
        String externalId = tipsPaymentResultItemDto.externalId;
        structuredEncoder.encodeStringElement(serialDescriptor, 0, status);
        structuredEncoder.encodeStringElement(serialDescriptor, 1, tipsPaymentResultItemDto.type);
        // A null externalId is skipped unless the format requests default values. A non-null
        // externalId is always written.
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || externalId != null) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE), externalId);
        }
        structuredEncoder.endStructure(serialDescriptor);
    }
}
