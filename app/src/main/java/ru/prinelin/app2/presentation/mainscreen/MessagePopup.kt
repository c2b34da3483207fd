/*
 * Enumerates two popup message kinds: CardActivated and CardCreated.
 */
package ru.prinelin.app2.presentation.mainscreen

enum class MessagePopup {

    CardActivated,
    CardCreated
}
