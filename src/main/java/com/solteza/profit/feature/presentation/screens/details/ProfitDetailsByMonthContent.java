/*
 * Composes the by-month profit details screen. It draws a full-size card surface with a month
 * title bar and scaffold content built from the list, tab and theme values it holds. Whenever the
 * details holder has a non-null sheet model, it also draws a details sheet on top. The twelve
 * constructor values are stored once and read on each invoke call, which receives a composer and a
 * changed bitmask. The details holder is used in two ways: its current value decides whether
 * ProfitDetailsSheet.DetailsCard is composed, and the remembered dismiss action given to that card
 * is built from the same holder.
 */
package com.solteza.profit.feature.presentation.screens.details;

import com.solteza.appSelector.appState.TC;

import unnamed.AppUiUtils2;
import unnamed.CardSurfaces;
import unnamed.Combiner;
import unnamed.ComposeContext;
import unnamed.CompositionLocalAccessor;
import unnamed.DcScreenModelBase;
import unnamed.Defaults20;
import unnamed.IndicatorStrings;
import unnamed.ModifierCompanion;
import unnamed.MonthTitleContent;
import unnamed.MutableHolder;
import unnamed.ProfitDetailsByMonthBottomSheetUiModel;
import unnamed.ProfitDetailsByMonthHeaderUiModel;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.ScaffoldContent;
import unnamed.SizeModifiers;
import unnamed.StateMutator;
import unnamed.ThemeHolder;
import unnamed.UiState;
import unnamed.UiUtils;
import unnamed.UnitValue;
import unnamed.ValueCallback;
import unnamed.ZeroArgFunction2;

public final class ProfitDetailsByMonthContent implements Combiner {
    public final String monthTitle;
    public final ZeroArgFunction2 onBack;
    public final UiState uiState;
    public final ProfitDetailsByMonthTab tab;
    public final TC theme;
    public final float cornerRadius;
    public final long containerColor;
    public final ProfitDetailsByMonthHeaderUiModel tabState;
    public final ValueCallback onMonthSelected;
    public final ProfitDetailsState listState;
    public final DcScreenModelBase callbacks;
    /**
     * Holder whose value is either a ProfitDetailsByMonthBottomSheetUiModel or null; it selects
     * whether the sheet is shown and is also wrapped by the dismiss action.
     */
    public final MutableHolder detailsState;

    public ProfitDetailsByMonthContent(String monthTitle, ZeroArgFunction2 onBack, UiState uiState,
            ProfitDetailsByMonthTab tab, TC theme, float cornerRadius, long containerColor,
            ProfitDetailsByMonthHeaderUiModel tabState, ValueCallback onMonthSelected, ProfitDetailsState listState,
            DcScreenModelBase callbacks, MutableHolder detailsState) {
        this.monthTitle = monthTitle;
        this.onBack = onBack;
        this.uiState = uiState;
        this.tab = tab;
        this.theme = theme;
        this.cornerRadius = cornerRadius;
        this.containerColor = containerColor;
        this.tabState = tabState;
        this.onMonthSelected = onMonthSelected;
        this.listState = listState;
        this.callbacks = callbacks;
        this.detailsState = detailsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int changed = (Integer) obj2;
        // When shouldExecute returns false, nothing is composed and the composer jumps over the
        // whole group; the sheet check below is skipped too.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long backgroundColor = ((ThemeHolder) composer.consume(CompositionLocalAccessor.theme)).palette.background()
                    .value();
            CardSurfaces.drawCardSurface(
                    AppUiUtils2.applyTestTag(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F),
                            IndicatorStrings.SCREEN_TAG),
                    UiUtils.composableLambda(995634085, new MonthTitleContent(this.monthTitle, this.onBack, (byte) 12),
                            composer),
                    null, null, null, 0, backgroundColor, 0L, null,
                    UiUtils.composableLambda(1779013232,
                            new ScaffoldContent(this.uiState, this.tab, this.theme, this.cornerRadius,
                                    this.containerColor, this.tabState, this.onMonthSelected, this.listState,
                                    this.callbacks, this.detailsState),
                            composer),
                    composer, 805306416, 444);
            ProfitDetailsByMonthBottomSheetUiModel sheetState = (ProfitDetailsByMonthBottomSheetUiModel) this.detailsState
                    .getValue();
            // A null value still opens and closes an empty replace group under its own key. This
            // way showing and hiding the sheet swaps between two groups instead of shifting the
            // slots that follow.
            if (sheetState == null) {
                composer.startReplaceGroup(161708972);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(161708973);
                boolean changedInputs = composer.changedInstance(this.listState) | composer.changedInstance(sheetState);
                Object effect = composer.rememberedValue();
                ProtocolUtils empty = Defaults20.EMPTY;
                // The effect is rebuilt on first use or when either the list state or the sheet
                // model is a different instance; launchedEffect is then keyed on the sheet model.
                if (changedInputs || effect == empty) {
                    effect = new ProfitDetailsByMonthScreenKt$ProfitDetailsByMonthScreen$2$3$1$1(this.listState,
                            sheetState, null);
                    composer.updateRememberedValue(effect);
                }
                RememberKeys.launchedEffect(composer, (Combiner) effect, sheetState);
                Object dismissAction = composer.rememberedValue();
                // The dismiss action is created only once, when the slot still holds the EMPTY
                // marker, and is reused on later compositions.
                if (dismissAction == empty) {
                    dismissAction = new StateMutator(this.detailsState, (byte) 1);
                    composer.updateRememberedValue(dismissAction);
                }
                // Passing 48 pre-fills the onClose slot of the flags, so DetailsCard compares only
                // the sheet model.
                ProfitDetailsSheet.DetailsCard(sheetState, (ZeroArgFunction2) dismissAction, composer, 48);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
