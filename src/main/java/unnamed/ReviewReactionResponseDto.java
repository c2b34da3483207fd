/*
 * Decoded reaction counts for a review: like and dislike totals plus the user's own reaction. All
 * three must be present in the input, but each may be null.
 */
package unnamed;

import com.solteza.velvevel.model.rating.data.remote.productsreviews.model.ReviewReactionDto;

import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class ReviewReactionResponseDto {
    /**
     * Slot 2 matches userReaction, the only field given its own entry; the two Integer slots stay
     * null.
     */
    public static final LazySerializer[] childSerializers = {
        null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ReactionSerializerFactory((byte)2))
    };
    @CompanionMarker
    public static final ProductSerializerCompanion2 Companion = new ProductSerializerCompanion2();
    public final Integer likes;
    public final Integer dislikes;
    public final ReviewReactionDto userReaction;

    public ReviewReactionResponseDto(int seen0, Integer likes, Integer dislikes, ReviewReactionDto userReaction) {
        super();
        // All three presence bits must be set. For example, seen0 = 3 lacks userReaction and takes
        // the error path.
        if((seen0 & 7) == 7) {
            this.likes = likes;
            this.dislikes = dislikes;
            this.userReaction = userReaction;
            return;
        }

        // throwMissingField receives the bits that were seen, the required mask 7 and the
        // descriptor; the throw null below is reached only if that call returns.
        AppHelpers7.throwMissingField(seen0, 7, ReviewReactionResponseDtoSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ReviewReactionResponseDto)) {
            return false;
        }

        if(!Objects2.safeEquals(this.likes, ((ReviewReactionResponseDto)other).likes)) {
            return false;
        }

        if(!Objects2.safeEquals(this.dislikes, ((ReviewReactionResponseDto)other).dislikes)) {
            return false;
        }

        // userReaction is compared by reference with ==.
        return this.userReaction == ((ReviewReactionResponseDto)other).userReaction;
    }

    @Override
    public int hashCode() {
        return (this.userReaction == null ? 0 : this.userReaction.hashCode())
            + ((this.dislikes == null ? 0 : this.dislikes.hashCode())
            + (this.likes == null ? 0 : this.likes.hashCode()) * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        return "ReviewReactionResponseDto(likes=" + this.likes + ", dislikes=" + this.dislikes + ", userReaction=" + this.userReaction + ")";
    }
}
