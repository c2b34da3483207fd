/*
 * Marker interface extending ExtendedBee, carrying four annotations and adding no members of its
 * own.
 */
package unnamed

@RuntimeMarker21
@CompileMarker
@GenerationMarker
@BindingMarker
interface PlaceholderContract2 : ExtendedBee
