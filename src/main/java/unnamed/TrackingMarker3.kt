/*
 * Marker interface tagged with an AIDL annotation.
 */
package unnamed

@AidlAnnotation
interface TrackingMarker3
