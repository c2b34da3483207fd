/*
 * Composable that drives the checkout payment carousel for one order. It remembers parameters
 * keyed on appMode and orderId, builds a CheckoutPaymentCarouselViewModel through a remembered
 * factory, and reads its state. Only a CheckoutState2 supplies items, the enabled flag, status
 * info, analytics overrides and a reload key; any other state falls back to an empty list, false
 * and nulls. From these values it builds a remembered analytics listener, a resume listener for
 * the lifecycle effect, a scroll coroutine and an impression tracking coroutine. It then renders
 * the carousel, adding an error click tracker when the state is an ErrorState.
 */
package com.solteza.checkout.feature.component.paymentCarousel;

import com.solteza.appSelector.appState.TC;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import com.solteza.checkout.feature.component.paymentCarousel.ui.CheckoutPaymentCarouselKt;

import unnamed.LinkListContent;
import unnamed.Errors;
import unnamed.ChipState;
import unnamed.Combiner;
import unnamed.RestartScope;
import unnamed.OrangePayStatusInfo;
import unnamed.DefaultValueProvider;
import unnamed.LogSink3;
import unnamed.AppHelpers3;
import unnamed.CheckoutPaymentCarouselParameters;
import unnamed.LocalContext;
import unnamed.UnitValue;
import unnamed.ListStates;
import unnamed.MappingUtils;
import unnamed.ComposeAction;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelOwner;
import unnamed.OfferBadgeUtils;
import unnamed.ModifierCompanion;
import unnamed.SingleArgFunction;
import unnamed.ModifierChain;
import unnamed.DefaultsProvider;
import unnamed.ReflectionFactory;
import unnamed.RememberKeys;
import unnamed.OverrideLocals;
import unnamed.EmptyMarker;
import unnamed.CheckoutState2;
import unnamed.ErrorState;
import unnamed.Callback8;
import unnamed.MutableHolder;
import unnamed.ComposerSession;
import unnamed.Defaults20;
import unnamed.ComponentScope2;
import unnamed.ComposerHandle;
import unnamed.ComposeSlotLambda9;
import unnamed.ViewModelLocator;
import unnamed.PaymentCarouselAnalyticsListener;
import unnamed.ConverterHolder2;
import unnamed.AppUtils16;
import unnamed.CardCarouselAnalytics;
import unnamed.CheckoutRecommendationsHolder;

public abstract class CheckoutPaymentCarouselWrapperKt {

