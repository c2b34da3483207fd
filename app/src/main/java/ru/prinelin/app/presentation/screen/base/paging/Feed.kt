package ru.prinelin.app.presentation.screen.base.paging

/**
 * uniqId joins itemId and groupId with no separator, e.g. "12" and 3 give "123".
 */
data class Feed(
    val itemId: String,
    val itemObject: Any,
    val groupId: Long,
    val groupTitle: String,
    val groupKey: String? = null
) : GroupedFeedBlockType(itemId + groupId)
