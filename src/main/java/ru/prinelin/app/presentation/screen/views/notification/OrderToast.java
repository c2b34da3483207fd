/*
 * Toast built from an OrderNotification. Its title, action label and both colours (as ARGB ints)
 * go to the base, and a null or blank message becomes null. Mask 1551 sets bits 1, 2, 4, 8, 512
 * and 1024, so the tag, icons and icon name are null and the view type is DEFAULT. Equality,
 * hashing and toString depend only on the wrapped OrderNotification.
 */
package ru.prinelin.app.presentation.screen.views.notification;

import ru.prinelin.app.domain.model.order.OrderNotification;

import unnamed.Objects2;
import unnamed.StringUtils2;

public final class OrderToast extends BaseNotification {
    public final OrderNotification orderNotification;

    static {
        int i = OrderNotification.$stable;
    }

    public OrderToast(OrderNotification orderNotification) {
        super(null, null, null, null, orderNotification.getTitle(), (orderNotification.getMessage() != null && !StringUtils2.isBlank(orderNotification.getMessage())) ? orderNotification.getMessage() : null, Integer.valueOf(orderNotification.getTitleColor().toArgb()), Integer.valueOf(orderNotification.getMessageColor().toArgb()), orderNotification.getActionLabel(), null, null, 1551);
        orderNotification.getClass();
        this.orderNotification = orderNotification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderToast)) {
            return false;
        }
        OrderToast orderToast = (OrderToast) obj;
        if (!Objects2.safeEquals(this.orderNotification, orderToast.orderNotification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.orderNotification.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderToast(orderNotification=" + this.orderNotification + ")";
    }
}
