/*
 * Empty marker interface tagged with a no-argument AidlAnnotation that declares no members.
 */
package unnamed;

@AidlAnnotation()
interface AnnotatedMarker7 {
}
