/*
 * Empty interface tagged with AidlAnnotation that declares no members.
 */
package unnamed

@AidlAnnotation
internal interface ReviewSkipMarker
