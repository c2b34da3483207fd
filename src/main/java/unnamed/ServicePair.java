/*
 * Immutable pair of a screen state config and a service source, both set at construction.
 */
package unnamed;

public final class ServicePair {
    public final ScreenStateMarker config;
    public final ServiceSource source;

    public ServicePair(ScreenStateMarker screenStateMarker, ServiceSource serviceSource) {
        this.config = screenStateMarker;
        this.source = serviceSource;
    }
}
