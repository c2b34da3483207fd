/*
 * Request body carrying a single review reaction, marked for serialization. The serializer path
 * uses the presence-mask constructor, which rejects input that lacks reaction. The one-argument
 * constructor sets the field directly with no check.
 */
package unnamed;

import com.solteza.velvevel.model.rating.data.remote.productsreviews.model.ReviewReactionDto;

import kotlin.LazyThreadSafetyMode;

@SerializableClass
public final class ReviewReactionRequestDto {

    @NonNullValue
    public static final ReviewReactionRequestDtoCompanion Companion = new ReviewReactionRequestDtoCompanion();

    /**
     * Holds the only entry, for reaction, built lazily in PUBLICATION mode.
     */
    public static final LazyValue[] childSerializers = {
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ReactionSerializerLambdas((byte) 1))};

    public final ReviewReactionDto reaction;

    // Used by the serializer: the reaction field is required
    public ReviewReactionRequestDto(int seen0, ReviewReactionDto reaction) {
        // Bit 0 of seen0 marks reaction as present, so seen0 = 0 reaches the missing-field helper
        // along with the serializer's descriptor. The throw null after it runs only if that helper
        // returns, and then raises a NullPointerException.
        if (1 != (seen0 & 1)) {
            SerializationErrors.throwMissingField(seen0, 1, ReviewReactionRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reaction = reaction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewReactionRequestDto)) {
            return false;
        }
        ReviewReactionRequestDto other = (ReviewReactionRequestDto) o;
        // Reactions are compared by reference with ==, not with equals().
        return this.reaction == other.reaction;
    }

    @Override
    public final int hashCode() {
        ReviewReactionDto reaction = this.reaction;
        // A null reaction hashes to 0, which keeps the hash consistent with equals treating two
        // nulls as equal.
        if (reaction == null) {
            return 0;
        }
        return reaction.hashCode();
    }

    @Override
    public final String toString() {
        return "ReviewReactionRequestDto(reaction=" + this.reaction + ")";
    }

    public ReviewReactionRequestDto(ReviewReactionDto reaction) {
        this.reaction = reaction;
    }
}
