package ru.x5.media.ads.compose.ui.internal

import androidx.compose.runtime.MutableState

/** Вызывает текущий обработчик из [valueHolder] с ключом и интервалом. */
internal class PrefetchPageAction(
    private val key: String,
    private val delayMs: Long,
    private val valueHolder: MutableState<suspend (String, Long) -> Unit>,
) {
    /**
     * Reads valueHolder.value on every call, so a handler swapped in after construction is the one
     * that runs.
     */
    suspend operator fun invoke() {
        valueHolder.value.invoke(key, delayMs)
    }
}
