/*
 * Forwards an analytics id and a user profile id to the ad SDK, but only while the static enabled
 * flag is set. The logger and an SDK handle are lazy holders in synchronized mode, so the first
 * getValue builds each of them once even under concurrent calls.
 */
package unnamed;

import com.solteza.logging.TCLogger;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import ru.x5.media.ads.AdSdk;

public final class Analytics implements AnalyticsEventSource {

    public static boolean enabled;

    public static final Analytics INSTANCE = new Analytics();

    public static final LazySerializer logger = kotlin.a.b(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new SwitchLambda(INSTANCE, new SelectorLambda((byte) 24), (byte) 6)
    );

    public static final LazySerializer adSdkLazy = kotlin.a.b(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new SdkLazy(INSTANCE, (byte) 5)
    );

    public final void setAppMetricaId(String appMetricaId) {
        // Ids that StringUtils2.isBlank flags are skipped, as is every id while enabled is false.
        if (enabled && !StringUtils2.isBlank(appMetricaId)) {
            AdSdk.INSTANCE.setAdditionalParams(
                    kotlin.collections.c.Q0(new Pair<>("appmetrica_id", appMetricaId))
            );
        }
    }

    public final void setUserProfile(String profileId) {
        // A null id throws NullPointerException here; the start line below is logged even when
        // enabled is false.
        profileId.getClass();
        ((TCLogger) logger.getValue()).d("start setUserProfile", null);
        if (enabled) {
            ((TCLogger) logger.getValue()).d("setUserProfile ".concat(profileId), null);
            AdSdk.INSTANCE.setUserProfileId(profileId);
        }
    }
}
