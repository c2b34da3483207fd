/*
 * Turns three callbacks into analytics events sent through the tracker: a "tap" on the discount
 * button that carries a content title, a "tap" on its back button, and a "view" of a screen. Each
 * handler combines the caller's JSON extras with its own fixed keys. It copies every resulting
 * entry into a new parameter map through MapWriter.putString and posts the map under its event
 * name. Handlers share only the tracker, so they can be called in any order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class DiscountAnalyticsTracker implements JsonEventSink {

    public final AnalyticsTracker3 tracker;
    public DiscountAnalyticsTracker(AnalyticsTracker3 tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onKeyValue(String str, kotlinx.serialization.json.c extras) {
        // getClass() rejects a null title with NullPointerException before any map is built,
        // because str becomes the content_title value.
        str.getClass();
        // The fixed pairs name the clicked control (object button, subject user, button_name) and
        // the shown content; extras converted by JsonRegistry.toStringMapOrEmpty are combined with
        // them into one map.
        LinkedHashMap map = kotlin.collections.c.W0(JsonRegistry.toStringMapOrEmpty(extras), kotlin.collections.c.R0(new Pair("object", "button"), new Pair("subject", "user"), new Pair("button_name", "sum_curt_discount"), new Pair("content_title", str)));
        LinkedHashMap params = new LinkedHashMap<>(kotlin.collections.c.P0(map.size()));
        // Each value is cast to String before it is written, so every entry in the combined map
        // must hold a String or the loop throws ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            MapWriter.putString((String) entry.getValue(), params, key);
        }
        // The tap event goes out only once the parameter map is fully built.
        ResourceUtils.postEvent("tap", params, this.tracker);
    }

    @Override
    public final void onArrayItem(kotlinx.serialization.json.c extras) {
        // Same shape as onKeyValue but without a content title; only button_name differs among the
        // fixed keys.
        LinkedHashMap map = kotlin.collections.c.W0(JsonRegistry.toStringMapOrEmpty(extras), kotlin.collections.c.R0(new Pair("object", "button"), new Pair("subject", "user"), new Pair("button_name", " sum_curt_discount_back")));
        LinkedHashMap params = new LinkedHashMap<>(kotlin.collections.c.P0(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            MapWriter.putString((String) entry.getValue(), params, key);
        }
        ResourceUtils.postEvent("tap", params, this.tracker);
    }

    @Override
    public final void onObject(kotlinx.serialization.json.c extras) {
        // Unlike the two tap handlers, this reports a screen shown by the system, with
        // content_upload_status and the event name "view".
        LinkedHashMap map = kotlin.collections.c.W0(JsonRegistry.toStringMapOrEmpty(extras), kotlin.collections.c.R0(new Pair("object", "screen"), new Pair("subject", "system"), new Pair("content_upload_status", "1")));
        LinkedHashMap params = new LinkedHashMap<>(kotlin.collections.c.P0(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            MapWriter.putString((String) entry.getValue(), params, key);
        }
        ResourceUtils.postEvent("view", params, this.tracker);
    }
}
