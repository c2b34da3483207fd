/*
 * Plain exception that carries only a caller-supplied message.
 */
package ru.prinelin.app2.domain.exception.net

class InternalServerException(message: String) : Exception(message)
