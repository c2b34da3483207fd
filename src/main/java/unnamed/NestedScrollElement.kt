/*
 * Compose modifier element that creates a nested-scroll node and, given a different connection or
 * dispatcher, rewires the existing node instead of replacing it. Update runs in a fixed order: it
 * unlinks the old dispatcher first, then chooses the new one, and links it only if the node is
 * attached.
 */
package unnamed

/**
 * Pairs the nested scroll connection with an optional dispatcher.
 */
internal class NestedScrollElement(
    val connection: FlingDefaults,
    val dispatcher: androidx.compose.ui.input.nestedscroll.a?,
) : ModifierNodeElement<ModifierNode>() {
    override fun create(): ModifierNode = androidx.compose.ui.input.nestedscroll.b(connection, dispatcher)

    override fun update(node: ModifierNode) {
        (node as androidx.compose.ui.input.nestedscroll.b).let {
            it.o = connection
            val previousDispatcher = it.p
            // Unbind the node from the dispatcher it was attached to
            if (previousDispatcher.a === it) {
                previousDispatcher.a = null
                previousDispatcher.d = null
                previousDispatcher.c = AppUtilities.sharedDecoder
            }
            // When no dispatcher is supplied, each update constructs a fresh one, so the node does
            // not keep a dispatcher that was passed in earlier; if the same instance is supplied,
            // it is left in place.
            if (dispatcher == null) {
                it.p = androidx.compose.ui.input.nestedscroll.a()
            } else if (dispatcher !== previousDispatcher) {
                it.p = dispatcher
            }

            // A detached node just holds the chosen dispatcher. Only an attached node writes
            // itself, a thunk over itself and its coroutineScope into that dispatcher, and clears
            // q and the dispatcher's b.
            if (it.isAttached) {
                val currentDispatcher = it.p
                currentDispatcher.a = it
                currentDispatcher.b = null
                it.q = null
                currentDispatcher.c = ProviderThunk(it, 28.toByte())
                currentDispatcher.d = it.coroutineScope
            }
        }
    }

    override fun equals(other: Any?): Boolean =
        other is NestedScrollElement &&
            other.connection == connection &&
            other.dispatcher == dispatcher

    /**
     * Uses the same fields as equals with the usual 31 multiplier; a null dispatcher adds 0, so
     * the hash is then 31 times connection.hashCode().
     */
    override fun hashCode(): Int = 31 * connection.hashCode() + (dispatcher?.hashCode() ?: 0)

    override fun inspectableProperties(info: KeyValueHolder) {
        info.key = "nestedScroll"
        with(info.history) {
            hashCodeVia(connection, "connection")
            hashCodeVia(dispatcher, "dispatcher")
        }
    }
}
