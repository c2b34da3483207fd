package ru.x5.common

import kotlinx.coroutines.flow.StateFlow

/**
 * Некоторые фрагменты (например InternetDeliveryFragment)
 * могут держать корзину в закрепленном на нем состоянии.
 */
interface PinnedCartCarrier {
    /**
     * A StateFlow always holds a current value, so new collectors get the pin state at once.
     */
    val isCartPinned: StateFlow<Boolean>

    /**
     * Дополнительный padding отображения фрагмента.
     * Нужен для замены на нижний транспорт
     * или снизу экрана только на этапе показа и закрытия
     * value - высота плеча (clickable бара или Snackbar'a)
     */
    fun onExtraPaddingChanged(value: Int) {}
}
