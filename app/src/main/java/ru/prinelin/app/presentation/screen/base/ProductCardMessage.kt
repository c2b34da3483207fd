package ru.prinelin.app.presentation.screen.base

/**
 * Sealed, so subclasses, including the nested ProductAdditionalOption level, must stay in this
 * package.
 */
sealed class ProductCardMessage : InterScreenMessage()
