/*
 * Memberless interface that carries only the @MarkerTag annotation.
 */
package unnamed;

@MarkerTag
public interface EmptyMarker {
}
