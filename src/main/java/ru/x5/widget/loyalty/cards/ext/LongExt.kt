/*
 * Treats the receiver as seconds and returns milliseconds, so 600 becomes 600000.
 */
package ru.x5.widget.loyalty.cards.ext

import java.util.concurrent.TimeUnit

fun Long.toMillis(): Long =
    TimeUnit.MILLISECONDS.convert(this, TimeUnit.SECONDS)
