/*
 * Fetches the first push count record and returns its count, or 0 when the count is null.
 */
package ru.prinelin.app.data.network.datasource

import unnamed.PushCountApi
import unnamed.PushMessagesApi

class PushNotificationNetworkDatasource(
    val api: PushMessagesApi,
    val countApi: PushCountApi
) {

    suspend fun getPushNotificationCount() =
        countApi.fetchFirst().count ?: 0

}
