/*
 * Composable functions for the support info dialog. showSupportInfoDialog resolves the view model
 * from the DI scope and current ViewModelStoreOwner, collects its uiState, and keeps a remembered
 * int counter next to a coroutine effect keyed by the view model. It passes state, counter and
 * view model to showDialogContent, which opens a dialog whose body is a SupportInfoDialogContent.
 * That body calls showActionButton for each button and showCopiedToast while the counter is
 * positive. Each function ends by registering a restart lambda with the same arguments, so the
 * runtime can recompose it alone.
 */
package com.solteza.supportinfo.feature;

import androidx.compose.runtime.k;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.toast.DSToastIconType;
import com.solteza.ds.components.toast.DsToastKt;

import java.util.Map;

import unnamed.CallbackRestartLambda;
import unnamed.Combiner;
import unnamed.ComposeHelpers;
import unnamed.ComposerDefaults;
import unnamed.DdwHolder;
import unnamed.DefaultsProvider;
import unnamed.DiScope;
import unnamed.DialogComposables;
import unnamed.DialogContentRestartLambda;
import unnamed.DsButtonLambda;
import unnamed.EmptySlot;
import unnamed.ErrorHelpers;
import unnamed.IntStateHolder;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MutableHolder;
import unnamed.NoArgFunction;
import unnamed.ObservedState;
import unnamed.ReadyState;
import unnamed.ReflectionSupport;
import unnamed.RememberKeys;
import unnamed.SharedUtils;
import unnamed.SizeModifiers;
import unnamed.StateToggleAction;
import unnamed.SupportInfoState;
import unnamed.SwitchingComposable;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.ViewModelExtras;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwnerLocals;
import unnamed.ViewModelStoreOwner;

public abstract class SupportInfoDialogKt {
    /**
     * One fixed map that showActionButton passes to every DsButton, so all three dialog buttons
     * report the same screen value.
     */
    public static final Map analyticsParams;

    static {
        Map p;
        p = SharedUtils.mapOfEntry("screen", "supportInfo");
        analyticsParams = p;
    }

