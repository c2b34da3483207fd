/*
 * Builds the QR page bottom sheet. A remembered visible flag starts false, and a launched effect
 * runs once on entry. A second effect, keyed on sheetState, also receives onUiEvent and the flag.
 * The flag drives a backdrop alpha that ScratchCardDrawer draws behind the sheet. A dismissal
 * action built from the flag and the latest onDismiss feeds both the sheet's confirm-change lambda
 * and the content. The sheet's own dismiss callback, QrPageSideEffect, clears the flag and reports
 * through onUiEvent. The rememberedValue/setValue pairs are read in a fixed order, so adding,
 * removing or reordering one shifts every later slot.
 */
package com.solteza.loyalty.feature.qrpage.presentation.ui;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.q;
import androidx.compose.material3.s;
import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;

import unnamed.AnimatedFloat;
import unnamed.AnimationSpec;
import unnamed.AppTheme;
import unnamed.AppUiUtils2;
import unnamed.AppUtils2;
import unnamed.CartLocals;
import unnamed.Color5;
import unnamed.ColorValue;
import unnamed.ComposableCards;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerImpl2;
import unnamed.ConfirmChangeLambda;
import unnamed.ContentColors;
import unnamed.CoroutineScope3;
import unnamed.Defaults20;
import unnamed.DrawModifiers;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.MutableState;
import unnamed.PairPredicate;
import unnamed.PresetShape;
import unnamed.RecomposeLambda;
import unnamed.ScopeFactory;
import unnamed.ScopeUpdate;
import unnamed.ScratchCardDrawer;
import unnamed.ShapeFactory;
import unnamed.StateAction;
import unnamed.StateMutator;
import unnamed.Unit;

