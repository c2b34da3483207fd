/*
 * HTTP API with one suspending GET of the private v2 profit endpoint, returning ProfitDto.
 */
package unnamed

interface ProfitApi {
    @HttpGet("profit/private/v2/profit")
    suspend fun getProfit(): ProfitDto
}
