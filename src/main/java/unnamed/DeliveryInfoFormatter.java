/*
 * Builds a text summary of delivery conditions wrapped in braces. It adds one labeled entry for
 * each non-null time, price and extra-cost field, always in that order.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;

public final class DeliveryInfoFormatter {
    public static String a(DeliveryConditions deliveryConditions) {
        ListBuilder builder = ListFactory.newSmallListBuilder();
        String str = deliveryConditions.time;
        if (str != null) {
            builder.add("delivery_time: ".concat(str));
        }
        String str2 = deliveryConditions.price;
        if (str2 != null) {
            builder.add("delivery_price: ".concat(str2));
        }
        String str3 = deliveryConditions.extraCost;
        if (str3 != null) {
            builder.add("extra_cost: ".concat(str3));
        }
        // The built list goes to A0 with "{" and "}" as the wrapping strings; when all three
        // fields are null the list passed is empty.
        return kotlin.collections.a.A0(ListFactory.toListBuilder(builder), null, "{", "}", null, 57);
    }
}
