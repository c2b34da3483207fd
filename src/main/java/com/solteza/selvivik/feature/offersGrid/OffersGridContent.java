/*
 * Draws the offers grid body in a full-width column: a spacer, a title, another spacer, then one
 * section chosen by the runtime type of uiState. Loading, error, empty and filled-content states
 * each get their own branch. A null uiState, or any other type, throws through
 * AnalyticsBuilder.unexpectedState. The error and empty branches pick one of two layouts from the
 * switch map entry for the theme's tc. The filled branch hands all six captured values to
 * OffersGridList, and callbacks built from actions and gridState are cached in the composer and
 * rebuilt only when those objects change.
 */
package com.solteza.selvivik.feature.offersGrid;

import com.solteza.appSelector.appState.TC;
import com.solteza.selvivik.feature.components.errorState.ErrorStateUiModel;

import unnamed.AlignmentConstants;
import unnamed.AnalyticsBuilder;
import unnamed.AppUtils10;
import unnamed.AppUtils13;
import unnamed.CartUiHelpers;
import unnamed.CartUiHelpers2;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableParam5;
import unnamed.ComposableRenderer2;
import unnamed.ComposeAction;
import unnamed.ComposeHelpers6;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionUnitsKt;
import unnamed.Defaults20;
import unnamed.DependencyHolder2;
import unnamed.ErrorStateComponents;
import unnamed.FunctionInfo;
import unnamed.Lambda2;
import unnamed.Lambda3;
import unnamed.Marker118;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.Objects2;
import unnamed.OffersEmptyState;
import unnamed.OffersErrorState;
import unnamed.OffersFilterView;
import unnamed.OffersGridActions;
import unnamed.OffersGridLambdas;
import unnamed.OffersGridTestTags;
import unnamed.OffersLoadingState;
import unnamed.PaddingModifiers;
import unnamed.PresetShape;
import unnamed.Presets;
import unnamed.RenderCallback2;
import unnamed.ScreenCallback2;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StringSetWrapper;
import unnamed.StyledTextComponents;
import unnamed.SwitchMappings;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.UnitValue;
import unnamed.ValueHelpers;

/**
 * The six values are set once in the constructor and only read in invoke.
 */
public final class OffersGridContent implements Lambda3 {
    public final /* synthetic */ OffersGridActions actions;
    /**
     * spacing is not used by the column here; it is only forwarded to OffersGridList, where it
     * becomes that class's padding field.
     */
    public final /* synthetic */ float spacing;
    public final /* synthetic */ TC appState;
    public final /* synthetic */ RenderCallback2 itemHandler;
    public final /* synthetic */ Marker118 uiState;
    public final /* synthetic */ OffersFilterView gridState;

    /**
     * The parameter order (spacing, actions, uiState, gridState, itemHandler, appState) differs
     * from the field order, so callers must follow this signature rather than the field list.
     */
    public OffersGridContent(float f, OffersGridActions offersGridActions, Marker118 marker118, OffersFilterView offersFilterView, RenderCallback2 renderCallback2, TC tc) {
        this.uiState = marker118;
        this.gridState = offersFilterView;
        this.actions = offersGridActions;
        this.spacing = f;
        this.appState = tc;
        this.itemHandler = renderCallback2;
    }

