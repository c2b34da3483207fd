/*
 * Declares a source exposing a provider as a flow of untyped values.
 */
package unnamed

interface ProviderSource2 {
    val provider: ValueFlow<Any?>
}
