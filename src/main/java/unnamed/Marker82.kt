/*
 * Empty interface that exists only to carry the TargetedMarker2 annotation.
 */
package unnamed

@TargetedMarker2
public interface Marker82
