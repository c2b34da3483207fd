@file:JvmName("FeedPreloadStrategyKt")

package ru.x5.media.player

/**
 * Считает индексы соседних элементов вокруг [activeIndex]: до [ahead] вперёд и до [behind] назад.
 * Индексы за границами списка выбрасываются.
 *
 * Идёт от меньшего расстояния к большему, поэтому более близкие к активному элементы стоят первыми.
 */
public fun feedPreloadWindow(
    count: Int,
    activeIndex: Int,
    ahead: Int = 2,
    behind: Int = 0,
): List<Int> =
    buildList {
        // Example: count 10, activeIndex 5, ahead 2, behind 1 gives [6, 4, 7]. If ahead and behind
        // are both 0 or less, the range is empty.
        for (distance in 1..maxOf(ahead, behind)) {
            // На каждом расстоянии сначала индекс впереди активного, затем позади.
            if (distance <= ahead) (activeIndex + distance).takeIf { it in 0 until count }?.let(::add)
            // The range check drops indices below zero and indices at or past count.
            if (distance <= behind) (activeIndex - distance).takeIf { it in 0 until count }?.let(::add)
        }
    }
