package com.solteza.shared.catalog.productCard.feature.ui.component.price

import com.solteza.entities.price.Price

/**
 * Обработчик тапа по первой колонке: передаёт контекст в [invokeFirstColumnBusiness]
 * вместе с захваченными ценой и колбэками.
 */
internal class FirstPriceBusinessAction2(private val orangePrice: Price, private val onOrangePayClick: (ProductSumLabelBottomSheetContext) -> Unit, private val onPriceClick: (ProductSumLabelBottomSheetContext) -> Unit) : (ProductSumLabelBottomSheetContext) -> Unit {
	/**
	 * Pure forwarding: orangePrice, onOrangePayClick and onPriceClick go to
	 * invokeFirstColumnBusiness as captured, followed by the context received from the tap.
	 */
	override fun invoke(contextModel: ProductSumLabelBottomSheetContext) {
		invokeFirstColumnBusiness(orangePrice, onOrangePayClick, onPriceClick, contextModel)
	}
}
