/*
 * Order detail state for retrying a payment. It holds the order status, a required title list and
 * an optional caption list.
 */
package unnamed;

import com.solteza.orderdetail.feature.presentation.screen.detail.model.OrderUiStatus;

import java.util.List;

public final class RetryPayState implements jco {

    public final OrderUiStatus status;

    public final List title;

    public final List caption;

    public RetryPayState(OrderUiStatus status, List title, List caption) {
        this.status = status;
        this.title = title;
        this.caption = caption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryPayState)) {
            return false;
        }
        RetryPayState other = (RetryPayState) obj;
        // Status is compared by reference and title with equals, so title must be non-null;
        // caption may be null on either side.
        return this.status == other.status && this.title.equals(other.title) && Objects2.safeEquals(this.caption, other.caption);
    }

    @Override
    public final OrderUiStatus getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // The hash starts from status hash times 31, combines it with the title list through
        // HashUtils, then adds the caption hash, or 0 when caption is null.
        int iHashCombineList = HashUtils.hashCombineList(this.status.hashCode() * 31, 31, this.title);
        List list = this.caption;
        return iHashCombineList + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is RetryPay, not the class name.
        StringBuilder sb = new StringBuilder("RetryPay(status=");
        sb.append(this.status);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", caption=");
        return StringUtils.appendListAndString(sb, this.caption, ")");
    }
}
