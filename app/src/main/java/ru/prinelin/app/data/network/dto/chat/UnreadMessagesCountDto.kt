package ru.prinelin.app.data.network.dto.chat

import kotlinx.serialization.Serializable

// count may be null yet must still appear in the input (the plugin's serializer requires it)
@Serializable
data class UnreadMessagesCountDto(
    @JvmField val count: Int?
)
