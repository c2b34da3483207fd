/*
 * Reports failures of the ad promotion page to two sinks: a TCLogger for local logs and an
 * EventLogger4 for health analytics. Network errors and unexpected errors go to both sinks with
 * the throwable attached. A missing connection only writes a log message. A missing address sends
 * a "store_id_missing" event that carries the screen and the current TC name. A setup problem
 * builds one message naming each absent model.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class AdPromotionPageErrorReporter implements AdPromotionPageErrorHandler {
    public final LazyValue lazyExtras;
    public final TCLogger logger;
    public final EventLogger4 analytics;

    public AdPromotionPageErrorReporter(EventLogger4 analytics, TCLogger logger) {
        this.logger = logger;
        this.analytics = analytics;
        // The extras holder is built once here, and its getValue result is passed as the extras by
        // each of the three analytics warnings below.
        this.lazyExtras = kotlin.a.a(new SerializerProvider69((byte) 1));
    }

    @Override
    public final void onNetworkError(Throwable th) {
        this.logger.logError("Network error", "AdPromotionPage", th);
        // The logger gets the throwable, and analytics records the same throwable as a
        // networkError warning.
        this.analytics.logWarning(HealthEventName.networkError, "AdPromotionPage load failed", th, (EventExtras) this.lazyExtras.getValue(), new MapBuilder<>().b());
    }

    @Override
    public final void onNoNetworkConnection() {
        // Without a throwable there is nothing to attach, so only a log message is written and no
        // analytics event is sent.
        this.logger.logMessage("No network connection", "AdPromotionPage");
    }

    @Override
    public final void onUnexpectedError(Throwable th) {
        this.logger.logError("Unexpected error", "AdPromotionPage", th);
        this.analytics.logWarning(HealthEventName.unknownError, "AdPromotionPage unexpected error", th, (EventExtras) this.lazyExtras.getValue(), new MapBuilder<>().b());
    }

    @Override
    public final void onNoAddressSelected(TC tc) {
        final Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("screen", "AdPromotionPage");
        pairs[1] = new Pair<>("currentTC", tc.name());
        // The two pairs go to a helper, and the string form of its result becomes the params
        // argument of the store_id_missing event.
        final String params = kotlin.collections.c.R0(pairs).toString();
        final Map emptyParams = kotlin.collections.c.M0();
        this.analytics.logEventWithParams("store_id_missing", params, emptyParams);
        this.logger.logMessage("No address selected", "AdPromotionPage");
    }

    @Override
    public final void onIncorrectSetup(final boolean b, final boolean b2) {
        StringBuilder stringBuilder = new StringBuilder("Incorrect AdPromotionPage setup: ");
        if (b) {
            stringBuilder.append("NO PromotionTermsPageV2HeroModel");
        }
        // The separator is added only when both models are absent. With b and b2 both true the
        // message reads "...setup: NO PromotionTermsPageV2HeroModel, NO
        // AdPromotionContentContainerModel". With both false it ends right after the colon.
        if (b && b2) {
            stringBuilder.append(", ");
        }
        if (b2) {
            stringBuilder.append("NO AdPromotionContentContainerModel");
        }
        final String string = stringBuilder.toString();
        // The message is logged at Error level with no throwable, then sent again as a
        // validationError warning with a null throwable.
        this.logger.logWithLevel(TCLogger.Level.Error, string, null);
        CanvasZHelper.logWarningWithDefaults(this.analytics, HealthEventName.validationError, string, null, (EventExtras) this.lazyExtras.getValue(), new MapBuilder<>().b(), 4);
    }
}
