/*
 * Declares a module-internal interface that adds no members to ScopedBase.
 */
package unnamed

internal interface ScopedMarker : ScopedBase
