/*
 * Internal marker interface with no members, annotated with Immutable2.
 */
package unnamed

@Immutable2
internal interface CacheMarker
