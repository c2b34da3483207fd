/*
 * Sits between the payment carousel UI and CheckoutPaymentCarouselViewModel: each user callback
 * first sends a tap analytics event through LogSink, then forwards the same call to the view
 * model. To build an item event it finds the item's position in widgets and passes that position,
 * with analyticsParams, metadata, hasExtra and orangePayStatusInfo, to ChipAnalytics.buildParams.
 * The view model is called whether or not an event was sent.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.solteza.checkout.feature.component.paymentCarousel.CheckoutPaymentCarouselViewModel;

import kotlin.Pair;

public final class PaymentCarouselAnalyticsListener implements ChipState {

    /**
     * Receives the forwarded callbacks; delegateRef holds the same instance.
     */
    public final CheckoutPaymentCarouselViewModel delegate;

    /**
     * Carousel items in display order; positions sent to analytics are their 1-based indices in
     * this list.
     */
    public final List widgets;

    public final LogSink analytics;

    /**
     * Base parameters handed to buildParams for item taps and used with the error pairs in
     * onRetry.
     */
    public final LinkedHashMap analyticsParams;

    public final CardCarouselAnalytics metadata;

    public final boolean hasExtra;

    public final OrangePayStatusInfo orangePayStatusInfo;

    public final CheckoutPaymentCarouselViewModel delegateRef;

    public PaymentCarouselAnalyticsListener(CheckoutPaymentCarouselViewModel delegate, List widgets, LogSink analytics,
            LinkedHashMap analyticsParams, CardCarouselAnalytics metadata, boolean z,
            OrangePayStatusInfo orangePayStatusInfo) {
        this.delegate = delegate;
        this.widgets = widgets;
        this.analytics = analytics;
        this.analyticsParams = analyticsParams;
        this.metadata = metadata;
        this.hasExtra = z;
        this.orangePayStatusInfo = orangePayStatusInfo;
        this.delegateRef = delegate;
    }

    @Override
    public void onClickPaymentMethod(String paymentMethodId) {
        // Linear search for the first item whose analytics id equals paymentMethodId; index ends
        // at -1 when none matches, e.g. ids [a, b, c] searched for b gives 1.
        Iterator iterator = this.widgets.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (UiUtils.areEqual(ChipAnalytics.itemId((ChipItem) iterator.next()), paymentMethodId)) {
                break;
            }
            index++;
        }
        // The looked-up item is null-checked below, and only a non-banner item produces an event
        // here.
        ChipItem chipItem = (ChipItem) kotlin.collections.a.u0(index, this.widgets);
        boolean isBanner = chipItem instanceof WidgetChipItem && ((WidgetChipItem) chipItem).widget instanceof BannerWidget;
        // Banner taps are reported by onContinue
        if (chipItem != null && !isBanner) {
            String eventName = chipItem instanceof WidgetChipItem && ((WidgetChipItem) chipItem).widget instanceof BannerWidget
                    ? "banner"
                    : "widget";
            // index + 1 turns the 0-based match into a 1-based position, so the second item is
            // reported as position 2.
            LinkedHashMap params = ChipAnalytics.buildParams(chipItem, this.widgets, index + 1, this.analyticsParams,
                    this.metadata, this.hasExtra, this.orangePayStatusInfo);
            AppHelpers.sendTapEvent(this.analytics, eventName, params);
        }
        // Forwarded after the event, and also when no item matched.
        this.delegate.onClickPaymentMethod(paymentMethodId);
    }

    @Override
    public void onPaymentToggled(SaveCardToggleState toggleState) {
        this.delegateRef.onPaymentToggled(toggleState);
    }

    @Override
    public void onContinue() {
        // Finds the first widget item wrapping a BannerWidget; r11 becomes -1 when there is none.
        int r11 = 0;
        Iterator it = this.widgets.iterator();
        while (true) {
            if (!it.hasNext()) {
                r11 = -1;
                break;
            }
            ChipItem next = (ChipItem) it.next();
            if ((next instanceof WidgetChipItem) && (((WidgetChipItem) next).widget instanceof BannerWidget)) {
                break;
            } else {
                r11++;
            }
        }
        Object found = kotlin.collections.a.u0(r11, this.widgets);
        // Only a WidgetChipItem yields a banner event; continuing still reaches the view model
        // without one.
        WidgetChipItem widgetChipItem = found instanceof WidgetChipItem ? (WidgetChipItem) found : null;
        if (widgetChipItem != null) {
            LinkedHashMap params = ChipAnalytics.buildParams(widgetChipItem, this.widgets, r11 + 1,
                    this.analyticsParams, this.metadata, this.hasExtra, this.orangePayStatusInfo);
            AppHelpers.sendTapEvent(this.analytics, "banner", params);
        }
        this.delegate.onContinue();
    }

    @Override
    public void onClickMore() {
        // Locates the MoreChipItem entry; its 1-based position goes out with a widget event before
        // the view model is asked to show more.
        int r11 = 0;
        Iterator it = this.widgets.iterator();
        while (true) {
            if (!it.hasNext()) {
                r11 = -1;
                break;
            } else if (it.next() instanceof MoreChipItem) {
                break;
            } else {
                r11++;
            }
        }
        ChipItem chipItem = (ChipItem) kotlin.collections.a.u0(r11, this.widgets);
        if (chipItem != null) {
            LinkedHashMap params = ChipAnalytics.buildParams(chipItem, this.widgets, r11 + 1, this.analyticsParams,
                    this.metadata, this.hasExtra, this.orangePayStatusInfo);
            AppHelpers.sendTapEvent(this.analytics, "widget", params);
        }
        this.delegate.onClickMore();
    }

    @Override
    public void onRetry() {
        // Retry taps carry fixed error_name and button_name values instead of item data, since no
        // carousel item is involved, and are sent as a button event before the view model retries.
        Map errorParams = kotlin.collections.c.R0(new Pair<>("error_name", "card_carousel_error"),
                new Pair<>("button_name", "repeat"));
        LinkedHashMap params = kotlin.collections.c.W0(this.analyticsParams, errorParams);
        AppHelpers.sendTapEvent(this.analytics, "button", params);
        this.delegate.onRetry();
    }
}
