/*
 * Singleton ProductsMessage with no payload, so every use refers to the same object.
 */
package ru.prinelin.app.presentation.screen.base

object BarcodeMessage : ProductsMessage()
