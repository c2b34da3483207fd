/*
 * Base for a remove-from-cart analytics event, with a fixed button element type and event name.
 * Subclasses supply the event parameters.
 */
package unnamed;

import java.util.Map;

public abstract class RemoveFromCartAction {
    public String getElementType() {
        return "button";
    }

    public String getEventName() {
        return "remove_from_cart";
    }

    public abstract Map getEventParams();
}
