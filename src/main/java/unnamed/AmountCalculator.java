/*
 * Sums the amounts of the entries whose key matches the given key by MiscUtils3.safeEquals,
 * counting a null amount as zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class AmountCalculator {
    public static double sumByKey(String key, ArrayList items) {
        ArrayList matching = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Every item must be an AmountEntry, or this cast throws ClassCastException.
            if (MiscUtils3.safeEquals(((AmountEntry) item).key, key)) {
                matching.add(item);
            }
        }
        double sum = 0.0d;
        for (AmountEntry amountEntry : (ArrayList<AmountEntry>) matching) {
            Double amount = amountEntry.amount;
            // Example: entries (k, 2.5), (k, null) and (j, 4.0) summed for key k give 2.5.
            sum += amount != null ? amount.doubleValue() : 0.0d;
        }
        return sum;
    }
}
