package ru.prinelin.app.presentation.screen.selection

/**
 * Название подборки, список продуктов
 * */
data class ProductHeader(val header: String) : SelectionElement()
