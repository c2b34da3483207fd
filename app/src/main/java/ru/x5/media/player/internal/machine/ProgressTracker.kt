package ru.x5.media.player.internal.machine

import ru.x5.media.player.PlaybackEvent
import ru.x5.media.player.internal.player.PlayerSnapshot

/**
 * Состояние трекера событий просмотра ([advance]): [prev] — предыдущий snapshot (для детекта
 * пересечения границы за один тик), [fired] — уже сработавшие квартили текущего цикла (сброс на
 * новом цикле), [emitted] — события, накопленные на последнем тике.
 */
internal data class ProgressTracker(
    val prev: PlayerSnapshot?,
    val fired: Set<Int>,
    val emitted: List<PlaybackEvent>,
) {
    companion object {
        /**
         * With prev = null, the first advance only stores the snapshot and emits nothing.
         */
        val EMPTY = ProgressTracker(prev = null, fired = emptySet(), emitted = emptyList())
    }
}
