/*
 * Type combining DensityConverter and ComposableEffect, adding no members of its own.
 */
package unnamed

@RetentionMarker2
interface ComposedSource : DensityConverter, ComposableEffect
