/*
 * Hosts the checkout payment-methods screen as two composable functions.
 * CheckoutPaymentMethodsScreen fills in omitted arguments. It then either calls
 * CheckoutPaymentMethodsScreenContent directly or, for the SELECT source, passes the same
 * arguments to a slot rendered with an analytics tracker taken from the current scope.
 * CheckoutPaymentMethodsScreenContent remembers view model parameters and resolves
 * CheckoutPaymentMethodsViewModel from the ViewModelStoreOwner in the composition. It also
 * observes the view model's uiState and keeps a saveable edit-mode state, and hands all of these
 * to a remembered content lambda. Both functions register a restart block so the runtime can call
 * them again with the original arguments and masks.
 */
package com.solteza.checkout.feature.screen.paymentmethods;

import com.solteza.appSelector.appState.TC;
import com.solteza.shared.order.placing.domain.model.PaymentsMethodsSource;

import unnamed.AnalyticsTracker3;
import unnamed.BackHandlerInstaller;
import unnamed.CarouselContentState;
import unnamed.CheckoutPaymentMethodsUiState;
import unnamed.ComposableBlock2;
import unnamed.ComposableLambda3;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeContent2;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.EmptyValue;
import unnamed.ErrorHelpers;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.KCallableImpl;
import unnamed.ListUpdater;
import unnamed.LocalMapKey;
import unnamed.MessageListener;
import unnamed.MutableState;
import unnamed.PaymentMethodsInvoker;
import unnamed.ReflectionFactory;
import unnamed.ResourceHandle3;
import unnamed.RxThrowableConsumer;
import unnamed.SaveableState;
import unnamed.Scope3;
import unnamed.ScopeUpdate;
import unnamed.ScreenStateKt;
import unnamed.StateInitializers;
import unnamed.Unit;
import unnamed.ViewModelExtras;
import unnamed.ViewModelExtrasFactory;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwner;
import unnamed.ViewModelOwnerLocals;
import unnamed.ViewModelParams;
import unnamed.ZeroArgFunction2;

