/*
 * Builds an int table, sized to the number of FavoriteScreenEvent constants, for a switch over
 * that enum to index. Only slot 0 is set to 1. If OnBackClick is missing at run time, the
 * NoSuchFieldError is swallowed and all slots stay 0.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.loyalty.favorite.FavoriteScreenEvent;

public abstract class FavoriteScreenEventOrdinals {
    public static final int[] $SwitchMap$ru$prinelin$app$presentation$screen$loyalty$favorite$FavoriteScreenEvent;

    static {
        int[] ordinals = new int[FavoriteScreenEvent.values().length];
        try {
            FavoriteScreenEvent event = FavoriteScreenEvent.OnBackClick;
            ordinals[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ru$prinelin$app$presentation$screen$loyalty$favorite$FavoriteScreenEvent = ordinals;
    }
}
