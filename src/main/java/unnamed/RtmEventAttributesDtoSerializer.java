/*
 * Serializes and deserializes an event attributes DTO that has one string element, shop_id. A
 * single shared instance and descriptor are built once in the static initializer. Decoding reads
 * element indices until the decoder reports the end and records in a bitmask whether shop_id was
 * read. That mask is then passed to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RtmEventAttributesDtoSerializer implements KSerializerWithParams {
    public static final RtmEventAttributesDtoSerializer INSTANCE;
    @NeverNull
    private static final SerialDescriptor descriptor;

    static {
        RtmEventAttributesDtoSerializer rtmEventAttributesDtoSerializer = new RtmEventAttributesDtoSerializer();
        INSTANCE = rtmEventAttributesDtoSerializer;
        // The element count of 1 given here matches the single addElement call that follows.
        GeneratedClassDescriptor pluginGenSerDesc = new GeneratedClassDescriptor("com.solteza.universaleventrtm.model.RtmEventAttributesDto", rtmEventAttributesDtoSerializer, 1);
        pluginGenSerDesc.addElement("shop_id", false);
        descriptor = pluginGenSerDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // deserialize and serialize build this same element serializer again, so the three places
        // must stay in step.
        return new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        StructuredDecoder structDec = decoder.b(serialDesc);
        StructuredDecoderCompanion decoderCompanion = StructuredDecoder.Companion;
        boolean isNotDone = true;
        String shopId = null;
        int seen = 0;
        while (isNotDone) {
            int index = structDec.decodeElementIndex(serialDesc);
            // -1 is the decoder's end-of-structure index. Index 0 is shop_id, decoded with the
            // value read so far passed in, after which bit 1 is set in seen.
            if (index == -1) {
                isNotDone = false;
            } else if (index == 0) {
                shopId = (String) structDec.decodeSerializableElement(serialDesc, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), shopId);
                seen |= 1;
            } else {
                // Any other index goes to SerializationErrors.throwUnknownIndex, and the null
                // return is reached only if that call returns.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        // endStructure runs only after the loop ends normally, and before the DTO is built.
        structDec.endStructure(serialDesc);
        // seen is 1 when shop_id appeared and 0 otherwise. For example, an input with no elements
        // gives seen 0 and shopId null.
        return new RtmEventAttributesDto(seen, shopId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        RtmEventAttributesDto dto = (RtmEventAttributesDto) o;
        // The cast and getClass run before anything is written, so a wrong type throws
        // ClassCastException and null throws NullPointerException.
        dto.getClass();
        SerialDescriptor serialDesc = descriptor;
        StructuredEncoder structEnc = encoder.b(serialDesc);
        // The element is encoded unconditionally, whatever shopId holds.
        structEnc.encodeSerializableElement(serialDesc, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), dto.shopId);
        structEnc.endStructure(serialDesc);
    }
}
