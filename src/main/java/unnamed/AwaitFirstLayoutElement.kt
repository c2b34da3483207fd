/*
 * Supplies a modifier element that creates an AttachmentHandler and lets callers suspend in
 * awaitFirstLayout until a shared ResultDeferred completes. The node and awaitState fields are
 * public and mutable, so they can also be set from outside.
 */
package unnamed

class AwaitFirstLayoutElement : ModifierNodeElement<AttachmentHandler>() {

    var node: AttachmentHandler? = null
    var awaitState: ResultDeferred? = null

    override fun create(): AttachmentHandler {
        return AttachmentHandler(this)
    }

    override fun update(node: AttachmentHandler) {}

    override fun inspectableProperties(info: KeyValueHolder) {
        info.key = "AwaitFirstLayoutModifier"
    }

    suspend fun awaitFirstLayout() {
        // Later callers wait on the deferred already stored, so only the first call creates one
        // and may launch work.
        if (awaitState != null) return awaitState!!.awaitResult()
        // The deferred is stored before launching, so a concurrent second call finds it even while
        // this call is still suspended.
        val result = ResultDeferred().also { awaitState = it }
        node?.apply {
            // If the handler is missing or not attached, nothing is launched and the call only
            // waits on result.
            if (!isAttached) return@apply
            subscription = NodeLauncher.launch(this@apply, ActionDispatcher8(this, holder, 9.toByte()))
        }
        result.awaitResult()
    }

    /**
     * Equality is by identity while the hash is a constant, so distinct instances share a hash but
     * are never equal.
     */
    override fun equals(other: Any?): Boolean {
        return this === other
    }

    override fun hashCode(): Int {
        return 234
    }
}
