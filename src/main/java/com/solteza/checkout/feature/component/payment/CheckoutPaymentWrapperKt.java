/*
 * Composable that wires the checkout payment component for one order. It remembers a parameters
 * object keyed on appMode and orderId and gets a LoadingViewModel stored under an order-specific
 * key. It then builds a CheckoutPaymentViewModel through a remembered factory that holds the
 * parameters, the checkout handler and that loading view model. A non-null payment state renders
 * the payment method item. When the loading view model reports showing and appMode is not TC5, the
 * payment methods dialog appears with the loading view model's dismiss as its close action.
 */
package com.solteza.checkout.feature.component.payment;

import com.solteza.appSelector.appState.TC;
import com.solteza.checkout.feature.dialog.paymentmethods.CheckoutPaymentMethodsDialogWrapperKt;

import unnamed.Errors;
import unnamed.MessageListener;
import unnamed.RestartScope;
import unnamed.LoadingViewModel;
import unnamed.ComposeAction;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelOwner;
import unnamed.ComposableLambda10;
import unnamed.ModifierCompanion;
import unnamed.ResourceResolver;
import unnamed.ModifierChain;
import unnamed.DefaultsProvider;
import unnamed.ReflectionFactory;
import unnamed.EmptyMarker;
import unnamed.Callback8;
import unnamed.CheckoutPaymentParameters;
import unnamed.ComposerSession;
import unnamed.Defaults20;
import unnamed.ComposerHandle;
import unnamed.CheckoutPaymentUiState;
import unnamed.AnimatedFloat;
import unnamed.FunctionInfo;
import unnamed.PaymentMethodItemKt;
import unnamed.ViewModelLocator;
import unnamed.SwitchTask2;
import unnamed.ConverterHolder2;
import unnamed.AppUtils16;
import unnamed.StringLambda;

public abstract class CheckoutPaymentWrapperKt {

