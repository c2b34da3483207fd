/*
 * Internal interface with no members, serving only as a type marker inside the module.
 */
package unnamed

internal interface ScopeTypeMarker
