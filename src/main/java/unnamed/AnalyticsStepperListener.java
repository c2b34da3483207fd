/*
 * Forwards each stepper event to a wrapped listener, except stepper clicks and analog impressions,
 * which go only to the analytics object and never reach the delegate. Both collaborators are fixed
 * at construction and shared by every callback.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.ClickEvent;

import java.util.Map;

public final class AnalyticsStepperListener implements StepperListener2 {
    public final AnalogsActions analytics;
    public final StepperListener2 delegate;

    public AnalyticsStepperListener(AnalogsActions context, StepperListener2 stepperListener) {
        // The getClass() call acts as a null check, so a null delegate fails at construction
        // instead of on the first forwarded event.
        stepperListener.getClass();
        this.analytics = context;
        this.delegate = stepperListener;
    }

    @Override
    public final void onPointerEvent(PointerSource event) {
        this.delegate.onPointerEvent(event);
    }

    @Override
    public final void onProductClick(ProductCardUiModel product) {
        this.delegate.onProductClick(product);
    }

    @Override
    public final void onProductShown(ProductCardUiModel product, int eventsCount) {
        product.getClass();
        this.delegate.onProductShown(product, eventsCount);
    }

    @Override
    public final void onShowAll() {
        this.delegate.onShowAll();
    }

    @Override
    public final void onBannerClick(BannerWrapper banner) {
        this.delegate.onBannerClick(banner);
    }

    @Override
    public final void onDismiss() {
        this.delegate.onDismiss();
    }

    @Override
    public final void onStepperClick(ProductCardUiModel productCardUiModel, ClickEvent clickEvent, int i, Map map) {
        // Only the map is null-checked, and the click is tracked without being passed to the
        // delegate.
        map.getClass();
        this.analytics.trackStepperClick(productCardUiModel, clickEvent, i, map);
    }

    @Override
    public final void onAnalogShown(ProductCardUiModel product, int eventsCount, Map analogData) {
        // Analog impressions likewise stop at analytics, and product and count pass through
        // unchecked.
        analogData.getClass();
        this.analytics.trackAnalogShown(product, eventsCount, analogData);
    }

    @Override
    public final void retry() {
        this.delegate.retry();
    }

    @Override
    public final void onLinkClick(String text) {
        this.delegate.onLinkClick(text);
    }
}
