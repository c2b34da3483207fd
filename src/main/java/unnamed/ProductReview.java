/*
 * Value type with final fields for one product review, with field-by-field equals, a 31-multiplier
 * hashCode and a toString of every field. username, tags and reaction must be non-null; comment
 * and points may be null.
 */
package unnamed;

import java.util.Set;

public final class ProductReview {
    public final int id;
    public final int rating;
    public final String comment;
    public final String username;
    public final long createdAt;
    public final Set tags;
    public final Integer points;
    public final Reaction reaction;

    public ProductReview(
            int id,
            int rating,
            String comment,
            String username,
            long createdAt,
            Set tags,
            Integer points,
            Reaction reaction
    ) {
        // Throws NullPointerException when username is null.
        username.getClass();
        this.id = id;
        this.rating = rating;
        this.comment = comment;
        this.username = username;
        this.createdAt = createdAt;
        this.tags = tags;
        this.points = points;
        this.reaction = reaction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductReview)) return false;
        ProductReview other = (ProductReview) o;
        if (id != other.id) return false;
        if (rating != other.rating) return false;
        // safeEquals is used for the fields that may be null, while tags and reaction are
        // dereferenced directly.
        if (!MiscUtils3.safeEquals(comment, other.comment)) return false;
        if (!MiscUtils3.safeEquals(username, other.username)) return false;
        if (createdAt != other.createdAt) return false;
        if (!tags.equals(other.tags)) return false;
        if (!MiscUtils3.safeEquals(points, other.points)) return false;
        if (!reaction.equals(other.reaction)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(id);
        h = ToStringHelpers.hashCombineInt(rating, h * 31, 31);
        // A null comment adds 0, so with h=10 this step yields (10+0)*31=310.
        h = (h + (comment == null ? 0 : comment.hashCode())) * 31;
        h = ValueHelpers.hashWithString(h, 31, username);
        h = ToStringHelpers.hashCombineLong(h, 31, createdAt);
        h = ResourceUtils.hashCombine(tags, h, 31);
        // Points follows the same null rule, and reaction is added last without a further
        // multiply.
        h = (h + (points != null ? points.hashCode() : 0)) * 31;
        h += reaction.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // Passes id, rating and the first three labels; the remaining fields are appended below in
        // declaration order.
        StringBuilder sb = ToStringHelpers.newStringBuilderIntInt(
                id, rating,
                "ProductReview(id=", ", rating=", ", comment=");
        ValueHelpers.appendStrings(sb, comment, ", username=", username, ", createdAt=");
        sb.append(createdAt);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(", points=");
        sb.append(points);
        sb.append(", reaction=");
        sb.append(reaction);
        sb.append(')');
        return sb.toString();
    }
}
