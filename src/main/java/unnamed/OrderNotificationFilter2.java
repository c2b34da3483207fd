/*
 * Returns a new list with only the notifications whose position equals "top", in their original
 * order; the input list is left unchanged.
 */
package unnamed;

import java.util.ArrayList;

import ru.prinelin.app.domain.model.order.OrderNotification;

public final class OrderNotificationFilter2 {
    public static ArrayList filterTopNotifications(ArrayList notifications) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : notifications) {
            if (Objects2.safeEquals(((OrderNotification) obj).getPosition(), "top")) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
