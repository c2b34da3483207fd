package ru.prinelin.app.utils

/** Whether the number is odd (the combined banner pads an odd count of products). */
fun Int.isOdd(): Boolean = this % 2 != 0

/** Whether the number is even (the grouped feed's banners keep to the two-column grid). */
fun Int.isEven(): Boolean = this % 2 == 0
