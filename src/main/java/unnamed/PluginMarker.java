/*
 * Declares an annotated interface that has no members at all.
 */
package unnamed;

@AidlAnnotation
interface PluginMarker {
}
