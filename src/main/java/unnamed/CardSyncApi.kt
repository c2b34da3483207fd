/*
 * Suspending calls that load card sync data or check whether it is enabled, each returning a
 * nullable BaseApi.
 */
package unnamed

internal interface CardSyncApi {
    suspend fun loadCardSync(tenant: Long?, cardSync: CardSync, tags: Tag, token: SubscriptionToken): BaseApi?
    suspend fun isCardSyncEnabled(tenant: Long?, cardSync: CardSync, tags: Tag, token: SubscriptionToken): BaseApi?
}
