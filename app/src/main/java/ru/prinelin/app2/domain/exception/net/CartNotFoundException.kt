/*
 * Wraps a BadRequestException, keeping its interactor and message, or a fixed text when the
 * message is null.
 */
package ru.prinelin.app2.domain.exception.net

class CartNotFoundException(exception: BadRequestException) : BadRequestException(exception.message
        ?: "cart not found", exception.interactor)
