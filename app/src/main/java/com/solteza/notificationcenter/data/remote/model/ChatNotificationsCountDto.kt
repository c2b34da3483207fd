package com.solteza.notificationcenter.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatNotificationsCountDto(
    val content: Content?,
) {
    @Serializable
    data class Content(
        val count: Int?,
    )
}
