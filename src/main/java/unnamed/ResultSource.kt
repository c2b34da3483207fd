/*
 * Exposes a BufferedFlowWrapper and a suspending fetch that maps a SourceQuery to an
 * OrderRatingResult.
 */
package unnamed

public interface ResultSource {

    fun getSource(): BufferedFlowWrapper

    suspend fun fetch(query: SourceQuery): OrderRatingResult
}
