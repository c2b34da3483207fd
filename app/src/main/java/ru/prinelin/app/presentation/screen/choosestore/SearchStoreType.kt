/*
 * Modes in which the store chooser can be opened.
 */
package ru.prinelin.app.presentation.screen.choosestore

enum class SearchStoreType {
    DELIVERY,
    PICK_UP,
    CATALOG,
    ELECTRONIC_RECEIPT
}
