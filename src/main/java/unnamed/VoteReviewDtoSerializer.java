/*
 * Serializes VoteReviewDto as a structure with a single element, vote, encoded as an int. The
 * descriptor is built once in the static block and used in both directions. deserialize reads
 * elements until the decoder reports the end, while serialize writes the one field and closes the
 * structure.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class VoteReviewDtoSerializer implements KSerializerWithParams {
    public static final VoteReviewDtoSerializer INSTANCE = new VoteReviewDtoSerializer();

    @SerialMember
    private static final SerialDescriptor descriptor;

    static {
        // The count 1 matches the single element added next. childSerializers lists its
        // serializers in the same index order.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.VoteReviewDto", INSTANCE, 1);
        generatedDescriptor.addElement("vote", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
        DecoderCompanion companion = StructuredDecoder.Companion;
        int works = 0;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's done marker and ends the loop.
            if (index == -1) {
                decoding = false;
            } else {
                // Only index 0 is known. Any other index raises an unknown-field error.
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                // A repeated index 0 overwrites works. seen gains bit 0 once vote is read. With no
                // elements in the input, seen stays 0 and works stays 0 when both are passed on.
                works = structuredDecoder.works(serialDescriptor, 0);
                seen |= 1;
            }
        }
        // endStructure runs only after the loop has consumed every element.
        structuredDecoder.endStructure(serialDescriptor);
        return new VoteReviewDto(seen, works);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VoteReviewDto value = (VoteReviewDto) obj;
        Intrinsics.checkNotNullParameter(value, "");
        SerialDescriptor serialDescriptor = descriptor;
        StructuredEncoder structuredEncoderB = encoder.b(serialDescriptor);
        // Element 0 is written from value.vote before the structure is closed.
        structuredEncoderB.initializeStructure(0, value.vote, serialDescriptor);
        structuredEncoderB.endStructure(serialDescriptor);
    }
}
