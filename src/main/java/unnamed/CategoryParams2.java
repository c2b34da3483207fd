/*
 * Builds the analytics parameter map for the progress widget on the category screen: four fixed
 * string entries, plus the category id and name when they are given. The tracker field is only
 * stored, since buildCategoryParams is static and never reads it.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

public final class CategoryParams2 {
    public final EventSink7 tracker;

    public CategoryParams2(EventSink7 eventSink7) {
        this.tracker = eventSink7;
    }

    public static MapBuilder buildCategoryParams(String str, String str2) {
        MapBuilder builder = new MapBuilder();
        builder.put("object", new StringParam("widget"));
        builder.put("screen_name", new StringParam("category"));
        builder.put("section_name", new StringParam("category"));
        builder.put("widget_name", new StringParam("mishki_progress_widget"));
        // A null id or name leaves its key out of the map instead of storing a null value.
        if (str != null) {
            AnalyticsValue param = (AnalyticsValue) ComponentHelpers.putEntry(str, "category_id", builder);
        }
        if (str2 != null) {
            AnalyticsValue param2 = (AnalyticsValue) ComponentHelpers.putEntry(str2, "category_name", builder);
        }
        return builder.b();
    }
}
