/*
 * Deferred UI call: invoking it with a Composer2 renders LoyaltyFavoriteSelectBlockKt.SelectButton
 * for the stored key, item and click listener, then returns UnitValue.instance.
 */
package unnamed;

import com.solteza.loyalty.feature.favoriteScreen.presentation.select.ui.LoyaltyFavoriteSelectBlockKt;

public final class FavoriteSelectAction implements Combiner {

    public final byte variant;
    public final String key;
    public final FavoriteSelectItem item;
    public final ZeroArgFunction2 listener;

    public FavoriteSelectAction(String key, FavoriteSelectItem item, ZeroArgFunction2 listener, int mask, byte variant) {
        this.variant = variant;
        this.key = key;
        this.item = item;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object arg, Object flags) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.instance;
        ZeroArgFunction2 listener = this.listener;
        FavoriteSelectItem item = this.item;
        String key = this.key;
        // The first argument must be a Composer2. Whatever flags holds, the last argument to
        // SelectButton is always UiHelpers3.spreadBitPairs(1), and every variant makes the same
        // call.
        Composer2 composer = (Composer2) arg;
        switch (variant){
            case 0: {
                LoyaltyFavoriteSelectBlockKt.SelectButton(key, item, listener, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
            default: {
                LoyaltyFavoriteSelectBlockKt.SelectButton(key, item, listener, composer, UiHelpers3.spreadBitPairs(1));
                return unit;
            }
        }
    }
}
