/*
 * Holds two constant analytics parameter maps: one describing the pre-filled cart product-list
 * widget, one naming the fill-cart button.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class AnalyticsParams {

    /**
     * Built from the widget_name and widget_type pairs, in that order.
     */
    public static final Map widgetEventParams = kotlin.collections.c.R0(new Pair<>("widget_name", "pre_filled_cart"), new Pair<>("widget_type", "product_list"));
    public static final Map buttonEventParams = AnalyticsBuilder.singletonStringMap("button_name", "fill_cart");
}
