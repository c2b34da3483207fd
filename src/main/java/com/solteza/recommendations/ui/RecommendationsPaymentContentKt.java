/*
 * Renders the payment-screen recommendations with a group-based composer that skips work when its
 * inputs are unchanged. `showRecommendationsState` picks a branch by state type: empty or loading
 * states show a footer whose action is remembered, and a checkout result goes to `showOrderItem`.
 * `showOrderItem` provides request parameters, including the order id, as local overrides around
 * its content. `showRecommendationsGrid` reads `store_id` and `recommendation_request_id` back
 * from those overrides, remembers a navigator, a delivery payload, an effect block and a click
 * handler, and renders the lazy list. Each function packs two bits per parameter into `i2` and
 * registers a restart lambda so its group can be re-run alone.
 */
package com.solteza.recommendations.ui;

import java.util.Map;

import unnamed.ResourceUtils;
import unnamed.ComposeHelpers;
import unnamed.Combiner;
import unnamed.RestartScope;
import unnamed.RecommendationsStateRestartLambda;
import unnamed.OrderItemContentLambda;
import unnamed.OrderItemRestartLambda;
import unnamed.RecommendationClickLambda;
import unnamed.RecommendationsContentLambda2;
import unnamed.LazyListContent;
import unnamed.ComposeAction;
import unnamed.NavigatorStub;
import unnamed.TypeResolutionUtil;
import unnamed.PaddingModifier;
import unnamed.UnaryFunction;
import unnamed.DeliveryInfo;
import unnamed.Modifier6;
import unnamed.DeliveryInfoPayload;
import unnamed.ActionInvoker9;
import unnamed.RememberKeys;
import unnamed.OverrideLocals;
import unnamed.EmptyRecommendationsState;
import unnamed.LoadingInitialRecommendations;
import unnamed.OrderCheckoutResult;
import unnamed.RecommendationsState;
import unnamed.GroupComposer;
import unnamed.Defaults20;
import unnamed.Scope3;
import unnamed.RecommendationInfo;
import unnamed.Composer2;
import unnamed.Objects2;
import unnamed.ViewModelLocator;
import unnamed.ProfileScreenHelpers;
import unnamed.ComposableLambdaFactory;
import unnamed.PaddingModifiers;
import unnamed.AnalyticsTracker3;

public abstract class RecommendationsPaymentContentKt {

