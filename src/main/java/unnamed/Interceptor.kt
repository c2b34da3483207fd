/*
 * Hook that receives a search request, a modifier chain, a map and a context.
 */
package unnamed

interface Interceptor {

    fun intercept(
        request: SearchRequest,
        modifier: ModifierChain,
        coordinator: Map<*, *>,
        context: InterceptorContext,
    )
}
