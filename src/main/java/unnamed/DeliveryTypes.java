/*
 * Holds one shared constant set built by rw1.R0 from the delivery type strings "courier" and
 * "fast".
 */
package unnamed;

import java.util.Set;

public abstract class DeliveryTypes {

    public static final Set deliveryTypes = rw1.R0(new String[]{"courier", "fast"});
}
