/*
 * Empty package-private marker interface whose only content is the RetainedMarker3 annotation.
 */
package unnamed;

@RetainedMarker3
interface AnnotatedMarker8 {}