    /**
     * The arguments are the content padding, the composer and an int of change flags. All work
     * goes through the composer, and the result is always UnitValue.INSTANCE.
     */
    @Override // unnamed.Lambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposableParam5 contentPadding = (ComposableParam5) obj;
        Composer2 innerComposer = (Composer2) obj2;
        int intValue = ((Number) obj3).intValue();
        // getClass() throws NullPointerException when contentPadding is null, so a null padding
        // fails before anything is composed.
        contentPadding.getClass();
        // When both bits of mask 6 are clear, the caller has not said whether contentPadding
        // changed. The composer is asked instead, and 4 is or-ed in when it changed or 2 when it
        // did not.
        if ((intValue & 6) == 0) {
            intValue |= innerComposer.changed(contentPadding) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18. For example, flags of 18 give 18 & 19 =
        // 18 and fall through to end(), while 20 gives 20 & 19 = 16 and the body is composed.
        if (innerComposer.setBooleanAt(intValue & 1, (intValue & 19) != 18)) {
            long b = ((ThemeHolder) innerComposer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().value();
            PresetShape shape = CartUiHelpers.rectangle;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain modifierChainRequireFlags3 = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Objects2.background(modifier, b, shape), 1.0f), contentPadding);
            // Children are stacked from the top and aligned to the start edge.
            ColumnMeasurePolicy colPolicy = ComposeParamsCache.columnMeasurePolicy(SpacingDistributor.TOP, AlignmentConstants.start, innerComposer, 0);
            // The long key's hash, the composition context and the materialized modifier are
            // written into the node by the Presets setters below. The measure policy, context and
            // key hash are set before updateNode, and the modifier after it.
            int iHashCode = Long.hashCode(innerComposer.getLongKey());
            ComposableRenderer2 currentCompositionContext = innerComposer.getCompositionContext();
            ModifierChain c2 = ModifierUtilsKt.materialize(innerComposer, modifierChainRequireFlags3);
            ScreenCallback2.Companion.getClass();
            // A null slot table stops composition here: invalidApplier is called and a null throw
            // follows.
            if (innerComposer.getSlotTable() == null) {
                AppUtils13.invalidApplier();
                throw null;
            }
            innerComposer.endReplaceGroup();
            // While the composer is skipping, a side effect is recorded instead of ending the
            // restart group.
            if (innerComposer.getSkipping()) {
                innerComposer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                innerComposer.endRestartGroup();
            }
            ComposeHelpers6.set(innerComposer, Presets.measurePolicySetter, colPolicy);
            ComposeHelpers6.set(innerComposer, Presets.localMapSetter, currentCompositionContext);
            Integer numValueOf = iHashCode;
            ComposeHelpers6.set(innerComposer, Presets.keyHashSetter, numValueOf);
            ComposeHelpers6.updateNode(innerComposer);
            ComposeHelpers6.set(innerComposer, Presets.modifierSetter, c2);
            // A spacer of 8 goes above the title and one of 16 goes below it, separating the title
            // from the state section.
            ValueHelpers.verticalSpacer(((ThemeHolder) innerComposer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing, modifier, 8.0f, innerComposer);
            String string = org.jetbrains.compose.resources.d.f((StringSetWrapper) DependencyHolder2.offersGridTitle.getValue(), innerComposer, 0);
            TextStyle3 textStyle = ((ThemeHolder) innerComposer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.regular;
            TC tc = ((ThemeHolder) innerComposer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).tc;
            int[] switchMap = SwitchMappings.$SwitchMap$com$solteza$appSelector$appState$TC;
            long j;
            // Title colour is chosen here. Switch map entry 1 takes the theme's primary text
            // colour, and every other entry uses AppUtils10.textColor with the theme colours.
            switch (switchMap[tc.ordinal()]) {
                case 1:
                    innerComposer.startReplaceableGroup(-1788646595);
                    j = ((ThemeHolder) innerComposer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().primary();
                    innerComposer.endReplaceableGroup();
                    break;
                default:
                    innerComposer.startReplaceableGroup(-1788644901);
                    j = AppUtils10.textColor(((ThemeHolder) innerComposer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors, innerComposer);
                    break;
            }
            String a1Var = OffersGridTestTags.TITLE;
            a1Var.getClass();
            ModifierChain modifierChainC = Objects2.testTag(modifier, a1Var);
            ((ThemeHolder) innerComposer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            // The title is tagged TITLE for tests, padded 16 horizontally and drawn in the body
            // regular style.
            StyledTextComponents.text(string, PaddingModifiers.paddingHorizontal(modifierChainC, 16.0f, 0.0f, 2), j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, innerComposer, 0, 0, 65528);
            ValueHelpers.verticalSpacer(((ThemeHolder) innerComposer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing, modifier, 16.0f, innerComposer);
            // The type of uiState decides which single section follows. A null value throws with
            // the same key as the final unknown-type branch.
            Marker118 marker118 = this.uiState;
            if (marker118 == null) {
                throw AnalyticsBuilder.unexpectedState(innerComposer, -1788624592);
            }
            // Loading shows OffersGridLambdas.loadingGrid in a full-width section tagged LOADING
            // and padded 16 horizontally.
            if (marker118 instanceof OffersLoadingState) {
                innerComposer.startReplaceableGroup(386940380);
                String a1Var2 = OffersGridTestTags.LOADING;
                a1Var2.getClass();
                ModifierChain modifierChainE = SizeModifiers.fillMaxWidth(Objects2.testTag(modifier, a1Var2), 1.0f);
                ((ThemeHolder) innerComposer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                OffersGridSections.section(PaddingModifiers.paddingHorizontal(modifierChainE, 16.0f, 0.0f, 2), OffersGridLambdas.loadingGrid, innerComposer, 48);
                innerComposer.endReplaceableGroup();
                innerComposer.endNode();
            } else {
                OffersFilterView offersFilterView = this.gridState;
                OffersGridActions actions = this.actions;
                // For the error state, an effect keyed on uiState is launched, so it starts again
                // whenever uiState changes. Its lambda is rebuilt only when gridState changes.
                if (marker118 instanceof OffersErrorState) {
                    innerComposer.startReplaceableGroup(387581491);
                    boolean changedInstance = innerComposer.contains(offersFilterView);
                    Object rememberedValue = innerComposer.rememberedValue();
                    if (changedInstance || rememberedValue == Defaults20.EMPTY) {
                        rememberedValue = new OffersGridKt$OffersGridScreen$17$1$1$1(offersFilterView, null);
                        innerComposer.setValue(rememberedValue);
                    }
                    CompositionUnitsKt.launchedEffect(innerComposer, (Lambda2) rememberedValue, marker118);
                    // Switch map entry 1 shows RetryErrorButton inside tc5Section. Other entries
                    // show the ERROR_GRID error state, full width and padded 24 horizontally,
                    // whose retry calls actions.onRetryClick.
                    switch (switchMap[((ThemeHolder) innerComposer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).tc.ordinal()]) {
                        case 1:
                            innerComposer.startReplaceableGroup(-1788607390);
                            OffersGridSections.tc5Section(null, ComposableLambdaFactory.composableLambda(1721019280, new RetryErrorButton(actions), innerComposer), innerComposer, 48);
                            innerComposer.endReplaceableGroup();
                            break;
                        default: {
                            innerComposer.startReplaceableGroup(-1788573793);
                            ErrorStateUiModel model = ErrorStateUiModel.ERROR_GRID;
                            ModifierChain errorModifier = PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(modifier, 1.0f), 24.0f, 0.0f, 2);
                            // The retry callback is cached and rebuilt only when actions changes,
                            // so recompositions pass errorState the same instance.
                            boolean changedActions = innerComposer.contains(actions);
                            Object onRetry = innerComposer.rememberedValue();
                            if (changedActions || onRetry == Defaults20.EMPTY) {
                                OffersGridKt$OffersGridScreen$17$1$3$1 onRetryClick = new OffersGridKt$OffersGridScreen$17$1$3$1(0, actions, OffersGridActions.class, "onRetryClick", "onRetryClick()V", 0);
                                innerComposer.setValue(onRetryClick);
                                onRetry = onRetryClick;
                            }
                            ErrorStateComponents.errorState(model, errorModifier, (ComposeAction) (FunctionInfo) onRetry, innerComposer, 54);
                            innerComposer.endReplaceableGroup();
                            break;
                        }
                    }
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                } else if (marker118 instanceof OffersEmptyState) {
                    innerComposer.startReplaceableGroup(389213517);
                    boolean changedInstance2 = innerComposer.contains(offersFilterView);
                    Object rememberedValue2 = innerComposer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Defaults20.EMPTY) {
                        rememberedValue2 = new OffersGridKt$OffersGridScreen$17$1$4$1(offersFilterView, null);
                        innerComposer.setValue(rememberedValue2);
                    }
                    CompositionUnitsKt.launchedEffect(innerComposer, (Lambda2) rememberedValue2, marker118);
                    switch (switchMap[((ThemeHolder) innerComposer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).tc.ordinal()]) {
                        case 1:
                            innerComposer.startReplaceableGroup(-1788554607);
                            OffersGridSections.tc5Section(null, OffersGridLambdas.emptyGrid, innerComposer, 48);
                            innerComposer.endReplaceableGroup();
                            break;
                        default:
                            innerComposer.startReplaceableGroup(-1788549450);
                            ErrorStateComponents.emptyState(6, innerComposer, PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(modifier, 1.0f), 24.0f, 0.0f, 2));
                            innerComposer.endReplaceableGroup();
                            break;
                    }
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                } else {
                    // Any type other than the four handled here throws. OffersGridList relies on
                    // this check because it casts uiState to CartUiHelpers2 without testing it.
                    if (!(marker118 instanceof CartUiHelpers2)) {
                        throw AnalyticsBuilder.unexpectedState(innerComposer, -1788624592);
                    }
                    innerComposer.startReplaceableGroup(390082571);
                    // Filled content goes in a full-width section padded 16 horizontally. That
                    // section hosts OffersGridList with every captured value, and spacing arrives
                    // there as padding.
                    OffersGridSections.section(PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 2), ComposableLambdaFactory.composableLambda(-2017237981, new OffersGridList(this.spacing, actions, marker118, offersFilterView, this.itemHandler, this.appState), innerComposer), innerComposer, 54);
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                }
            }
        } else {
            // The body was skipped, so only end() is called.
            innerComposer.end();
        }
        return UnitValue.INSTANCE;
    }
}
