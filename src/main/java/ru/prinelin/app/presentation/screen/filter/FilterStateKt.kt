@file:JvmName("FilterStateKt")

package ru.prinelin.app.presentation.screen.filter

import kotlin.text.toFloatOrNull

/**
 * Callers cannot tell an unparsable string from a real zero price, since both give 0.0f.
 */
fun String.saveConvertStringPriceToFloat() = this.toFloatOrNull() ?: 0.0f // если строка не число, возвращается 0
