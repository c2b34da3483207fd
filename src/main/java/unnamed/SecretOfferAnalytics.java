/*
 * Sends analytics for a scratch-card offer flow: a one-time scratch start event and screen view
 * events. Both are guarded by public mutable flags that other code sets directly. The monotonic
 * clock mark taken in the constructor is where the reported load time starts, unless elapsedClock
 * is replaced. Screen views are compared against lastTrackedScreen, so the same screen is not
 * reported twice in a row.
 */
package unnamed;

import com.solteza.selvivik.feature.components.scratchCard.SecretOfferScreen;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class SecretOfferAnalytics implements TrackingContract {
    public final EventSink7 analytics;
    public final SelviVikAnalytics settings;
    public final ClockFactory clock;
    public ScreenProgress progressA = new ScreenProgress(0, 7);
    public ScreenProgress progressB = new ScreenProgress(0, 7);
    public Clock7 elapsedClock;
    public String scratchId;
    public boolean startSent;
    public boolean revealSent;
    public boolean hasError;
    public boolean isClosed;
    public boolean isPaused;
    public SecretOfferScreen lastTrackedScreen;
    public SecretOfferScreen currentScreen;

    public SecretOfferAnalytics(EventSink7 analytics, SelviVikAnalytics settings) {
        this.analytics = analytics;
        this.settings = settings;
        this.clock = (ClockFactory) SystemMonotonicClock.INSTANCE;
        this.elapsedClock = ((ClockFactory) (SystemMonotonicClock) this.clock).markNow();
    }

    public final void trackScratchStart() {
        // Nothing is sent without a scratch id, after an error, or a second time; startSent is set
        // before tracking, so a repeat call does nothing.
        if (this.scratchId == null || this.hasError || this.startSent) {
            return;
        }
        this.startSent = true;
        AnalyticsEvent8 xt = BackgroundModifier.createTapAnalyticsEvent(SecretOfferScreen.HIDDEN, "scretching_start");
        this.analytics.track(xt);
    }

    public final void trackScreenView() {
        SecretOfferScreen screen = this.currentScreen;
        // The ERROR screen is reported only while hasError is set, and every other screen only
        // while it is clear. Paused or closed state, or a repeat of lastTrackedScreen, suppresses
        // the event.
        if (screen != null && this.hasError == (screen == SecretOfferScreen.ERROR) && !this.isPaused && !this.isClosed
                && screen != this.lastTrackedScreen) {
            this.lastTrackedScreen = screen;
            // Elapsed whole milliseconds are divided by 1000.0, so 1500 ms becomes the string
            // "1.5".
            String loadTime = String.valueOf(Durations.toWholeMillis(this.elapsedClock.elapsedNow()) / 1000.0);
            String referrer = this.progressA.currentReferrer();
            String screenName = ScreenNaming.nameOf(screen);
            MapBuilder params = new MapBuilder<>();
            params.put("section_name", new AnalyticsParam("main"));
            params.put("referrer", new AnalyticsParam(referrer));
            // The revealed screen is reported without a load time
            if (screen != SecretOfferScreen.REVEALED) {
                BuilderHelpers.putParam(loadTime, "load_time", params);
            }
            Map builtParams = params.build();
            Pair[] pairs = new Pair[2];
            AnalyticsParam subject = new AnalyticsParam("system");
            pairs[0] = new Pair<>("subject", subject);
            AnalyticsParam object = new AnalyticsParam("screen");
            pairs[1] = new Pair<>("object", object);
            // The subject, object and screen_name entries are combined through W0 with the
            // section_name, referrer and optional load_time entries before the view event is sent.
            Map eventParams = kotlin.collections.c.U0(pairs);
            eventParams.put("screen_name", new AnalyticsParam(screenName));
            AnalyticsDispatch.sendEvent("view", kotlin.collections.c.W0(eventParams, builtParams), this.analytics);
        }
    }

}
