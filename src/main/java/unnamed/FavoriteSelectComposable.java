/*
 * Stores a call to SelectSection for later replay. The constructor captures all nine section
 * arguments plus the caller's change flags. invoke replays them with the Composer it receives, so
 * the section can be drawn again with identical inputs.
 */
package unnamed;

import com.solteza.loyalty.feature.favoriteScreen.presentation.select.ui.LoyaltyFavoriteSelectBlockKt;

public final class FavoriteSelectComposable implements Function2 {
    public final SelectNavigation message;
    public final String title;
    public final String subtitle;
    public final long firstColor;
    public final long secondColor;
    public final Function1 supplier;
    public final Function1 navController;
    public final ComposeAction options;
    public final ComposeAction selectOptions;
    /**
     * Packed change flags from the original call. invoke sets bit 0 on them before passing them
     * through ChangedFlagsUtil.spreadBitPairs as SelectSection's flags argument.
     */
    public final int changed;

    public FavoriteSelectComposable(SelectNavigation message, String title, String subtitle, long firstColor, long secondColor, Function1 supplier, Function1 navController, ComposeAction options, ComposeAction selectOptions, int changed) {
        this.message = message;
        this.title = title;
        this.subtitle = subtitle;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.supplier = supplier;
        this.navController = navController;
        this.options = options;
        this.selectOptions = selectOptions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ChangedFlagsUtil.spreadBitPairs(this.changed | 1);
        LoyaltyFavoriteSelectBlockKt.SelectSection(this.message, this.title, this.subtitle, this.firstColor, this.secondColor, this.supplier, this.navController, this.options, this.selectOptions, (Composer) obj, intValue);
        return UnitValue.instance;
    }
}
