package ru.prinelin.app.utils

/** Whether the number is odd (the combined banner pads an odd count of products). */
fun Int.isOdd(): Boolean = this % 2 != 0
