/*
 * Declares an empty interface that is visible only inside its module.
 */
package unnamed

internal interface InternalMarker
