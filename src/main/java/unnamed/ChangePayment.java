/*
 * Immutable value object that pairs an order UI status with a title, an optional caption and an
 * optional timer, and exposes the status through ChangePaymentState. Equality, hashing and the
 * text form all cover the same four fields.
 */
package unnamed;

import com.solteza.orderdetail.feature.presentation.screen.detail.model.OrderUiStatus;

public final class ChangePayment implements ChangePaymentState {
    public final String caption;
    public final OrderUiStatus status;
    public final String title;
    public final Timer2 timer;

    public ChangePayment(OrderUiStatus status, String title, String str, Timer2 timer2) {
        this.status = status;
        this.title = title;
        this.caption = str;
        this.timer = timer2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePayment)) {
            return false;
        }
        ChangePayment changePayment = (ChangePayment) obj;
        // Status is compared by reference. Title is dereferenced directly, so it must not be null,
        // while caption and timer may each be null.
        return this.status == changePayment.status && this.title.equals(changePayment.title) && Objects2.areEqual(this.caption, changePayment.caption) && Objects2.areEqual(this.timer, changePayment.timer);
    }

    @Override
    public final OrderUiStatus getStatus() {
        return this.status;
    }

    public final int hashCode() {
        // Folds status and title into a running hash with a 31 multiplier, then adds the caption
        // and timer hashes, counting null as 0 to match the null-tolerant checks in equals.
        int iHashCode = ValueHelpers.hashWithString(this.status.hashCode() * 31, 31, this.title);
        String str = this.caption;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Timer2 timer2 = this.timer;
        return iHashCode2 + (timer2 != null ? timer2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangePayment(status=");
        sb.append(this.status);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", timer=");
        sb.append(this.timer);
        sb.append(')');
        return sb.toString();
    }
}
