/*
 * Two-argument composable callback that captures the favourite-categories UI state, its model, app
 * state, screen callbacks, a modifier chain and an enabled flag. When invoked with a composer and
 * an integer, it renders the favourite-categories content composable with those captured values.
 * The constructor stores kind, and invoke switches on it, but both branches make the same call
 * with the same arguments and return the Unit instance.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.X5ClubFavoriteCategoriesUiState;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.ui.X5ClubFavoriteCategoriesContentKt;

public final class CategoryFavoritesLambda implements Combiner {
    /**
     * Selects the branch in invoke; case 0 and the default branch render identically.
     */
    public final byte kind;
    public final X5ClubFavoriteCategoriesUiState state;
    public final X5ClubFavoriteCategoriesModel handler;
    public final TC appState;
    public final ScreenCallbacks7 callbacks;
    public final ModifierChain navigator;
    public final boolean isEnabled;

    /**
     * The int parameter is not stored; only the other arguments are kept.
     */
    public CategoryFavoritesLambda(X5ClubFavoriteCategoriesUiState x5ClubFavoriteCategoriesUiState, X5ClubFavoriteCategoriesModel x5ClubFavoriteCategoriesModel, TC appState, ScreenCallbacks7 screenCallbacks7, ModifierChain modifierChain, boolean z, int i, byte kind) {
        this.kind = kind;
        this.state = x5ClubFavoriteCategoriesUiState;
        this.handler = x5ClubFavoriteCategoriesModel;
        this.appState = appState;
        this.callbacks = screenCallbacks7;
        this.navigator = modifierChain;
        this.isEnabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument must be a Composer2, or the cast throws ClassCastException.
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                X5ClubFavoriteCategoriesUiState x5ClubFavoriteCategoriesUiState = this.state;
                X5ClubFavoriteCategoriesModel x5ClubFavoriteCategoriesModel = this.handler;
                TC appState = this.appState;
                ScreenCallbacks7 screenCallbacks7 = this.callbacks;
                ModifierChain navigator = this.navigator;
                boolean z = this.isEnabled;
                // The flags passed to the content composable come from spreadBitPairs(4097) and
                // not from the caller's integer, so that integer has no effect on them.
                int iSpreadBitPairs = UiHelpers3.spreadBitPairs(4097);
                X5ClubFavoriteCategoriesContentKt.X5ClubFavoriteCategoriesContent(x5ClubFavoriteCategoriesUiState, x5ClubFavoriteCategoriesModel, appState, screenCallbacks7, navigator, z, composer2, iSpreadBitPairs);
                return UnitValue.instance;
            default:
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).getClass();
                X5ClubFavoriteCategoriesUiState x5ClubFavoriteCategoriesUiState2 = this.state;
                X5ClubFavoriteCategoriesModel x5ClubFavoriteCategoriesModel2 = this.handler;
                TC appState2 = this.appState;
                ScreenCallbacks7 screenCallbacks72 = this.callbacks;
                ModifierChain navigator2 = this.navigator;
                boolean z2 = this.isEnabled;
                int iSpreadBitPairs2 = UiHelpers3.spreadBitPairs(4097);
                X5ClubFavoriteCategoriesContentKt.X5ClubFavoriteCategoriesContent(x5ClubFavoriteCategoriesUiState2, x5ClubFavoriteCategoriesModel2, appState2, screenCallbacks72, navigator2, z2, composer22, iSpreadBitPairs2);
                return UnitValue.instance;
        }
    }
}
