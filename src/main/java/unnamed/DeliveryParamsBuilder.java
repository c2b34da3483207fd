/*
 * Builds delivery parameters for a basket. It starts from the map the MapProvider gives for the
 * basket state, then adds the delivery type, the free-delivery status and, when checkout shows a
 * delivery sum, the formatted delivery price. Entries added here replace same-named keys from the
 * provider map, because Kotlin's Map plus lets the right-hand map win.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;

public final class DeliveryParamsBuilder {
    public final MapProvider deliveryInfoSource;

    public DeliveryParamsBuilder(MapProvider mapProvider) {
        this.deliveryInfoSource = mapProvider;
    }

    public final LinkedHashMap buildDeliveryParams(BasketState basketState, CheckoutInfo checkoutInfo) {
        boolean equals;
        Map provideMap = this.deliveryInfoSource.provideMap(basketState);
        Number deliverySum = null;
        if (checkoutInfo != null) {
            Object obj;
            // Takes the first summary line whose subtotal key is delivery_sum; a null checkoutInfo
            // or no such line leaves deliverySum null.
            Iterator it = checkoutInfo.fullSummary.items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Equality.safeEquals(SummaryKeys.getSubtotalKey((SummaryLine) obj), "delivery_sum")) {
                    break;
                }
            }
            SummaryLine summaryLine = (SummaryLine) obj;
            if (summaryLine != null) {
                deliverySum = summaryLine.amount;
            }
        }
        // Without a delivery sum, the provider's free_delivery_status must equal the string 1.
        // With one, delivery counts as free only when the sum equals Double 0.0 under
        // Number.equals.
        if (deliverySum == null) {
            equals = Equality.safeEquals(provideMap.get("free_delivery_status"), "1");
        } else {
            equals = deliverySum.equals(Double.valueOf(0.0d));
        }
        MapBuilder createMapBuilder = new MapBuilder<>();
        String str = (String) provideMap.get("delivery_type");
        if (str == null) {
            // A missing delivery type is reported as not_selected.
            str = "not_selected";
        }
        createMapBuilder.put("delivery_type", str);
        createMapBuilder.put("free_delivery_status", String.valueOf(equals));
        if (deliverySum != null) {
            double doubleValue = deliverySum.doubleValue();
            int sign = (int) Math.signum(doubleValue);
            Money price;
            // A zero amount is written as Money.ZERO without any scaling.
            if (sign == 0) {
                price = Money.ZERO;
            } else {
                // Amount in hundredths, split into whole units and the remainder
                long hundredths = (long) MoneyMath.scale(doubleValue, 5e-05, 100.0);
                int units;
                int cents;
                // For example, hundredths 12345 splits into 123 units and 45 cents; a negative sum
                // negates both parts of that split.
                Money positive = new Money(units = (int) (hundredths / 100L), cents = (int) (hundredths % 100L));
                price = sign < 0 ? new Money(-units, -cents) : positive;
            }
            createMapBuilder.put("delivery_price", price.format('.'));
        }
        return (LinkedHashMap) MapsKt.plus(provideMap, createMapBuilder.build());
    }
}