    /**
     * `i` carries change bits from the caller; a slot the caller already filled is kept, and
     * otherwise the composer is asked whether that argument changed.
     */
    public static final void showOrderItem(final OrderCheckoutResult orderCheckoutResult, final AnalyticsTracker3 callback, final UnaryFunction onAction, final RecommendationInfo recommendationInfo, Composer2 composer, final int i) {
        int i2;
        // The fixed key marks this function's group so the composer can match it across
        // recompositions.
        GroupComposer startRestartGroup = composer.getNodeAt(-1513490461);
        if ((i & 6) == 0) {
            // 4 means the first argument changed and 2 means it is the same; the other three
            // arguments use the same pattern at 16/32, 128/256 and 1024/2048.
            i2 = (startRestartGroup.changed(orderCheckoutResult) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        i2 |= startRestartGroup.changed(callback) ? 32 : 16;
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.contains(onAction) ? 256 : 128;
        }
        i2 |= startRestartGroup.changed(recommendationInfo) ? 2048 : 1024;
        // 1170 is 2+16+128+1024, every slot reading "unchanged", and 1171 adds bit 0. So when all
        // four arguments are unchanged and bit 0 is clear, the body is skipped and `end()` runs
        // instead.
        if (startRestartGroup.setBooleanAt(i2 & 1, (i2 & 1171) != 1170)) {
            // Request parameters come from the recommendation info and are merged below with the
            // order id, so content inside sees both through the overrides.
            Map buildRequestParams = RecommendationsComponents.buildRequestParams(RecommendationsComponents.findRecommendationsInfo(recommendationInfo));
            OverrideLocals.ProvideOverrides(ComposeHelpers.mergeWithPair("order_id", orderCheckoutResult.orderId, buildRequestParams), false, ComposableLambdaFactory.rememberLambda(1887832332, new OrderItemContentLambda(recommendationInfo, orderCheckoutResult, onAction, callback), startRestartGroup), startRestartGroup, 384, 2);
        } else {
            startRestartGroup.end();
        }
        // The restart lambda captures the same four arguments and the original `i`, so a later
        // recomposition can re-run this group with identical inputs.
        RestartScope restartScope = startRestartGroup.endRestartScope();
        if (restartScope != null) {
            restartScope.restartBlock = new OrderItemRestartLambda(orderCheckoutResult, callback, onAction, recommendationInfo, i, (byte) 0);
        }
    }


    /**
     * Unlike the other two functions, every argument's change bit is computed here regardless of
     * what `i` already holds.
     */
    public static final void showRecommendationsGrid(final OrderCheckoutResult orderCheckoutResult, final androidx.compose.foundation.lazy.b lazyListContent, final AnalyticsTracker3 callback, final RecommendationInfo recommendationInfo, Composer2 composer, final int i) {
        DeliveryInfo deliveryInfo = orderCheckoutResult.deliveryInfo;
        GroupComposer startRestartGroup = composer.getNodeAt(1689950583);
        int i2 = i | (startRestartGroup.changed(orderCheckoutResult) ? 4 : 2) | (startRestartGroup.changed(lazyListContent) ? 32 : 16)
                | (startRestartGroup.changed(callback) ? 256 : 128) | (startRestartGroup.changed(recommendationInfo) ? 2048 : 1024);
        if (startRestartGroup.setBooleanAt(i2 & 1, (i2 & 1171) != 1170)) {
            // The navigator is looked up once and remembered; it is looked up again only when the
            // scope changes or the slot still holds `DEFAULT_TOKEN` on first composition.
            Scope3 scope = ViewModelLocator.currentScope(startRestartGroup);
            boolean changed = startRestartGroup.changed(null) | startRestartGroup.changed(scope);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = scope.obtain(TypeResolutionUtil.FACTORY.classOf(NavigatorStub.class), null, null);
                startRestartGroup.setValue(rememberedValue);
            }
            NavigatorStub navigatorStub = (NavigatorStub) rememberedValue;

            boolean z = true;
            boolean payloadHidden = orderCheckoutResult.payloadHidden;
            boolean payloadFlag = orderCheckoutResult.payloadFlag;
            boolean changed2 = startRestartGroup.changed(deliveryInfo) | startRestartGroup.changedFlag(payloadFlag) | startRestartGroup.changedFlag(payloadHidden);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                // A hidden payload is remembered as null; otherwise it is derived from the flag
                // and the delivery info, and it is recomputed only when one of those three inputs
                // changes.
                DeliveryInfoPayload deliveryInfoPayload = !payloadHidden ? (DeliveryInfoPayload) Objects2.toDeliveryPayload(payloadFlag, deliveryInfo) : null;
                startRestartGroup.setValue(deliveryInfoPayload);
                rememberedValue2 = deliveryInfoPayload;
            }
            DeliveryInfoPayload deliveryInfoPayload2 = (DeliveryInfoPayload) rememberedValue2;
            Map<String, String> localOverrides = (Map) startRestartGroup.consume(OverrideLocals.LocalOverrides);

            // The store id comes from the overrides provided by `showOrderItem`; if it is absent,
            // it falls back to an empty string so later calls never receive null.
            String str = localOverrides.get("store_id");
            if (str == null) {
                str = "";
            }
            Map<String, String> localOverrides2 = (Map) startRestartGroup.consume(OverrideLocals.LocalOverrides);

            // The request id is read from the same overrides map, with the same empty-string
            // fallback.
            String str2 = localOverrides2.get("recommendation_request_id");
            if (str2 == null) {
                str2 = "";
            }
            boolean payloadChanged = startRestartGroup.contains(deliveryInfoPayload2);
            // 896 masks the callback's slot; a value of exactly 256 means the caller reported the
            // callback changed, which forces the effect block to be rebuilt.
            if ((i2 & 896) != 256) {
                z = false;
            }
            // The effect block is rebuilt when the payload, callback, store id or request id
            // changes, because it captures all four.
            boolean changed3 = payloadChanged | z | startRestartGroup.changed(str) | startRestartGroup.changed(str2);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue3 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue3 = new TCClubRecommendationsPaymentContentKt$RecommendationsGrid$1$1(deliveryInfoPayload2, callback, str, str2, null);
                startRestartGroup.setValue(rememberedValue3);
            }
            // The payload, store id and request id are passed alongside the remembered block, so
            // the same three values key it.
            RememberKeys.rememberCoroutineThree(deliveryInfoPayload2, str, str2, (Combiner) rememberedValue3, startRestartGroup);

