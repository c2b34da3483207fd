/*
 * Builds unread-count responses from the notification-center remote source, wrapping a nullable
 * field of each call's result so a null result gives a null count. The chat count waits on the
 * optional chat flow first.
 */
package com.solteza.notificationcenter.data.repository

import com.solteza.logging.TCLogger
import com.solteza.notificationcenter.data.remote.NotificationCenterApi
import com.solteza.notificationcenter.domain.repository.NotificationsCenterRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import unnamed.CountResponse

class NotificationsCenterRepositoryImpl(
    private val remoteSource: NotificationCenterApi,
    private val chatFlow: Flow<Boolean>?,
    private val logger: TCLogger
) : NotificationsCenterRepository {

    override suspend fun getNotificationsCount(): CountResponse {
        return CountResponse(
            count = remoteSource.loadItems()?.unreadNotifications
        )
    }

    override suspend fun getChatNotificationsCount(): CountResponse {
        // Waits for a matching emission of the chat flow before the count is requested
        chatFlow?.first { it }
        return CountResponse(
            count = remoteSource.saveItems()?.content?.count
        )
    }

}
