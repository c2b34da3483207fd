/*
 * A sealed ProductCardMessage subtype; its direct subclasses must share this package and module.
 */
package ru.prinelin.app.presentation.screen.base

sealed class ProductAdditionalOption : ProductCardMessage()
