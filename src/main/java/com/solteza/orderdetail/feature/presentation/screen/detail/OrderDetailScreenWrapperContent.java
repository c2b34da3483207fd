/*
 * Builds the order detail screen inside a Compose composition, running only when the composer does
 * not skip the group. It gets the OrderDetailViewModel from the current ViewModelOwner, passing a
 * parameters lambda that is remembered against the args and callbacks. It turns the view model's
 * state and islandVisible flows into composable state and collects cartFlow events with a handler
 * that shares the screen's lazy list state. It also registers a lifecycle effect keyed on the view
 * model. It then emits a full-size box holding the rendered content, an optional spinner overlay
 * and the cart island pinner.
 */
package com.solteza.orderdetail.feature.presentation.screen.detail;

import com.solteza.ds.ext.EventCollectorKt;
import com.solteza.orderdetail.feature.presentation.component.island.CartIslandPinnerKt;

import unnamed.ActionLambda8;
import unnamed.AlignmentConstants;
import unnamed.AnimatedFloat;
import unnamed.AppHelpers3;
import unnamed.AppUtils13;
import unnamed.AppUtils16;
import unnamed.ClassReflection;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.EmptyToken;
import unnamed.ErrorUtils;
import unnamed.ExtrasUtils;
import unnamed.LayoutDefaults2;
import unnamed.LayoutPolicy;
import unnamed.LazyListStates;
import unnamed.LocalValuesMap;
import unnamed.MappingFlow;
import unnamed.ModifierChain;
import unnamed.ModifierUtilsKt;
import unnamed.OneArgFunction;
import unnamed.OrderCancelDispatchers;
import unnamed.OrderDetailArgs;
import unnamed.OrderDetailContentRenderer;
import unnamed.OrderDetailUiState;
import unnamed.OrderNavigator;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.ScreenCallback2;
import unnamed.SizeModifiers;
import unnamed.SpinnerKt2;
import unnamed.SwitchedLambda2;
import unnamed.TypeResolutionUtil;
import unnamed.UnitValue;
import unnamed.ViewModelOwner;
import unnamed.ViewModelOwnerLocal;
import unnamed.ZeroArgFunction2;

/**
 * Composable body held as a two-argument function: the composer and an int of change flags. The
 * four fields are captured once at construction and read on every invocation.
 */
public final class OrderDetailScreenWrapperContent implements Combiner {

    public final OrderDetailArgs $args;
    /**
     * Used both to key the remembered parameters lambda and as the navigator argument handed to
     * OrderDetailContentRenderer.
     */
    public final OrderNavigator $callbacks;
    public final ModifierChain $modifier;
    /**
     * Passed through unchanged to the content renderer.
     */
    public final OrderCancelDispatchers $navigator;

