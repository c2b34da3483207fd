/*
 * Sealed interface extending DelegatingCallback; implementations are confined to its module and
 * package.
 */
package unnamed

sealed interface ConfigMarker7 : DelegatingCallback