public abstract class QrPageBottomSheetKt {
    public static final void QrPageBottomSheet(
            TC currentAppState,
            boolean expanded,
            boolean enableHapticFeedback,
            ComposeAction onDismiss,
            Function1 onUiEvent,
            Composer composer,
            int changed) {
        // Forces a NullPointerException right away if onUiEvent is null.
        onUiEvent.getClass();
        ComposerImpl composerImpl = composer.getNodeAt(-823047793);
        // Slot 0 (bits 1–3) gets 4 when currentAppState changed and 2 when it did not; a null
        // state is compared as ordinal -1. OR-ing 432 (bits 4, 5, 7 and 8) fills the slots of
        // expanded and enableHapticFeedback with 0b011, so neither boolean alone makes the body
        // run.
        int bits = ((changed & 6) == 0
                ? (composerImpl.isInt(currentAppState == null ? -1 : currentAppState.ordinal()) ? 4 : 2) | changed
                : changed) | 432;
        // 3072 covers bits 10–11, so onDismiss is compared only when the caller left its slot
        // undetermined; otherwise the caller's bits are kept.
        if ((changed & 3072) == 0) {
            bits |= composerImpl.contains(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            bits |= composerImpl.contains(onUiEvent) ? 16384 : 8192;
        }
        // 0x2493 (9363) keeps the force bit and the low bit of slots 0 to 4. The result equals
        // 9362 only when all five low bits are set and the force bit is clear, and only then is
        // the body skipped.
        if (composerImpl.setBooleanAt(bits & 1, (bits & 0x00002493) != 9362)) {
            AppTheme theme = (AppTheme) composerImpl.createCompositionLocal(CartLocals.theme);
            TC tcClub = TC.TCClub;
            // isTcClub comes from the theme in the composition, while the sheet shape further down
            // is chosen from the currentAppState argument; the two can differ.
            boolean isTcClub = theme.tc == tcClub;

            MutableState latestOnDismiss = k.m(onDismiss, composerImpl);

            Object rememberedVisibleState = composerImpl.rememberedValue();
            Object empty = Defaults20.DEFAULT_TOKEN;
            // On first composition the sheet is not visible; the entry effect launched below
            // receives this state.
            if (rememberedVisibleState == empty) {
                rememberedVisibleState = k.g(Boolean.FALSE);
                composerImpl.setValue(rememberedVisibleState);
            }
            MutableState visibleState = (MutableState) rememberedVisibleState;

            boolean dirty = composerImpl.changed(latestOnDismiss);

            Object body = composerImpl.rememberedValue();
            // The dismissal action wraps latestOnDismiss rather than onDismiss, so it is rebuilt
            // only when that state object changes.
            if (dirty || body == empty) {
                body = new StateAction(visibleState, latestOnDismiss, (byte) 3);

                composerImpl.setValue(body);
            }
            ComposeAction onDismissRequest = (ComposeAction) body;

            Object holder = composerImpl.rememberedValue();
            // sheetGuard is created once and is never replaced while this call stays in the
            // composition; later keys compare this same instance.
            if (holder == empty) {
                holder = new ComposerImpl2();

                composerImpl.setValue(holder);
            }
            ComposerImpl2 sheetGuard = (ComposerImpl2) holder;

            // The confirm lambda is rebuilt when sheetGuard, isTcClub or the dismissal action
            // changes. It is then passed to q.f along with 6 and 0.
            dirty = (composerImpl.contains(sheetGuard) | composerImpl.isTrue(isTcClub)) | composerImpl.changed(onDismissRequest);

            Object rememberedConfirm = composerImpl.rememberedValue();
            if (dirty || rememberedConfirm == empty) {
                rememberedConfirm = new ConfirmChangeLambda(sheetGuard, isTcClub, onDismissRequest, (byte) 12);

                composerImpl.setValue(rememberedConfirm);
            }
            Function1 onDismissRequestLambda = (Function1) rememberedConfirm;
            s sheetState = q.f(6, 0, composerImpl, onDismissRequestLambda);

            // fullyExpanded is passed to the content as QrPage's expanded argument; it is true
            // only when sheetState.c() equals SheetValue.Expanded.
            boolean fullyExpanded = sheetState.c() == SheetValue.Expanded;

            Object rememberedScope = composerImpl.rememberedValue();

            CoroutineScope3 scope = (CoroutineScope3) (rememberedScope == empty ?
                    ScopeFactory.createScope(composerImpl.getCoroutineContext(), composerImpl) : rememberedScope);

            long mainThemeColor = ((AppTheme) composerImpl.createCompositionLocal(CartLocals.theme)).main.primary().color();
            long contentColorSecondary = AppUiUtils2.toColor(((ContentColors) composerImpl.createCompositionLocal(
                    ComposerEmpty.contentColors)).secondary());

            // The visible flag maps directly to the animation target: true gives 1.0, false gives
            // 0.0.
            float targetAlpha = ((Boolean) visibleState.getValue()).booleanValue() ? 1.0F : 0.0F;

            AnimationSpec alphaSpec = new AnimationSpec(200, null, 6);

            AnimatedFloat backdropAlpha = androidx.compose.animation.core.b.b(
                    targetAlpha,
                    alphaSpec,
                    null,
                    composerImpl,
                    0,
                    28);

            // The entry effect is keyed on Unit, so it is launched when this call enters the
            // composition and is not restarted by later recompositions.
            Object initEffect = composerImpl.rememberedValue();
            if (initEffect == empty) {
                initEffect = new QrPageBottomSheetKt$QrPageBottomSheet$2$1(visibleState, null);

                composerImpl.setValue(initEffect);
            }
            StateMutator.launchedEffect(composerImpl, (Function2) initEffect, Unit.instance);

            // The sheet effect restarts when sheetState or sheetGuard changes, or when the caller
            // passed a new onUiEvent.
            dirty = composerImpl.changed(sheetState) | composerImpl.contains(sheetGuard);
            // Set when the caller passed a different onUiEvent.
            boolean onUiEventChanged = (bits & 57344) == 16384;
            dirty |= onUiEventChanged;

            Object sheetEffect = composerImpl.rememberedValue();
            if (dirty || sheetEffect == empty) {
                sheetEffect = new QrPageBottomSheetKt$QrPageBottomSheet$3$1(sheetState, sheetGuard, onUiEvent, visibleState, null);

                composerImpl.setValue(sheetEffect);
            }
            StateMutator.launchedEffect(composerImpl, (Function2) sheetEffect, sheetState);

            long sheetContainerColor = ((AppTheme) composerImpl.createCompositionLocal(
                    CartLocals.theme)).surface.primary().color();

            ColorValue sheetShape;
            // The two startGroup keys keep the rounded-theme branch and the preset-shape branch in
            // separate composer groups. Switching app state therefore replaces one branch's slots
            // instead of reusing them.
            if (currentAppState == tcClub) {
                composerImpl.startGroup(554008741);

                sheetShape = ShapeFactory.rounded(((AppTheme) composerImpl.createCompositionLocal(
                        CartLocals.theme)).main.shapes()
                        .sheet().cornerRadius());
                composerImpl.endGroupWith(false);
            } else {
                composerImpl.startGroup(554090953);
                composerImpl.endGroupWith(false);
                sheetShape = new PresetShape((byte) 6);
            }
            long sheetHandleColor = Color5.sheetHandle;
            // The drawer is rebuilt when either theme color or the backdropAlpha object changes; a
            // change in the animated value alone does not rebuild it.
            dirty = (composerImpl.isLong(mainThemeColor) | composerImpl.isLong(contentColorSecondary))
                    | composerImpl.changed(backdropAlpha);

            Object rememberedDrawer = composerImpl.rememberedValue();
            if (dirty || rememberedDrawer == empty) {
                rememberedDrawer = new ScratchCardDrawer(mainThemeColor, contentColorSecondary, backdropAlpha, (byte) 0);

                composerImpl.setValue(rememberedDrawer);
            }

            Function1 scratchDrawer = (Function1) rememberedDrawer;
            // The draw modifier is applied first, then top insets, then bottom insets, so the
            // drawing sits inside neither inset.
            Modifier6 sheetModifier = AppUtils2.withInsets(
                    DrawModifiers.drawWith(ModifierCompanion.companion, scratchDrawer),
                    AppUtils2.topInsets);

            sheetModifier = AppUtils2.withInsets(
                    sheetModifier,
                    AppUtils2.bottomInsets);

            // The dismiss callback is rebuilt only when the coroutine scope changes or the caller
            // passed a new onUiEvent.
            dirty = composerImpl.contains(scope) | onUiEventChanged;

            Object rememberedSheetDismiss = composerImpl.rememberedValue();
            if (dirty || rememberedSheetDismiss == empty) {
                // This constructor sets kind to 3, which routes invoke to the branch that clears
                // visibleState and then reports the dismissal.
                rememberedSheetDismiss = new QrPageSideEffect(scope, visibleState, onUiEvent);

                composerImpl.setValue(rememberedSheetDismiss);
            }
            ComposeAction onSheetDismiss = (ComposeAction) rememberedSheetDismiss;

            PairPredicate properties = new PairPredicate((byte) 16);

            // The content captures this composition's fullyExpanded, isTcClub, dismissal action,
            // sheetState, onUiEvent and visibleState; a new instance is created on every run of
            // the body.
            androidx.compose.runtime.internal.a sheetContent = ComposableLambdaFactory.composableLambda(766542692, new QrPageBottomSheetContent(fullyExpanded, isTcClub, onDismissRequest, sheetState, onUiEvent, visibleState), composerImpl);

            ComposableCards.bottomSheet(onSheetDismiss, sheetModifier, sheetState, false, sheetShape, sheetContainerColor, 0L, sheetHandleColor, null, properties, null, sheetContent, composerImpl, 113246208, 48, 1096);

            // Both flags are reassigned true before the restart block captures them, so a restart
            // passes true for each.
            expanded = true;
            enableHapticFeedback = true;
        } else {
            composerImpl.end();
        }
        // endRestartGroup returns null when nothing in this call read observable state; in that
        // case no restart block is installed.
        ScopeUpdate updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            RecomposeLambda block = new RecomposeLambda(currentAppState, expanded, enableHapticFeedback, onDismiss, onUiEvent, changed, (byte) 5);

            updateScope.block = block;
        }
    }
}
