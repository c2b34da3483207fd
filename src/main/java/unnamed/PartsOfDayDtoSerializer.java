/*
 * Serializer for PartsOfDayDto, which holds three nullable lists named morning, daytime and
 * evening. A single static descriptor lists them at indexes 0, 1 and 2. Both directions reuse the
 * element serializers that PartsOfDayDto exposes in its childSerializers array, resolved lazily at
 * call time. Deserializing records in a bit mask which indexes arrived and passes that mask to the
 * DTO constructor, while serializing writes all three elements every time.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PartsOfDayDtoSerializer implements KSerializerWithParams {
    /**
     * Created before the static block runs, so the descriptor can reference this instance while it
     * is being built.
     */
    public static final PartsOfDayDtoSerializer INSTANCE = new PartsOfDayDtoSerializer();
    @SerializationGenerated
    private static final SerialDescriptor descriptor;

    static {
        // The three elements are registered in index order, and deserialize and serialize rely on
        // morning being 0, daytime 1 and evening 2.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.PartsOfDayDto", INSTANCE, 3);
        generatedSerialDescriptor.addElement("morning", false);
        generatedSerialDescriptor.addElement("daytime", false);
        generatedSerialDescriptor.addElement("evening", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = PartsOfDayDto.childSerializers;
        return new KSerializer[]{(KSerializer) lazySerializerArr[0].getValue(), (KSerializer) lazySerializerArr[1].getValue(), (KSerializer) lazySerializerArr[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = PartsOfDayDto.childSerializers;
        boolean decoding = true;
        // Bit mask of the elements read: morning sets 1, daytime 2 and evening 4, so an input
        // holding only evening and morning yields 5.
        int seen = 0;
        List morning = null;
        List daytime = null;
        List evening = null;
        while (decoding) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop. A repeated element is decoded again, with the earlier
            // value passed in, and the latest result is kept.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            evening = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DecodingStrategy) lazySerializerArr[2].getValue(), evening);
                            seen |= 4;
                        } else {
                            // Indexes outside 0 to 2 are reported as unknown, and the return after
                            // the call only ends the method.
                            DecodingErrors.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        daytime = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DecodingStrategy) lazySerializerArr[1].getValue(), daytime);
                        seen |= 2;
                    }
                } else {
                    morning = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DecodingStrategy) lazySerializerArr[0].getValue(), morning);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // Elements never seen stay null and their bits stay clear, leaving it to the constructor
        // to decide what absence means.
        return new PartsOfDayDto(seen, morning, daytime, evening);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PartsOfDayDto partsOfDayDto = (PartsOfDayDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = PartsOfDayDto.childSerializers;
        // Null lists go to the nullable encode call rather than being skipped, in the same 0, 1, 2
        // order.
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (EncodingStrategy) lazySerializerArr[0].getValue(), partsOfDayDto.morning);
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (EncodingStrategy) lazySerializerArr[1].getValue(), partsOfDayDto.daytime);
        structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (EncodingStrategy) lazySerializerArr[2].getValue(), partsOfDayDto.evening);
        structuredEncoder.endStructure(serialDescriptor);
    }
}
