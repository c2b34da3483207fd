/*
 * Holds a fixed set of four OrderAlert$Type values, UNEXPECTED, EXPECTED, APP_UPDATE_REQUIRED and
 * INFO, built once when the class initializes.
 */
package unnamed;

import com.solteza.order.model.tc5.model.OrderAlert$Type;

import java.util.Set;

public abstract class OrderAlertTypes {
    public static final Set alertTypes = ArrayUtils.toSet(new OrderAlert$Type[]{OrderAlert$Type.UNEXPECTED,
            OrderAlert$Type.EXPECTED, OrderAlert$Type.APP_UPDATE_REQUIRED, OrderAlert$Type.INFO});
}
