/*
 * Groups a media source part, an analytics event listener and a track selection part, stored in
 * constructor order as firstPart, secondPart and thirdPart.
 */
package unnamed;

public final class DependencyBundle {
    public final MediaSourcePart firstPart;
    public final AnalyticsEventListener secondPart;
    public final TrackSelectionPart thirdPart;

    public DependencyBundle(MediaSourcePart factory, AnalyticsEventListener debugListener, TrackSelectionPart trackSelector) {
        super();
        this.firstPart = factory;
        this.secondPart = debugListener;
        this.thirdPart = trackSelector;
    }
}
