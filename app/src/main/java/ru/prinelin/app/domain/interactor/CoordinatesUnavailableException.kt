/*
 * Defines a throwable for coordinates that cannot be obtained, plus one shared preset instance for
 * disabled location services.
 */
package ru.prinelin.app.domain.interactor

import androidx.compose.runtime.Immutable

@Immutable
class CoordinatesUnavailableException(message: String) : Throwable(message) {

    companion object {
        val unavailable = CoordinatesUnavailableException("Location services disabled")
    }

}
