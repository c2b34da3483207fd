package com.solteza.basket.model.domain.usecase

import com.solteza.basket.model.BasketSimple
import com.solteza.basket.model.CpdFromBasketResult
import com.solteza.basket.model.GetCpdFromBasketUseCase
import com.solteza.basket.model.toggle.CpdDiscountFromBasketSumFeatureToggle

/**
 * Реализация `GetCpdFromBasketUseCase`, которая анализирует CPD акции в корзине, учитывая общую сумму.
 *
 * @param featureToggle Конфигурация, определяющая, включена ли логика `CPD по сумме`.
 */
class GetCpdActivePlusFromBasketUseCase(
    private val featureToggle: CpdDiscountFromBasketSumFeatureToggle
) : GetCpdFromBasketUseCase {

    override operator fun invoke(basket: BasketSimple?): CpdFromBasketResult { // Возвращаем CpdFromBasketResult
        if (featureToggle.isEnabled()) {
            // Only the presence of cpdPriceFromSumCart turns the promo on; its value is not
            // checked.
            if (basket?.promo?.cpdPriceFromSumCart != null) {
                // If several items share a PLU, the last one wins. A null promoFromSumCartIsActive
                // is stored as false, so it overrides the basket-wide true.
                val basketItemsCpdStatusMap = basket.items.associate { orderItem ->
                    orderItem.productPlu to (orderItem.promoFromSumCartIsActive == true)
                }
                return CpdFromBasketResult(
                    basketItemsCpdStatus = basketItemsCpdStatusMap,
                    isCpdPromoActive = true
                )
            }
        }
        // В случае отключенной фиче или отсутствия акции в корзине, все товары считаются не имеющими активной CPD акции.
        return CpdFromBasketResult(
            basketItemsCpdStatus = emptyMap(),
            isCpdPromoActive = false
        )
    }
}
