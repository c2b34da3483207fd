/*
 * Empty interface whose only content is the AidlAnnotation marker.
 */
package unnamed;

@AidlAnnotation
interface ParcelableMarker2 {}
