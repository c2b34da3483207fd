/*
 * Returns a new list of the order notifications whose position equals "bottom", keeping their
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import ru.prinelin.app.domain.model.order.OrderNotification;

public final class OrderNotificationFilter {
    public static ArrayList filterBottom(ArrayList list) {
        ArrayList result = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object element$iv$iv = iterator.next();
            // Each element is cast to OrderNotification, so the input must hold only that type.
            if (Objects2.safeEquals(((OrderNotification) element$iv$iv).getPosition(), "bottom")) {
                result.add(element$iv$iv);
            }
        }
        return result;
    }
}
