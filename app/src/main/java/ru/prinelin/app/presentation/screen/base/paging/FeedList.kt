/*
 * Feed block that carries a list of products under one group.
 */
package ru.prinelin.app.presentation.screen.base.paging

import ru.prinelin.app.domain.model.Product

/**
 * uniqId appends groupId straight after itemId, e.g. "7" and 2 give "72".
 */
data class FeedList(
    val itemId: String,
    val itemObject: List<Product>,
    val groupId: Long,
    val groupTitle: String,
    val groupKey: String? = null
) : GroupedFeedBlockType(itemId + groupId)
