/*
 * Renders the loyalty favorite-categories screen through one two-argument composable lambda class
 * whose byte variant chooses the body. Variant 1, set by the int constructor, runs the screen
 * object's own content. Variant 0 wraps a variant-2 lambda in the themed container for TC.TCX.
 * Variant 2 reads the screen object's fields and calls LoyaltyFavoriteCategoriesScreen. All
 * variants share the same screen object and return UnitValue.instance.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui.LoyaltyFavoriteCategoriesScreenKt;
import com.solteza.loyalty.route.LoyaltyFavoriteCategoriesScreenMode;

import ru.prinelin.app.presentation.screen.loyalty.favorite.FavoriteCategoriesBackHandler;
import ru.prinelin.app.presentation.screen.loyalty.favorite.LoyaltyFavoriteCategoriesScreenComposable;

public final class FavoriteCategoriesContentLambda implements Combiner {

    public final byte variant;
    public final LoyaltyFavoriteCategoriesScreenComposable composable;

    /**
     * The int argument is not used; this constructor always produces variant 1.
     */
    public FavoriteCategoriesContentLambda(LoyaltyFavoriteCategoriesScreenComposable composable, int ignored) {
        this.variant = 1;
        this.composable = composable;
    }

    private UnitValue renderThemedContent(Composer2 composer, int changed) {
        // When shouldRun declines, composer.end() runs in place of emitting content. The check
        // uses the low bit of changed and whether (changed & 3) equals 2.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            // The inner lambda is variant 2, so the themed wrapper draws the screen body from
            // renderScreen.
            ArrayRingBuffer.themed(TC.TCX, false, AppUtils16.rememberLambda(-95310126, new FavoriteCategoriesContentLambda(this.composable, (byte) 2), composer), composer, 3126, 4);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }

    private UnitValue renderScreen(Composer2 composer, int changed) {
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            LoyaltyFavoriteCategoriesScreenComposable screen = this.composable;
            String referrer = screen.referrer;
            String termsCode = screen.termsCode;
            // A null termsCode falls back to the label for TC.TCX.
            String tcLabel = termsCode == null ? RecommendationHelpers.getTcLabel(TC.TCX) : termsCode;
            boolean showBottomSheet = screen.showBottomSheet;
            String month = screen.month;
            boolean cacheIgnore = screen.cacheIgnore;
            boolean welcomeBonus = screen.welcomeBonus;
            LoyaltyFavoriteCategoriesScreenMode mode = screen.mode;
            FlowReadOnly flow = screen.flow;
            boolean changedScreen = composer.changed(screen);
            Object rememberedValue = composer.rememberedValue();
            // The back handler is rebuilt and stored only when the screen object changed or
            // nothing was remembered yet, so it keeps its identity across recompositions of the
            // same screen.
            if (changedScreen || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new FavoriteCategoriesBackHandler(screen);
                composer.setValue(rememberedValue);
            }
            LoyaltyFavoriteCategoriesScreenKt.LoyaltyFavoriteCategoriesScreen((ZeroArgFunction2) rememberedValue, referrer, tcLabel, showBottomSheet, month, cacheIgnore, welcomeBonus, flow, mode, composer, 0);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }

    private UnitValue renderContent(Composer2 composer, int changed) {
        this.composable.content(composer, UiHelpers3.spreadBitPairs(1));
        return UnitValue.instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 or 1 goes to renderScreen.
        switch (this.variant) {
            case 0:
                return renderThemedContent((Composer2) obj, ((Integer) obj2).intValue());
            case 1:
                return renderContent((Composer2) obj, ((Integer) obj2).intValue());
            default:
                return renderScreen((Composer2) obj, ((Integer) obj2).intValue());
        }
    }

    public FavoriteCategoriesContentLambda(LoyaltyFavoriteCategoriesScreenComposable composable, byte variant) {
        this.variant = variant;
        this.composable = composable;
    }
}
