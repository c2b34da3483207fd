/*
 * Empty interface that carries only ConfigurationAnnotation and declares no members.
 */
package unnamed;

@ConfigurationAnnotation
interface EmptyMarker4 {
}
