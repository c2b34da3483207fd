/*
 * Single stateless CatalogScreen instance, a ScreenRouting subtype with no members of its own.
 */
package ru.prinelin.app.domain.model

object CatalogScreen : ScreenRouting()
