/*
 * Declares one suspending GET request to a URL given by the caller, which yields an HttpResponse
 * of HtmlPage.
 */
package unnamed

interface RemoteUrlService {
    @GetRequest
    @StreamResponse
    suspend fun fetchUrl(@RequestUrl url: String): HttpResponse<HtmlPage>
}
