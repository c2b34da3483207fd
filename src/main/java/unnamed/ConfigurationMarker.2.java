/*
 * Declares an empty package-private marker interface that carries ConfigurationAnnotation.
 */
package unnamed;

@ConfigurationAnnotation
interface ConfigurationMarker {
}
