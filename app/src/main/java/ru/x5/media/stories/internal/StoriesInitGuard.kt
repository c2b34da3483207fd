package ru.x5.media.stories.internal

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Сообщает, что перед использованием stories нужно вызвать [X5MediaStories.init].
 */
object StoriesInitGuard {
    // Консольное предупреждение выводится не более одного раза
    private val warnOnce = AtomicBoolean(false)

    /**
     * Логирует ошибку, если логгер включен; иначе однократно выводит предупреждение в консоль.
     *
     * @param apiName имя публичного API
     */
    fun warnIfNotInitialized(apiName: String) {
        if (StoriesLogger.isEnabled) {
            StoriesLogger.e(
                apiName,
                "Вызовите X5MediaStories.init() перед использованием stories",
            )
            // Enabled logging reports every call and leaves the console flag unset.
            return
        }
        // Only the first thread to flip the flag prints; later calls stay silent for any apiName.
        if (warnOnce.compareAndSet(false, true)) {
            println("$apiName: Вызовите X5MediaStories.init() перед использованием stories")
        }
    }
}
