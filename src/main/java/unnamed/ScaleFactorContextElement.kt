package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Coroutine context element that carries a scale factor.
 */
@PublicApiMarker
public interface ScaleFactorContextElement : CoroutineContext.Element {
    /**
     * Every implementation shares CoroutineKey, so a context holds at most one scale factor
     * element.
     */
    override val key: CoroutineContext.Key<*>
        get() = CoroutineKey

    public val scaleFactor: Float
}
