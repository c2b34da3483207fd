/*
 * Declares another stateless singleton subtype of OfflineStoreProductCardBlockType.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.productcard

internal object TOfflineStoreProductDescription : OfflineStoreProductCardBlockType()
