/*
 * Composable body that draws the tiered cashback progress bar for one cart widget state. It is
 * invoked with a composer and change flags. It remembers a click handler bound to the view model's
 * onWidgetClick, reads the primary and background colors from the theme composition local, and
 * passes them with the stored modifier and enabled flag to
 * TieredCashbackViews.TieredCashbackProgressBar. When the composer reports nothing to redo, it
 * only ends the group.
 */
package com.solteza.tieredCashback.presentation;

import com.solteza.tieredCashback.view.TieredCashbackViews;

import unnamed.CashbackState;
import unnamed.Combiner;
import unnamed.ComposeAction;
import unnamed.ComposeDefaults;
import unnamed.ComposerApi;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalKey;
import unnamed.FunctionInfo;
import unnamed.ModifierChain;
import unnamed.ThemeHolder;
import unnamed.TieredCashbackCartWidgetUiState;
import unnamed.UnitValue;

public final class TieredCashbackCartWidgetContent implements Combiner {
    public final ModifierChain modifier;
    public final TieredCashbackCartWidgetUiState uiState;
    public final TieredCashbackCartWidgetViewModel viewModel;
    public final boolean isEnabled;

    public TieredCashbackCartWidgetContent(TieredCashbackCartWidgetUiState uiState, TieredCashbackCartWidgetViewModel viewModel, ModifierChain modifier, boolean isEnabled) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerApi composer = (ComposerApi) obj;
        int changed = (Integer) obj2;
        // The low bit of changed, and whether (changed & 3) differs from 2, decide whether the
        // body runs. When it does not run, end() is called and nothing is drawn.
        if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            CashbackState cashback = uiState.cashback;
            TieredCashbackCartWidgetViewModel viewModel = this.viewModel;
            boolean onClickChanged = composer.contains(viewModel);
            Object rememberedOnClick = composer.rememberedValue();
            // The handler is rebuilt only when the view model differs from the remembered key or
            // the slot still holds DEFAULT_TOKEN, meaning nothing is stored yet. Across
            // recompositions with the same view model, the progress bar therefore gets the same
            // handler instance.
            if (onClickChanged || rememberedOnClick == ComposeDefaults.DEFAULT_TOKEN) {
                TieredCashbackCartWidgetKt$TieredCashbackCartWidgetContent$2$1$1$1 onClick = new TieredCashbackCartWidgetKt$TieredCashbackCartWidgetContent$2$1$1$1(0,
                        viewModel, TieredCashbackCartWidgetViewModel.class, "onWidgetClick", "onWidgetClick()V", 0);
                composer.setValue(onClick);
                rememberedOnClick = onClick;
            }
            FunctionInfo onClick2 = (FunctionInfo) rememberedOnClick;
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // Both colors come from the palette's current() value at this recomposition. A theme
            // change is picked up the next time this body runs.
            long primaryColor = ((ThemeHolder) composer.createCompositionLocal(themeKey)).palette.current().primary();
            long backgroundColor = ((ThemeHolder) composer.createCompositionLocal(themeKey)).palette.current().background();
            // The two fixed booleans and the flag value 221184 are passed through unchanged on
            // every call.
            TieredCashbackViews.TieredCashbackProgressBar(cashback, (ComposeAction) onClick2, modifier,
                    isEnabled, false, true, primaryColor, backgroundColor, composer, 221184, 0);
        } else {
            composer.end();
        }

        return UnitValue.instance;
    }
}
