package ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview

/**
 * Слушатель событий из фрагмента
 * предназначен для добавления карты
 */
interface CouponFragmentListener {

    /** Нажата кнопка добавления карты */
    fun onAddCardClick()
}
