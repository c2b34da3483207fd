/*
 * Composable body of the Select root screen, invoked with a composer and change flags. It resolves
 * a restriction checker and localized texts, then keeps one SelectRootCallbacks and one
 * SelectNavStack. Every action built with the stack shares a ChainedHandler whose next is the
 * stack itself. The stack feeds a SelectNavigationImpl that is used when creating the
 * SelectRootViewModel, whose lifecycle and dispose actions are registered next. A non-null close
 * request on the stack launches a keyed coroutine. A back handler and SelectAlertHost wrap the
 * stack's content.
 */
package com.solteza.select;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.shared.order.placing.domain.model.PaymentsMethodsSource;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.ActionRunner;
import unnamed.AppHelpers3;
import unnamed.AppUtils16;
import unnamed.ChainedHandler;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ComposeDispatchLambda;
import unnamed.ComposeLambda23;
import unnamed.ComposeLambdaWrapper13;
import unnamed.ComposeUtils5;
import unnamed.ConfigHolder14;
import unnamed.ConnectionSignals;
import unnamed.Composer2;
import unnamed.ConverterHolder2;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DialogCallbacks3;
import unnamed.DispatchAction6;
import unnamed.ExtrasMap;
import unnamed.FloatStateHolder;
import unnamed.ListFactory;
import unnamed.MutableHolder;
import unnamed.NavigationActions;
import unnamed.PaymentMethodsScreenLambda;
import unnamed.PaymentStatusHelper;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.RestrictionChecker2;
import unnamed.RouteNavigator;
import unnamed.ScreenDependencies5;
import unnamed.SelectNavStack;
import unnamed.SelectNavigationImpl;
import unnamed.SelectScreenParameters;
import unnamed.SelectStrings;
import unnamed.StackBackAction;
import unnamed.StateMutator;
import unnamed.StateToggleAction;
import unnamed.TCAppState;
import unnamed.TaskDispatcher4;
import unnamed.TcStateHolder;
import unnamed.TextAction;
import unnamed.TextCallbackTask;
import unnamed.TextResource;
import unnamed.TitleProvider;
import unnamed.TypeResolutionUtil;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;
import unnamed.ZeroArgFunction2;
import unnamed.a440;
import unnamed.k7g;
import unnamed.lq20;
import unnamed.o2f;
import unnamed.q000;
import unnamed.qju;

public final class SelectRootScreenContent implements Combiner {
    public final SelectScreenParameters state;
    public final o2f onItemSelected;

