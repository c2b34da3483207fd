/*
 * Marker type for a ReadableSource, adding no members of its own.
 */
package unnamed

interface ReadChannel : ReadableSource
