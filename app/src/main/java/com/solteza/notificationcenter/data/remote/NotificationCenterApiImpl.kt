package com.solteza.notificationcenter.data.remote

import com.solteza.notificationcenter.data.remote.model.ChatNotificationsCountDto
import com.solteza.notificationcenter.data.remote.model.NotificationsCountDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

/**
 * The unread counts on the shared HttpClient: the notification center's count under [baseUrl]
 * (remote config `providers.notificationCenter`: `baseURL` with its `countEndpoint`), the chat's
 * unread messages under [appealsBaseUrl]. Each base URL may end with "/" or not.
 */
class NotificationCenterApiImpl(
    private val httpClient: HttpClient,
    private val baseUrl: String,
    private val appealsBaseUrl: String,
) : NotificationCenterApi {

    override suspend fun loadItems(): NotificationsCountDto? =
        httpClient.get(baseUrl.trimEnd('/') + COUNT_ENDPOINT).body()

    override suspend fun saveItems(): ChatNotificationsCountDto? =
        httpClient.get(appealsBaseUrl.trimEnd('/') + CHAT_UNREAD_COUNTER_ENDPOINT).body()

    private companion object {
        const val COUNT_ENDPOINT = "/notification-center/v1/notifications/count/"
        const val CHAT_UNREAD_COUNTER_ENDPOINT = "/customer/1.2.3001.0/support/chat/unread-counter"
    }
}
