/*
 * Maps an active order, the current instant and an app flag to a BannerUiStatus: either NoBanner
 * or a VisibleBanner that wraps one view state. toBannerUiStatus first treats a delivered or
 * completed order as absent once its cache instant has passed. It then picks a banner by status,
 * letting toPayRetryBanner override the progress banner for some statuses. Progress banners are
 * built by createBanner, which feeds the order summary's text and a progress step into a
 * four-argument factory.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model;

import com.solteza.orderdetail.entity.OrderStatus;
import com.solteza.orderdetail.model.domain.models.OrderRetryPayPaymentType;

import kotlin.time.DurationUnit;
import kotlin.time.Instant;

import unnamed.ActiveOrder;
import unnamed.ActiveOrderProgress;
import unnamed.ActiveOrderReplacements;
import unnamed.BannerUiStatus;
import unnamed.CompletedBanner;
import unnamed.DeliveredStatus;
import unnamed.Delivery;
import unnamed.DurationConversions;
import unnamed.DurationDefaults;
import unnamed.DurationHolder;
import unnamed.ErrorHelpers;
import unnamed.InsufficientFunds;
import unnamed.InsufficientFundsKnownAmount;
import unnamed.NoBanner;
import unnamed.QuadFunction;
import unnamed.ReplacementBanner;
import unnamed.RetryPay;
import unnamed.ShortOrderSummary;
import unnamed.VisibleBanner;

public abstract class ActiveOrderBannerUiStatusMapperKt {

    // How long a delivered or completed order keeps its banner after delivery ends.
    public static final long cacheDuration;

    static {
        DurationDefaults defaults = DurationHolder.defaults;
        cacheDuration = DurationConversions.toDuration(10, DurationUnit.MINUTES);
    }

    /**
     * Returns null unless retry pay exists, is enabled and the instant is not past its deadline.
     * The deadline is inclusive: an instant equal to the deadline still yields a banner.
     */
    public static final ActiveOrderView toPayRetryBanner(ActiveOrder activeOrder, ShortOrderSummary shortOrderSummary, Instant instant) {
        RetryPay retryPay = activeOrder.retryPay;
        RetryPay activeRetryPay = null;
        if (retryPay != null && retryPay.isEnabled && instant.compareTo(retryPay.deadline) <= 0) {
            activeRetryPay = retryPay;
        }
        if (activeRetryPay != null) {
            OrderRetryPayPaymentType paymentCode = activeRetryPay.paymentCode;
            // SBP payments get the banner without the amount.
            boolean isSbp = paymentCode == OrderRetryPayPaymentType.SBP || paymentCode == OrderRetryPayPaymentType.SBP_DR || paymentCode == OrderRetryPayPaymentType.INSTANT_SBP || paymentCode == OrderRetryPayPaymentType.ADD_SBP || paymentCode == OrderRetryPayPaymentType.ADD_SBP_DR;
            if (isSbp) {
                return new InsufficientFunds(activeRetryPay.deadline);
            }
            // Non-SBP payment codes get the amount together with the summary's title and subtitle.
            return new InsufficientFundsKnownAmount(activeRetryPay.deadline, shortOrderSummary.title, shortOrderSummary.subtitle, activeRetryPay.amount);
        }
        return null;
    }

    /**
     * Returns NoBanner for a null order, an expired delivered or completed order, a missing
     * summary, or a status with no banner. Otherwise it returns VisibleBanner around the chosen
     * view state.
     */
    public static final BannerUiStatus toBannerUiStatus(ActiveOrder activeOrder, Instant now, boolean isCollectApp) {
        ActiveOrderView banner = null;
        if (activeOrder != null) {
            if (activeOrder.status == OrderStatus.DELIVERED || activeOrder.status == OrderStatus.COMPLETED) {
                Instant endInstant = activeOrder.delivery.endInstant;
                // With no end instant, a delivered or completed order never expires here.
                if (endInstant != null) {
                    Instant cacheInstantAt = endInstant.c(cacheDuration);
                    // The comparison is inclusive, so when now equals the cache instant the order
                    // is already dropped.
                    if (cacheInstantAt != null && now.compareTo(cacheInstantAt) >= 0) {
                        activeOrder = null;
                    }
                }
            }
            String subtitle = null;
            if (activeOrder != null) {
                Delivery delivery = activeOrder.delivery;
                ShortOrderSummary shortOrderSummary = activeOrder.shortOrderSummary;
                if (shortOrderSummary != null) {
                    subtitle = shortOrderSummary.subtitle;
                }
                // Without a summary no branch runs, so banner stays null and the result is
                // NoBanner whatever the status.
                if (shortOrderSummary != null) {
                    // The cases are enum ordinals, so they depend on the declaration order of
                    // OrderStatus constants. Reordering or inserting a constant silently changes
                    // which banner each status gets.
                    switch (activeOrder.status.ordinal()) {
                        case 0:
                        case 1:
                            banner = createBanner(shortOrderSummary, ActiveOrderBannerUiStatusMapperKt$toBannerUiStatus$1.INSTANCE, ActiveOrderProgressSteps.CreatingProgress);
                            break;
                        case 2:
                            banner = createBanner(shortOrderSummary, ActiveOrderBannerUiStatusMapperKt$toBannerUiStatus$2.INSTANCE, ActiveOrderProgressSteps.AwaitingAssemblyProgress);
                            break;
                        case 3:
                            // In cases 3, 5 and 6, an active retry payment replaces the progress
                            // banner. Only when toPayRetryBanner returns null does the status
                            // banner apply.
                            banner = toPayRetryBanner(activeOrder, shortOrderSummary, now);
                            if (banner == null) {
                                banner = createBanner(shortOrderSummary, ActiveOrderBannerUiStatusMapperKt$collectingBanner$1.INSTANCE, ActiveOrderProgressSteps.CollectingProgress);
                            }
                            break;
                        case 4: {
                            ActiveOrderReplacements replacements = activeOrder.replacements;
                            Instant deadline = replacements != null ? replacements.deadline : null;
                            // With no replacements data, the deadline is null and availability is
                            // false. The subtitle comes from the summary, not from the
                            // replacements.
                            banner = new ReplacementBanner(deadline, shortOrderSummary.title, subtitle, replacements != null ? replacements.isAvailable : false);
                            break;
                        }
                        case 5:
                            banner = toPayRetryBanner(activeOrder, shortOrderSummary, now);
                            if (banner == null) {
                                banner = createBanner(shortOrderSummary, ActiveOrderBannerUiStatusMapperKt$toBannerUiStatus$3.INSTANCE, ActiveOrderProgressSteps.AwaitingDeliveryProgress);
                            }
                            break;
                        case 6:
                            banner = toPayRetryBanner(activeOrder, shortOrderSummary, now);
                            if (banner == null) {
                                banner = createBanner(shortOrderSummary, ActiveOrderBannerUiStatusMapperKt$toBannerUiStatus$4.INSTANCE, ActiveOrderProgressSteps.CollectingProgress);
                            }
                            break;
                        case 7:
                            banner = createBanner(shortOrderSummary, ActiveOrderBannerUiStatusMapperKt$toBannerUiStatus$5.INSTANCE, ActiveOrderProgressSteps.CourierAssignedProgress);
                            break;
                        case 8: {
                            ActiveOrderBannerUiStatusMapperKt$toBannerUiStatus$6 factory = ActiveOrderBannerUiStatusMapperKt$toBannerUiStatus$6.INSTANCE;
                            ActiveOrderProgress progress = ActiveOrderProgressSteps.CourierAssignedProgress;
                            // A delayed delivery swaps both the factory and the progress for the
                            // delay ones. Case 9 below does the same with a conditional
                            // expression.
                            if (delivery.isDelayed) {
                                banner = createBanner(shortOrderSummary, ActiveOrderBannerUiStatusMapperKt$deliveryOrDelayedBanner$1.INSTANCE, ActiveOrderProgressSteps.DeliveryDelayProgress);
                                break;
                            }
                            banner = createBanner(shortOrderSummary, factory, progress);
                            break;
                        }
                        case 9: {
                            ActiveOrderBannerUiStatusMapperKt$toBannerUiStatus$7 factory = ActiveOrderBannerUiStatusMapperKt$toBannerUiStatus$7.INSTANCE;
                            ActiveOrderProgress progress = ActiveOrderProgressSteps.DeliveringProgress;
                            banner = delivery.isDelayed ? createBanner(shortOrderSummary, ActiveOrderBannerUiStatusMapperKt$deliveryOrDelayedBanner$1.INSTANCE, ActiveOrderProgressSteps.DeliveryDelayProgress)
                                    : createBanner(shortOrderSummary, factory, progress);
                            break;
                        }
                        // These statuses leave banner null and so map to NoBanner.
                        case 10:
                        case 13:
                            break;
                        case 11:
                        case 12:
                            // The collect-app flag chooses the shared DeliveredStatus instance;
                            // otherwise a CompletedBanner carries the summary subtitle.
                            banner = isCollectApp ? DeliveredStatus.INSTANCE : new CompletedBanner(subtitle);
                            break;
                        default:
                            // Reached only for an ordinal above 13, which a new OrderStatus
                            // constant would produce.
                            ErrorHelpers.noWhenBranchMatched();
                            return null;
                    }
                }
                if (banner != null) {
                    return new VisibleBanner(banner);
                }
            }
        }
        return NoBanner.INSTANCE;
    }

    /**
     * Passes title, subtitle, caption and progress to the factory in that order, with a null
     * caption turned into "". For example, title "A", subtitle "B" and no caption invoke
     * factory("A", "B", "", progress). The factory's result is cast, so it must return an
     * ActiveOrderViewState.
     */
    public static final ActiveOrderView.ActiveOrderViewState createBanner(ShortOrderSummary shortOrderSummary, QuadFunction factory, ActiveOrderProgress progress) {
        String title = shortOrderSummary.title;
        String subtitle = shortOrderSummary.subtitle;
        String caption = shortOrderSummary.caption;
        return (ActiveOrderView.ActiveOrderViewState) factory.invoke(title, subtitle, caption == null ? "" : caption, progress);
    }
}
