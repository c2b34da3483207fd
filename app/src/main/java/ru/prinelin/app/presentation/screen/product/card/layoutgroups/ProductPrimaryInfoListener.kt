/*
 * Callback for a click on one primary info item, given the clicked item.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import ru.prinelin.app.domain.model.ProductPrimaryInfoItem

interface ProductPrimaryInfoListener {

    fun onPrimaryInfoItemClick(primaryInfoItem: ProductPrimaryInfoItem)
}
