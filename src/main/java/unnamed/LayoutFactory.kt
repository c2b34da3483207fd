/*
 * Combines two responses or prepares a request from one; the companion holds a single
 * CacheRevalidationInterceptor, exposed to Java as a static field.
 */
package unnamed

@SchemaAnnotation
interface LayoutFactory {

    fun combine(request1: NetworkResponse, request2: NetworkResponse): InterceptResult

    fun createFor(request: NetworkResponse): PreparedRequest

    companion object {
        @JvmField
        val helper = CacheRevalidationInterceptor()
    }

}
