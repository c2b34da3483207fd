/*
 * Hosts the checkout screen. It obtains a CheckoutViewModel from the current ViewModelStoreOwner
 * and collects the view model's UI state and a visibility value as compose state. It then renders
 * them through DispatchLambda3 inside a stacked bottom sheet host. After that, it registers a
 * ConnectionSignals callback that depends on that visibility and collects the view model's event
 * flow with the current log sink. At the end a restart block is stored so that the function can be
 * called again with the same arguments.
 */
package com.solteza.checkout.feature.screen.checkout;

import com.solteza.navigation.compose.bottomSheet.TCStackedBottomSheetHostKt;

import kotlinx.coroutines.flow.n;

import unnamed.AnchorSummaryProvider;
import unnamed.AnimatedFloat;
import unnamed.AppUtils16;
import unnamed.CheckoutNavigation;
import unnamed.CheckoutScreenParameters;
import unnamed.ClassResolver;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ComposeLambda18;
import unnamed.Composer2;
import unnamed.ComposerInstance;
import unnamed.ConnectionSignals;
import unnamed.ConverterHolder2;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DispatchLambda3;
import unnamed.IllegalStateErrors;
import unnamed.LogSink3;
import unnamed.LogSinkLocals;
import unnamed.MutableHolder;
import unnamed.ProtocolUtils;
import unnamed.RestartScope;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelExtras;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwner;
import unnamed.VisibilityProvider;
import unnamed.ZeroArgFunction2;

public abstract class CheckoutScreenWrapperKt {
    public static final void CheckoutScreenWrapper(CheckoutScreenParameters parameters, CheckoutNavigation navigation, Composer2 composer, int changed) {
        ComposerInstance composerImpl = composer.getNodeAt(-2096547500);
        // Per-argument change bits: parameters add 4 when changed and 2 when not, and navigation
        // adds 32 when changed and 16 when not; they are merged with the caller's bits.
        int flags = (composerImpl.contains(parameters) ? 4 : 2) | changed | (composerImpl.changed(navigation) ? 32 : 16);
        int one = 1;
        // With both arguments unchanged, flags & 0x13 is 2 | 16 = 18, so the second argument is
        // false; a change to parameters sets 4 instead of 2 and gives 16.
        if (composerImpl.setBooleanAt(flags & 1, (flags & 0x13) != 18)) {
            boolean paramsChanged = composerImpl.contains(parameters);
            Object paramsRef = composerImpl.rememberedValue();
            ProtocolUtils emptyTokenHolder = Defaults20.DEFAULT_TOKEN;
            // The provider over parameters is rebuilt only when parameters change, and it is
            // passed as the last argument to createViewModel.
            if (paramsChanged || paramsRef == emptyTokenHolder) {
                paramsRef = new AnchorSummaryProvider(parameters, (byte) 27);
                composerImpl.setValue(paramsRef);
            }
            ZeroArgFunction2 onDismiss = (ZeroArgFunction2) paramsRef;
            ViewModelOwner owner = (ViewModelOwner) composerImpl.createCompositionLocal(ConverterHolder2.converter);
            // Without a store owner the helper throws an IllegalStateException with this message;
            // the return after it is never reached.
            if (owner == null) {
                IllegalStateErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelExtras extras = DefaultsProvider.extrasOf(owner);
            ComponentScope2 scope = ViewModelLocator.current(composerImpl);
            ClassResolver factory = TypeResolutionUtil.resolver;
            // The view model comes from the owner's store, with the owner's extras and the current
            // component scope.
            CheckoutViewModel viewModel = (CheckoutViewModel) AppUtils16.createViewModel(factory.classOf(CheckoutViewModel.class), owner.getViewModelStore(), null, extras, null, scope, onDismiss);
            MutableHolder uiState = androidx.lifecycle.compose.a.c(viewModel.uiState, composerImpl, 0);
            ComponentScope2 scope2 = ViewModelLocator.current(composerImpl);
            // The changed(null) term never changes, so the visibility provider is looked up again
            // only when the component scope changes.
            boolean scopeChanged = composerImpl.changed(null) | composerImpl.changed(scope2);
            Object visibilityRef = composerImpl.rememberedValue();
            if (scopeChanged || visibilityRef == emptyTokenHolder) {
                visibilityRef = scope2.get(factory.classOf(VisibilityProvider.class), null, null);
                composerImpl.setValue(visibilityRef);
            }
            AnimatedFloat visibleState = androidx.lifecycle.compose.a.c(((VisibilityProvider) visibilityRef).visibility(), composerImpl, 0);
            TCStackedBottomSheetHostKt.StackedBottomSheetHost(null, null, AppUtils16.rememberLambda(-1960073291, new DispatchLambda3(navigation, viewModel, uiState, visibleState, (byte) 4), composerImpl), composerImpl, 3072, 7);
            // The value handed on is the inverse of the collected visibility, so true means the
            // screen is hidden.
            boolean hidden = !(Boolean) visibleState.getValue();
            // dismissFlag is 1 only when the navigation bits equal 32, meaning navigation changed;
            // for example bits of 16 give 0 and reuse the remembered handler.
            int dismissFlag = (flags & 0x70) != 32 ? 0 : one;
            Object dismissRef = composerImpl.rememberedValue();
            if (dismissFlag != 0 || dismissRef == emptyTokenHolder) {
                dismissRef = new AnchorSummaryProvider(navigation, (byte) 28);
                composerImpl.setValue(dismissRef);
            }
            ConnectionSignals.register(0, 0, composerImpl, (ZeroArgFunction2) dismissRef, hidden);
            LogSink3 logSink = (LogSink3) composerImpl.createCompositionLocal(LogSinkLocals.current);
            n analyticsFlow = viewModel.events;
            boolean logChanged = composerImpl.contains(logSink);
            Object collectorRef = composerImpl.rememberedValue();
            // The collector is rebuilt only when the log sink changes, so view model events are
            // always handled with the current sink.
            if (logChanged || collectorRef == emptyTokenHolder) {
                collectorRef = new CheckoutScreenWrapperKt$CheckoutScreenWrapper$3$1(logSink, null);
                composerImpl.setValue(collectorRef);
            }
            com.solteza.ds.ext.EventCollectorKt.collectEvents(analyticsFlow, null, (Combiner) collectorRef, composerImpl, 0, 1);
        } else {
            composerImpl.end();
        }
        // The restart block is set on both the run and the skipped path, and it is passed the
        // caller's original changed value rather than the merged flags.
        RestartScope scopeUpdate = composerImpl.endScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda18(parameters, navigation, changed, (byte) 27);
        }
    }
}
