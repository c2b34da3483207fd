/*
 * Value object pairing a cancel reason type with an optional free-text comment; equality, hashing
 * and the text form all use both fields.
 */
package unnamed;

import com.solteza.orderdetail.model.domain.models.CancelReasonType;

public final class CancelChoice
{
    public final CancelReasonType type;

    public final String comment;

    public CancelChoice(CancelReasonType type, String comment)
    {
        super();
        this.type = type;
        this.comment = comment;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this != other) {
            if (other instanceof CancelChoice) {
                CancelChoice choice = (CancelChoice) other;
                // The type is compared by reference identity, while the comment uses a
                // null-tolerant comparison, so two null comments count as equal.
                if (this.type == choice.type && MiscUtils3.safeEquals(this.comment, choice.comment)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode()
    {
        // The type is dereferenced, so it must be non-null here; a null comment contributes 0,
        // giving typeHash * 31.
        int typeHash = this.type.hashCode();
        String comment = this.comment;
        int commentHash;
        if (comment == null) {
            commentHash = 0;
        } else {
            commentHash = comment.hashCode();
        }
        return commentHash + typeHash * 31;
    }

    @Override
    public String toString()
    {
        return "CancelChoice(type=" + this.type + ", comment=" + this.comment + ")";
    }
}
