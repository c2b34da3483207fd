/*
 * Holds the cart, info, deliveryConditions and loyalty maps with an isFallback flag, and derives
 * three more maps from them once, in the constructor. equals, hashCode and toString consider only
 * the five inputs and ignore the three derived maps.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CartScreenAnalytics {
    public final Map cart;
    public final Map info;
    public final Map deliveryConditions;
    public final Map loyalty;
    public final LinkedHashMap infoLoyaltyMap;
    public final boolean isFallback;
    public final LinkedHashMap combinedMap;
    public final LinkedHashMap cartMap;

    public CartScreenAnalytics(Map cart, Map info, Map deliveryConditions, Map loyalty, boolean isFallback) {
        // Calling getClass on null throws NullPointerException, so deliveryConditions and loyalty
        // must be non-null; cart and info get no such check here.
        deliveryConditions.getClass();
        loyalty.getClass();
        this.cart = cart;
        this.info = info;
        this.deliveryConditions = deliveryConditions;
        this.loyalty = loyalty;
        this.isFallback = isFallback;
        this.infoLoyaltyMap = kotlin.collections.c.W0(info, loyalty);
        this.combinedMap = kotlin.collections.c.W0(kotlin.collections.c.W0(info, deliveryConditions), loyalty);

        // combinedMap feeds cartMap only when isFallback is true; otherwise the result of M0 is
        // passed in its place.
        Map fallbackMap = combinedMap;

        if (!isFallback) {
            fallbackMap = null;
        }

        this.cartMap = kotlin.collections.c.W0(this.cart, fallbackMap == null ? kotlin.collections.c.M0() : fallbackMap);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CartScreenAnalytics) {
                CartScreenAnalytics that = (CartScreenAnalytics) other;

                if (!this.cart.equals(that.cart) || !this.info.equals(that.info) || !EqualityUtils.safeEquals(this.deliveryConditions, that.deliveryConditions) || !EqualityUtils.safeEquals(this.loyalty, that.loyalty) || this.isFallback != that.isFallback) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        int result = cart.hashCode();
        // cart, info, deliveryConditions and loyalty are folded in that order through hashCombine
        // with 31, then Boolean.hashCode(isFallback) is added: 1231 when true, 1237 when false.
        return Boolean.hashCode(this.isFallback) + ResourceUtils.hashCombine(this.loyalty, ResourceUtils.hashCombine(this.deliveryConditions, ResourceUtils.hashCombine(this.info, result * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CartScreenAnalytics(cart=").append(this.cart).append(", info=");

        builder.append(this.info);

        builder.append(", deliveryConditions=").append(deliveryConditions);

        builder.append(", loyalty=").append(this.loyalty).append(", isFallback=");

        builder.append(this.isFallback).append(')');
        return builder.toString();
    }
}
