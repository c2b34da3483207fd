/*
 * Holds a fixed set of nine dotted event names from the ads, analytics and stories groups.
 */
package ru.x5.media.telemetry.internal;

import java.util.Set;


public abstract class EventNames {
    public static final Set allowedEvents = kotlin.collections.SetsKt.setOf(new String[]{"ads.prebid_loaded", "ads.banner_image_displayed", "ads.banner_click_navigation_unhandled", "analytics.verification_pixel", "analytics.batch_send_success", "analytics.batch_send_failure", "stories.prebid_loaded", "stories.image_loaded", "stories.click_navigation_unhandled"});
}
