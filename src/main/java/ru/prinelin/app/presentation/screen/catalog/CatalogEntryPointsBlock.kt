/*
 * Data-free payload for the single TCatalogButtons block that CatalogPositioner adds.
 */
package ru.prinelin.app.presentation.screen.catalog

object CatalogEntryPointsBlock
