/*
 * Holds one promotional product block for a grouped feed, with its colours, a next-page flag and
 * group labels.
 */
package ru.prinelin.app.presentation.screen.base.paging

import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.Product

/**
 * The block key joins id and groupKey as text, so id 5 with groupKey "sale" gives "5sale".
 */
data class PromoListing(
    val products: List<Product> = listOf(),
    val id: Long = 0,
    val title: String = "",
    val image: Image? = null,
    val backgroundColor: Color = Color.WHITE,
    val textColor: Color = Color.WHITE,
    val nextPageExist: Boolean = false,
    val groupKey: String,
    val groupTitle: String,
) : GroupedFeedBlockType("$id$groupKey")
