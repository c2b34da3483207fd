/*
 * Renders the body of the order-draft screen in a full-width box padded from the incoming scope.
 * It picks one of three views from the runtime type of state.screenState. A LoadingState6 shows
 * EmptyItemsSection. A Content6 shows item content inside a pull-to-refresh box. An ErrorResult2
 * shows a network or generic error view. Callbacks bound to the ScreenLifecycle3 methods
 * onPullToRefresh and onRetryClick are kept in the composer's remembered slots, so recompositions
 * reuse the same function objects until the composer reports a different viewModel.
 */
package com.solteza.orderedit.screen.draft.ui;

import androidx.compose.ui.node.d;

import unnamed.AlignmentConstants;
import unnamed.AnimatableFloatAdapter;
import unnamed.AppUtils13;
import unnamed.AppUtils16;
import unnamed.BooleanStateHolder;
import unnamed.ComponentHelpers;
import unnamed.ComposableFunction3;
import unnamed.ComposableParam5;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambdaWrapper2;
import unnamed.Composer2;
import unnamed.Content6;
import unnamed.CursorUtils;
import unnamed.Defaults20;
import unnamed.DraftScreenNavigator;
import unnamed.EditOrderDraftParameters;
import unnamed.EditOrderDraftUiState;
import unnamed.EditOrderItemsBlockStates;
import unnamed.EditOrderItemsComposablesKt;
import unnamed.ErrorResult2;
import unnamed.ErrorScreenKt;
import unnamed.FunctionInfo;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.LoadState2;
import unnamed.LoadingState6;
import unnamed.MappingUtils;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.ScreenCallback2;
import unnamed.ScreenLifecycle3;
import unnamed.SizeModifiers;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/**
 * A three-argument composable body: invoke receives the ComposableParam5 scope, the Composer2 and
 * an int flag word, and returns UnitValue.instance whenever it completes without throwing.
 */
public final class DraftScreenContent implements ComposableFunction3 {

    /**
     * Read on each invoke for screenState, isRefreshing and viewAnalyticsContext; only the runtime
     * type of screenState decides which view is drawn.
     */
    public final EditOrderDraftUiState state;

    /**
     * actions, listeners and navigator are passed unchanged both to the loading section and to the
     * content lambda, so every view receives the same instances.
     */
    public final EditOrderItemsBlockStates actions;

    public final EditOrderDraftParameters listeners;

    public final DraftScreenNavigator navigator;

    /**
     * Receiver of the onPullToRefresh and onRetryClick references; composer2.contains(viewModel)
     * decides whether those remembered references are recreated.
     */
    public final ScreenLifecycle3 viewModel;

    /**
     * Used only by the content lambda inside the refresh box; a local ModifierChain named modifier
     * in invoke shadows it, which is why that call reads this.modifier.
     */
    public final BooleanStateHolder modifier;

