package ru.x5.media.player.internal.player

import unnamed.AtomicCounter

/** Выдаёт последовательные номера плееров, начиная с 1. */
public object PlayerIndexCounter {
    private val counter = AtomicCounter(0)
    /**
     * The atomic increment keeps numbers unique across threads; the first call returns 1.
     */
    public fun nextIndex(): Int = counter.incrementAndGet()
}
