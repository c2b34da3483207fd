/*
 * Contract for URL checks that report a rejected URL by throwing InvalidUrlException.
 */
package ru.x5.common.secure

interface ValidateUrlUseCase {
    @Throws(InvalidUrlException::class)
    fun validate(url: String?)

    @Throws(InvalidUrlException::class)
    fun validateAll(urls: List<String>)
}
