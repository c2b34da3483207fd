package ru.prinelin.app.domain.model.chat

import ru.prinelin.app.data.cache.model.UnreadMessagesCountEntity

fun UnreadMessagesCount.toUnreadMessagesCountEntity() = UnreadMessagesCountEntity(count = count)

fun UnreadMessagesCountEntity.toUnreadMessagesCount() = UnreadMessagesCount(count)
