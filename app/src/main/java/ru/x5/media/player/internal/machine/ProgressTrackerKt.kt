@file:JvmName("ProgressTrackerKt")

package ru.x5.media.player.internal.machine

import ru.x5.media.player.PlaybackEvent
import ru.x5.media.player.internal.player.PlayerSnapshot
import ru.x5.media.player.internal.player.PlayerState

/**
 * Квартили прогресса, на которых шлётся [PlaybackEvent.QuartileReached] (25/50/75).
 * 100 — отдельно (см. [advance]).
 */
private val quartiles = listOf(25, 50, 75)

/**
 * Продвинуть трекер событий просмотра одним тиком: сравнить предыдущий snapshot с текущим [cur].
 * Возвращает следующий [ProgressTracker] с событиями этого тика в [ProgressTracker.emitted].
 *
 * Пути:
 *  - **первый тик** (prev == null): только запоминаем [cur].
 *  - **новый цикл** ([cur].loopCount > prev.loopCount): [PlaybackEvent.Repeated] на каждую
 *    пройденную границу цикла, квартили, которые ещё не сработали и не были пройдены к prev,
 *    плюс 100%; [ProgressTracker.fired] сбрасывается.
 *  - **обычный тик**: пересечение квартилей (`prev.position < q% ≤ cur.position`) плюс 100%
 *    по переходу в [PlayerState.ENDED].
 */
internal fun ProgressTracker.advance(cur: PlayerSnapshot): ProgressTracker {
    // The first tick keeps fired as is, so quartiles added by rebase survive it.
    val prev = prev ?: return ProgressTracker(prev = cur, fired = fired, emitted = emptyList())
    // With an unknown duration, quartiles are skipped but Repeated events are still emitted.
    val durationMs = cur.durationMs ?: 0L
    val events = mutableListOf<PlaybackEvent>()

    // Новый цикл повтора: событие Repeated на каждую новую границу.
    if (cur.loopCount > prev.loopCount) {
        // For example, when loopCount jumps from 1 to 3 in one tick, this emits Repeated(2) and
        // then Repeated(3).
        for (n in prev.loopCount + 1..cur.loopCount) events += PlaybackEvent.Repeated(n)
        if (durationMs > 0L) {
            for (q in quartiles) {
                // Integer division: for q = 25 and a duration of 10001, 250025 / 100 gives a
                // threshold of 2500.
                val threshold = q * durationMs / 100L
                // These quartiles belong to the finished loop, which wrapped before a tick reached
                // them; cur's position in the new loop is not checked.
                if (q !in fired && prev.positionMs < threshold) {
                    events += PlaybackEvent.QuartileReached(q)
                }
            }
            events += PlaybackEvent.QuartileReached(100) // цикл = ролик завершён полностью
        }
        return ProgressTracker(prev = cur, fired = emptySet(), emitted = events)
    }

    // Обычный тик: квартили по пересечению границы между prev и cur; 100% — по переходу в ENDED.
    var newFired = fired
    if (durationMs > 0L) {
        for (q in quartiles) {
            if (q in newFired) continue
            val threshold = q * durationMs / 100L
            // A quartile needs a crossing from below. After a backward seek, a quartile already in
            // fired is skipped and does not fire again.
            if (prev.positionMs < threshold && cur.positionMs >= threshold) {
                events += PlaybackEvent.QuartileReached(q)
                newFired = newFired + q
            }
        }
        // 100 fires only on the tick that enters ENDED, and at most once until fired is reset.
        if (cur.state == PlayerState.ENDED &&
            prev.state != PlayerState.ENDED && 100 !in newFired
        ) {
            events += PlaybackEvent.QuartileReached(100)
            newFired = newFired + 100
        }
    }
    return ProgressTracker(prev = cur, fired = newFired, emitted = events)
}

/**
 * Ребаз: перенести prev на [cur] без событий и добавить к [ProgressTracker.fired] все квартили,
 * которые позиция [cur] уже прошла (уже сработавшие не сбрасываются).
 */
internal fun ProgressTracker.rebase(cur: PlayerSnapshot): ProgressTracker {
    val durationMs = cur.durationMs ?: 0L
    val override = if (durationMs > 0L) {
        // For example, with a duration of 60000 and a position of 31000, the thresholds 15000 and
        // 30000 are passed, giving {25, 50}.
        quartiles.filterTo(mutableSetOf()) { cur.positionMs >= it * durationMs / 100L }
    } else {
        emptySet() // длительности ещё нет — помечать нечего
    }
    return ProgressTracker(prev = cur, fired = fired + override, emitted = emptyList())
}
