/*
 * Open exception with a message, so that narrower load failures can extend it.
 */
package ru.prinelin.app2.domain.exception.net

open class DataNotLoadException(message: String) : Exception(message)
