/*
 * Maps navigation item names such as "shop" or "cart" to integer ids, in a single map built once
 * when the class loads.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class NavIconMap {
    public static final Map NAV_ICONS_BY_NAME;

    static {
        // Eight fixed entries; looking up a name outside them finds no id.
        Pair[] pairs = new Pair[8];
        pairs[0] = new Pair<>("shop", 2131231961);
        pairs[1] = new Pair<>("catalog", 2131231953);
        pairs[2] = new Pair<>("courier", 2131231637);
        pairs[3] = new Pair<>("cart", 2131231952);
        pairs[4] = new Pair<>("promotions", 2131231960);
        pairs[5] = new Pair<>("profile", 2131231959);
        pairs[6] = new Pair<>("orange", 2131230896);
        pairs[7] = new Pair<>("homepage", 2131231958);
        // The pair array goes to a helper whose result becomes the shared map.
        NAV_ICONS_BY_NAME = kotlin.collections.c.R0(pairs);
    }
}
