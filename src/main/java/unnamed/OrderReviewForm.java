/*
 * Holds the texts of an order review form and two option lists, with value equality, hashing and
 * text output over all six fields.
 */
package unnamed;

import java.util.ArrayList;

public final class OrderReviewForm {
    public final ArrayList dislikes;
    public final String dislikeQuestion;
    public final ArrayList likes;
    public final String likeQuestion;
    public final String subtitle;
    public final String title;

    public OrderReviewForm(String title, String subtitle, String likeQuestion, String dislikeQuestion, ArrayList likes, ArrayList dislikes) {
        // Only the four strings go to this check; the likes and dislikes lists are stored as
        // passed.
        Builders.requireAllNonNull(title, subtitle, likeQuestion, dislikeQuestion);
        this.title = title;
        this.subtitle = subtitle;
        this.likeQuestion = likeQuestion;
        this.dislikeQuestion = dislikeQuestion;
        this.likes = likes;
        this.dislikes = dislikes;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof OrderReviewForm) {
            // Strings are compared through Objects2.safeEquals, while the lists use their own
            // equals. This needs this form's lists to be non-null.
            return Objects2.safeEquals(this.title, ((OrderReviewForm)other).title) && Objects2.safeEquals(this.subtitle, ((OrderReviewForm)other).subtitle) && Objects2.safeEquals(this.likeQuestion, ((OrderReviewForm)other).likeQuestion) && Objects2.safeEquals(this.dislikeQuestion, ((OrderReviewForm)other).dislikeQuestion) && this.likes.equals(((OrderReviewForm)other).likes) && this.dislikes.equals(((OrderReviewForm)other).dislikes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds title, subtitle, likeQuestion and dislikeQuestion in that order with multiplier 31
        // through HashUtil, then mixes in likes through BuilderHelpers. The dislikes hash is added
        // last, with no further multiply.
        return this.dislikes.hashCode() + BuilderHelpers.hashListScaled(this.likes, HashUtil.hashWithString(HashUtil.hashWithString(HashUtil.hashWithString(this.title.hashCode() * 0x1F, 0x1F, this.subtitle), 0x1F, this.likeQuestion), 0x1F, this.dislikeQuestion), 0x1F);
    }

    @Override
    public final String toString() {
        // The result has the shape OrderReviewForm(title=..., subtitle=..., likeQuestion=...,
        // dislikeQuestion=..., likes=[...], dislikes=[...]).
        StringBuilder builder = HashUtil.newStringBuilder("OrderReviewForm(title=", this.title, ", subtitle=", this.subtitle, ", likeQuestion=");
        HashUtil.appendStrings(builder, this.likeQuestion, ", dislikeQuestion=", this.dislikeQuestion, ", likes=");
        builder.append(this.likes);
        builder.append(", dislikes=");
        builder.append(this.dislikes);
        builder.append(")");
        return builder.toString();
    }
}
