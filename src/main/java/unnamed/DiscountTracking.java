/*
 * Holds static tracking constants for a discount-items button. There are three state factories
 * built from serializers with codes 25, 26 and 27, and a one-entry key map. All are built once, in
 * the static initializer, when the class is first used.
 */
package unnamed;

import java.util.Map;

public abstract class DiscountTracking {

    private static final String BUTTON_NAME = "button_name";

    private static final String DISCOUNT_ITEMS_BUTTON_NAME = "discount_items";

    public static final StateFactory firstTag;

    public static final StateFactory secondTag;

    public static final StateFactory thirdTag;

    public static final Map<String, String> trackingKeys;

    static {
        PromoTaskSerializers promoTaskSerializers = new PromoTaskSerializers((byte) 25);
        firstTag = new StateFactory(promoTaskSerializers, (byte) 0);
        PromoTaskSerializers promoTaskSerializers2 = new PromoTaskSerializers((byte) 26);
        secondTag = new StateFactory(promoTaskSerializers2, (byte) 0);
        PromoTaskSerializers promoTaskSerializers3 = new PromoTaskSerializers((byte) 27);
        thirdTag = new StateFactory(promoTaskSerializers3, (byte) 0);
        // The map holds the single entry button_name to discount_items.
        trackingKeys = ComponentHelpers.singletonStringMap(BUTTON_NAME, DISCOUNT_ITEMS_BUTTON_NAME);
    }
}
