package unnamed;

import ru.prinelin.app.data.network.dto.Days;
import ru.prinelin.app.domain.model.basket.BasketItemState;
import ru.prinelin.app.presentation.screen.cart.CartHint;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$ru$prinelin$app$domain$model$basket$BasketItemState;

    static {
        // Each array maps enum ordinals to 1-based case labels, where 0 means no case. Every write
        // is guarded so a missing enum field leaves that entry unset instead of failing class
        // initialization.
        int[] basketItemStates = new int[BasketItemState.values().length];
        try {
            basketItemStates[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BasketItemStateCompanion companion = BasketItemState.Companion;
            basketItemStates[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BasketItemStateCompanion companion = BasketItemState.Companion;
            basketItemStates[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BasketItemStateCompanion companion = BasketItemState.Companion;
            basketItemStates[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            BasketItemStateCompanion companion = BasketItemState.Companion;
            basketItemStates[4] = 5;
        } catch (NoSuchFieldError e) {}
        int[] days = new int[Days.values().length];
        try {
            days[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Days today = Days.TODAY;
            days[1] = 2;
        } catch (NoSuchFieldError e) {}
        // The writes below need CartHint to have at least seven values. An
        // ArrayIndexOutOfBoundsException is not caught by these handlers.
        int[] cartHints = new int[CartHint.values().length];
        try {
            cartHints[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CartHint hint = CartHint.CATALOG;
            cartHints[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CartHint hint = CartHint.CATALOG;
            cartHints[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CartHint hint = CartHint.CATALOG;
            cartHints[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CartHint hint = CartHint.CATALOG;
            cartHints[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CartHint hint = CartHint.CATALOG;
            cartHints[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            CartHint hint = CartHint.CATALOG;
            cartHints[6] = 7;
        } catch (NoSuchFieldError e) {}
        // Only the CartHint mapping is published through the field.
        $SwitchMap$ru$prinelin$app$domain$model$basket$BasketItemState = cartHints;
    }
}
