/*
 * Gives user-facing error texts: an IOException maps to a no-connection message, anything else to
 * the generic one.
 */
package ru.x5.widget.exception

import java.io.IOException

val defaultErrorMessage: String
    get() = "У нас что-то сломалось"

val Throwable.errorMessage: String
    get() {
        return if (this is IOException) {
            "Нет соединения с сервером"
        } else {
            "У нас что-то сломалось"
        }
    }
