/*
 * Shared sizes, a background color and a snap rule for a draggable width, plus a warning printed
 * when an analytics context map is empty.
 */
package unnamed;

import java.util.Map;

public abstract class ProfitRootConstants {
    public static final float paddingSmall = 8f;
    public static final float paddingMedium = 8f;
    public static final float iconSizeLarge = 56f;
    public static final float iconSizeMedium = 48f;
    public static final float strokeWidth = 6f;
    public static final long backgroundColor = ColorKt.Color(0xFF302E33L);

    // Snaps to the full size or to zero, by fling velocity and position
    public static float selectWidth(float offset, float maxOffset, float velocity, float previousOffset) {
        // Example with maxOffset 100, giving a threshold of 65: a velocity above 900 returns 100
        // and one below -900 returns 0. Otherwise the result is 100 if a previous offset exists
        // and the offset is above it and above 25, or if the offset is at least 65; every other
        // case returns 0.
        float snapThreshold = 0.65F * maxOffset;
        boolean noPrevious = Float.isNaN(previousOffset);
        if (velocity > 900.0F
                || !(velocity < -900.0F) && (!noPrevious && offset > previousOffset && offset > 0.25F * maxOffset || (noPrevious || !(offset < previousOffset) || !(offset < snapThreshold)) && !(offset < snapThreshold))) {
            return maxOffset;
        }
        return 0.0F;
    }

    public static final void warnIfAnalyticsContextEmpty(Map map) {
        // The warning goes to standard output and is printed only when the map has no entries.
        if (map.isEmpty()) {
            System.out.println("Warning: additionalAnalyticsContext for ProfitRoot buttons is empty");
        }
    }
}
