package com.solteza.notificationcenter.data.repository

import com.solteza.logging.TCLogger
import kotlinx.coroutines.flow.first
import unnamed.CollectableFlow
import unnamed.CountResponse
import unnamed.PagedFetcher
import unnamed.SuspendingDataSource

class NotificationsCenterRepositoryImpl(
    private val remoteSource: SuspendingDataSource,
    private val chatFlow: CollectableFlow?,
    private val logger: TCLogger
) : PagedFetcher {

    /**
     * A null response from loadItems gives a null count rather than zero.
     */
    override suspend fun getNotificationsCount(): CountResponse {
        return CountResponse(
            count = remoteSource.loadItems()?.unreadNotifications
        )
    }

    override suspend fun getChatNotificationsCount(): CountResponse {
        // Waits for a matching emission of the chat flow before the count is requested
        chatFlow?.first { it }
        // With no chatFlow the count is requested at once; a null response or content gives a null
        // count.
        return CountResponse(
            count = remoteSource.saveItems()?.content?.count
        )
    }

}
