package ru.x5.media.stories.internal.ui.overlay

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.x5.media.images.compose.X5ImagePainterState

/**
 * Считает число повторных загрузок изображения слайда.
 *
 * <p>Без повтора счётчик сбрасывается, пока состояние не [X5ImagePainterState.Success].
 * При повторе на [X5ImagePainterState.Error] счётчик увеличивается не больше чем до одного.
 */
internal class ImageRetryCounter(
    private val retryOnError: Boolean,
    private val imageState: MutableState<X5ImagePainterState>,
    private val retryCount: MutableIntState,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val currentState = imageState.value
        var count = retryCount.intValue
        // Without retries, any state except Success resets the count to 0. Success keeps the
        // count.
        if (!retryOnError) {
            if (currentState !is X5ImagePainterState.Success) {
                count = 0
            }
        } else if (currentState is X5ImagePainterState.Error && count < 1) {
            count++
        }
        retryCount.intValue = count
    }
}
