/*
 * Exception carrying either a plain message or a Yandex runtime error's text.
 */
package ru.prinelin.app.domain.usecase.map

class OnSearchAddressByCoordinatesException : Exception {
    constructor(message: String) : super(message)
    constructor(error: com.yandex.runtime.Error?) : super(error?.toString())
}