    public DraftScreenContent(EditOrderDraftUiState editorderdraftuistate,
                              EditOrderItemsBlockStates editorderitemsblockstates,
                              EditOrderDraftParameters editorderdraftparameters,
                              DraftScreenNavigator draftscreennavigator,
                              ScreenLifecycle3 screenlifecycle3,
                              BooleanStateHolder booleanstateholder) {
        state = editorderdraftuistate;
        actions = editorderitemsblockstates;
        listeners = editorderdraftparameters;
        navigator = draftscreennavigator;
        viewModel = screenlifecycle3;
        modifier = booleanstateholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        ComposableParam5 composableparam5 = (ComposableParam5) obj;
        Composer2 composer2 = (Composer2) obj1;
        int i = (Integer) obj2;
        composableparam5.getClass();
        // When neither bit of 6 is set, i gains 4 if composer2.changed reports the scope as
        // changed and 2 if not; for example, i = 0 with an unchanged scope becomes 2.
        if ((i & 6) == 0) {
            i |= composer2.changed(composableparam5) ? 4 : 2;
        }
        // The second argument is false only when i & 19 equals 18 (bits 2 and 16 set, bit 1
        // clear), for example i = 18; then the else branch calls composer2.end() and nothing is
        // drawn.
        if (composer2.setBooleanAt(i & 1, (i & 19) != 18)) {
            // Width fraction 1.0f makes the box span the full width before the scope's padding is
            // applied.
            ModifierChain modifier = PaddingModifiers.applyLayoutPadding(
                SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f),
                composableparam5
            );
            IntrinsicSizeMeasurer measurepolicy = LayoutDefaults2.resolveDefault(
                AlignmentConstants.topStart,
                false
            );
            // The composer's long key is reduced to an int hash and, together with the composition
            // context and resolved modifier, is written into the box node below.
            int hashCode = Long.hashCode(composer2.getLongKey());
            ComposableRenderer2 compositionlocalmap = composer2.getCompositionContext();
            ModifierChain modifier1 = ModifierUtilsKt.rememberResolvedModifier(composer2, modifier);
            ScreenCallback2.defaultMode.getClass();
            // A missing slot table ends the call with an exception before any value is written to
            // the node.
            if (composer2.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer2.endReplaceGroup();
            if (composer2.getSkipping()) {
                composer2.recordSideEffect(d.B1);
            } else {
                composer2.endRestartGroup();
            }
            // Each value gathered above is written into the node under its own Presets key, with
            // default semantics applied before the resolved modifier.
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, measurepolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, compositionlocalmap);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, hashCode);
            ComposeHelpers6.applyDefaultSemantics(composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, modifier1);
            // Each LoadState2 subtype other than LoadingState6, Content6 or ErrorResult2 reaches
            // the noWhenBranch throw further down.
            LoadState2 loadstate = state.screenState;
            // Each remembered slot below is compared with this token; a match is treated as an
            // empty slot, so the callback is created on first composition.
            ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
            if (loadstate instanceof LoadingState6) {
                composer2.startGroup(2042482253);
                EditOrderItemsComposablesKt.EmptyItemsSection(
                    (LoadingState6) loadstate,
                    actions,
                    listeners,
                    navigator,
                    null,
                    composer2,
                    8
                );
                composer2.startMovableGroup();
            } else if (loadstate instanceof Content6) {
                composer2.startGroup(2042887330);
                // The refresh box fills the width too and carries an event map keyed "screen"
                // holding the state's viewAnalyticsContext.
                ModifierChain boxmodifier = MappingUtils.withEventMap(
                    SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f),
                    "screen",
                    state.viewAnalyticsContext
                );
                boolean stateboolean = state.isRefreshing;
                // The onPullToRefresh reference is rebuilt only when viewModel is reported as
                // changed or the slot is empty; otherwise the remembered instance is reused and
                // keeps its identity.
                boolean obj3 = composer2.contains(viewModel);
                Object obj4 = composer2.rememberedValue();
                if (obj3 || obj4 == defaultToken) {
                    obj4 = new EditOrderDraftScreenKt$EditOrderDraftScreen$1$2$1$1$1(
                        0, viewModel, ScreenLifecycle3.class,
                        "onPullToRefresh", "onPullToRefresh()V", 0
                    );
                    composer2.setValue(obj4);
                }
                FunctionInfo functionreference = (FunctionInfo) obj4;
                AnimatableFloatAdapter animatablefloat = CursorUtils.rememberPullState(composer2);
                // isRefreshing is the box's refreshing flag, and the pull state is remembered just
                // above; the content lambda is remembered under its own key and captures the
                // holder, the Content6 state and the three item dependencies.
                CursorUtils.pullToRefreshBox(
                    stateboolean,
                    (ZeroArgFunction2) functionreference,
                    boxmodifier,
                    animatablefloat,
                    null,
                    null,
                    AppUtils16.rememberLambda(
                        1503236352,
                        new ComposeLambdaWrapper2(
                            this.modifier, loadstate, actions, listeners, navigator, (byte) 5
                        ),
                        composer2
                    ),
                    composer2,
                    1572864,
                    48
                );
                composer2.startMovableGroup();
            } else {
                // Reaching here with anything other than ErrorResult2 throws the exception built
                // by noWhenBranch.
                if (!(loadstate instanceof ErrorResult2)) {
                    throw ComponentHelpers.noWhenBranch(composer2, 897168951);
                }
                composer2.startGroup(2044011235);
                // isNetworkError selects NetworkError over GenericError; each gets its own
                // onRetryClick reference, remembered inside its own keyed group.
                if (((ErrorResult2) loadstate).isNetworkError) {
                    composer2.startGroup(2044058727);
                    boolean obj5 = composer2.contains(viewModel);
                    Object obj6 = composer2.rememberedValue();
                    if (obj5 || obj6 == defaultToken) {
                        obj6 = new EditOrderDraftScreenKt$EditOrderDraftScreen$1$2$1$3$1(
                            0, viewModel, ScreenLifecycle3.class,
                            "onRetryClick", "onRetryClick()V", 0
                        );
                        composer2.setValue(obj6);
                    }
                    ErrorScreenKt.NetworkError(0, composer2, (ZeroArgFunction2) (FunctionInfo) obj6, null);
                    composer2.startMovableGroup();
                } else {
                    composer2.startGroup(2044181735);
                    boolean obj7 = composer2.contains(viewModel);
                    Object obj8 = composer2.rememberedValue();
                    if (obj7 || obj8 == defaultToken) {
                        obj8 = new EditOrderDraftScreenKt$EditOrderDraftScreen$1$2$1$4$1(
                            0, viewModel, ScreenLifecycle3.class,
                            "onRetryClick", "onRetryClick()V", 0
                        );
                        composer2.setValue(obj8);
                    }
                    ErrorScreenKt.GenericError(0, composer2, (ZeroArgFunction2) (FunctionInfo) obj8, null);
                    composer2.startMovableGroup();
                }
                composer2.startMovableGroup();
            }
            composer2.startRestartGroup();
        } else {
            // Skipped path: nothing is emitted, composer2.end() is called, and the method still
            // returns UnitValue.instance.
            composer2.end();
        }
        return UnitValue.instance;
    }
}
