package unnamed

/**
 * Internal continuation state that wraps another state.
 *
 * @property scope The suspending function to apply
 * @property delegate The delegate state to wrap
 */
internal class ContinuationMapper(
    private val scope: suspend (ContinuationState, vqg) -> Any,
    private val delegate: ContinuationState
) : ContinuationState {
    /**
     * The delegate is passed first, then the request; the result is returned unchanged.
     */
    override suspend fun mapContinuation(request: vqg): Any {
        return scope.invoke(delegate, request)
    }
}