public abstract class CheckoutPaymentMethodsScreenWrapperKt {
    /**
     * Each parameter owns three bits of the change mask, starting at bit 1: appState 0xe,
     * identifier 0x70, resourceHandle 0x380, paymentsMethodsSource 0x1c00, messageListener 0xe000,
     * callback 0x70000. Within a slot the low bit (2, 16, 128, ...) means unchanged and the next
     * bit (4, 32, 256, ...) means changed, while bit 0 forces execution.
     */
    public static final void CheckoutPaymentMethodsScreenContent(TC appState, String identifier,
            ResourceHandle3 resourceHandle, PaymentsMethodsSource paymentsMethodsSource, MessageListener messageListener,
            Function1 callback, Composer composer, int changed) {
        ComposerImpl c = composer.startRestartGroup(-2686685);
        // Build the "dirty" change mask for every parameter not already known by the caller
        int dirty;
        // A slot the caller left at zero is filled by comparing the argument with the remembered
        // value; enum arguments are compared by ordinal.
        if ((changed & 6) == 0) {
            dirty = (c.changedInt(appState.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(identifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When the caller sets 0x200 (or 0x8000 for messageListener below), the argument is
            // compared by identity with changedInstance instead of by equality.
            dirty |= ((changed & 0x200) == 0 ? c.changed(resourceHandle) : c.changedInstance(resourceHandle)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changedInt(paymentsMethodsSource.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? c.changed(messageListener) : c.changedInstance(messageListener)) ? 16384
                    : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= c.changedInstance(callback) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 plus the unchanged bit of all six slots, so the body is skipped
        // only when the result equals 0x12492: nothing is forced and every argument is reported
        // unchanged.
        if (c.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The parameters are rebuilt when any of the five arguments stored in ViewModelParams
            // reads as changed. callback is not among them, so a new callback alone keeps the old
            // parameters.
            int paramsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !c.changedInstance(resourceHandle)) ? 0 : 1);
            int invalid = ((0xe000 & dirty) != 16384
                    && ((dirty & 0x8000) == 0 || !c.changedInstance(messageListener)) ? 0 : 1) | paramsChanged;
            Object params = c.rememberedValue();
            // rememberedValue returns DEFAULT_TOKEN while its slot holds nothing yet, so the first
            // composition always creates the value.
            EmptyValue empty = Defaults20.DEFAULT_TOKEN;
            if (invalid != 0 || params == empty) {
                ViewModelParams viewModelParams = new ViewModelParams(appState, identifier, paymentsMethodsSource,
                        resourceHandle, messageListener, (byte) 3);
                c.updateRememberedValue(viewModelParams);
                params = viewModelParams;
            }
            ZeroArgFunction2 parameters = (ZeroArgFunction2) params;
            // Without a store owner in the composition local, the call fails with the message
            // below and the function returns.
            ViewModelOwner owner = (ViewModelOwner) c.consume(ViewModelOwnerLocals.localViewModelStoreOwner);
            if (owner == null) {
                ErrorHelpers.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras = ViewModelExtrasFactory.defaultExtras(owner);
            Scope3 scope = ViewModelLocator.currentScope(c);
            // The remembered params object is passed as the parameter supplier, so the view model
            // is built from the current appState, identifier, source, resource handle and
            // listener.
            CheckoutPaymentMethodsViewModel viewModel = (CheckoutPaymentMethodsViewModel) ComposableLambdaFactory
                    .resolveViewModel(
                            ReflectionFactory.factory.getOrCreateKotlinClass(CheckoutPaymentMethodsViewModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, parameters);
            // screenState is read below for the analytics context and is also captured by the
            // content lambda.
            MutableState screenState = androidx.lifecycle.compose.a.c(viewModel.uiState, c, 0);
            Object[] inputs = new Object[0];
            Object initializer = c.rememberedValue();
            if (initializer == empty) {
                initializer = new StateInitializers((byte) 15);
                c.updateRememberedValue(initializer);
            }
            // With an empty inputs array, the edit-mode state is initialized once by the
            // remembered StateInitializers and then kept across recompositions instead of being
            // reset.
            MutableState editMode = (MutableState) SaveableState.rememberSaveable(inputs,
                    (ZeroArgFunction2) initializer, c, 48);
            boolean viewModelChanged = c.changedInstance(viewModel);
            Object effect = c.rememberedValue();
            // The effect block is recreated only when a different view model instance arrives;
            // rememberCoroutine is keyed on Unit, a key that never changes.
            if (viewModelChanged || effect == empty) {
                effect = new CheckoutPaymentMethodsScreenWrapperKt$CheckoutPaymentMethodsScreenContent$1$1(viewModel,
                        null);
                c.updateRememberedValue(effect);
            }
            BackHandlerInstaller.rememberCoroutine(c, (Function2) effect, Unit.instance);
            boolean dismissViewModelChanged = c.changedInstance(viewModel);
            Object onDismiss = c.rememberedValue();
            CheckoutPaymentMethodsViewModel dismissTarget;
            // onDismiss is a reference to viewModel.onDismiss that is rebuilt only when the view
            // model instance changes; either way, dismissTarget ends up as the current view model
            // for the content lambda.
            if (!dismissViewModelChanged && onDismiss != empty) {
                dismissTarget = viewModel;
            } else {
                onDismiss = new CheckoutPaymentMethodsScreenWrapperKt$CheckoutPaymentMethodsScreenContent$2$1(0,
                        dismissTarget = viewModel, CheckoutPaymentMethodsViewModel.class, "onDismiss", "onDismiss()V",
                        0);
                c.updateRememberedValue(onDismiss);
            }
            ScreenStateKt.ScaffoldErrorHandler(0, 1, c, (ZeroArgFunction2) (KCallableImpl) onDismiss, false);
            // The current ui state's analytics context is provided to everything composed inside.
            // The content lambda is remembered under a fixed key and captures the source,
            // edit-mode state, view model, callback and screen state.
            LocalMapKey.ProvideOverrides(((CheckoutPaymentMethodsUiState) screenState.getValue()).analyticsContext,
                    true, ComposableLambdaFactory.rememberLambda(433197388,
                            new ComposeContent2(paymentsMethodsSource, editMode, dismissTarget, callback, screenState),
                            c),
                    c, 432, 0);
        } else {
            // Nothing forced and every argument unchanged, so the previous output is kept.
            c.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = c.endRestartGroup();
        // When a scope is returned, its block calls this function again with the same arguments
        // and the original changed mask.
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableLambda3((byte) 4, changed, appState, identifier, resourceHandle,
                    paymentsMethodsSource, messageListener, callback);
        }
    }

    /**
     * defaults marks the omitted arguments: 0x8 for paymentsMethodsSource, 0x10 for
     * messageListener and 0x20 for callback.
     */
    public static final void CheckoutPaymentMethodsScreen(TC appState, String identifier,
            ResourceHandle3 resourceHandle, PaymentsMethodsSource paymentsMethodsSource, MessageListener messageListener,
            Function1 callback, Composer composer, int changed, int defaults) {
        ComposerImpl c = composer.startRestartGroup(1613891773);
        // Unlike the content function, this one compares the first three arguments every time,
        // whatever the caller reported.
        int baseDirty = changed | (c.changedInt(appState.ordinal()) ? 4 : 2) | (c.changed(identifier) ? 32 : 16)
                | (c.changed(resourceHandle) ? 256 : 128);
        int sourceDefault = defaults & 8;
        // A defaulted source gets both slot bits (0xc00) instead of a comparison; a null source is
        // compared using -1 as its ordinal.
        int sourceDirty = sourceDefault != 0 ? baseDirty | 0xc00
                : baseDirty | (c.changedInt(paymentsMethodsSource == null ? -1 : paymentsMethodsSource.ordinal())
                        ? 2048
                        : 1024);
        int listenerBits;
        MessageListener listener;
        if ((defaults & 0x10) == 0) {
            listener = messageListener;
            if (c.changed(messageListener)) {
                listenerBits = 16384;
            } else {
                listenerBits = 8192;
            }
        } else {
            listener = messageListener;
            listenerBits = 8192;
        }
        // callback always gets 0x30000 and is never compared here, so it cannot by itself make
        // this body run.
        int dirty = sourceDirty | listenerBits | 0x30000;
        PaymentsMethodsSource source;
        Function1 resultCallback;
        ScopeUpdate scopeUpdate;
        PaymentMethodsInvoker restart;
        if (c.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            c.startDefaults();
            EmptyValue empty = Defaults20.DEFAULT_TOKEN;
            // When the caller set bit 0 and the defaults are still valid, default resolution is
            // skipped and the passed values are used as they are.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // Clearing the listener slot marks it as unknown, so
                    // CheckoutPaymentMethodsScreenContent compares it itself.
                    dirty &= ~0xe000;
                }
                source = paymentsMethodsSource;
                resultCallback = callback;
            } else {
                // Example: defaults = 0x8 yields CHECKOUT, which then takes the direct-content
                // branch below.
                source = sourceDefault != 0 ? PaymentsMethodsSource.CHECKOUT : paymentsMethodsSource;
                if ((defaults & 0x10) != 0) {
                    listener = ListUpdater.DEFAULT;
                    dirty &= ~0xe000;
                }
                // A defaulted callback becomes an RxThrowableConsumer that is created on the first
                // composition and reused afterwards.
                if ((defaults & 0x20) != 0) {
                    Object remembered = c.rememberedValue();
                    if (remembered == empty) {
                        remembered = new RxThrowableConsumer((byte) 18);
                        c.updateRememberedValue(remembered);
                    }
                    resultCallback = (Function1) remembered;
                } else {
                    resultCallback = callback;
                }
            }
            c.endDefaults();
            if (source != PaymentsMethodsSource.SELECT) {
                c.startReplaceGroup(1586307252);
                // dirty & 0x7fffe drops the force bit 0 and keeps the six argument slots; for
                // example, 0x12493 becomes 0x12492.
                CheckoutPaymentMethodsScreenContent(appState, identifier, resourceHandle, source, listener,
                        resultCallback, c, dirty & 0x7fffe);
                c.endGroup(false);
                // This path ends the restart group itself and returns, so the shared ending below
                // runs only for SELECT or for a skipped body.
                scopeUpdate = c.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new PaymentMethodsInvoker(appState, identifier, resourceHandle, source, listener,
                            resultCallback, changed, defaults, (byte) 0);
                    scopeUpdate.block = restart;
                    return;
                }
                return;
            }
            c.startReplaceGroup(1586631109);
            c.endGroup(false);
            Scope3 scope = ViewModelLocator.currentScope(c);
            // The tracker is fetched again from the scope only when the scope changes or nothing
            // is remembered yet.
            boolean scopeChanged = c.changed(null) | c.changed(scope);
            Object tracker = c.rememberedValue();
            if (scopeChanged || tracker == empty) {
                tracker = scope.get(ReflectionFactory.factory.getOrCreateKotlinClass(AnalyticsTracker3.class), null,
                        null);
                c.updateRememberedValue(tracker);
            }
            // For SELECT, the resolved arguments are captured by a remembered lambda that is
            // rendered with the tracker.
            CarouselContentState.renderSlot((AnalyticsTracker3) tracker,
                    ComposableLambdaFactory.rememberLambda(-1634172726,
                            new ComposableBlock2(appState, identifier, resourceHandle, source, listener,
                                    resultCallback),
                            c),
                    c, 48);
        } else {
            c.skipToGroupEnd();
            source = paymentsMethodsSource;
            resultCallback = callback;
        }
        scopeUpdate = c.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The restart block gets the original changed and defaults masks, so defaults are resolved
        // again when it runs.
        restart = new PaymentMethodsInvoker(appState, identifier, resourceHandle, source, listener, resultCallback,
                changed, defaults, (byte) 1);
        scopeUpdate.block = restart;
    }
}
