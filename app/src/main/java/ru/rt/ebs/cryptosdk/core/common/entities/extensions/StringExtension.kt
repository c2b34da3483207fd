package ru.rt.ebs.cryptosdk.core.common.entities.extensions

import android.net.Uri

/**
 * Проставить символ [c] в конце [String], если он там еще не стоит
 */
fun String.supEnd(c: Char = '/') = when {
    // An empty string becomes just [c], e.g. "" gives "/".
    isEmpty() -> "$c"
    // Only the last char is checked; "a//" is returned unchanged.
    last() == c -> this
    else -> plus(c)
}

/**
 * Проставить символ [c] в начале [String], если он там еще не стоит
 */
fun String.supStart(c: Char = '/') = when {
    isEmpty() -> "$c"
    first() == c -> this
    else -> c.plus(this)
}

/**
 * Распарсить строку в [Uri]
 */
fun String.toUri(): Uri = Uri.parse(this)
