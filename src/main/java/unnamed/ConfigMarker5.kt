/*
 * Declares a member-less interface that carries only the RetentionMarker2 annotation.
 */
package unnamed

@RetentionMarker2
interface ConfigMarker5
