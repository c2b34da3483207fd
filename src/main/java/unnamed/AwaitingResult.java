/*
 * Immutable result pairing an order UI status with a title and an optional caption, as one kind of
 * StatusResult. equals, hashCode and toString are all built from these three fields.
 */
package unnamed;

import com.solteza.orderdetail.feature.presentation.screen.detail.model.OrderUiStatus;

public final class AwaitingResult implements StatusResult
{
    public final OrderUiStatus status;
    public final String title;
    public final String caption;

    public AwaitingResult(OrderUiStatus status, String title, String caption)
    {
        this.status = status;
        this.title = title;
        this.caption = caption;
    }

    /**
     * Status is compared by identity and the caption through Objects2.safeEquals, which tolerates
     * null. equals is called on title directly, so this object's title must be non-null.
     */
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        return other instanceof AwaitingResult
                && this.status == ((AwaitingResult) other).status
                && this.title.equals(((AwaitingResult) other).title)
                && Objects2.safeEquals(this.caption, ((AwaitingResult) other).caption);
    }

    public final OrderUiStatus getStatus()
    {
        return this.status;
    }

    /**
     * Multiplies by 31 per field in declaration order. A null caption adds 0, while status is
     * dereferenced directly and so must be non-null.
     */
    public final int hashCode()
    {
        int hash = this.status.hashCode();
        hash = ValueHelpers.hashWithString(hash * 31, 31, this.title);
        String caption = this.caption;
        return hash + (caption == null ? 0 : caption.hashCode());
    }

    /**
     * Builds AwaitingResult(status=..., title=..., caption=...); the final helper call appends the
     * caption and the closing parenthesis.
     */
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("AwaitingResult(status=");
        sb.append(this.status);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", caption=");
        return ToStringHelpers.appendTwoStringsToString(sb, this.caption, ")");
    }
}
