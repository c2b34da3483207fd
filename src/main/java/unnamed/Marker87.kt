/*
 * Empty internal marker interface that carries only the two annotations placed on it.
 */
package unnamed

@RuntimeRetained
@NonNormalizedSupertypes
internal interface Marker87 {
}
