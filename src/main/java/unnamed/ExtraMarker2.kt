/*
 * Sealed interface adding nothing beyond ExtraContract; implementations stay within its module and
 * package.
 */
package unnamed

sealed interface ExtraMarker2 : ExtraContract
