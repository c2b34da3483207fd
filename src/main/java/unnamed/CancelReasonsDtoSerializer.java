/*
 * A kotlinx.serialization serializer for CancelReasonsDto, a structure with one element named
 * reasons. The descriptor is built once in the static initializer. childSerializers, deserialize
 * and serialize all take that element's serializer from CancelReasonsDto.serializers[0] and wrap
 * it as nullable. Decoding records which elements were seen in a bit mask and passes the mask,
 * together with the decoded list, to the CancelReasonsDto constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CancelReasonsDtoSerializer implements KSerializerWithParams {
    public static final CancelReasonsDtoSerializer INSTANCE;
    @NonNullMarker
    private static final SerialDescriptor descriptor;
    static {
        INSTANCE = new CancelReasonsDtoSerializer();
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.orderdetail.api.model.CancelReasonsDto", CancelReasonsDtoSerializer.INSTANCE, 1);
        generatedDescriptor.addElement("reasons", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Uses the same nullable-wrapped serializer as deserialize and serialize, so the reported
        // child matches what is actually read and written.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) CancelReasonsDto.serializers[0].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CancelReasonsDtoSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructuredDecoder structuredDecoder = decoder.beginStructure(CancelReasonsDtoSerializer.descriptor);
        LazySerializer[] serializers = CancelReasonsDto.serializers;
        boolean decoding = true;
        int seenMask = 0;
        List reasons = null;
        // Index -1 ends the loop. Index 0 is reasons. Any other index goes to throwInvalidIndex.
        while(decoding) {
            int index = structuredDecoder.decodeElementIndex(CancelReasonsDtoSerializer.descriptor);
            if(index == -1) {
                decoding = false;
            }
            else if(index == 0) {
                // The list decoded so far is passed as the previous value, and bit 0 of seenMask
                // records that reasons appeared.
                reasons = (List)structuredDecoder.decodeSerializableElement(CancelReasonsDtoSerializer.descriptor, 0, (DeserializerStrategy) BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue()), reasons);
                seenMask |= 1;
            }
            else {
                SerializationErrors.throwInvalidIndex(index);
                return null;
            }
        }
        // Reached only after the loop ends on index -1; an invalid index leaves the method before
        // this point.
        structuredDecoder.endStructure(CancelReasonsDtoSerializer.descriptor);
        return new CancelReasonsDto(seenMask, reasons);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CancelReasonsDto cancelReasonsDto = (CancelReasonsDto) value;
        StructuredEncoder structuredEncoder = encoder.beginStructure(CancelReasonsDtoSerializer.descriptor);
        // reasons is handed to the encoder unconditionally, including when it is null.
        structuredEncoder.encodeSerializableElement(CancelReasonsDtoSerializer.descriptor, 0, (SerializerStrategy) BuiltinSerializersKt.getNullable((KSerializer) CancelReasonsDto.serializers[0].getValue()), cancelReasonsDto.reasons);
        structuredEncoder.endStructure(CancelReasonsDtoSerializer.descriptor);
    }
}
