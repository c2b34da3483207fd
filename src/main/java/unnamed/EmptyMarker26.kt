/*
 * An empty internal interface that declares no members and is usable only as a type tag.
 */
package unnamed

internal interface EmptyMarker26
