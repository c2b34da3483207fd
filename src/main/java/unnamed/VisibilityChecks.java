/*
 * containsTime is false for a null media source or a null time range, and otherwise defers to the
 * range's contains. factory is built once when the class loads.
 */
package unnamed;

public abstract class VisibilityChecks {
    public static final StateFactory factory;

    static {
        factory = new StateFactory(
                new PrimitiveSerializerFactory((byte) 17),
                (byte) 0);
    }

    public static final boolean containsTime(MediaSource mediaSource, long time) {
        TimeRange2 timeRange;
        return mediaSource != null && (timeRange = mediaSource.getTimeRange()) != null && timeRange.contains(time);
    }
}
