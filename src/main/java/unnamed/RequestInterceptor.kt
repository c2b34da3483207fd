/*
 * An interceptor reads Chain.request and may call proceed with a request to obtain an
 * HttpResponse2.
 */
package unnamed

internal interface RequestInterceptor {

    fun intercept(chain: Chain): HttpResponse2

    interface Chain {

        val request: e0v

        fun proceed(request: e0v): HttpResponse2
    }
}
