/*
 * Records analytics for a carousel block. The resume callback records a Shown event, and the pause
 * callback records a Tap event and then sends a carousel content intent for the food block. Both
 * events carry eventId as a decimal string. shownSent is the only state shared between the two
 * callbacks.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition;
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselInternalIntentSender;
import com.solteza.loyalty.model.domain.model.CarouselContentKey;

import java.util.Objects;

public final class CarouselTapTracker extends ClosableViewModel implements Controller {
    public final CarouselBlockIntentComposition intentSender;
    public final AnalyticsTracker tracker;
    /**
     * Set to true on the first onResume and never reset in this class.
     */
    public boolean shownSent;
    /**
     * Starts at 0 and is not assigned here, so events carry "0" unless it is set from outside.
     */
    public int eventId;

    public CarouselTapTracker(CarouselBlockIntentComposition intentSender, AnalyticsTracker tracker, CoroutineScope3 coroutineScope) {
        super(coroutineScope);
        // Throws NullPointerException on a null scope, but only after the superclass constructor
        // has already received it.
        coroutineScope.getClass();
        this.intentSender = intentSender;
        this.tracker = tracker;
    }

    @Override
    public final void onResume() {
        // the "shown" event is sent only once
        if (this.shownSent) {
            return;
        }
        this.shownSent = true;
        String id = String.valueOf(this.eventId);
        EventType eventType = EventType.Shown;
        this.tracker.track(new FoodBannerEvent(eventType, Objects.requireNonNull(id)));
    }

    @Override
    public final void onPause() {
        String id = String.valueOf(this.eventId);
        EventType eventType = EventType.Tap;
        this.tracker.track(new FoodBannerEvent(eventType, Objects.requireNonNull(id)));
        // Sent after the Tap event is tracked, with an empty string as the second argument.
        this.intentSender.sendIntent(new CarouselContentIntent(CarouselInternalIntentSender.FOOD_BLOCK, "", CarouselContentKey.FOOD));
    }
}
