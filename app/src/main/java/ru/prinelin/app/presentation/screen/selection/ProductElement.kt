package ru.prinelin.app.presentation.screen.selection

import ru.prinelin.app.domain.model.Product

/**
 * Элемент сетки продуктов подборки
 * @see Product
 * */
data class ProductElement(val productElement: Product) : SelectionElement()
