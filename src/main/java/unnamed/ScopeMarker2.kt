/*
 * Empty internal marker interface with no members.
 */
package unnamed

internal interface ScopeMarker2 {
}
