/*
 * Builds the bottom-bar slot of the sold-out analogs screen. It shows the primary action button
 * only while the recommendations content holds loaded data with at least one item id, and
 * otherwise emits an empty group. The click handler is a remembered reference to the actions'
 * onPrimaryButtonClick, reused across recompositions until the actions object changes.
 */
package com.solteza.cart.screen.analogs.ui;

import java.util.Map;

import unnamed.AnalogsActions;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.FunctionInfo;
import unnamed.PriceState;
import unnamed.PrimaryButtonSection;
import unnamed.RecommendationsData;
import unnamed.RecommendationsEntryPointContent;
import unnamed.SoldOutAnalogsScreenUiState;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/**
 * Captures the recommendations content, screen state and actions when the screen builds its bottom
 * bar; invoke reads them on every run.
 */
public final class PrimaryButtonContent implements Combiner {
    public final RecommendationsEntryPointContent $content;
    public final SoldOutAnalogsScreenUiState $uiState;
    public final AnalogsActions $actions;

    public PrimaryButtonContent(RecommendationsEntryPointContent recommendationsEntryPointContent, SoldOutAnalogsScreenUiState soldOutAnalogsScreenUiState, AnalogsActions analogsActions) {
        this.$content = recommendationsEntryPointContent;
        this.$uiState = soldOutAnalogsScreenUiState;
        this.$actions = analogsActions;
    }

    /**
     * Receives the composer and a flags integer, and always returns the unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int intValue = ((Integer) obj2).intValue();
        // Runs the body unless the flag bits say it can be skipped: for example, intValue 2 gives
        // (2 & 3) == 2 and the body is skipped, while 0 or 3 runs it.
        if (composer.setBooleanAt(intValue & 1, ((intValue & 3) != 2))) {
            RecommendationsEntryPointContent recommendationsEntryPointContent = $content;
            // A null content is treated like a missing state, so the empty branch below is taken.
            PriceState state = recommendationsEntryPointContent != null ? recommendationsEntryPointContent.state : null;
            // The button is shown only when there are recommendations to pick from
            if (state instanceof RecommendationsData && !((RecommendationsData) state).recommendations.itemIds.isEmpty()) {
                composer.startGroup(-1521410987);
                SoldOutAnalogsScreenUiState uiState = $uiState;
                boolean isLastItem = uiState.isLastItem;
                Map productsAnalyticsContext = uiState.productsAnalyticsContext;
                boolean isApplyingReplacements = uiState.isApplyingReplacements;
                AnalogsActions analogsActions = $actions;
                // The cached click reference is rebuilt only when the actions object differs, or
                // on first composition when nothing has been stored yet (DEFAULT_TOKEN).
                boolean changed = composer.contains(analogsActions);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                    SoldOutAnalogsScreenKt$SoldOutAnalogsScreen$2$2$1$1 soldOutAnalogsScreenKt$SoldOutAnalogsScreen$2$2$1$1 = new SoldOutAnalogsScreenKt$SoldOutAnalogsScreen$2$2$1$1(0, analogsActions, AnalogsActions.class, "onPrimaryButtonClick", "onPrimaryButtonClick()V", 0);
                    composer.setValue(soldOutAnalogsScreenKt$SoldOutAnalogsScreen$2$2$1$1);
                    rememberedValue = soldOutAnalogsScreenKt$SoldOutAnalogsScreen$2$2$1$1;
                }
                // The remembered value is always the reference created above, so both casts hold.
                PrimaryButtonSection.PrimaryButton(isLastItem, productsAnalyticsContext, (ZeroArgFunction2) (FunctionInfo) rememberedValue, isApplyingReplacements, composer, 0);
                composer.endGroup();
            } else {
                // This empty group uses a different key from the button branch, so switching
                // between the two branches replaces one group with the other.
                composer.startGroup(-1521079845);
                composer.endGroup();
            }
        } else {
            // On the skip path nothing is emitted and the previous output is kept.
            composer.end();
        }
        return UnitValue.instance;
    }
}
