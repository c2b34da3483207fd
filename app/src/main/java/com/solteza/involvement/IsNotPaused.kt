/*
 * Returns the negation of its flag; autoAdvance passes the scroll-in-progress flag here.
 */
package com.solteza.involvement

suspend fun isNotPaused(paused: Boolean): Boolean =
    !paused
