/*
 * Function interface that produces a ValueResult from an optional payload and a request context.
 */
package unnamed

public fun interface ValueProvider<in T : Any, out V : Any> {
    fun provideValue(payload: T?, requestContext: RequestContext): ValueResult
}
