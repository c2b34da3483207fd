/*
 * Plain exception that carries only a caller-supplied message.
 */
package ru.prinelin.app2.domain.exception.navigation

class FailedNavigateScreenException(message: String) : Exception(message)
