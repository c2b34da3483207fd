package com.solteza.cart.component.totals

/**
 * Реакция на пользовательские взаимодействия с блоком итогов корзины.
 */
interface CartTotalsInteractions {

    /**
     * Переключение состояния блока экономии.
     *
     * @param isExpanded `true`, если пользователь развернул детализацию, иначе — свернул.
     */
    fun onSavingsToggle(isExpanded: Boolean)

    /**
     * Every call builds a new no-op instance. Savings toggles sent to it are dropped; nothing is
     * stored or forwarded.
     */
    companion object {

        /**
         * Mock-реализация реакции на взаимодействия.
         *
         * @return Заглушка с пустыми реакциями.
         */
        fun mock(): CartTotalsInteractions =
            object : CartTotalsInteractions {
                override fun onSavingsToggle(isExpanded: Boolean) {
                    // Mock-реализация намеренно оставлена пустой.
                }
            }
    }
}