    public static final void CheckoutPaymentWrapper(
            final TC appMode,
            final String orderId,
            final Callback8 checkoutHandler,
            MessageListener messageListener,
            ModifierChain modifier,
            ComposerHandle composer,
            final int i) {
        int i2;
        int i3;
        ComposerSession composerImpl = composer.getNodeAt(-1288449170);
        // Change flags: per-parameter bits telling whether an argument differs from the last composition
        if ((i & 6) == 0) {
            // Each argument owns a three-bit group in i and i2, and appMode's group is bits 2 to
            // 4. If the caller left it clear, the ordinal is compared: 4 means changed, 2
            // unchanged. For example, i = 0 and a new ordinal give i2 = 4.
            i2 = (composerImpl.changedInt(appMode.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(orderId) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 from the caller switches checkoutHandler to an instance comparison; either
            // way the result is 256 for changed and 128 for unchanged.
            i2 |= ((i & 512) == 0
                            ? composerImpl.changed(checkoutHandler)
                            : composerImpl.changedInstance(checkoutHandler))
                    ? 256
                    : 128;
        }
        int i4 = i & 3072;
        MessageListener messageListener2 = messageListener;
        if (i4 == 0) {
            i2 |= ((i & 4096) == 0
                            ? composerImpl.changed(messageListener2)
                            : composerImpl.changedInstance(messageListener2))
                    ? 2048
                    : 1024;
        }
        // The modifier's group (8192|16384) is set unconditionally, so the modifier argument is
        // never compared; the body below uses ModifierCompanion instead of it.
        i2 |= 24576;
        ModifierChain modifier2;
        // 9363 masks the force bit plus the low bit of all five groups (1+2+16+128+1024+8192), and
        // 9362 means every group reports unchanged with no force. For example, i2 =
        // 2|16|128|1024|24576 masks to 9362, so the body may be skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            i3 = i2 & 112;
            // True when appMode's group reads 4 or orderId's group reads 32, that is, when either
            // was found changed.
            boolean parametersChanged = (i2 & 14) == 4 | i3 == 32;
            Object nextSlot = composerImpl.rememberedValue();
            EmptyMarker empty = Defaults20.EMPTY;
            if (parametersChanged || nextSlot == empty) {
                // Rebuilt on first composition or after appMode or orderId changes; the new
                // instance then counts as changed in viewModelInputsChanged below.
                nextSlot = new CheckoutPaymentParameters(appMode, orderId);
                composerImpl.updateRememberedValue(nextSlot);
            }
            final CheckoutPaymentParameters checkoutPaymentParameters = (CheckoutPaymentParameters) nextSlot;
            // The store key includes the order id, so each order gets its own LoadingViewModel
            // entry; for example, order 42 uses checkout-payment-methods-sheet-host-42.
            final String str = "checkout-payment-methods-sheet-host-".concat(orderId);
            Object nextSlot2 = composerImpl.rememberedValue();
            if (i3 == 32 || nextSlot2 == empty) {
                nextSlot2 = new StringLambda(orderId, (byte) 4);
                composerImpl.updateRememberedValue(nextSlot2);
            }
            ComposeAction loadingFactory = (ComposeAction) nextSlot2;
            ResourceResolver localOwner = ConverterHolder2.LOCAL_OWNER;
            ViewModelOwner owner = (ViewModelOwner) composerImpl.consume(localOwner);
            // Composing without a view model store owner ends here through throwIllegalState, and
            // the return keeps the code from using a null owner.
            if (owner == null) {
                Errors.throwIllegalState(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ReflectionFactory factory = TypeResolutionUtil.FACTORY;
            final LoadingViewModel loadingViewModel =
                    (LoadingViewModel)
                            AppUtils16.createViewModel(
                                    factory.kotlinClass(LoadingViewModel.class),
                                    owner.getViewModelStore(),
                                    str,
                                    DefaultsProvider.defaultExtras(owner),
                                    null,
                                    ViewModelLocator.currentScope(composerImpl),
                                    loadingFactory);
            // The factory is rebuilt if the parameters instance, the loading view model instance
            // or the handler changes. The handler check reuses the 256 flag, or compares the
            // instance when the caller set 512.
            boolean viewModelInputsChanged = composerImpl.changedInstance(checkoutPaymentParameters)
                    | ((i2 & 896) == 256 || (i2 & 512) != 0 && composerImpl.changedInstance(checkoutHandler))
                    | composerImpl.changedInstance(loadingViewModel);
            Object nextSlot3 = composerImpl.rememberedValue();
            if (viewModelInputsChanged || nextSlot3 == empty) {
                nextSlot3 = new SwitchTask2(checkoutPaymentParameters, checkoutHandler, loadingViewModel, (byte) 17);
                composerImpl.updateRememberedValue(nextSlot3);
            }
            ComposeAction switchTask2 = (ComposeAction) nextSlot3;
            ViewModelOwner owner2 = (ViewModelOwner) composerImpl.consume(localOwner);
            if (owner2 == null) {
                Errors.throwIllegalState(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Unlike the loading view model, no key is passed here, and switchTask2 is the factory
            // for this class.
            CheckoutPaymentViewModel checkoutPaymentViewModel =
                    (CheckoutPaymentViewModel)
                            AppUtils16.createViewModel(
                                    factory.kotlinClass(CheckoutPaymentViewModel.class),
                                    owner2.getViewModelStore(),
                                    null,
                                    DefaultsProvider.defaultExtras(owner2),
                                    null,
                                    ViewModelLocator.currentScope(composerImpl),
                                    switchTask2);
            AnimatedFloat uiStateHolder = androidx.lifecycle.compose.a.c(checkoutPaymentViewModel.state, composerImpl, 0);
            final AnimatedFloat dialogShown = androidx.lifecycle.compose.a.c(loadingViewModel.isShowing, composerImpl, 0);
            CheckoutPaymentUiState checkoutPaymentUiState =
                    (CheckoutPaymentUiState) uiStateHolder.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Until the first state arrives nothing is drawn; each branch uses its own group key,
            // so the branches never share slots.
            if (checkoutPaymentUiState == null) {
                composerImpl.startReplaceGroup(-65747584);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-65747583);
                PaymentMethodItemKt.PaymentMethodItem(
                        checkoutPaymentUiState,
                        checkoutPaymentViewModel,
                        modifierCompanion,
                        composerImpl,
                        ((i2 >> 6) & 896) | 64,
                        0);
                composerImpl.endGroup(false);
            }
            if (appMode != TC.TC5 && ((Boolean) dialogShown.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-65528196);
                boolean loadingViewModelChanged = composerImpl.changedInstance(loadingViewModel);
                Object nextSlot4 = composerImpl.rememberedValue();
                if (loadingViewModelChanged || nextSlot4 == empty) {
                    // A function reference to dismiss on the current loading view model, rebuilt
                    // only when that instance changes, and used as the dialog's close action.
                    nextSlot4 =
                            new CheckoutPaymentWrapperKt$CheckoutPaymentWrapper$2$1(
                                    0,
                                    loadingViewModel,
                                    LoadingViewModel.class,
                                    "dismiss",
                                    "dismiss()V",
                                    0);
                    composerImpl.updateRememberedValue(nextSlot4);
                }
                CheckoutPaymentMethodsDialogWrapperKt.CheckoutPaymentMethodsDialogWrapper(
                        appMode,
                        orderId,
                        messageListener2,
                        (ComposeAction) ((FunctionInfo) nextSlot4),
                        composerImpl,
                        (i2 & 126) | ((i2 >> 3) & 896));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-65320620);
                composerImpl.endGroup(false);
            }
            // The restart block receives ModifierCompanion when the body ran, and the caller's
            // modifier when it was skipped.
            modifier2 = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the caller's flags i rather than i2, so a rerun computes
            // the change bits afresh.
            restartScope.block =
                    new ComposableLambda10(appMode, orderId, checkoutHandler, messageListener, modifier2, i, (byte) 18);
        }
    }
}
