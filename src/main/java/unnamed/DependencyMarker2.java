/*
 * Package-private empty interface that carries only the AidlAnnotation marker.
 */
package unnamed;

@AidlAnnotation
interface DependencyMarker2 {}
