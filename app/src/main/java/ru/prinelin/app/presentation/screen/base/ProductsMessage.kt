/*
 * Sealed base for products messages, under flow messages; subclasses share this package and
 * module.
 */
package ru.prinelin.app.presentation.screen.base

sealed class ProductsMessage : FlowMessage()
