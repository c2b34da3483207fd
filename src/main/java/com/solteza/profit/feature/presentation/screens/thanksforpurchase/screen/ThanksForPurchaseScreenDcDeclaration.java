/*
 * Declares the thanks-for-purchase screen and renders it. Render casts the incoming extension to
 * the screen model and delegates to GetScreen. GetScreen wires back handling to the sheet
 * callbacks, resolves a component registry from the current scope, obtains
 * ThanksForPurchaseViewModel from the view-model store owner and reads its receipt state. It then
 * builds bottom padding from the given padding and two inset flows of the held ProgressState, and
 * hands the model, receipt state, padding, a close action and a retry action to
 * ThanksForPurchaseContent.
 */
package com.solteza.profit.feature.presentation.screens.thanksforpurchase.screen;

import androidx.compose.runtime.k;

import com.solteza.profit.feature.presentation.screens.thanksforpurchase.ThanksForPurchaseViewModel;

import unnamed.BackHandlerLambda;
import unnamed.ComponentRegistry2;
import unnamed.ComponentScope2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeSwitchLambda2;
import unnamed.Composer2;
import unnamed.ComposerSession;
import unnamed.ConnectionSignals;
import unnamed.DcScreenModelBase;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DpValue;
import unnamed.EmptyMarker;
import unnamed.Extension;
import unnamed.ExtrasMap;
import unnamed.LocalRefreshable;
import unnamed.PaddingModifier;
import unnamed.Paddings;
import unnamed.ProgressState;
import unnamed.ReceiptUiState;
import unnamed.RefreshLambda;
import unnamed.Refreshable7;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.ScreenContent;
import unnamed.SheetCallbacks2;
import unnamed.StateChecks;
import unnamed.ThanksForPurchaseContent;
import unnamed.ThanksForPurchaseScreenModel;
import unnamed.TypeResolutionUtil;
import unnamed.UnaryFunction;
import unnamed.ValueState;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwnerLocal;
import unnamed.ViewModelStoreHolder;
import unnamed.ZeroArgFunction2;

public final class ThanksForPurchaseScreenDcDeclaration extends DcScreenModelBase {

    public final ProgressState screenState;

    /**
     * The resolved ThanksForPurchaseScreenModel type is passed to the base class. The held
     * screenState supplies the two inset flows that are used for bottom padding.
     */
    public ThanksForPurchaseScreenDcDeclaration(ProgressState screenState) {
        super(TypeResolutionUtil.FACTORY.resolve(ThanksForPurchaseScreenModel.class));

        this.screenState = screenState;
    }

    @Override
    public final void Render(Extension extension, ScreenContent screenContent, SheetCallbacks2 sheetCallback, PaddingModifier paddingModifier, Composer2 composer2, int changed) {
        // The cast throws ClassCastException for any other extension type. A null extension passes
        // the cast, and GetScreen then uses a fresh model.
        GetScreen((ThanksForPurchaseScreenModel) extension, screenContent, sheetCallback, paddingModifier, composer2, changed);
    }

