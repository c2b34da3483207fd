/*
 * Integer priorities for status bar messages; internet unavailable has the largest value.
 */
package ru.prinelin.app2.presentation.base

object StatusBarMessagePriority {
    val ERROR = 1
    val OPERATION_ERROR = 3
    val INTERNET_UNAVAILABLE = 5
}
