/*
 * Each read of nextInt moves value by step (down when revers is set) and returns it, so the
 * defaults give 1 first.
 */
package ru.prinelin.app2.other.utils

open class AutoIncrement(
    private var value: Long = 0,
    private var step: Long = 1,
    private val revers: Boolean = false
) {
    val nextInt
        get() = this.next().toInt()

    private fun next(): Long {
        value += if (revers) -step else step
        return value
    }
}
