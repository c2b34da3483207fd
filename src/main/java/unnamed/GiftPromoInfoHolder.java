/*
 * Its static initializer builds a ComponentOnly named "gift_promo_info" and discards it.
 */
package unnamed;

public final class GiftPromoInfoHolder {
    static {
        ComponentName2 name = new ComponentName2("gift_promo_info");
        new ComponentOnly(name);
    }
}
