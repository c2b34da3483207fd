package com.solteza.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

/**
 *Bu flow'a sadece ilk değer geldiği zaman tetiklenecek [onEach]
 */
public fun <T> Flow<T>.onFirst(action: suspend (T) -> Unit): Flow<T> {
    // Shared by every collection of the returned flow, so action runs once in total, not once per
    // collector.
    var isFirst = true
    return onEach {
        if (isFirst) {
            action.invoke(it)
            isFirst = false
        }
    }
}

/**
 * Bu flow'a şimdiki değer ile bir sonraki değerin birlikte yayınlandığı yeni bir flow ekler. Örnek:
 *```
 * val flowA = flowOf(1, 2, 3, 4, 5)
 * val flowB = flowA.zipWithNext()
 * ... flowB çalıştırıldığında
 * (1, 2)
 * (2, 3)
 * (3, 4)
 * (4, 5)
 * değerleri sırayla yayınlanır
 * ```
 */
public fun <T> Flow<T>.zipWithNext(): Flow<Pair<T, T>> = flow {
    // hasPrevious stays false until a value is seen, so a flow with fewer than two items emits nothing.
    var previous: T? = null
    var hasPrevious = false
    collect {
        if (hasPrevious) {
            @Suppress("UNCHECKED_CAST")
            emit(previous as T to it)
        }
        previous = it
        hasPrevious = true
    }
}
