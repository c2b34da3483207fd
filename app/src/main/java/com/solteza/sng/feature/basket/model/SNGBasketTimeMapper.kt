/*
 * Formats a count of seconds as minutes and zero-padded seconds, so 125 gives "2:05"; minutes are
 * never capped.
 */
package com.solteza.sng.feature.basket.model

object SNGBasketTimeMapper {
    private const val SECS_PER_MIN = 60
    fun format(time: Long): String {
        val minutes = time/SECS_PER_MIN
        val seconds = time % SECS_PER_MIN
        return "$minutes" + ":" + if (seconds < 10) "0$seconds" else "$seconds"
    }
}
