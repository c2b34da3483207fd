/*
 * Draws a cross-selection block for LoyaltyFavoriteCrossSelectionWidget models. renderModel casts
 * the model and calls renderCrossItem. renderCrossItem records change bits and checks two feature
 * toggles, then either emits an empty group or calls LoyaltyFavoriteCrossSelectionBlock. The TC
 * value comes from the localTc composition local, or from the selectionState field when that local
 * is null.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.favoriteScreen.presentation.cross.ui.LoyaltyFavoriteCrossSelectionBlockKt;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui.LoyaltyFavoriteCategoriesScreenKt;
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey;

public final class CrossSelectionItemRenderer extends DcComponent {
    public final FeatureFlags featureToggles;
    public final TC selectionState;

    public CrossSelectionItemRenderer(FeatureFlags featureToggles, TC selectionState) {
        super(TypeResolutionUtil.FACTORY.kotlinClassOf(LoyaltyFavoriteCrossSelectionWidget.class));
        this.featureToggles = featureToggles;
        this.selectionState = selectionState;
    }

    @Override
    public final void renderModel(BlockModel $this$RenderModel, DcComponentParams dcParams, Composer2 $composer, int $changed) {
        // The cast throws ClassCastException for any BlockModel that is not the widget type.
        renderCrossItem((LoyaltyFavoriteCrossSelectionWidget) $this$RenderModel, dcParams, $composer, $changed);
    }

    public final void renderCrossItem(LoyaltyFavoriteCrossSelectionWidget $this$RenderCrossItem, DcComponentParams dcParams, Composer2 $composer, int $changed) {
        int $dirty = $changed;
        ComposerImpl $composer2 = $composer.getNodeAt(-1134172791);
        if (($changed & 6) == 0) {
            // The widget is compared only when the caller's bits 1-2 are clear; this adds 4 if it
            // changed, else 2.
            $dirty |= $composer2.contains($this$RenderCrossItem) ? 4 : 2;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? $composer2.changed(this) : $composer2.contains(this)) ? 256 : 128;
        }
        // With $changed 0 and nothing changed, $dirty is 2 | 128 = 130, so the masked value equals
        // 130 and false is passed; a false result leads to end() instead of drawing.
        if ($composer2.setBooleanAt($dirty & 1, ($dirty & 131) != 130)) {
            FeatureToggleKey key = FeatureToggleKey.CROSS_SELECTION_LK_EPL;
            FeatureFlags featureFlags = this.featureToggles;
            // Either toggle is enough to show the block; with both off, only an empty group is
            // emitted.
            if (!ToggleChecks.isFeatureEnabled(featureFlags, key) && !ToggleChecks.isFeatureEnabled(featureFlags, FeatureToggleKey.SUPERAPP_FAVORITE_CATEGORIES)) {
                $composer2.startGroup(366839001);
                $composer2.endGroupWith(false);
            } else {
                $composer2.startGroup(981651718);
                if ($this$RenderCrossItem == null) {
                    $composer2.startGroup(366432187);
                    $composer2.endGroupWith(false);
                } else {
                    $composer2.startGroup(366432188);
                    TC appState = (TC) $composer2.createCompositionLocal(LoyaltyFavoriteCategoriesScreenKt.localTc);
                    // The localTc value wins; the constructor's selectionState is only the
                    // fallback.
                    TC localAppState = appState == null ? this.selectionState : appState;
                    boolean hideButtonNeeded = $this$RenderCrossItem.hideButtonNeeded;
                    ((ThemeHolder) $composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
                    // The theme dimens above are only null-checked through getClass(). The block
                    // gets constants after hideButtonNeeded, plus a click handler read from the
                    // localOnItemClick composition local.
                    LoyaltyFavoriteCrossSelectionBlockKt.LoyaltyFavoriteCrossSelectionBlock($this$RenderCrossItem, localAppState, hideButtonNeeded, false, 24.0f,
                            null, (SingleArgFunction) $composer2.createCompositionLocal(LoyaltyFavoriteCategoriesScreenKt.localOnItemClick),
                            $composer2, 0, 40);
                    $composer2.endGroupWith(false);
                }
                $composer2.endGroupWith(false);
            }
        } else {
            $composer2.end();
        }
        ScopeUpdateScope updateScope = $composer2.updateScope();
        if (updateScope != null) {
            // Stores the caller's original $changed, not $dirty, alongside this renderer, the
            // widget and dcParams.
            updateScope.block = new RenderItemLambda(this, $this$RenderCrossItem, dcParams, $changed, (byte) 16);
        }
    }
}
