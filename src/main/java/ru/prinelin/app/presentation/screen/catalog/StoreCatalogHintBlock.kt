/*
 * An immutable wrapper for one DeliveryOption.StoreCatalog; data-class equality compares only that
 * value.
 */
package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.domain.model.DeliveryOption

data class StoreCatalogHintBlock(val storeCatalog: DeliveryOption.StoreCatalog)
