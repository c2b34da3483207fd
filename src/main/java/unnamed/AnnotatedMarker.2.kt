/*
 * Empty interface carrying the RetentionMarker annotation; it declares no members.
 */
package unnamed

@RetentionMarker
interface AnnotatedMarker
