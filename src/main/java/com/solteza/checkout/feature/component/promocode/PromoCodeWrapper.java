/*
 * Compose UI for the checkout promo code section. CheckoutPromoCodeWrapper resolves a
 * CheckoutPromoCodeViewModel from the current view model store owner and collects its field,
 * carousel and dialog states. It lays out a column holding a box with the promo code field and,
 * while the carousel state is visible, a second box with the carousel. After the column, an about
 * sheet or about dialog is shown when the dialog state asks for one. While the field state is
 * loading or processing, PromoCodeScrim is drawn over both boxes to block input. The focus
 * handler, the analytics callback and the dismiss callbacks are remembered and rebuilt only when
 * their inputs change.
 */
package com.solteza.checkout.feature.component.promocode;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solteza.appSelector.appState.TC;
import com.solteza.checkout.feature.dialog.promocode.about.PromoCodeAboutDialog;
import com.solteza.checkout.view.promocodeCarousel.PromoCodeCarousel;
import com.solteza.orderdetail.promocode.DeliveryPromoCodeField;

import java.util.Map;

import unnamed.AlignmentConstants;
import unnamed.AnalyticsCallback;
import unnamed.AnalyticsHandler;
import unnamed.Arrangements;
import unnamed.BiasAlignment;
import unnamed.BoxLayouts;
import unnamed.BringIntoViewRequester;
import unnamed.CarouselAbout;
import unnamed.CarouselAboutSheet;
import unnamed.CollectedState;
import unnamed.Color5;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.ComposeBoxHelpers;
import unnamed.ComposeExceptions;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeSlot2;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionScopes;
import unnamed.CoroutineScope3;
import unnamed.CreationExtras2;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DialogConfig;
import unnamed.DialogHidden;
import unnamed.ErrorHelpers;
import unnamed.Function1;
import unnamed.InitializerLambda;
import unnamed.IntRestartLambda;
import unnamed.LayoutDefaults2;
import unnamed.LocalAnalyticsHandler;
import unnamed.LocalMapKey;
import unnamed.MapSerializerCodec;
import unnamed.MeasurePolicy;
import unnamed.Modifier6;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.Objects2;
import unnamed.ObservedState;
import unnamed.PointerGestureHandler2;
import unnamed.PointerInputUtils;
import unnamed.PromoAbout;
import unnamed.PromoCarouselState;
import unnamed.PromoCodeFieldState;
import unnamed.PromoDialogState;
import unnamed.RestartLambda;
import unnamed.Scope3;
import unnamed.ScopeLocator;
import unnamed.ScopeState;
import unnamed.ScopeUpdate;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwner;
import unnamed.ZeroArgFunction2;

