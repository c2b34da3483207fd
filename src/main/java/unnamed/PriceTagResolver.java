/*
 * Chooses a price tag flavor for a product item from its Apelsin price, a gate toggle, its retail
 * price compared with its current price, and a fixed label. Retail text is parsed and rebuilt as a
 * Money value before it is compared, so equal amounts compare equal even when their text differs.
 * A separate static helper sorts a basket UI model by the first favorite or divider entry it
 * contains.
 */
package unnamed;

import com.solteza.appSelector.appState.AppState;
import com.solteza.ds.components.priceTag.DsPriceTagFlavor;

import java.util.Iterator;
import java.util.List;

/** Resolves the price tag flavor for an item. */
public final class PriceTagResolver {

    public final AppState appState;
    public final FeatureFlags featureFlags;
    public final Toggleable10 flavorGate;
    public final CartConfig cartConfig;
    public final PriceSettings priceSettings;
    public final LocaleConfig localeConfig;
    public final ValueHolder11 valueHolder;
    public final FeatureFlagsHolder featureFlagsHolder;
    public final ParamMapper paramMapper;

    public PriceTagResolver(AppState appState,
                            FeatureFlags featureFlags,
                            Toggleable10 flavorGate,
                            CartConfig cartConfig,
                            PriceSettings priceSettings,
                            LocaleConfig localeConfig,
                            ValueHolder11 valueHolder,
                            FeatureFlagsHolder featureFlagsHolder,
                            ItemExtras itemExtras,
                            ParamMapper paramMapper,
                            ZoneConfig zoneConfig) {
        this.appState = appState;
        this.featureFlags = featureFlags;
        this.flavorGate = flavorGate;
        this.cartConfig = cartConfig;
        this.priceSettings = priceSettings;
        this.localeConfig = localeConfig;
        this.valueHolder = valueHolder;
        this.featureFlagsHolder = featureFlagsHolder;
        this.paramMapper = paramMapper;
    }

    /**
     * Returns true as soon as any label's text equals the fixed literal; a null label list, an
     * empty list or no match all give false.
     */
    public static boolean isProfitable(ProductItem key) {
        List labels = key.labels;
        OrderLabel found = null;
        if (labels != null) {
            Iterator it = labels.iterator();
            while (it.hasNext()) {
                OrderLabel candidate = (OrderLabel) it.next();
                if (MiscUtils3.safeEquals(candidate.label, "Выгодно")) {
                    found = candidate;
                    break;
                }
            }
        }
        return found != null;
    }

    /**
     * Scans the entries in order and stops at the first one that is a favorite item or a divider,
     * skipping every other entry type. The result is 0 for a favorite, 1 for a divider and 2 when
     * neither is found, which includes an empty list.
     */
    public static int classifyKind(BasketItemUiModel state) {
        Iterator it = state.states.iterator();
        Object first = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            BasketItemEntry entry = (BasketItemEntry) next;
            if ((entry instanceof BasketFavoriteItem) || (entry instanceof BasketDivider)) {
                first = next;
                break;
            }
        }
        BasketItemEntry typed = (BasketItemEntry) first;
        if (typed != null) {
            if (typed instanceof BasketFavoriteItem) {
                return 0;
            }
            if (typed instanceof BasketDivider) {
                return 1;
            }
        }
        return 2;
    }

    /**
     * APELSIN when the item carries an Apelsin price and the gate is on; SALE when the
     * parsed retail price differs from the price or the item has the profitable label;
     * DEFAULT otherwise.
     */
    public final DsPriceTagFlavor resolveFlavor(ProductItem key) {
        // Stays null when the retail text is null or does not parse, and then only the label check
        // can produce SALE.
        Money retailForFlavor = null;
        String retail = key.retailPrice;
        if (retail != null) {
            Number parsed = NumberParsing.toDoubleOrNull(retail);
            if (parsed != null) {
                double value = parsed.doubleValue();
                int sign = (int) Math.signum(value);
                if (sign == 0) {
                    retailForFlavor = Money.ZERO;
                } else {
                    // The truncated result is read as a count of hundredths: a result of 12345.9
                    // becomes 12345, giving 123 rubles and 45 kopecks. The sign is applied
                    // afterwards by negating both parts, so an input of -123.45 ends as
                    // Money(-123, -45).
                    double scaled = MoneyRounding.scaledAbsSum(value, 0.0001 / 2.0d, 100.0d);
                    long total = (long) scaled;
                    int rubles = (int) (total / 100);
                    int kopecks = (int) (total % 100);
                    Money m = new Money(rubles, kopecks);
                    if (sign < 0) {
                        m = new Money(-rubles, -kopecks);
                    }
                    retailForFlavor = m;
                }
            }
        }

        // This check comes first, so APELSIN wins even when the retail price differs or the
        // profitable label is present.
        if (key.apelsinPrice != null && this.flavorGate.isEnabled()) {
            return DsPriceTagFlavor.APELSIN;
        }
        // A parsed retail price that differs from the current price marks the item as on sale;
        // matching prices fall through to the label check.
        if (retailForFlavor != null && !retailForFlavor.equals(key.price)) {
            return DsPriceTagFlavor.SALE;
        }
        if (isProfitable(key)) {
            return DsPriceTagFlavor.SALE;
        }
        return DsPriceTagFlavor.DEFAULT;
    }
}
