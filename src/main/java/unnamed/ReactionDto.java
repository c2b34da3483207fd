/*
 * Serializable record of four integers, likes, dislikes, balance and vote, and the flag
 * isAvailable, compared, hashed and printed field by field in that order.
 */
package unnamed;

@Serializable
public final class ReactionDto {
    @NotNull
    public static final ReactionDtoCompanion Companion = new ReactionDtoCompanion();
    public final int likes;
    public final int dislikes;
    public final int balance;
    public final int vote;
    public final boolean isAvailable;

    // Used by the generated serializer; seenMask has one bit per decoded field and all five are required.
    public ReactionDto(int seenMask, int likes, int dislikes, int balance, int vote, boolean isAvailable) {
        // 0x1f covers bits 0 to 4; a mask of 0x17 leaves bit 3 clear, so 0x17 & 0x1f = 0x17
        // differs from 31 and the error is raised, while bits above the fifth are ignored.
        if (31 != (seenMask & 0x1f)) {
            FieldErrors.throwMissingFields(seenMask, 31, ReactionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.likes = likes;
        this.dislikes = dislikes;
        this.balance = balance;
        this.vote = vote;
        this.isAvailable = isAvailable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReactionDto)) {
            return false;
        }
        ReactionDto other = (ReactionDto) o;
        if (likes != other.likes) {
            return false;
        }
        if (dislikes != other.dislikes) {
            return false;
        }
        if (balance != other.balance) {
            return false;
        }
        if (vote != other.vote) {
            return false;
        }
        return isAvailable == other.isAvailable;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.likes) * 31;
        // The hash is chained through the integer fields in declaration order, starting from likes
        // times 31, with each step taking the running value and the multiplier 31.
        int withDislikes = ObjectHelpers.hashStep(dislikes, result, 31);
        int withBalance = ObjectHelpers.hashStep(balance, withDislikes, 31);
        int withVote = ObjectHelpers.hashStep(vote, withBalance, 31);
        // The boolean's hash is added last, with no further multiplication.
        return Boolean.hashCode(isAvailable) + withVote;
    }

    @Override
    public final String toString() {
        // Each helper also appends the label of the field that follows, so ", balance=" is passed
        // with likes and dislikes, and ", isAvailable=" with balance and vote; finish then writes
        // the flag and the closing parenthesis.
        StringBuilder builder = ObjectHelpers.startToString(likes, dislikes, "ReactionDto(likes=", ", dislikes=", ", balance=");
        ObjectHelpers.appendTwoInts(balance, vote, ", vote=", ", isAvailable=", builder);
        return BooleanFormatting.finish(")", builder, isAvailable);
    }
}
