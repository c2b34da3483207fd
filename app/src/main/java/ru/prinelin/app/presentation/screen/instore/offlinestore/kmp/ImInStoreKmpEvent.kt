/*
 * Sealed event type for ImInStoreKmpPresenter; implementations must share this package and module.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.kmp

sealed interface ImInStoreKmpEvent
