/*
 * Error holder whose code, title and message each fall back to a default when omitted.
 */
package ru.prinelin.app2.domain.exception.net

data class BadRequestError(val code: String = "unknown", val title: String = "Неизвестная ошибка", val message: String = "Неизвестная ошибка")
