package ru.x5.media.player.internal.player

import java.util.concurrent.atomic.AtomicInteger

/** Выдаёт последовательные номера плееров, начиная с 1. */
public object PlayerIndexCounter {
    private val counter = AtomicInteger(0)
    /**
     * The atomic increment keeps numbers unique across threads; the first call returns 1.
     */
    public fun nextIndex(): Int = counter.incrementAndGet()
}