public abstract class PromoCodeWrapper {
    /**
     * i carries the caller's change flags, which are extended here with whether appState changed
     * and are then used to decide whether the body can be skipped.
     */
    public static final void CheckoutPromoCodeWrapper(int i, Composer2 composer2, Modifier6 modifier6, TC appState) {
        ComposerImpl composerImpl = composer2.startRestartGroup(1455316312);
        // When the caller's flags hold no appState information, the composer compares appState's
        // ordinal with its stored value to decide whether appState changed.
        int i2 = ((i & 6) == 0 ? i | (composerImpl.changedInt(appState.ordinal()) ? 4 : 2) : i) | 0x30;
        Modifier6 modifier;
        // When shouldExecute returns false, the body is skipped and the previously emitted UI is
        // kept.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            boolean appStateChanged = (i2 & 0xe) == 4;
            Object factory = composerImpl.rememberedValue();
            Object empty = Defaults20.EMPTY;
            // The view model factory is rebuilt only when appState changed or nothing has been
            // remembered yet; otherwise the stored factory is reused.
            if (appStateChanged || factory == empty) {
                factory = new InitializerLambda(appState, (byte) 14);
                composerImpl.updateRememberedValue(factory);
            }
            ZeroArgFunction2 viewModelFactory = (ZeroArgFunction2) factory;
            ViewModelOwner owner = (ViewModelOwner) composerImpl.consume(ViewModelLocator.key);
            // Without an owner, ErrorHelpers.error is called and the early return skips all layout
            // and dialogs.
            if (owner == null) {
                ErrorHelpers.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras2 extras = ScopeState.defaultExtras(owner);
            Scope3 scope = ScopeLocator.currentScope(composerImpl);
            CheckoutPromoCodeViewModel checkoutPromoCodeViewModel = (CheckoutPromoCodeViewModel) ComposeBoxHelpers.resolveViewModel(DialogConfig.factory.classOf(CheckoutPromoCodeViewModel.class), owner.getViewModelStore(), null, extras, null, scope, viewModelFactory);
            ObservedState uiState = androidx.lifecycle.compose.a.c(checkoutPromoCodeViewModel.uiState, composerImpl, 0);
            CollectedState carouselState = androidx.lifecycle.compose.a.c(checkoutPromoCodeViewModel.carouselState, composerImpl, 0);
            CollectedState dialogState = androidx.lifecycle.compose.a.c(checkoutPromoCodeViewModel.dialogState, composerImpl, 0);
            AnalyticsHandler analyticsHandler = (AnalyticsHandler) composerImpl.consume(LocalAnalyticsHandler.key);
            Map map = (Map) composerImpl.consume(LocalMapKey.key);
            // Block the screen while a promo code request is running
            boolean z = ((PromoCodeFieldState) uiState.getValue()).isLoading || ((PromoCodeFieldState) uiState.getValue()).isProcessing;
            Object requesterValue = composerImpl.rememberedValue();
            // Created only on the first composition, so later recompositions hand the same
            // requester to the focus handler and to the box modifier.
            if (requesterValue == empty) {
                requesterValue = new androidx.compose.foundation.relocation.a();
                composerImpl.updateRememberedValue(requesterValue);
            }
            BringIntoViewRequester bringIntoViewRequester = (BringIntoViewRequester) requesterValue;
            Object scopeValue = composerImpl.rememberedValue();
            CoroutineScope3 coroutineScope3 = (CoroutineScope3) (scopeValue == empty ? CompositionScopes.createScope(composerImpl.getApplyCoroutineContext(), composerImpl) : scopeValue);
            // The outer column stacks its children from the top, aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start, composerImpl, 0);
            int i4 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeSlot2 localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier6 columnModifier = ModifierUtilsKt.materialize(composerImpl, modifierCompanion);
            // Every node here follows the same sequence: start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier before composing children; a matching end(true) closes
            // it.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            MapSerializerCodec.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            MapSerializerCodec.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = i4;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            MapSerializerCodec.set(composerImpl, setKeyHash, keyHash);
            MapSerializerCodec.updateKeyHash(composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            MapSerializerCodec.set(composerImpl, setModifier, columnModifier);
            // The field box carries the bringIntoViewRequester modifier, so the scroll requested
            // on focus targets this box.
            Modifier6 m2 = LayoutDefaults2.bringIntoViewRequester(modifierCompanion, bringIntoViewRequester);
            BiasAlignment biasAlignment = AlignmentConstants.topStart;
            // Children are placed at the top start, and the scrim covers the field because it is
            // composed after it in the same box.
            MeasurePolicy c5 = BoxLayouts.boxMeasurePolicy(biasAlignment, false);
            int i5 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeSlot2 R2 = composerImpl.currentCompositionLocalMap();
            Modifier6 c6 = ModifierUtilsKt.materialize(composerImpl, m2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            MapSerializerCodec.set(composerImpl, setMeasurePolicy, c5);
            MapSerializerCodec.set(composerImpl, setLocalMap, R2);
            ComposeNodeFactory.setKeyHash(i5, composerImpl, setKeyHash, composerImpl);
            MapSerializerCodec.set(composerImpl, setModifier, c6);
            PromoCodeFieldState fieldState = (PromoCodeFieldState) uiState.getValue();
            // The focus handler is recreated whenever the view model, scope or requester instance
            // changes, so it holds the current references.
            boolean handlerChanged = composerImpl.changed(checkoutPromoCodeViewModel) | composerImpl.changed(coroutineScope3) | composerImpl.changed(bringIntoViewRequester);
            Object handlerValue = composerImpl.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new PromoCodeVisibilityHandler(checkoutPromoCodeViewModel, coroutineScope3, bringIntoViewRequester);
                composerImpl.updateRememberedValue(handlerValue);
            }
            Function1 promoCodeVisibilityHandler = (Function1) handlerValue;
            // The analytics callback is keyed on the analytics handler, the collected uiState and
            // the map read from LocalMapKey.
            boolean callbackChanged = composerImpl.changed(analyticsHandler) | composerImpl.changedInstance(uiState) | composerImpl.changed(map);
            Object callbackValue = composerImpl.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new AnalyticsCallback(analyticsHandler, map, uiState, (byte) 0);
                composerImpl.updateRememberedValue(callbackValue);
            }
            DeliveryPromoCodeField.render(fieldState, checkoutPromoCodeViewModel, false, true, modifierCompanion, promoCodeVisibilityHandler, (ZeroArgFunction2) callbackValue, composerImpl,
                    i2 << 9 & 0xe000 | 0xdc0, 0);
            modifier = modifierCompanion;
            // Each branch opens a replace group with its own key, even an empty one, so toggling
            // the scrim replaces only that group instead of shifting the slots that follow.
            if (z) {
                composerImpl.startReplaceGroup(-90639723);
                PromoCodeScrim(composerImpl, 6);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-90584946);
                composerImpl.end(false);
            }
            // Closes the field box node.
            composerImpl.end(true);
            // The carousel box is composed only while the carousel state is visible; a null or
            // blank order id makes the collector set it to not visible.
            if (((PromoCarouselState) carouselState.getValue()).visible) {
                composerImpl.startReplaceGroup(1551832434);
                MeasurePolicy c7 = BoxLayouts.boxMeasurePolicy(biasAlignment, false);
                int i6 = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeSlot2 R3 = composerImpl.currentCompositionLocalMap();
                Modifier6 c8 = ModifierUtilsKt.materialize(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                MapSerializerCodec.set(composerImpl, setMeasurePolicy, c7);
                MapSerializerCodec.set(composerImpl, setLocalMap, R3);
                ComposeNodeFactory.setKeyHash(i6, composerImpl, setKeyHash, composerImpl);
                MapSerializerCodec.set(composerImpl, setModifier, c8);
                // Tiles, fetch states and timestamps all come from the carousel state collected in
                // this composition.
                PromoCodeCarousel.render(((PromoCarouselState) carouselState.getValue()).tiles, checkoutPromoCodeViewModel,
                        ((PromoCarouselState) carouselState.getValue()).fetchStates, ((PromoCarouselState) carouselState.getValue()).timestamps, composerImpl, 64);
                // A second scrim is needed because the first one only covers the field box, and
                // tile taps must also be blocked while a request runs.
                if (z) {
                    composerImpl.startReplaceGroup(-1973387150);
                    PromoCodeScrim(composerImpl, 6);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1973324685);
                    composerImpl.end(false);
                }
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1552264884);
                composerImpl.end(false);
            }
            // Closes the outer column node; the dialogs are composed after the column.
            composerImpl.end(true);
            PromoDialogState value = (PromoDialogState) dialogState.getValue();
            // dialogState selects at most one overlay: CarouselAbout shows the sheet with its
            // message and details, PromoAbout shows the dialog with its title and body, and
            // DialogHidden shows nothing.
            if (value instanceof CarouselAbout) {
                composerImpl.startReplaceGroup(-1600278304);
                CarouselAbout carouselAbout = (CarouselAbout) value;
                String message = carouselAbout.message;
                boolean viewModelChanged = composerImpl.changed(checkoutPromoCodeViewModel);
                Object F2 = composerImpl.rememberedValue();
                if (viewModelChanged || F2 == empty) {
                    // The dismiss callback refers to the view model's onCarouselAboutDismiss and
                    // is rebuilt only when the view model instance changes.
                    F2 = new CheckoutPromoCodeWrapperKt$CheckoutPromoCodeWrapper$2$1(0, checkoutPromoCodeViewModel, CheckoutPromoCodeViewModel.class,
                            "onCarouselAboutDismiss", "onCarouselAboutDismiss()V", 0);
                    composerImpl.updateRememberedValue(F2);
                }
                CarouselAboutSheet.show(message, (ZeroArgFunction2) F2, carouselAbout.details, composerImpl, 0);
                composerImpl.end(false);
            } else if (value instanceof PromoAbout) {
                composerImpl.startReplaceGroup(-1600268649);
                boolean viewModelChanged = composerImpl.changed(checkoutPromoCodeViewModel);
                Object F3 = composerImpl.rememberedValue();
                if (viewModelChanged || F3 == empty) {
                    // Same remembering rule as the sheet, here bound to the view model's
                    // onDialogDismiss.
                    F3 = new CheckoutPromoCodeWrapperKt$CheckoutPromoCodeWrapper$3$1(0, checkoutPromoCodeViewModel, CheckoutPromoCodeViewModel.class, "onDialogDismiss",
                            "onDialogDismiss()V", 0);
                    composerImpl.updateRememberedValue(F3);
                }
                ZeroArgFunction2 onDismiss = (ZeroArgFunction2) F3;
                PromoAbout promoAbout = (PromoAbout) value;
                PromoCodeAboutDialog.render(onDismiss, promoAbout.title, promoAbout.body, composerImpl, 0);
                composerImpl.end(false);
            } else {
                // Any dialog state other than the three handled ones throws instead of rendering.
                if (!Objects2.areEqual(value, DialogHidden.INSTANCE)) {
                    throw ComposeExceptions.invalidBranch(composerImpl, -1600281268, false);
                }
                composerImpl.startReplaceGroup(-1600259140);
                composerImpl.end(false);
            }
        } else {
            // On a skip, the caller's modifier6 is kept so the restart lambda can replay the call
            // with the same arguments.
            composerImpl.skipToGroupEnd();
            modifier = modifier6;
        }
        // The restart lambda lets Compose rerun only this function with the same appState,
        // modifier and change flags when state it read changes.
        ScopeUpdate Y = composerImpl.endRestartGroup();
        if (Y != null) {
            Y.block = new RestartLambda(appState, modifier, i, (byte) 15);
        }
    }

    // Translucent overlay that swallows pointer input
    public static final void PromoCodeScrim(Composer2 composer2, int i) {
        // Has its own restart group, so the scrim can skip or recompose independently of the
        // wrapper.
        ComposerImpl composerImpl2 = composer2.startRestartGroup(240086868);
        if (composerImpl2.shouldExecute(i & 1, (i & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The overlay fills its parent box with black at 0.4 alpha on a rectangle shape.
            Modifier6 r = Objects2.background(ModifierChain.INSTANCE.fillMaxSize(modifierCompanion), Color5.copyWithAlpha(Color5.black, 0.4F), DefaultsProvider.rectangleShape);
            Object handler = composerImpl2.rememberedValue();
            // The gesture handler is stored once, and the constant unit key passed to pointerInput
            // keeps that same handler installed across recompositions.
            if (handler == Defaults20.EMPTY) {
                handler = PointerGestureHandler2.consumeAll;
                composerImpl2.updateRememberedValue(handler);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) handler;
            BoxLayouts.box(0, composerImpl2, PointerInputUtils.pointerInput(r, UnitValue.INSTANCE, pointerInputEventHandler));
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdate Y = composerImpl2.endRestartGroup();
        if (Y != null) {
            // The restart lambda replays the scrim with the same change flags.
            Y.block = new IntRestartLambda(i, (byte) 27);
        }
    }
}
