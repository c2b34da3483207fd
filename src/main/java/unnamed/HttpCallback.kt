/*
 * Callback pair that receives either an IOException or a response, each together with its
 * originating request.
 */
package unnamed

import java.io.IOException

interface HttpCallback {
    fun onFailure2(request: HttpRequest, e: IOException)
    fun onResponse(request: HttpRequest, response: HttpResponse2)
}