    public SelectRootScreenContent(SelectScreenParameters state, o2f onItemSelected) {
        this.state = state;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer2 composer1;
        composer1 = (Composer2) object0;
        int intValue = (Integer) object1;
        // (intValue & 3) != 2 skips the body only when bit 1 is set and bit 0 is clear; for
        // example, 2 skips, while 0 or 3 runs it.
        if (composer1.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
            ComposeUtils5.setUp(composer1, 0);
            ConfigHolder14 config = ViewModelLocator.currentConfig(composer1);
            // The root scope supplies the RestrictionChecker2, TitleProvider and TcStateHolder
            // used below.
            ComponentScope2 rootScope = config.registry.rootScope;
            qju factory = TypeResolutionUtil.FACTORY;
            final RestrictionChecker2 restrictionChecker = (RestrictionChecker2) rootScope.get(factory.classOf(RestrictionChecker2.class), null, null);
            // The close text feeds both the item callback and the TextAction in
            // ScreenDependencies5; the other four texts go into holders for the dialog and
            // closed-state actions.
            String toString = org.jetbrains.compose.resources.d.f((TextResource) SelectStrings.closeText.getValue(), composer1, 0);
            String toString2 = org.jetbrains.compose.resources.d.f((TextResource) SelectStrings.productDismissText.getValue(), composer1, 0);
            String toString3 = org.jetbrains.compose.resources.d.f((TextResource) SelectStrings.productConfirmText.getValue(), composer1, 0);
            String toString4 = org.jetbrains.compose.resources.d.f((TextResource) SelectStrings.activeOrderClosedText.getValue(), composer1, 0);
            String toString5 = org.jetbrains.compose.resources.d.f((TextResource) SelectStrings.catalogClosedText.getValue(), composer1, 0);
            Object rememberedValue2 = composer1.rememberedValue();
            ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
            // Callbacks are created once per composition slot and are a key of the stack below, so
            // they must stay stable or the whole stack is rebuilt.
            if(rememberedValue2 == defaultToken) {
                rememberedValue2 = new SelectRootCallbacks();
                composer1.setValue(rememberedValue2);
            }
            SelectRootCallbacks callbacks = (SelectRootCallbacks) rememberedValue2;
            MutableHolder mutable2 = k.m(toString2, composer1);
            MutableHolder mutable3 = k.m(toString3, composer1);
            MutableHolder mutable4 = k.m(toString4, composer1);
            MutableHolder mutable5 = k.m(toString5, composer1);
            boolean changedInstance = composer1.changed(restrictionChecker) | composer1.changed(callbacks);
            Object rememberedValue3 = composer1.rememberedValue();
            // The stack and all its actions are rebuilt only on first composition or when the
            // restriction checker or callbacks change; each rebuild creates a fresh
            // ChainedHandler.
            if(changedInstance || rememberedValue3 == defaultToken) {
                // Every action captures this handler before the stack exists; it is linked to the
                // stack only after the stack is built.
                final ChainedHandler chainedHandler0 = new ChainedHandler();
                Object emptyStack = SelectNavStack.EMPTY_STACK;
                StateMutator dismissText = new StateMutator(mutable2, (byte) 29);
                StateToggleAction confirmText = new StateToggleAction(mutable3, (byte) 0);
                StateToggleAction activeOrderClosedText = new StateToggleAction(mutable4, (byte) 1);
                StateToggleAction catalogClosedText = new StateToggleAction(mutable5, (byte) 2);
                TitleProvider titleProvider = (TitleProvider) rootScope.find(factory.classOf(TitleProvider.class), null, null);
                // Each notification goes to a SelectRootCallbacks method through its adapter, and
                // the store-not-loaded adapter is the suspending one that takes a continuation.
                SelectActions actions = new SelectActions(chainedHandler0, new SelectRootScreenKt$selectAdapters$1(0, callbacks, SelectRootCallbacks.class, "onCatalogUnavailable", "onCatalogUnavailable()V", 0), new ActionRunner(activeOrderClosedText, (byte) 23), new ActionRunner(catalogClosedText, (byte) 24), new SelectRootScreenKt$selectAdapters$4(1, callbacks, SelectRootCallbacks.class, "onMenuShown", "onMenuShown(Ljava/lang/String;)V", 0), new SelectRootScreenKt$selectAdapters$5(1, callbacks, SelectRootCallbacks.class, "onCafeUnavailable", "onCafeUnavailable(Ljava/lang/String;)V", 0), new SelectRootScreenKt$selectAdapters$6(2, callbacks, SelectRootCallbacks.class, "onStoreNotLoaded", "onStoreNotLoaded(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0));
                ActionRunner onDismiss = new ActionRunner(dismissText, (byte) 25);
                ActionRunner onConfirm = new ActionRunner(confirmText, (byte) 26);
                // Product details get dismiss and confirm actions built from the text holders,
                // plus the shared handler.
                DialogCallbacks3 dialogCallbacks = new DialogCallbacks3(chainedHandler0, onDismiss, onConfirm);
                SelectStoreConfirmationActions storeConfirmationActions = new SelectStoreConfirmationActions(chainedHandler0, new SelectRootScreenKt$selectAdapters$9(0, callbacks, SelectRootCallbacks.class, "onConfirmationAccepted", "onConfirmationAccepted()V", 0));
                // First route group: catalog, product details and store confirmation, each
                // rendered by a lambda holding its own actions object.
                q000[] menuItemArr = {PaymentStatusHelper.createMenuItem("SelectCatalog", new androidx.compose.runtime.internal.a(-397292404, true, new ComposeDispatchLambda(actions, (byte) 15)), null, null, null, null, 252), PaymentStatusHelper.createMenuItem("SelectProductDetails", new androidx.compose.runtime.internal.a(1112729421, true, new ComposeDispatchLambda(dialogCallbacks, (byte) 16)), null, null, null, null, 252), PaymentStatusHelper.createMenuItem("SelectStoreConfirmation", new androidx.compose.runtime.internal.a(-1672216050, true, new ComposeDispatchLambda(storeConfirmationActions, (byte) 17)), null, null, null, null, 252)};
                Collection<q000> collection0 = (Collection) ListFactory.listOfArray(menuItemArr);
                NavigationActions cartActions = new NavigationActions(chainedHandler0);
                RouteNavigator activeOrderActions = new RouteNavigator(chainedHandler0);
                // Second route group: cart, active order, store map and the payment web screen,
                // which also receives the TitleProvider.
                q000[] menuItems = {PaymentStatusHelper.createMenuItem("SelectCart", new androidx.compose.runtime.internal.a(-2111928358, true, new ComposeDispatchLambda(cartActions, (byte) 18)), null, null, null, null, 252), PaymentStatusHelper.createMenuItem("SelectActiveOrder", new androidx.compose.runtime.internal.a(847665209, true, new ComposeDispatchLambda(activeOrderActions, (byte) 19)), null, null, null, null, 252), PaymentStatusHelper.createMenuItem("SelectStoreMap", new androidx.compose.runtime.internal.a(-487708520, true, new PaymentMethodsScreenLambda(chainedHandler0, (byte) 1)), null, null, null, null, 252), PaymentStatusHelper.createMenuItem("SelectPaymentWebScreen", new androidx.compose.runtime.internal.a(-1823082249, true, new ComposeLambdaWrapper13(titleProvider, chainedHandler0, (byte) 27)), null, null, null, null, 252)};
                Collection<q000> collection1 = (Collection) ListFactory.listOfArray(menuItems);
                PaymentsMethodsSource methodsSource = PaymentsMethodsSource.CHECKOUT;
                PaymentMethodsScreenLambda checkoutPaymentMethods = new PaymentMethodsScreenLambda(chainedHandler0, (byte) 0);
                // The stack's route list is assembled from both groups, CheckoutPaymentMethods and
                // SelectEntry, nine routes in all.
                ArrayList iterable0 = kotlin.collections.a.P0(collection0, kotlin.collections.a.P0(collection1, (Iterable) ListFactory.singletonListOf(PaymentStatusHelper.createMenuItem("CheckoutPaymentMethods", new androidx.compose.runtime.internal.a(-952233957, true, checkoutPaymentMethods), null, null, null, null, 252))));
                ArrayList collection = kotlin.collections.a.O0(PaymentStatusHelper.createMenuItem("SelectEntry", k7g.entryScreen, null, null, null, null, 252), iterable0);
                // LastScreenBackHandler casts the stack's onLastScreenBack to this adapter type,
                // so the two must stay in step.
                SelectRootScreenKt$SelectRootScreen$1$stack$1$5 handler = new SelectRootScreenKt$SelectRootScreen$1$stack$1$5(0, callbacks, SelectRootCallbacks.class, "onLastScreenBack", "onLastScreenBack()V", 0);
                SelectNavStack newStack = new SelectNavStack(collection, restrictionChecker, handler);
                rememberedValue3 = newStack;
                // Giving the shared handler the stack as next connects every action built above to
                // this stack before any of them can be invoked.
                chainedHandler0.next = newStack;
                composer1.setValue(rememberedValue3);
            }
            SelectNavStack stack = (SelectNavStack) rememberedValue3;
            boolean stackChanged = composer1.changed(stack);
            boolean changedInstance2 = composer1.changed(config) | stackChanged;
            SelectScreenParameters state = this.state;
            boolean changedInstance3 = changedInstance2 | composer1.changed(state);
            Object rememberedValue4 = composer1.rememberedValue();
            // Navigation is rebuilt when the config, stack or screen parameters change; the
            // current app state is read only at build time, so its later changes alone do not
            // rebuild it.
            if(changedInstance3 || rememberedValue4 == defaultToken) {
                TC current = ((TCAppState) ((TcStateHolder) rootScope.get(factory.classOf(TcStateHolder.class), null, null)).state.flow.getValue()).current;
                rememberedValue4 = new SelectNavigationImpl(stack, current, state.referrer);
                composer1.setValue(rememberedValue4);
            }
            SelectNavigationImpl navigation = (SelectNavigationImpl) rememberedValue4;
            boolean changedInstance4 = composer1.contains(state) | composer1.contains(navigation);
            Object rememberedValue5 = composer1.rememberedValue();
            if(changedInstance4 || rememberedValue5 == defaultToken) {
                // This action, holding the screen parameters and navigation, is the final argument
                // to createViewModel below.
                rememberedValue5 = new DispatchAction6(state, navigation, (byte) 25);
                composer1.setValue(rememberedValue5);
            }
            lq20 localViewModelStoreOwner = (lq20) composer1.createCompositionLocal(ConverterHolder2.converter);
            // Composition fails with this message when no owner is provided.
            if(localViewModelStoreOwner == null) {
                a440.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ExtrasMap extrasMap0 = DefaultsProvider.extrasOf(localViewModelStoreOwner);
            ComponentScope2 scope2 = ViewModelLocator.currentScope(composer1);
            com.solteza.select.root.SelectRootViewModel viewModel = (com.solteza.select.root.SelectRootViewModel) AppUtils16.createViewModel(factory.classOf(com.solteza.select.root.SelectRootViewModel.class), localViewModelStoreOwner.getViewModelStore(), null, extrasMap0, null, scope2, ((ZeroArgFunction2) rememberedValue5));
            boolean changedInstance5 = composer1.contains(callbacks) | composer1.contains(viewModel);
            Object rememberedValue6 = composer1.rememberedValue();
            if(changedInstance5 || rememberedValue6 == defaultToken) {
                // The callbacks and view model action is rebuilt whenever either instance changes
                // and is handed to recordDelete.
                rememberedValue6 = new DispatchAction6(callbacks, viewModel, (byte) 26);
                composer1.setValue(rememberedValue6);
            }
            composer1.recordDelete(((ZeroArgFunction2) rememberedValue6));
            boolean changedInstance6 = composer1.contains(viewModel);
            Object rememberedValue7 = composer1.rememberedValue();
            if(changedInstance6 || rememberedValue7 == defaultToken) {
                rememberedValue7 = new TaskDispatcher4(viewModel, (byte) 18);
                composer1.setValue(rememberedValue7);
            }
            // The lifecycle effect is keyed on the view model, with a TaskDispatcher4 that is
            // rebuilt when the view model instance changes.
            AppHelpers3.LifecycleSingleKeyEffect(viewModel, null, ((o2f) rememberedValue7), composer1, 8);
            boolean changedInstance7 = composer1.changed(restrictionChecker) | composer1.changed(this.onItemSelected) | composer1.changed(toString);
            Object rememberedValue8 = composer1.rememberedValue();
            if(changedInstance7 || rememberedValue8 == defaultToken) {
                o2f callback = this.onItemSelected;
                // With onItemSelected null, no item callback is built; otherwise a task pairs it
                // with the close text, and the close TextAction is always present.
                rememberedValue8 = new ScreenDependencies5(restrictionChecker, (callback == null ? null : new TextCallbackTask(callback, toString, (byte) 26)), new TextAction(toString, (byte) 18));
                composer1.setValue(rememberedValue8);
            }
            ScreenDependencies5 ScreenDependencies5 = (ScreenDependencies5) rememberedValue8;
            // The close request is read from the stack's state holder, so setting it recomposes
            // this block.
            SelectCloseRequest value = (SelectCloseRequest) ((FloatStateHolder) stack.closeRequest).getValue();
            if(value == null) {
                // Separate group keys for the null and non-null cases keep their remembered slots
                // apart.
                composer1.startGroup(439531464);
                composer1.startMovableGroup();
            }
            else {
                composer1.startGroup(439531465);
                boolean changedInstance9 = composer1.contains(ScreenDependencies5) | composer1.isInt(value.ordinal());
                Object rememberedValue8_1 = composer1.rememberedValue();
                // The coroutine block is rebuilt when the dependencies instance or the request's
                // ordinal changes, and it runs keyed on the request value.
                if(changedInstance9 || rememberedValue8_1 == defaultToken) {
                    rememberedValue8_1 = new SelectRootScreenKt$SelectRootScreen$1$3$1$1(ScreenDependencies5, value, null);
                    composer1.setValue(rememberedValue8_1);
                }
                RememberKeys.rememberCoroutine(composer1, ((Combiner) rememberedValue8_1), value);
                composer1.startMovableGroup();
            }
            // True only when the back stack holds exactly one entry; two entries give false.
            boolean singleEntry = stack.backStack.getEntries().size() == 1;
            boolean changedInstance10 = composer1.contains(stack);
            Object rememberedValue9 = composer1.rememberedValue();
            if(changedInstance10 || rememberedValue9 == defaultToken) {
                rememberedValue9 = new StackBackAction(stack, (byte) 0);
                composer1.setValue(rememberedValue9);
            }
            // The back action pops through the stack, and whether the stack is at its last entry
            // is passed as the final argument.
            ConnectionSignals.BackHandler(0, 0, composer1, ((ZeroArgFunction2) rememberedValue9), singleEntry);
            // The whole stack is rendered inside the alert host, so toasts overlay every route.
            SelectAlertHostKt.SelectAlertHost(null, AppUtils16.composableLambda(236228286, new ComposeLambda23(stack, (byte) 17), composer1), composer1, 48);
        } else {
            composer1.end();
        }
        return UnitValue.instance;
    }
}
