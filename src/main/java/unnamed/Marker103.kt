/*
 * Marker interface tagged with a scope annotation.
 */
package unnamed

@ScopeAnnotation
interface Marker103
