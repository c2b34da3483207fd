/*
 * Opens a support chat for a topic with a fixed string argument and returns the chat URL, throwing
 * when content is empty.
 */
package ru.prinelin.app.data.network.datasource

import unnamed.SupportChatApi

class SupportNetworkDatasource(
    val api: SupportChatApi
) {

    suspend fun getSupportUrl(topic: String) =
        (api.createChat(topic, "4.4.0").content
            ?: throw IllegalStateException("Content is empty")).url

}
