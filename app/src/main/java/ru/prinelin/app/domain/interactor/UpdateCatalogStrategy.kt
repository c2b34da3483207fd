/*
 * Chooses whether a catalog update obeys the throttle window or always reloads.
 */
package ru.prinelin.app.domain.interactor

sealed class UpdateCatalogStrategy {
    object Regular : UpdateCatalogStrategy()
    object Force : UpdateCatalogStrategy()
}
