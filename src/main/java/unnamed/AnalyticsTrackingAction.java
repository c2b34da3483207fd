/*
 * Records a click analytics event and then runs a click callback, with the event name and
 * parameters chosen by a byte variant fixed at construction. Variant 0 is the lenient branch: it
 * accepts a null context and a null callback. Variants 1 to 11 and the default branch share one
 * pattern: warn on standard output when the additional context is empty, track a fixed event name
 * with params, then invoke the callback. Tracking runs before the callback in every branch, so the
 * event is sent even if the callback then throws.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class AnalyticsTrackingAction implements ZeroArgFunction2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 11, negative bytes included, falls to
     * the categoryCard branch.
     */
    public final byte variant;
    /**
     * Variant 0 tracks this map instead of params when it is non-null. The other variants only
     * test it for emptiness, so for them it must be non-null or isEmpty throws.
     */
    public final Map additionalContext;
    public final LogSink3 analyticsTracker;
    public final LinkedHashMap params;
    /**
     * May be null only for variant 0; every other branch calls it unconditionally.
     */
    public final ZeroArgFunction2 onClick;

    public AnalyticsTrackingAction(Map map, LogSink3 analyticsTracker, LinkedHashMap linkedHashMap, ZeroArgFunction2 onClick, byte variant) {
        this.variant = variant;
        this.additionalContext = map;
        this.analyticsTracker = analyticsTracker;
        this.params = linkedHashMap;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        UnitValue unit = UnitValue.instance;
        ZeroArgFunction2 onClick = this.onClick;
        LinkedHashMap params = this.params;
        LogSink3 analyticsTracker = this.analyticsTracker;
        Map additionalContext = this.additionalContext;
        switch (variant) {
            case 0:
                // A non-null context wins even when empty: with additionalContext = {} the event
                // is "icon" with {}, and params is not used.
                if (additionalContext != null) {
                    ClickAnalytics.track(analyticsTracker, "icon", additionalContext);
                } else {
                    ClickAnalytics.track(analyticsTracker, "widget", params);
                }
                if (onClick != null) {
                    onClick.invoke();
                }
                return unit;
            case 1:
                // The warning does not stop the event, which is still tracked, and with params
                // rather than the empty context.
                if (additionalContext.isEmpty()) {
                    System.out.println("[CameraPermissionNotGranted] WARNING: additionalAnalyticsContext is empty!");
                }
                ClickAnalytics.track(analyticsTracker, "cameraPermissionNotGranted", params);
                onClick.invoke();
                return unit;
            case 2:
                if (additionalContext.isEmpty()) {
                    System.out.println("[ComboBanner] WARNING: additionalAnalyticsContext is empty!");
                }
                ClickAnalytics.track(analyticsTracker, "banner", params);
                onClick.invoke();
                return unit;
            case 3:
                if (additionalContext.isEmpty()) {
                    System.out.println("[DSBadge] WARNING: additionalAnalyticsContext is empty!");
                }
                ClickAnalytics.track(analyticsTracker, "badge", params);
                onClick.invoke();
                return unit;
            case 4:
                if (additionalContext.isEmpty()) {
                    System.out.println("[DSButtonText] WARNING: additionalAnalyticsContext is empty!");
                }
                ClickAnalytics.track(analyticsTracker, "buttonText", params);
                onClick.invoke();
                return unit;
            case 5:
                if (additionalContext.isEmpty()) {
                    System.out.println("[DSChipsWithTitle] WARNING: additionalAnalyticsContext is empty!");
                }
                // The chip variants 5, 6 and 7 send params together with a pair whose key is
                // action and value is choice_click, built through Q0 and W0, instead of params
                // alone.
                ClickAnalytics.track(analyticsTracker, "chipsWithTitle",
                        kotlin.collections.c.W0(params, kotlin.collections.c.Q0(new Pair<>("action", "choice_click"))));
                onClick.invoke();
                return unit;
            case 6:
                if (additionalContext.isEmpty()) {
                    System.out.println("[DSChipsWithTitleAndIcon] WARNING: additionalAnalyticsContext is empty!");
                }
                ClickAnalytics.track(analyticsTracker, "chipsWithTitleAndIcon",
                        kotlin.collections.c.W0(params, kotlin.collections.c.Q0(new Pair<>("action", "choice_click"))));
                onClick.invoke();
                return unit;
            case 7:
                if (additionalContext.isEmpty()) {
                    System.out.println("[DSChipsWithIcon] WARNING: additionalAnalyticsContext is empty!");
                }
                ClickAnalytics.track(analyticsTracker, "chipsWithIcon",
                        kotlin.collections.c.W0(params, kotlin.collections.c.Q0(new Pair<>("action", "choice_click"))));
                onClick.invoke();
                return unit;
            case 8:
                if (additionalContext.isEmpty()) {
                    System.out.println("[DSInputSearchForPageClear] WARNING: additionalAnalyticsContext is empty!");
                }
                ClickAnalytics.track(analyticsTracker, "inputSearchForPageClear", params);
                onClick.invoke();
                return unit;
            case 9:
                if (additionalContext.isEmpty()) {
                    System.out.println("[DSInputSearch] WARNING: additionalAnalyticsContext is empty!");
                }
                ClickAnalytics.track(analyticsTracker, "inputSearch", params);
                onClick.invoke();
                return unit;
            case 10:
                if (additionalContext.isEmpty()) {
                    System.out.println("[DSRadio] WARNING: additionalAnalyticsContext is empty!");
                }
                ClickAnalytics.track(analyticsTracker, "radio", params);
                onClick.invoke();
                return unit;
            case 11:
                if (additionalContext.isEmpty()) {
                    System.out.println("[DSSelect] WARNING: additionalAnalyticsContext is empty!");
                }
                ClickAnalytics.track(analyticsTracker, "select", params);
                onClick.invoke();
                return unit;
            // Reached by every variant other than 0 to 11 and tracks the categoryCard event.
            default:
                if (additionalContext.isEmpty()) {
                    System.out.println("[PromoCategoryBannerTcx] WARNING: additionalAnalyticsContext is empty!");
                }
                ClickAnalytics.track(analyticsTracker, "categoryCard", params);
                onClick.invoke();
                return unit;
        }
    }
}
