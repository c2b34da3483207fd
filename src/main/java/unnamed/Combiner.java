/*
 * Turns eleven different composable calls into one two-argument function object. The constructor
 * captures two arguments, a selector and a flag byte; invoke later receives the composer and an
 * Integer, casts the captured pair to the types the chosen call needs, and forwards them with the
 * composer. Kinds 0 to 9 each pick one call, and any other kind falls to the IconWithFrame call.
 * Eight of the eleven calls get j2o.w(flags | 1) as their last argument; kinds 5, 8 and 9 instead
 * pass j2o.w(1) followed by the raw flags byte. Every branch returns Unit.
 */
package unnamed;

import com.solteza.appSelector.appState.AppState;
import com.solteza.catalog.main.CatalogMainScreens;
import com.solteza.charity.feature.ui.components.PointsTransferBottomSheetKt;
import com.solteza.selvivik.feature.offersGrid.OffersGridKt;
import com.solteza.sng.feature.basket.ui.BasketScreenKt;
import com.solteza.sng.feature.chooseStore.ChoosePilotStoreScreenKt;

public final class Combiner implements Function2 {
    /**
     * Chooses the branch in invoke; values 0 to 9 have their own case, and every other value,
     * negative ones included, runs the default case.
     */
    public final byte kind;
    /**
     * Captured first argument; its expected type depends on kind, e.g. AppState for kind 5 but a
     * modifier of type owl for kinds 6, 8 and the default.
     */
    public final Object first;
    /**
     * Captured second argument, cast in invoke to the type the chosen call takes; a mismatch with
     * kind throws ClassCastException there, not at construction.
     */
    public final Object second;
    // Either the changed flags or, for composables with defaults, the default mask.
    public final byte flags;

    /**
     * Keeps only the low eight bits of changed: 6 stays 6, but 300 becomes 44 and 255 becomes -1.
     */
    public Combiner(Object first, Object second, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = (byte) changed;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer; the Integer is only checked, and
     * its value is never read.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        byte flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                AlreadyHaveCardState alreadyHaveCardState = (AlreadyHaveCardState) first;
                Function1 function1 = (Function1) second;
                // The getClass call on the cast Integer throws NullPointerException when
                // changedArg is null, before the composable runs.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // flags | 1 sets the lowest bit before passing it on: flags 6 becomes 7, and a
                // flags byte of -1 stays -1 because the byte widens to int with its sign.
                CarouselContentState.AlreadyHaveCardContent(alreadyHaveCardState, function1, composer, j2o.w(flags | 1));
                return unit;
            }
            case 1: {
                CartScreenState cartState = (CartScreenState) first;
                CartScreenActions cartActions = (CartScreenActions) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BasketScreenKt.CartWithProducts(cartState, cartActions, composer, j2o.w(flags | 1));
                return unit;
            }
            case 2: {
                ComposeAction composeAction = (ComposeAction) first;
                ComposeAction composeAction2 = (ComposeAction) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ActionPairKt.ActionPair(composeAction, composeAction2, composer, j2o.w(flags | 1));
                return unit;
            }
            case 3: {
                CharityCardState charityCardState = (CharityCardState) first;
                PaymentScreenCallbacks paymentScreenCallbacks = (PaymentScreenCallbacks) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CharityCardView.CharityCard(charityCardState, paymentScreenCallbacks, composer, j2o.w(flags | 1));
                return unit;
            }
            case 4: {
                ContentState6 contentState6 = (ContentState6) first;
                UiCallbacks uiCallbacks = (UiCallbacks) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ChoosePilotStoreScreenKt.ChoosePilotStoreScreen(contentState6, uiCallbacks, composer, j2o.w(flags | 1));
                return unit;
            }
            case 5: {
                AppState appState = (AppState) first;
                owl modifier = (owl) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Here flags goes out unchanged as a separate trailing argument, next to a
                // constant j2o.w(1), instead of being or-ed with 1.
                LoyaltyComponents.renderTierLabel(appState, modifier, composer, j2o.w(1), flags);
                return unit;
            }
            case 6: {
                owl modifier = (owl) first;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                OffersGridKt.OffersColumn(modifier, content, composer, j2o.w(flags | 1));
                return unit;
            }
            case 7: {
                PointsTransferState pointsTransferState = (PointsTransferState) first;
                PointsTransferActions pointsTransferActions = (PointsTransferActions) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PointsTransferBottomSheetKt.PointsTransferBottomSheet(pointsTransferState, pointsTransferActions, composer, j2o.w(flags | 1));
                return unit;
            }
            case 8: {
                owl modifier = (owl) first;
                CarouselConfig carouselConfig = (CarouselConfig) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Same argument shape as kind 5: constant j2o.w(1) first, then the raw flags byte.
                ProductCarouselContent.placeholderRow(modifier, carouselConfig, composer, j2o.w(1), flags);
                return unit;
            }
            case 9: {
                SizeProvider4 sizeProvider4 = (SizeProvider4) first;
                owl modifier = (owl) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Again j2o.w(1) plus the raw flags byte, as in kinds 5 and 8.
                CatalogMainScreens.ResourceImage(sizeProvider4, modifier, composer, j2o.w(1), flags);
                return unit;
            }
            // Reached for kind 10 and for any other value outside 0 to 9.
            default: {
                owl modifier = (owl) first;
                ComposableParam1 composableParam1 = (ComposableParam1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                HighlightStylePreviews.IconWithFrame(modifier, composableParam1, composer, j2o.w(flags | 1));
                return unit;
            }
        }
    }

    /**
     * Stores defaults, truncated to a byte, as flags and discards changed, so for objects built
     * here invoke never sees the changed value.
     */
    public Combiner(Object first, Object second, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = (byte) defaults;
    }
}
