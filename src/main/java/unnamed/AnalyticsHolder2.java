/*
 * Holds one CameraConfigProvider instance, created once at class initialization.
 */
package unnamed;

public abstract class AnalyticsHolder2 {
    public static final CameraConfigProvider analytics = new CameraConfigProvider();
}
