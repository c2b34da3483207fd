/*
 * Sealed base for review messages, under product card messages; subclasses must share this package
 * and module.
 */
package ru.prinelin.app.presentation.screen.base

sealed class ProductReviewMessage : ProductCardMessage()