            // The event modifier carries the recommendation info and the store id read above.
            Modifier6 modifierRecommendationsEvent = ProfileScreenHelpers.recommendationsEvent(RecommendationsComponents.findRecommendationsInfo(recommendationInfo), str);
            // Only the fourth edge value is non-zero (80); the others are 0.
            PaddingModifier contentPadding = PaddingModifiers.paddingValuesFromEdges(0.0F, 0.0F, 0.0F, 80.0F, 7);
            // 7168 masks the recommendation-info slot, and a value of 2048 there means it changed;
            // that change or a different navigator rebuilds the click handler.
            boolean changed4 = startRestartGroup.contains(navigatorStub) | ((i2 & 7168) == 2048);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed4 || rememberedValue4 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue4 = new RecommendationClickLambda(navigatorStub, recommendationInfo, (byte) 0);
                startRestartGroup.setValue(rememberedValue4);
            }
            // `i2 & 112` forwards the lazy-list content's change bits in the same slot position,
            // since it is also the second argument of `render`.
            LazyListContent.render(modifierRecommendationsEvent, lazyListContent, contentPadding, null, null, null, false, null, (UnaryFunction) rememberedValue4, startRestartGroup, (i2 & 112) | 384, 504);
        } else {
            startRestartGroup.end();
        }
        RestartScope restartScope = startRestartGroup.endRestartScope();
        if (restartScope != null) {
            restartScope.restartBlock = new RecommendationsContentLambda2(orderCheckoutResult, lazyListContent, callback, recommendationInfo, i, (byte) 0);
        }
    }


    /**
     * Dispatches on the concrete state type; each branch opens its own keyed group so switching
     * between branches does not reuse the wrong slots.
     */
    public static final void showRecommendationsState(final RecommendationsState recommendationsState, final AnalyticsTracker3 callback, final UnaryFunction onAction, final RecommendationInfo recommendationInfo, Composer2 composer, final int i) {
        int i2;
        GroupComposer startRestartGroup = composer.getNodeAt(-1172029549);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(recommendationsState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        i2 |= startRestartGroup.changed(callback) ? 32 : 16;
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.contains(onAction) ? 256 : 128;
        }
        i2 |= startRestartGroup.changed(recommendationInfo) ? 2048 : 1024;
        if (startRestartGroup.setBooleanAt(i2 & 1, (i2 & 1171) != 1170)) {
            RecommendationsState orderCheckoutResult = recommendationsState;
            // Empty and loading states share one branch and render only the footer.
            if ((orderCheckoutResult instanceof EmptyRecommendationsState) || (orderCheckoutResult instanceof LoadingInitialRecommendations)) {
                startRestartGroup.startGroup(-1038954046);
                boolean z = true;
                // The footer action wraps `onAction`; it is rebuilt when the `onAction` slot (mask
                // 896) reads exactly 256, meaning changed, or when the slot is still empty.
                if ((i2 & 896) != 256) {
                    z = false;
                }
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (z || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue = new ActionInvoker9(onAction, (byte) 16);
                    startRestartGroup.setValue(rememberedValue);
                }
                RecommendationsComponents.RecommendationsFooter(null, (ComposeAction) rememberedValue, startRestartGroup, 0, 1);
                startRestartGroup.endGroup(false);
            } else if (orderCheckoutResult instanceof OrderCheckoutResult) {
                startRestartGroup.startGroup(-1038949040);
                // `i2 & 8190` clears bit 0 and forwards the four two-bit slots unchanged, because
                // `showOrderItem` takes its arguments in the same order.
                showOrderItem((OrderCheckoutResult) recommendationsState, callback, onAction, recommendationInfo, startRestartGroup, i2 & 8190);
                startRestartGroup.endGroup(false);
            } else {
                // Any other `RecommendationsState` subtype reaches this branch, which throws
                // rather than rendering nothing.
                throw ResourceUtils.noWhenBranch(startRestartGroup, -1038957559, false);
            }
        } else {
            startRestartGroup.end();
        }
        RestartScope restartScope = startRestartGroup.endRestartScope();
        if (restartScope != null) {
            restartScope.restartBlock = new RecommendationsStateRestartLambda(recommendationsState, callback, onAction, recommendationInfo, i, (byte) 0);
        }
    }

}
