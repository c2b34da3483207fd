/*
 * Payload-free singleton products message; every use refers to one shared instance.
 */
package ru.prinelin.app.presentation.screen.base

object ResetCatalogMessage : ProductsMessage()
