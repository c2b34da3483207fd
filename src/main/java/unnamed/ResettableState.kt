/*
 * Extends StateBase with a coroutine context and a copy returning another ResettableState.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

@ExperimentalMarker
@AnnotatedMarker
public interface ResettableState<S> : StateBase<S> {
    public override val coroutineContext: CoroutineContext

    public fun copy(): ResettableState<S>
}