    public static final void CheckoutPaymentCarouselWrapper(final TC appMode, final String orderId, final Callback8 checkoutHandler, ModifierChain modifier, ComposerHandle composer, final int i) {
        ComposerSession composerImpl = composer.getNodeAt(657858248);
        // Change flags: per-parameter bits telling whether an argument differs from the last composition
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInt(appMode.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(orderId) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composerImpl.changed(checkoutHandler) : composerImpl.changedInstance(checkoutHandler)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Unlike the payment wrapper, the modifier is compared here (2048 changed, 1024
            // unchanged), because it is applied to the carousel below.
            i2 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 1171 masks the force bit and the low bit of the four groups (1+2+16+128+1024), and 1170
        // means all unchanged without force. That is the only case in which the body may be
        // skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            boolean parametersChanged = (i2 & 14) == 4 | (i2 & 112) == 32;
            Object nextSlot = composerImpl.rememberedValue();
            EmptyMarker empty = Defaults20.EMPTY;
            if (parametersChanged || nextSlot == empty) {
                nextSlot = new CheckoutPaymentCarouselParameters(appMode, orderId);
                composerImpl.updateRememberedValue(nextSlot);
            }
            final CheckoutPaymentCarouselParameters checkoutPaymentCarouselParameters = (CheckoutPaymentCarouselParameters) nextSlot;
            // The factory is rebuilt when the parameters instance or the handler changes; bit 512
            // switches the handler check to an instance comparison.
            boolean factoryInputsChanged = composerImpl.changedInstance(checkoutPaymentCarouselParameters) | ((i2 & 896) == 256 || (i2 & 512) != 0 && composerImpl.changedInstance(checkoutHandler));
            Object nextSlot1 = composerImpl.rememberedValue();
            if (factoryInputsChanged || nextSlot1 == empty) {
                nextSlot1 = new LinkListContent(checkoutPaymentCarouselParameters, checkoutHandler, (byte) 17);
                composerImpl.updateRememberedValue(nextSlot1);
            }
            ComposeAction linkListContent = (ComposeAction) nextSlot1;
            ViewModelOwner owner = (ViewModelOwner) composerImpl.consume(ConverterHolder2.LOCAL_OWNER);
            if (owner == null) {
                Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ReflectionFactory factory = TypeResolutionUtil.FACTORY;
            // No key is passed here, and linkListContent is the factory for this class.
            final CheckoutPaymentCarouselViewModel checkoutPaymentCarouselViewModel = (CheckoutPaymentCarouselViewModel) AppUtils16.createViewModel(factory.kotlinClass(CheckoutPaymentCarouselViewModel.class), owner.getViewModelStore(), null, DefaultsProvider.defaultExtras(owner), null, ViewModelLocator.currentScope(composerImpl), linkListContent);
            ComponentScope2 scope = ViewModelLocator.currentScope(composerImpl);
            // changed(null) compares a constant null, so in practice a new scope is what causes
            // CardCarouselAnalytics to be fetched again from it.
            boolean scopeChanged = composerImpl.changed(null) | composerImpl.changed(scope);
            Object nextSlot2 = composerImpl.rememberedValue();
            if (scopeChanged || nextSlot2 == empty) {
                nextSlot2 = scope.get(factory.kotlinClass(CardCarouselAnalytics.class), null, null);
                composerImpl.updateRememberedValue(nextSlot2);
            }
            CardCarouselAnalytics cardCarouselAnalytics = (CardCarouselAnalytics) nextSlot2;
            MutableHolder stateHolder = androidx.lifecycle.compose.a.c(checkoutPaymentCarouselViewModel.state, composerImpl, 0);
            CheckoutRecommendationsHolder currentState = (CheckoutRecommendationsHolder) stateHolder.getValue();
            // Only the CheckoutState2 case carries data; for any other state aVar is null and the
            // fallbacks below apply.
            CheckoutState2 aVar = currentState instanceof CheckoutState2 ? (CheckoutState2) currentState : null;
            List list = aVar != null ? aVar.items : null;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            // For example, with an ErrorState the list is EmptyList, enabled is false and
            // orangePayStatusInfo is null.
            boolean enabled = aVar != null ? aVar.isEnabled : false;
            OrangePayStatusInfo orangePayStatusInfo = aVar != null ? aVar.statusInfo : null;
            final androidx.compose.foundation.lazy.b listState = ListStates.rememberListState(0, 0, 0, 3, composerImpl);
            LogSink3 analytics = (LogSink3) composerImpl.consume(LocalContext.LOCAL);
            final Map map = (Map) composerImpl.consume(OverrideLocals.LocalOverrides);
            Map stateOverrides = aVar != null ? aVar.analyticsOverrides : null;
            if (stateOverrides == null) {
                // With no state overrides, the map from M0 is used instead of null before merging
                // with the local overrides through W0.
                stateOverrides = kotlin.collections.c.M0();
            }
            LinkedHashMap mergedOverrides = kotlin.collections.c.W0(map, stateOverrides);
            boolean listenerInputsChanged = composerImpl.changed(checkoutPaymentCarouselViewModel) | composerImpl.changed(analytics) | composerImpl.changed(list) | composerImpl.changed(mergedOverrides) | composerImpl.changed(cardCarouselAnalytics) | composerImpl.changedBoolean(enabled) | composerImpl.changed(orangePayStatusInfo);
            Object nextSlot3 = composerImpl.rememberedValue();
            if (listenerInputsChanged || nextSlot3 == empty) {
                // A new PaymentCarouselAnalyticsListener is built whenever any of the seven inputs
                // above changes, and it is passed to the carousel as its ChipState argument.
                nextSlot3 = new PaymentCarouselAnalyticsListener(checkoutPaymentCarouselViewModel, list, analytics, mergedOverrides, cardCarouselAnalytics, enabled, orangePayStatusInfo);
                composerImpl.updateRememberedValue(nextSlot3);
            }
            final ChipState chipState = (ChipState) nextSlot3;
            Object nextSlot4 = composerImpl.rememberedValue();
            if (nextSlot4 == empty) {
                nextSlot4 = new DefaultValueProvider((byte) 13);
                composerImpl.updateRememberedValue(nextSlot4);
            }
            // Both holders come from rememberSavedDefault with an empty key array and factories
            // remembered once. impressionState feeds the tracking coroutine, and
            // errorTrackingState feeds the error click tracker.
            MutableHolder impressionState = (MutableHolder) OfferBadgeUtils.rememberSavedDefault(new Object[0], (ComposeAction) nextSlot4, composerImpl, 48);
            Object nextSlot5 = composerImpl.rememberedValue();
            if (nextSlot5 == empty) {
                nextSlot5 = new DefaultValueProvider((byte) 14);
                composerImpl.updateRememberedValue(nextSlot5);
            }
            MutableHolder errorTrackingState = (MutableHolder) OfferBadgeUtils.rememberSavedDefault(new Object[0], (ComposeAction) nextSlot5, composerImpl, 48);
            boolean viewModelChanged = composerImpl.changedInstance(checkoutPaymentCarouselViewModel);
            Object nextSlot6 = composerImpl.rememberedValue();
            if (viewModelChanged || nextSlot6 == empty) {
                // Rebuilt only for a new view model instance; the lifecycle effect itself is keyed
                // on the constant UnitValue.INSTANCE.
                nextSlot6 = new OnCheckoutResumedListener(checkoutPaymentCarouselViewModel);
                composerImpl.updateRememberedValue(nextSlot6);
            }
            AppHelpers3.LifecycleKeyEffect(UnitValue.INSTANCE, null, (SingleArgFunction) nextSlot6, composerImpl, 6);
            boolean scrollInputsChanged = composerImpl.changedInstance(checkoutPaymentCarouselViewModel) | composerImpl.changed(listState);
            Object nextSlot7 = composerImpl.rememberedValue();
            if (scrollInputsChanged || nextSlot7 == empty) {
                // The scroll coroutine captures the view model and listState, and is handed the
                // view model as its key.
                nextSlot7 = new CheckoutPaymentCarouselWrapperKt$CheckoutPaymentCarouselWrapper$2$1(checkoutPaymentCarouselViewModel, listState, null);
                composerImpl.updateRememberedValue(nextSlot7);
            }
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) nextSlot7, checkoutPaymentCarouselViewModel);
            // The tracking coroutine is given the items list and reloadKey as its two keys; both
            // are null outside CheckoutState2.
            List itemsKey = aVar != null ? aVar.items : null;
            Boolean reloadKey = null;
            if (aVar != null) {
                reloadKey = aVar.reloadKey;
            }
            boolean trackingInputsChanged = composerImpl.changedInstance(aVar) | composerImpl.changedInstance(analytics) | composerImpl.changed(impressionState) | composerImpl.changedInstance(mergedOverrides) | composerImpl.changedInstance(cardCarouselAnalytics) | composerImpl.changed(stateHolder);
            Object nextSlot8 = composerImpl.rememberedValue();
            if (trackingInputsChanged || nextSlot8 == empty) {
                nextSlot8 = new CheckoutPaymentCarouselWrapperKt$CheckoutPaymentCarouselWrapper$3$1(aVar, analytics, impressionState, mergedOverrides, cardCarouselAnalytics, stateHolder, null);
                composerImpl.updateRememberedValue(nextSlot8);
            }
            RememberKeys.rememberCoroutineTwo(itemsKey, reloadKey, (Combiner) nextSlot8, composerImpl);
            // The state is read again from the holder, so the carousel gets the full state rather
            // than only the CheckoutState2 fields extracted above.
            CheckoutRecommendationsHolder checkoutRecommendationsHolder = (CheckoutRecommendationsHolder) stateHolder.getValue();
            boolean isError = ((CheckoutRecommendationsHolder) stateHolder.getValue()) instanceof ErrorState;
            ModifierChain errorModifier = ModifierCompanion.INSTANCE;
            if (isError) {
                // The error tracker merges error_name=card_carousel_error into the local overrides
                // only. The state overrides are empty here anyway, because aVar is null for an
                // ErrorState.
                errorModifier = MappingUtils.withTrackedClick(errorModifier, errorTrackingState, "error", kotlin.collections.c.W0(map, kotlin.collections.c.Q0(new Pair<>("error_name", "card_carousel_error"))));
            }
            // The caller's modifier comes first, followed by the error tracker when there is one.
            CheckoutPaymentCarouselKt.CheckoutPaymentCarousel(checkoutRecommendationsHolder, chipState, modifier.then(errorModifier), listState, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the caller's flags i and the original modifier, so a rerun
            // computes the change bits afresh.
            restartScope.block = new ComposeSlotLambda9((byte) 18, i, appMode, orderId, checkoutHandler, modifier);
        }
    }
}
