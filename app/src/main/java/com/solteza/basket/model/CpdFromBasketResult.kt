package com.solteza.basket.model

data class CpdFromBasketResult(
    val basketItemsCpdStatus: Map<Long, Boolean> = emptyMap(),
    val isCpdPromoActive: Boolean = false
) {
    /**
     * Проверяет, активна ли CPD-акция для конкретного товара по его PLU.
     * Учитывает как индивидуальный статус товара, так и общий статус акции на всю корзину.
     * @param plu PLU товара, который проверяем.
     * @return true, если CPD-акция применима к этому товару, false в противном случае.
     */
    fun isCpdActiveForPlu(plu: Long): Boolean {
        // An explicit false for a PLU overrides the basket-wide flag; only PLUs missing from the
        // map fall back to isCpdPromoActive. For example, with map {1 to false} and the flag true,
        // PLU 1 gives false and PLU 2 gives true.
        return basketItemsCpdStatus[plu] == true || (!basketItemsCpdStatus.containsKey(plu) && isCpdPromoActive)
    }
}
