package com.solteza.shared.catalog.productCard.feature.ui.component.price

import com.solteza.entities.price.Price

/**
 * Обработчик тапа по первой колонке: передаёт контекст в [invokeFirstColumnBusiness]
 * вместе с захваченными ценой и колбэками.
 */
internal class FirstPriceBusinessAction3(private val orangePrice: Price, private val onOrangePayClick: (ProductSumLabelBottomSheetContext) -> Unit, private val onPriceClick: (ProductSumLabelBottomSheetContext) -> Unit) : (ProductSumLabelBottomSheetContext) -> Unit {
	/**
	 * Delegates everything: the three captured constructor values and the incoming context go to
	 * invokeFirstColumnBusiness in that same order, untouched.
	 */
	override fun invoke(contextModel: ProductSumLabelBottomSheetContext) {
		invokeFirstColumnBusiness(orangePrice, onOrangePayClick, onPriceClick, contextModel)
	}
}
