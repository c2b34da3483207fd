/*
 * Defines a throwable for a loyalty card that does not exist, plus one shared preset instance
 * carrying a fixed code message.
 */
package ru.prinelin.app.domain.interactor

import androidx.compose.runtime.Immutable

@Immutable
class CardDoesNotExistException(message: String?) : Throwable(message) {

    companion object {
        val notExist = CardDoesNotExistException("LOYALTY_CARD_DOES_NOT_EXIST")
    }

}
