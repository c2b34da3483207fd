/*
 * Adapts a SuspendLookup to Resolver6 by forwarding each key straight to lookup and returning its
 * result unchanged.
 */
package unnamed

class DelegatingFetcher(val delegate: SuspendLookup) : Resolver6 {
    override suspend fun resolve(key: String) = delegate.lookup(key)
}