    public OrderDetailScreenWrapperContent(OrderDetailArgs orderDetailArgs, OrderNavigator orderNavigator, ModifierChain modifierChain, OrderCancelDispatchers orderCancelDispatchers) {
        this.$args = orderDetailArgs;
        this.$callbacks = orderNavigator;
        this.$modifier = modifierChain;
        this.$navigator = orderCancelDispatchers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The composer decides from the flags whether this body must run; if not, the else branch
        // skips straight to the group end.
        if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            OrderDetailArgs orderDetailArgs = this.$args;
            boolean zContains = composer2.contains(orderDetailArgs);
            OrderNavigator orderNavigator = this.$callbacks;
            boolean zChanged = zContains | composer2.contains(orderNavigator);
            Object objRememberedValue = composer2.rememberedValue();
            EmptyToken emptyToken = ProtocolUtils.DEFAULT_TOKEN;
            // Standard remember step: DEFAULT_TOKEN marks an empty slot, so the lambda is built on
            // first composition and rebuilt only when args or callbacks change.
            if (zChanged || objRememberedValue == emptyToken) {
                objRememberedValue = new ActionLambda8(orderDetailArgs, orderNavigator, (byte) 19);
                composer2.setValue(objRememberedValue);
            }
            ZeroArgFunction2 parameters = (ZeroArgFunction2) objRememberedValue;
            ViewModelOwner current = (ViewModelOwner) composer2.consume(ViewModelOwnerLocal.local);
            // Without a ViewModelOwner in the composition, the code reports an illegal state and
            // stops before anything is emitted.
            if (current == null) {
                ErrorUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            Defaults20 defaultsCreationExtras = ExtrasUtils.creationExtras(current);
            ComponentScope2 componentScopeAcquireScope = TypeResolutionUtil.acquireScope(composer2);
            // Resolves the view model through the owner's store, its creation extras and the
            // component scope acquired from the composer, supplying the remembered parameters
            // lambda.
            OrderDetailViewModel orderDetailViewModel = (OrderDetailViewModel) AppUtils16.createViewModel(ClassReflection.factory.kotlinClass(OrderDetailViewModel.class), current.getViewModelStore(), null, defaultsCreationExtras, null, componentScopeAcquireScope, parameters);
            // Both flows are read further down through getValue, when the content and the island
            // pinner are rendered.
            AnimatedFloat aVarC = androidx.lifecycle.compose.a.c(orderDetailViewModel.state, composer2, 0);
            AnimatedFloat aVarC2 = androidx.lifecycle.compose.a.c(orderDetailViewModel.islandVisible, composer2, 0);
            // One list state instance goes to both the cart-event handler and the renderer, so
            // event handling and the rendered list share it.
            androidx.compose.foundation.lazy.b bVarRememberListState = LazyListStates.rememberListState(0, 0, 0, 3, composer2);
            MappingFlow mappingFlow = orderDetailViewModel.cartFlow;
            // The handler is rebuilt if either the list state or the view model instance changes.
            boolean zChanged2 = composer2.changed(bVarRememberListState) | composer2.contains(orderDetailViewModel);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (zChanged2 || objRememberedValue2 == emptyToken) {
                objRememberedValue2 = new OrderDetailScreenWrapperKt$OrderDetailScreenWrapper$1$1$1(bVarRememberListState, orderDetailViewModel, null);
                composer2.setValue(objRememberedValue2);
            }
            EventCollectorKt.collectEvents(mappingFlow, null, (Combiner) objRememberedValue2, composer2, 0, 1);
            boolean zContains3 = composer2.contains(orderDetailViewModel);
            Object objRememberedValue3 = composer2.rememberedValue();
            if (zContains3 || objRememberedValue3 == emptyToken) {
                objRememberedValue3 = new SwitchedLambda2(orderDetailViewModel, (byte) 10);
                composer2.setValue(objRememberedValue3);
            }
            OneArgFunction onLifecycleEvent = (OneArgFunction) objRememberedValue3;
            int initialPage = OrderDetailViewModel.INITIAL_PAGE;
            // The lifecycle callback is remembered per view model, the same key the effect uses.
            AppHelpers3.LifecycleKeyEffect(orderDetailViewModel, null, onLifecycleEvent, composer2, 8);
            ModifierChain modifier = this.$modifier;
            ModifierChain modifierChain2 = SizeModifiers.fraction(modifier, 1.0f);
            LayoutPolicy layoutPolicy = LayoutDefaults2.boxPolicy(AlignmentConstants.topStart, false);
            int iHashCode = Long.hashCode(composer2.getLongKey());
            LocalValuesMap compositionContext = composer2.getCompositionContext();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, modifierChain2);
            ScreenCallback2.defaultMode.getClass();
            // A composer without a slot table cannot emit the box node, so this path throws.
            if (composer2.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            // Emit the box node: create it when inserting, otherwise reuse it, then apply its values
            composer2.end();
            if (composer2.getSkipping()) {
                composer2.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer2.endRestartGroup();
            }
            // Node values are applied in this order: layout policy, composition context, key hash,
            // default semantics, then the resolved modifier.
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, layoutPolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, compositionContext);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, Integer.valueOf(iHashCode));
            ComposeHelpers6.applyDefaultSemantics(composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            OrderDetailUiState value = (OrderDetailUiState) aVarC.getValue();
            int stability = OrderDetailUiState.STABILITY;
            // The renderer receives the caller's original modifier, not the fraction-filled one
            // used for the box.
            OrderDetailContentRenderer.render(value, orderDetailViewModel, orderNavigator, this.$navigator, bVarRememberListState, modifier, composer2, 64);
            // The two branches use different group keys, so the composer keeps the spinner and
            // no-spinner layouts in separate slots.
            if (((OrderDetailUiState) aVarC.getValue()).loadingOverlay) {
                composer2.startGroup(-587846208);
                SpinnerKt2.productSpinner(0, composer2, SizeModifiers.fraction(modifier, 1.0f));
                composer2.startMovableGroup();
            } else {
                composer2.startGroup(-587735693);
                composer2.startMovableGroup();
            }
            // Drawn after the content and any spinner, in both branches, from the current
            // islandVisible value.
            CartIslandPinnerKt.CartIslandPinner((Boolean) aVarC2.getValue(), composer2, 0);
            composer2.startRestartGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
