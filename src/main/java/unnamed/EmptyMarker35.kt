/*
 * Sealed marker interface with no members; implementations stay within its module and package.
 */
package unnamed

sealed interface EmptyMarker35
