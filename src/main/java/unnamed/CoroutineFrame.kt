package unnamed

/**
 * A frame in a chain where each frame links to its caller, and a null caller ends the chain.
 */
@InTheFuture
interface CoroutineFrame {
    val callerFrame: CoroutineFrame?
}
