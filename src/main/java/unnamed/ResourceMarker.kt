/*
 * Marker interface with no members, annotated with AidlAnnotation.
 */
package unnamed

@AidlAnnotation
interface ResourceMarker
