/*
 * Defines a throwable for a card whose access is denied, plus one shared preset instance carrying
 * a fixed code message.
 */
package ru.prinelin.app.domain.interactor

import androidx.compose.runtime.Immutable

@Immutable
class CardNotAllowedException(message: String?) : Throwable(message) {

    companion object {
        val notAllowed = CardNotAllowedException("ACCESS_DENIED_HTTP_EXCEPTION")
    }

}
