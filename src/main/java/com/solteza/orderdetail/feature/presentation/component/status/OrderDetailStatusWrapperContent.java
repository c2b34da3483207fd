/*
 * Composable body for the order status block. It gets the view model from the current store owner
 * through a factory that is remembered per orderId, tc and both navigators. It then collects
 * `state`, registers the resume effect, and renders the screen with the collected value. While
 * `showPaymentSheet` is true, it also shows the change-payment sheet with the view model's
 * parameters and a dismiss callback bound to that view model.
 */
package com.solteza.orderdetail.feature.presentation.component.status;

import com.solteza.appSelector.appState.TC;

import unnamed.ChangePaymentParameters;
import unnamed.ChangePaymentSheet;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ComposerDefaults;
import unnamed.DependencyScope;
import unnamed.EmptyMarker;
import unnamed.ErrorHelpers;
import unnamed.ExtrasHelpers;
import unnamed.ExtrasMap;
import unnamed.FunctionInfo;
import unnamed.LifecycleEffects;
import unnamed.ModifierChain;
import unnamed.MultiLambda;
import unnamed.ObservedState;
import unnamed.OneArgFunction;
import unnamed.OrderCancelDispatchers;
import unnamed.OrderNavigator;
import unnamed.OrderStatusState;
import unnamed.Reflections;
import unnamed.ScopeLocals;
import unnamed.StoreOwnerLocals;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreHolder;
import unnamed.ZeroArgFunction2;

public final class OrderDetailStatusWrapperContent implements Combiner {
    public final String $orderId;
    public final TC $tc;
    public final OrderNavigator $navigator1;
    public final OrderCancelDispatchers $navigator;
    public final ModifierChain $modifier;

    public OrderDetailStatusWrapperContent(String orderId, TC tc, OrderNavigator orderNavigator, OrderCancelDispatchers orderCancelDispatchers, ModifierChain modifierChain) {
        this.$orderId = orderId;
        this.$tc = tc;
        this.$navigator1 = orderNavigator;
        this.$navigator = orderCancelDispatchers;
        this.$modifier = modifierChain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String orderId = this.$orderId;
            boolean orderIdChanged = composer.changed(orderId);
            TC tc = this.$tc;
            // The tc key is compared by its ordinal, not by identity.
            boolean invalid = orderIdChanged | composer.changedInt(tc.ordinal());
            OrderNavigator navigator1 = this.$navigator1;
            boolean invalid1 = invalid | composer.changedInstance(navigator1);
            OrderCancelDispatchers navigator = this.$navigator;
            boolean invalid2 = invalid1 | composer.changedInstance(navigator);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The factory is rebuilt only when one of the four keys changed or nothing was
            // remembered yet. The modifier is not a key, so changing it reuses the old factory.
            if (invalid2 || remembered == empty) {
                MultiLambda factoryLambda = new MultiLambda(orderId, tc, navigator1, navigator, (byte) 8);
                composer.updateRememberedValue(factoryLambda);
                remembered = factoryLambda;
            }
            ZeroArgFunction2 viewModelFactory = (ZeroArgFunction2) remembered;
            ViewModelStoreHolder owner = (ViewModelStoreHolder) composer.consume(StoreOwnerLocals.LOCAL_OWNER);
            // Without a store owner, the call raises an illegal-state error and nothing is
            // rendered.
            if (owner == null) {
                ErrorHelpers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ExtrasMap extras = ExtrasHelpers.defaultExtras(owner);
            DependencyScope scope = ScopeLocals.currentScope(composer);
            // The view model is resolved against the owner's store and the current dependency
            // scope, with the remembered factory as the creator.
            OrderDetailStatusViewModel viewModel = (OrderDetailStatusViewModel) ViewModelLocator.resolve(
                    Reflections.factory.classOf(OrderDetailStatusViewModel.class), owner.getViewModelStore(), null,
                    extras, null, scope, viewModelFactory);
            ObservedState uiState = androidx.lifecycle.compose.a.c(viewModel.state, composer, 0);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            // The effect object is recreated only for a different view model instance, so
            // recompositions keep the same callback.
            if (viewModelChanged || effect == empty) {
                effect = new ScreenResumeEffect(viewModel);
                composer.updateRememberedValue(effect);
            }
            OneArgFunction resumeEffect = (OneArgFunction) effect;
            int zero = OrderDetailStatusViewModel.ZERO;
            LifecycleEffects.resumeEffect(viewModel, null, resumeEffect, composer, 8);
            com.solteza.orderdetail.feature.presentation.component.status.ui.OrderDetailStatusScreen.render((OrderStatusState) uiState.getValue(), viewModel, this.$modifier, composer, 64);
            // The two branches open different replace groups, the hidden one empty, so toggling
            // the sheet does not disturb the rest of the layout.
            if ((Boolean) androidx.lifecycle.compose.a.c(viewModel.showPaymentSheet, composer, 0).getValue()) {
                composer.startReplaceGroup(-751640820);
                ChangePaymentParameters paymentSheetParams = viewModel.paymentSheetParams;
                boolean viewModelChanged1 = composer.changedInstance(viewModel);
                Object onDismiss = composer.rememberedValue();
                if (viewModelChanged1 || onDismiss == empty) {
                    // Remembered per view model; refers to onChangePaymentSheetDismiss by name and
                    // signature.
                    onDismiss = new OrderDetailStatusWrapperKt$OrderDetailStatusWrapper$1$2$1(0, viewModel, OrderDetailStatusViewModel.class,
                            "onChangePaymentSheetDismiss", "onChangePaymentSheetDismiss()V", 0);
                    composer.updateRememberedValue(onDismiss);
                }
                ChangePaymentSheet.show(navigator1, paymentSheetParams, tc, (ZeroArgFunction2) (FunctionInfo) onDismiss, composer, 64);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-751417868);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
