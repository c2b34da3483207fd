package unnamed;

import com.solteza.velvevel.entity.rating.domain.model.ReviewReactionType;

public final class ReviewReactionResponse {
    public final int likes;
    public final int dislikes;
    public final ReviewReactionType userReaction;

    public ReviewReactionResponse(int likes, int dislikes, ReviewReactionType reviewReactionType) {
        this.likes = likes;
        this.dislikes = dislikes;
        this.userReaction = reviewReactionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReviewReactionResponse)) return false;
        ReviewReactionResponse reactionInfo = (ReviewReactionResponse) obj;
        if (this.likes != reactionInfo.likes) return false;
        if (this.dislikes != reactionInfo.dislikes) return false;
        return this.userReaction == reactionInfo.userReaction;
    }

    @Override
    public final int hashCode() {
        int hashCodeCombineInt = HashUtils.hashCombineInt(this.dislikes, Integer.hashCode(this.likes) * 31, 31);
        ReviewReactionType platform = this.userReaction;
        return hashCodeCombineInt + (platform == null ? 0 : platform.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils.newStringBuilderIntInt(this.likes, this.dislikes, "ReviewReactionResponse(likes=", ", dislikes=", ", userReaction=").append(this.userReaction).append(")").toString();
    }
}
