/*
 * Holds one category's promo block: its products, title, image, colours and whether a next page
 * exists. Its id string is the id and title joined with no separator, e.g. 12 and "Sale" give
 * "12Sale".
 */
package ru.prinelin.app.presentation.screen.base.paging

import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.Product

data class CategoryPromoListing(
    val products: List<Product> = emptyList(),
    val id: Long = 0,
    val title: String = "",
    val image: Image? = null,
    val backgroundColor: Color = Color.WHITE,
    val textColor: Color = Color.WHITE,
    val nextPageExist: Boolean = false,
) : GroupedFeedBlockType("$id$title")
