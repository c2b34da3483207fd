package com.solteza.shared.catalog.productCard.feature.ui.component.price

import com.solteza.entities.price.Price

/**
 * Обработчик тапа по первой колонке: передаёт контекст в [invokeFirstColumnBusiness]
 * вместе с захваченными ценой и колбэками.
 */
internal class FirstPriceBusinessAction1(private val orangePrice: Price, private val onOrangePayClick: (ProductSumLabelBottomSheetContext) -> Unit, private val onPriceClick: (ProductSumLabelBottomSheetContext) -> Unit) : (ProductSumLabelBottomSheetContext) -> Unit {
	/**
	 * No logic of its own: the captured orange price and both callbacks reach
	 * invokeFirstColumnBusiness unchanged, in constructor order, with the tapped context.
	 */
	override fun invoke(contextModel: ProductSumLabelBottomSheetContext) {
		invokeFirstColumnBusiness(orangePrice, onOrangePayClick, onPriceClick, contextModel)
	}
}
