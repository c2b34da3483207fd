/*
 * Maps a "general" key and dotted event names to float rates in one fixed lookup table.
 */
package ru.x5.media.telemetry.internal;

import java.util.Map;

import kotlin.Pair;

public abstract class SamplingRates {
    /**
     * Rates range from 0.1 to 100. The two "prebid_pixel_queue_id_missing" keys are not in
     * EventNames.allowedEvents, and every allowed event name has an entry here.
     */
    public static final Map<String, Float> rates = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("general", Float.valueOf(100.0f)), new Pair("ads.prebid_loaded", Float.valueOf(1.0f)), new Pair("ads.banner_image_displayed", Float.valueOf(1.0f)), new Pair("ads.banner_click_navigation_unhandled", Float.valueOf(100.0f)), new Pair("ads.prebid_pixel_queue_id_missing", Float.valueOf(0.1f)), new Pair("analytics.verification_pixel", Float.valueOf(100.0f)), new Pair("analytics.batch_send_success", Float.valueOf(1.0f)), new Pair("analytics.batch_send_failure", Float.valueOf(10.0f)), new Pair("stories.prebid_loaded", Float.valueOf(1.0f)), new Pair("stories.image_loaded", Float.valueOf(1.0f)), new Pair("stories.click_navigation_unhandled", Float.valueOf(100.0f)), new Pair("stories.prebid_pixel_queue_id_missing", Float.valueOf(0.1f))});
}
