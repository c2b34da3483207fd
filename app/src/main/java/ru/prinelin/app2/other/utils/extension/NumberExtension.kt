package ru.prinelin.app2.other.utils.extension

/** A number as text, without a fractional part when it is whole: 2.0 gives "2", 2.5 gives "2.5". */
fun Double.getStringValue(): String = if (this % 1.0 == 0.0) toLong().toString() else toString()
