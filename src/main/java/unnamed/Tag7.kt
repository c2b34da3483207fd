/*
 * Sealed marker interface with no members; its implementations must share its package and module.
 */
package unnamed

sealed interface Tag7
