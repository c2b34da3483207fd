/*
 * Empty marker interface annotated Immutable2; it declares no members.
 */
package unnamed

@Immutable2
interface FeatureMarker8
