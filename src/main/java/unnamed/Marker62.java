/*
 * Empty package-private interface that carries only the AidlAnnotation annotation.
 */
package unnamed;

@AidlAnnotation
interface Marker62 {
}
