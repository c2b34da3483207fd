/*
 * Creates a delegate that carries a promo code apply event tagged with its source, or carries no
 * event at all.
 */
package unnamed;

import com.solteza.checkout.feature.component.promocode.observability.PromoCodeSource;

import kotlin.Result;

public final class PromoCodeTracker implements PromoCodeTrackerFactory {
    public final RequestFactory tracker;

    public PromoCodeTracker(RequestFactory requestFactory) {
        this.tracker = requestFactory;
    }

    @Override
    public AppDelegate createTracker(PromoCodeSource promoCodeSource) {
        // A null factory or an exception from createRequest leaves the event null, and the
        // returned delegate then wraps null instead of failing.
        Object d = null;
        Object obj = null;
        try {
            RequestFactory requestFactory = this.tracker;
            if (requestFactory != null) {
                obj = requestFactory.createRequest(ViewLayoutHelper.promocodeApplyEvent);
            }
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        if (!(obj instanceof Result.Failure)) {
            d = obj;
        }
        TrackerEvent event = (TrackerEvent) d;
        if (event != null) {
            try {
                // An exception while adding the source is caught, so the delegate is still
                // returned, possibly without that parameter.
                event.putParam(CardStateStoreField.SOURCE, promoCodeSource.value);
            } catch (Throwable th2) {
                new Result.Failure(th2);
            }
        }
        AppDelegate appDelegate = new AppDelegate();
        appDelegate.delegate = new ScopedValue(event);
        return appDelegate;
    }
}
