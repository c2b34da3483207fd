/*
 * Suspending decoder paired with a factory that builds one from input data, a request context and
 * options, or returns null.
 */
package unnamed

interface ImageDecoder {

    suspend fun decode(): Any?

    interface Factory<T> {

        fun create(
            data: T,
            requestContext: RequestContext,
            options: coil3.a,
        ): ImageDecoder?
    }
}
