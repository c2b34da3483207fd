/*
 * Serializable request body holding one list of poll answers. It has a constructor for direct use
 * and a constructor used during decoding, which takes a bitmask of the fields that were present.
 * Equality, hashing and toString all depend only on the pollAnswers list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class SubmitAppPollAnswersRequestDto {
    public final List pollAnswers;

    @Transient
    public static final SerializerCompanion28 Companion = new SerializerCompanion28();

    public SubmitAppPollAnswersRequestDto(ArrayList pollAnswers) {
        this.pollAnswers = pollAnswers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitAppPollAnswersRequestDto)) {
            return false;
        }
        SubmitAppPollAnswersRequestDto other2 = (SubmitAppPollAnswersRequestDto) other;
        if (!Objects2.safeEquals(this.pollAnswers, other2.pollAnswers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on pollAnswers, so the list must be non-null for hashing.
        return this.pollAnswers.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concatListWithStrings("SubmitAppPollAnswersRequestDto(pollAnswers=", ")", this.pollAnswers);
    }

    /**
     * Holds the element serializers for this class in a one-entry array, one entry per serialized
     * field.
     */
    public static final LazySerializer[] childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ChildSerializersProvider((byte) 25))};

    public SubmitAppPollAnswersRequestDto(int seen, List pollAnswers) {
        // Bit 0 of seen marks pollAnswers as decoded. Any value with that bit clear, such as 0 or
        // 2, goes to throwMissingField with the serializer's descriptor. If that call returns,
        // throw null raises NullPointerException, so an object is never built without the field.
        if (1 != (seen & 1)) {
            AppHelpers7.throwMissingField(seen, 1, SubmitAppPollAnswersRequestSerializer.instance.getDescriptor());
            throw null;
        } else {
            this.pollAnswers = pollAnswers;
        }
    }
}
