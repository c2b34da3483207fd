/*
 * Wraps one value in a data class, so equality follows that value.
 */
package ru.prinelin.app2.other.utils

data class Param<Value>(val value: Value)
