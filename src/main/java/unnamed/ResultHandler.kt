/*
 * Callback that receives a ResultInfo together with the SearchProductOmni it concerns.
 */
package unnamed

interface ResultHandler {
    fun onResult(result: ResultInfo, product: SearchProductOmni)
}
