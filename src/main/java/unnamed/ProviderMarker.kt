/*
 * Declares a suspending supplier of one nullable value, and the interface itself is marked with
 * ProviderMarker.
 */
package unnamed

@ProviderMarker
interface ValueSupplier {
    public suspend fun get(): Any?
}
