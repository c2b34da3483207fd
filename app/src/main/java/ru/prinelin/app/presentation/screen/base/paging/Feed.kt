package ru.prinelin.app.presentation.screen.base.paging

/**
 * uniqId joins itemId and groupId with a ':', e.g. "12" and 3 give "12:3", so "1" and 23 differ.
 */
data class Feed(
    val itemId: String,
    val itemObject: Any,
    val groupId: Long,
    val groupTitle: String,
    val groupKey: String? = null
) : GroupedFeedBlockType("$itemId:$groupId")
