/*
 * Selects which fixed block ordering InStoreArrangementBehavior builds for the in-store list.
 */
package ru.prinelin.app.presentation.screen.instore

enum class InStoreArrangementType {
    DEFAULT, NEW_ARRANGEMENT
}
