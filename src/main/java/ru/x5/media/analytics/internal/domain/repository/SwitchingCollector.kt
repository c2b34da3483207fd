/*
 * Dispatches each emitted value by kind, and kind also fixes how first and second are cast, so a
 * mismatched pair throws on the first emit. Kind 0 forwards events with parameters from the
 * repository, kind 1 applies picture-in-picture parameters, and any other kind may fire a
 * highlight callback.
 */
package ru.x5.media.analytics.internal.domain.repository

import ru.x5.media.analytics.internal.model.AnalyticsEvent
import ru.x5.media.player.PipParams
import ru.x5.media.player.buildPipParams
import ru.x5.media.stories.internal.ui.highlight.StoriesHighlightUiModel
import unnamed.d3f
import unnamed.r98
import unnamed.t7m
import unnamed.zce

/**
 * Коллектор для нескольких потоков; поведение выбирается по [kind]
 */
class SwitchingCollector(
    val first: Any?,
    val second: Any?,
    val kind: Byte,
) : zce<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Подставляем в событие параметры из репозитория и передаём дальше
                val downstream = first as zce<Any?>
                val event = value as AnalyticsEvent
                val repository = second as AnalyticsRepositoryImpl
                // Only the values of the resolved parameters are kept, as a list in their
                // iteration order, and their keys are dropped.
                val params = repository.resolveParams(event).values.toList()
                downstream.emit(event.copy(payload = event.payload.copy(params = params)))
            }
            1 -> {
                // Обновляем параметры картинки-в-картинке; при ошибке помечаем состояние
                val pipParams = value as PipParams
                val activity = first as r98
                // Any failure while setting the parameters is swallowed and not rethrown; it only
                // sets the flag held in second to true.
                runCatching {
                    activity.setPictureInPictureParams(
                        buildPipParams(activity, pipParams.aspectRatio, pipParams.sourceRectHint, pipParams.autoEnterEnabled)
                    )
                }.onFailure {
                    (second as t7m<Boolean>).value = true
                }
            }
            else -> {
                val highlight = first as StoriesHighlightUiModel
                // A false value does nothing. The callback is read from second on each emit, so if
                // it is replaced later, the new one is used.
                if (value as Boolean) {
                    val callback = (second as t7m<*>).value as d3f<Int, Any?, Unit>
                    callback.invoke(highlight.index, highlight.id)
                }
            }
        }
    }
}
