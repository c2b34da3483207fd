package ru.x5.media.config.utils

import java.util.concurrent.CancellationException

/**
 * Утилита безопасного выполнения блоков с обработкой отмены корутин.
 *
 * Отличается от обычного [runCatching] тем, что пробрасывает [CancellationException]
 * (важно для структурированной конкаренси).
 *
 * @param block ленивый блок, который может вернуть [T] или выбросить исключение
 * @return [Result] с результатом либо ошибкой, если исключение не отменяющее
 */
internal fun <T> runCatchingCancellable(block: () -> T): Result<T> {
    @Suppress("TooGenericExceptionCaught")
    return try {
        Result.success(block())
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it propagates instead of becoming a failed Result.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
