/*
 * Immutable value holder for six display fields: four nullable strings, a nullable counter and an
 * analytics map, with value-based equality, hashing and a labelled string form. Every field is
 * public and final and is set once by the constructor.
 */
package unnamed;

import java.util.Map;

public final class ResolvedContent {
    public final String subtitle;
    public final String subtitleAccessibilityId;
    public final String accessibilityId;
    public final String badge;
    public final Integer counter;
    /**
     * A raw Map that equals and hashCode call directly, so comparing or hashing an instance needs
     * a non-null map, unlike the other five fields.
     */
    public final Map analyticsContext;

    public ResolvedContent(String subtitle, String subtitleAccessibilityId, String accessibilityId, String badge,
            Integer counter, Map analyticsContext) {
        this.subtitle = subtitle;
        this.subtitleAccessibilityId = subtitleAccessibilityId;
        this.accessibilityId = accessibilityId;
        this.badge = badge;
        this.counter = counter;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be a
        // ResolvedContent whose five nullable fields match under MiscUtils3.areEqual and whose map
        // is equal.
        if (this != other) {
            if (other instanceof ResolvedContent) {
                ResolvedContent that = (ResolvedContent) other;
                if (MiscUtils3.areEqual(subtitle, that.subtitle)
                        && MiscUtils3.areEqual(subtitleAccessibilityId, that.subtitleAccessibilityId)
                        && MiscUtils3.areEqual(accessibilityId, that.accessibilityId)
                        && MiscUtils3.areEqual(badge, that.badge)
                        && MiscUtils3.areEqual(counter, that.counter)
                        && analyticsContext.equals(that.analyticsContext)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String subtitle = this.subtitle;
        // Folds the fields in declaration order, adding each hash (0 for null) and multiplying by
        // 31, then adds the map hash without multiplying. For example, only counter = 1 with an
        // empty map gives (0 + 1) * 31 + 0 = 31.
        int result = (subtitle == null ? 0 : subtitle.hashCode()) * 31;
        String subtitleAccessibilityId = this.subtitleAccessibilityId;
        result = (result + (subtitleAccessibilityId == null ? 0 : subtitleAccessibilityId.hashCode())) * 31;
        String accessibilityId = this.accessibilityId;
        result = (result + (accessibilityId == null ? 0 : accessibilityId.hashCode())) * 31;
        String badge = this.badge;
        result = (result + (badge == null ? 0 : badge.hashCode())) * 31;
        Integer counter = this.counter;
        result = (result + (counter != null ? counter.hashCode() : 0)) * 31;
        return analyticsContext.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels and values alternate across the two helper calls and the final appends. The
        // string opens with "ResolvedContent(subtitle=" and closes with ")" after the analytics
        // map.
        StringBuilder builder = StringHelpers.builderOf("ResolvedContent(subtitle=", subtitle,
                ", subtitleAccessibilityId=", subtitleAccessibilityId, ", accessibilityId=");
        StringHelpers.appendPairs(builder, accessibilityId, ", badge=", badge, ", counter=");
        return builder.append(counter).append(", analyticsContext=").append(analyticsContext).append(")").toString();
    }
}
