package ru.prinelin.app2.domain.exception.net

import com.google.gson.Gson

import ru.prinelin.app2.domain.interactor.base.InteractorBase

/**
 * Open so narrower errors can reuse the parsed body and the failing interactor.
 */
open class BadRequestException(message: String, val interactor: InteractorBase<*, *>) : Exception(message) {

    // Falls back to the default error when the message is not a parsable error body
    val badRequestError: BadRequestError = try {
        // Parsed once at construction.
        Gson().fromJson(message, BadRequestError::class.java)
    } catch (e: Exception) {
        BadRequestError()
    }
}
