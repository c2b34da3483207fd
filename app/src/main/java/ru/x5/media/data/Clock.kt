/*
 * Supplies the current time in milliseconds behind a replaceable interface.
 */
package ru.x5.media.data

interface Clock {
    fun currentTimeMillis(): Long
}