    public static final void showActionButton(String text, final DsButtonStyle dsButtonStyle, final boolean enabled, final NoArgFunction onClick, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = composer.startRestartGroup(1803999212);
        // Bits 384 of changed say whether the caller already knows if enabled is static; only when
        // they are clear is enabled compared. onClick is always compared by instance and gets 2048
        // when changed or 1024 when not. Text and style are never compared here: callers pass 54,
        // which already marks both as static.
        int dirty = ((changed & 384) == 0 ? (composerImpl.changedFlag(enabled) ? 256 : 128) | changed : changed) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // Mask 0x493 picks bit 0 and the low bit of each of the four parameter pairs. It equals
        // 1170 only when all four report unchanged, for example 54 with enabled 128 and onClick
        // 1024, and that is the only case that allows skipping.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty << 15 & 0xe000000 moves onClick's bits 10 to 12 into DsButton's flag slot for
            // onClick, and dirty >> 6 & 0xe moves enabled's bits into the second flags word.
            DsButtonKt.DsButton(text, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), ButtonSize.MEDIUM, dsButtonStyle, null, null, null, null, onClick, false, enabled, 0f, 0f, null, null, null, null, null, null, analyticsParams, null, false, false, null, composerImpl, 0xdb6 | dirty << 15 & 0xe000000, dirty >> 6 & 0xe, 0, 66583280);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a lambda holding the original arguments, so this button can be
        // recomposed alone with the same inputs.
        DdwHolder restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DsButtonLambda(text, dsButtonStyle, enabled, onClick, changed);
        }
    }

    public static final void showCopiedToast(int changed, UiComposer composer, final ModifierChain modifier) {
        UiComposerImpl composerImpl = composer.startRestartGroup(-1962011919);
        // The modifier is the only parameter: 4 when it changed, 2 when it did not.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object o = composerImpl.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // The visibility holder is created once with true; a new movable group key from the
            // caller is what brings it back to true.
            if (o == empty) {
                o = k.g(Boolean.TRUE);
                composerImpl.updateRememberedValue(o);
            }
            MutableHolder visible = (MutableHolder) o;
            boolean booleanValue = (Boolean) visible.getValue();
            DSToastIconType type = DSToastIconType.SUCCESS;
            Object o2 = composerImpl.rememberedValue();
            // The action built around the visibility holder is also remembered once, so the toast
            // receives the same callback object on every recomposition.
            if (o2 == empty) {
                o2 = new StateToggleAction(visible, (byte) 12);
                composerImpl.updateRememberedValue(o2);
            }
            // dirty << 6 & 0x380 moves the modifier's change bits 1 to 3 into bits 7 to 9, the
            // slot of DsToast's third parameter.
            DsToastKt.DsToast(null, "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d\u043e \u0432 \u0431\u0443\u0444\u0435\u0440 \u043e\u0431\u043c\u0435\u043d\u0430", modifier, (NoArgFunction) o2, booleanValue, null, false, null, null, 0L, type, null, null, null, null, null, 0L, false, composerImpl, dirty << 6 & 0x380 | 0x180c30, 805306752, 520097);
        } else {
            composerImpl.skipToGroupEnd();
        }
        DdwHolder restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SwitchingComposable(modifier, changed, (byte) 9);
        }
    }

    public static final void showSupportInfoDialog(int changed, UiComposer composer, final NoArgFunction onClose) {
        // Throws NullPointerException at once if onClose is null.
        onClose.getClass();
        UiComposerImpl composerImpl = composer.startRestartGroup(75806292);
        int dirty = (composerImpl.changedInstance(onClose) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final ViewModelStoreOwner owner = (ViewModelStoreOwner) composerImpl.consume(ViewModelOwnerLocals.current);
            // Without a ViewModelStoreOwner, illegalState is called and nothing is composed for
            // this call.
            if (owner == null) {
                ErrorHelpers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final ViewModelExtras extras = DefaultsProvider.extrasFor(owner);
            DiScope scope = ViewModelLocator.currentScope(composerImpl);
            // The view model is created or fetched from the owner's store with the owner's default
            // extras and the current DI scope, so it outlives single recompositions.
            final SupportInfoViewModel supportInfoViewModel = (SupportInfoViewModel) ComposeHelpers.createViewModel(ReflectionSupport.factory.kotlinClass(SupportInfoViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
            ObservedState state = androidx.lifecycle.compose.a.c(supportInfoViewModel.uiState, composerImpl, 0);
            Object o = composerImpl.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // The counter starts at 0 and is remembered for this call site; its value is passed on
            // as retryCount, and the toast shows only while it is above zero.
            if (o == empty) {
                o = k.d(0);
                composerImpl.updateRememberedValue(o);
            }
            IntStateHolder retryCounter = (IntStateHolder) o;
            boolean viewModelChanged = composerImpl.changedInstance(supportInfoViewModel);
            Object o2 = composerImpl.rememberedValue();
            // The effect block is rebuilt when the view model instance changes, and
            // rememberCoroutine is keyed on the same instance, so a new view model gives the
            // effect a new run.
            if (viewModelChanged || o2 == empty) {
                o2 = new SupportInfoDialogKt$SupportInfoDialog$1$1(supportInfoViewModel, retryCounter, null);
                composerImpl.updateRememberedValue(o2);
            }
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) o2, supportInfoViewModel);
            // 0x200 sets bit 9, so showDialogContent compares the view model by instance. dirty <<
            // 9 & 0x1c00 moves onClose's bits 1 to 3 to bits 10 to 12; for example, 4 (changed)
            // becomes 2048.
            showDialogContent((SupportInfoState) state.getValue(), retryCounter.getIntValue(), supportInfoViewModel, onClose, composerImpl, 0x200 | dirty << 9 & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
        }
        DdwHolder restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CallbackRestartLambda((byte) 6, changed, onClose);
        }
    }

    public static final void showDialogContent(final SupportInfoState dataState, int retryCount, final SupportInfoViewModel supportInfoViewModel, final NoArgFunction onClose, UiComposer composer, int changed) {
        int dirty;
        dataState.getClass();
        onClose.getClass();
        UiComposerImpl composerImpl = composer.startRestartGroup(-102292716);
        // For each of the four parameters, a comparison runs only when the caller left its two
        // bits clear; bits 8 and 512 choose instance comparison over equality for the state and
        // the view model.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(dataState) : composerImpl.changedInstance(dataState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInt(retryCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl.changed(supportInfoViewModel) : composerImpl.changedInstance(supportInfoViewModel)) ? 256 : 128;
        }
        int dirty2 = (changed & 3072) == 0 ? dirty | (composerImpl.changedInstance(onClose) ? 2048 : 1024) : dirty;
        // As in showActionButton, the body can be skipped only when all four parameters report
        // unchanged.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // Readiness is worked out from the state type here and passed as the enabled flag of
            // the copy and share buttons.
            final boolean ready = dataState instanceof ReadyState;
            // dirty2 >> 9 & 0xe moves onClose's bits back to the dialog's first parameter slot,
            // for example 2048 to 4. The content lambda is remembered under a fixed key and given
            // a fresh SupportInfoDialogContent on each composition.
            DialogComposables.dialog(onClose, null, null, ComposeHelpers.rememberLambda(1341079524, new SupportInfoDialogContent(retryCount, dataState, ready, supportInfoViewModel, onClose), composerImpl), composerImpl, dirty2 >> 9 & 0xe | 0xc00, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        DdwHolder restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DialogContentRestartLambda(dataState, retryCount, supportInfoViewModel, onClose, changed, (byte) 12);
        }
    }
}
