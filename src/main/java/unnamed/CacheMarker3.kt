/*
 * Marker interface with no members, tagged with the ClassRetainedAnnotation2 annotation.
 */
package unnamed

@ClassRetainedAnnotation2
interface CacheMarker3
