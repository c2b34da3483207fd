/*
 * An order comment value made of a type, an optional text and optional tags, with equality,
 * hashing and a text form over all three.
 */
package unnamed;

import com.solteza.orderdetail.model.domain.models.OrderCommentType;

import java.util.List;

public final class OrderComment {
    public final String text;
    public final OrderCommentType type;
    public final List tags;

    public OrderComment(OrderCommentType type, String text, List tags) {
        this.type = type;
        this.text = text;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof OrderComment) {
                OrderComment comment = (OrderComment) other;
                // type is compared by reference, while text and tags go through
                // Objects2.safeEquals.
                if (this.type == comment.type && Objects2.safeEquals(this.text, comment.text) && Objects2.safeEquals(this.tags, comment.tags)) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // type must be non-null or a NullPointerException is thrown, while a null text or null
        // tags counts as 0; the parts combine as (type*31 + text)*31 + tags, over the same fields
        // that equals compares.
        int typeHash = this.type.hashCode();
        String text = this.text;
        int tagsHash = 0;
        int textHash;
        if (text == null) {
            textHash = 0;
        } else {
            textHash = text.hashCode();
        }

        List tags = this.tags;
        if (tags != null) {
            tagsHash = tags.hashCode();
        }

        return (typeHash * 31 + textHash) * 31 + tagsHash;
    }

    @Override
    public final String toString() {
        // Produces OrderComment(type=..., text=..., tags=...), printing null fields as null.
        StringBuilder builder = new StringBuilder("OrderComment(type=");
        builder.append(this.type);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(")");
        return builder.toString();
    }
}
