/*
 * StateSource backed by an OfferRepository: fetch, statusFlow and refresh forward to the
 * repository, and refresh uses the key given at construction. The policy is always
 * DefaultSourcePolicy.
 */
package unnamed

class SuspendingStateProvider(
    val repository: OfferRepository,
    val key: String
) : StateSource {

    override suspend fun fetch(input: String): Any? {
        return repository.parseStatus(input)
    }

    override fun statusFlow(): FlowHolder4 {
        return repository.getStatusFlow()

    }

    override suspend fun refresh() {
        repository.refreshOffer(key)
    }

    override fun hasItems(): Boolean {
        val statusFlow = repository.getStatusFlow()
        // Relies on the status flow's current value being a Collection; any other value makes this
        // cast throw ClassCastException.
        val empty = (statusFlow.flow.value as
                Collection<Any?>).isEmpty()
        return !empty
    }

    override fun policy(): SourcePolicy {
        return DefaultSourcePolicy
    }
}
