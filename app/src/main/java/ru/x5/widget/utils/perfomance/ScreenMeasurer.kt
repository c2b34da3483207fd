/*
 * Measures nanoseconds elapsed since start(); calc returns null until start has run and can be
 * read repeatedly.
 */
package ru.x5.widget.utils.perfomance

class ScreenMeasurer {
    private var startTime: Long? = null

    private fun currentTime(): Long {
        return System.nanoTime()
    }

    fun calc(): Long? {
        return startTime?.let {
            currentTime() - it
        }
    }

    fun start() {
        startTime = currentTime()
    }
}
