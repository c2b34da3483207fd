/*
 * Five fixed values for how a ready card is displayed.
 */
package ru.prinelin.app.domain.model

enum class CardReadyDisplayType {
    EXIST,
    CREATED,
    ACTIVATION,
    CREATED_WITH_ORANGE,
    ACTIVATION_WITH_PACKET
}
