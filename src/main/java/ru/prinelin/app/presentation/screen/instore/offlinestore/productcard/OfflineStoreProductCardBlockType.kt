/*
 * Sealed base type for the offline product card's block kinds.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.productcard

sealed class OfflineStoreProductCardBlockType