    public final void GetScreen(ThanksForPurchaseScreenModel model, ScreenContent content, SheetCallbacks2 callbacks, PaddingModifier paddingModifier, Composer2 composer, int changed) {
        // A null content throws NullPointerException here, before any composer group is opened.
        content.getClass();
        ComposerSession composerImpl = composer.getNodeAt(497724616);
        int dirty;
        // An argument's change bits are computed only when the caller left its slot empty. For
        // example, when changed & 6 is 0, the model adds 4 if it differs from the last call and 2
        // if it does not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.contains(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects which of the two composer checks is used to compare
            // content. The same pattern applies to callbacks with 0x200 and to this with 0x8000.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(content) : composerImpl.contains(content)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(callbacks) : composerImpl.contains(callbacks)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(paddingModifier) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (((0x8000 & changed) == 0 ? composerImpl.changed(this) : composerImpl.contains(this)) ? 16384 : 8192) : dirty;
        if (composerImpl.setBooleanAt(flags & 1, (flags & 0x2493) != 9362)) {
            int callbacksFlags = flags & 0x380;
            // The back handler is rebuilt when callbacks' slot holds 256. It is also rebuilt when
            // bit 0x200 is set and the composer reports a different instance.
            int callbacksChanged = callbacksFlags != 256 && ((flags & 0x200) == 0 || !composerImpl.contains(callbacks)) ? 0 : 1;
            Object backHandler = composerImpl.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            if (callbacksChanged != 0 || backHandler == empty) {
                backHandler = new BackHandlerLambda(callbacks, (byte) 2);
                composerImpl.setValue(backHandler);
            }
            ConnectionSignals.backHandler(0, 1, composerImpl, (ZeroArgFunction2) backHandler, false);
            ComponentScope2 scope = ViewModelLocator.currentScope(composerImpl);
            // The registry is looked up again only when the current scope changes. The resolved
            // ComponentRegistry2 is passed down to the content.
            boolean registryChanged = composerImpl.changed(null) | composerImpl.changed(scope);
            Object registryValue = composerImpl.rememberedValue();
            if (registryChanged || registryValue == empty) {
                registryValue = scope.get(TypeResolutionUtil.FACTORY.resolve(ComponentRegistry2.class), null, null);
                composerImpl.setValue(registryValue);
            }
            ComponentRegistry2 componentRegistry = (ComponentRegistry2) registryValue;
            ViewModelStoreHolder owner = (ViewModelStoreHolder) composerImpl.createCompositionLocal(ViewModelOwnerLocal.current);
            // Without an owner, the helper is called with this message and the method returns
            // before the restart block is set.
            if (owner == null) {
                StateChecks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extrasMap3 = DefaultsProvider.defaultExtras(owner);
            ComponentScope2 componentScope = ViewModelLocator.currentScope(composerImpl);
            // The view model is taken from the owner's store, with default extras and the current
            // scope.
            ThanksForPurchaseViewModel viewModel = (ThanksForPurchaseViewModel) ComposableLambdaFactory.createViewModel(TypeResolutionUtil.FACTORY.resolve(ThanksForPurchaseViewModel.class),
                    owner.getViewModelStore(), null, extrasMap3, null, componentScope, null);
            ValueState receiptState = k.b(viewModel.receipt, composerImpl, 0);
            Refreshable7 refreshable = (Refreshable7) composerImpl.createCompositionLocal(LocalRefreshable.current);
            boolean refreshableChanged = composerImpl.contains(refreshable);
            Object refreshEffect = composerImpl.rememberedValue();
            if (refreshableChanged || refreshEffect == empty) {
                refreshEffect = new RefreshLambda(refreshable, (byte) 2);
                composerImpl.setValue(refreshEffect);
            }
            // The effect is keyed on the current refreshable, so it restarts when a different one
            // is provided.
            RememberKeys.disposableEffect(refreshable, (UnaryFunction) refreshEffect, composerImpl);
            ProgressState state = screenState;
            ValueState insetState = androidx.lifecycle.compose.a.c(state.insetFlow(), composerImpl, 0);
            ValueState extraInsetState = androidx.lifecycle.compose.a.c(state.extraInsetFlow(), composerImpl, 0);
            // A null model is replaced by a new default model on every recomposition, because the
            // replacement is not remembered.
            ThanksForPurchaseScreenModel screenModel = model == null ? new ThanksForPurchaseScreenModel() : model;
            ReceiptUiState value = (ReceiptUiState) receiptState.getValue();
            float bottom = paddingModifier.bottom;
            // The insets pass through intValue, so any fractional part is dropped before they
            // become floats.
            float inset = ((Number) insetState.getValue()).intValue();
            float extraInset = ((Number) extraInsetState.getValue()).intValue();
            // Bottom padding: the larger of the content padding and the inset, plus the extra inset, each at least zero
            DpValue bottomDp = new DpValue(bottom);
            DpValue zero = new DpValue(0.0F);
            if (bottomDp.compareTo(zero) < 0) {
                bottomDp = zero;
            }
            DpValue insetDp = new DpValue(inset);
            DpValue zero1 = new DpValue(0.0F);
            if (insetDp.compareTo(zero1) < 0) {
                insetDp = zero1;
            }
            DpValue extraDp = new DpValue(extraInset);
            DpValue zero2 = new DpValue(0.0F);
            DpValue extraInsetDp = extraDp.compareTo(zero2) < 0 ? zero2 : extraDp;
            // For example, bottom 24, inset 32 and extra 8 give 32 + 8 = 40. A bottom of -5 counts
            // as 0. Only the bottom side gets a value; the other sides stay at the zeros passed
            // here.
            PaddingModifier contentPadding = Paddings.paddingValues(0.0F, 0.0F, 0.0F, (bottomDp.compareTo(insetDp) < 0 ? insetDp : bottomDp).value + extraInsetDp.value, 7);
            // This uses the same test as the back handler, so the close action and the back
            // handler are always rebuilt together.
            int closeChanged = callbacksFlags != 256 && ((flags & 0x200) == 0 || !composerImpl.contains(callbacks)) ? 0 : 1;
            Object onClose = composerImpl.rememberedValue();
            if (closeChanged != 0 || onClose == empty) {
                // A bound reference to onClose on the current callbacks, so closing goes through
                // the same callbacks object as back handling.
                onClose = new ThanksForPurchaseScreenDcDeclaration$GetScreen$3$1(0, callbacks, SheetCallbacks2.class, "onClose", "onClose()V",
                        0);
                composerImpl.setValue(onClose);
            }
            ZeroArgFunction2 onCloseAction = (ZeroArgFunction2) onClose;
            boolean viewModelChanged = composerImpl.contains(viewModel);
            Object onRetry = composerImpl.rememberedValue();
            if (viewModelChanged || onRetry == empty) {
                // Bound to this view model's onRetryClick. It is rebuilt only when a different
                // view model instance is returned.
                onRetry = new ThanksForPurchaseScreenDcDeclaration$GetScreen$4$1(0, viewModel, ThanksForPurchaseViewModel.class, "onRetryClick",
                        "onRetryClick()V", 0);
                composerImpl.setValue(onRetry);
            }
            // flags << 3 & 0x380 moves content's bits from 0x70 into the third slot of the
            // callee's mask, matching content's position as the third argument. 0x200 is added as
            // a fixed flag.
            ThanksForPurchaseContent.render(screenModel, value, content, contentPadding, onCloseAction, (ZeroArgFunction2) onRetry, componentRegistry, composerImpl, flags << 3 & 0x380 | 0x200);
        } else {
            composerImpl.end();
        }
        RestartScope scopeUpdateScope = composerImpl.currentRecomposeScope();
        if (scopeUpdateScope != null) {
            // The restart block re-invokes GetScreen with the original arguments and the caller's
            // changed value, not with the computed flags.
            scopeUpdateScope.block = new ComposeSwitchLambda2(this, model, content, callbacks, paddingModifier, changed, (byte) 2);
        }
    }
}
