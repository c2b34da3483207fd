/*
 * Declares two suspend fetches of NotificationHistoryItem lists; only fetchNext's list type is
 * nullable.
 */
package unnamed

public interface PagedFetcher {
    public suspend fun fetchFirst(): StateResult<List<NotificationHistoryItem>, RouterException>
    public suspend fun fetchNext(): StateResult<List<NotificationHistoryItem>?, RouterException>
}
