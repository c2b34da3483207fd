package ru.x5.media.player.internal.machine

import kotlin.math.abs

import ru.x5.media.player.PlaybackEvent
import ru.x5.media.player.PlaybackPhase
import ru.x5.media.player.PlaybackState
import ru.x5.media.player.SurfaceState
import ru.x5.media.player.VideoError
import ru.x5.media.player.internal.PixelSize
import ru.x5.media.player.internal.media.sameMediaAs
import ru.x5.media.player.internal.player.PlayerSnapshot

/**
 * A snapshot less than 400 ms from the seek target ends the wait. For example, with a target of
 * 10000, position 10350 matches and position 10400 does not.
 */
private const val POSITION_MATCH_TOLERANCE_MS = 400L

internal val MachineState.requiresPlayer: Boolean
    get() = params.play

/** Единая точка входа редьюсера: раздаёт сигнал командам управления и событиям слепка. */
internal fun reduce(prev: MachineState, signal: Signal): Step = when (signal) {
    is Event.PlayerStateChanged -> reduceSnapshot(prev, signal.snapshot)
    is Command.Seek -> reduceSeek(prev, signal.positionMs)
    is Command.Retry -> reduceRetry(prev, signal)
    is Event.Lease.Attached,
        Event.Lease.Detached,
        Command.Play, Command.Pause,
        is Command.SetMuted, is Command.SetSpeed, is Command.SetRepeat,
        Event.Lease.Backgrounded, Event.Lease.Foregrounded -> controlStep(prev, signal, leaseHeld = signal.nextLeaseHeld(prev))
}

/**
 * Only Attached and Detached change lease ownership; every other signal keeps the previous value.
 */
private fun Signal.nextLeaseHeld(prev: MachineState): Boolean = when (this) {
    is Event.Lease.Attached -> true
    Event.Lease.Detached -> false
    else -> prev.leaseHeld
}

/** Размер видео из последнего слепка, если он относится к текущему медиа; иначе нулевой. */
internal fun MachineState.renderedVideoSize(): PixelSize {
    val snap = lastSnapshot ?: return PixelSize.Zero
    return if (snap.current?.sameMediaAs(params.source) == true) {
        PixelSize(snap.videoWidth, snap.videoHeight)
    } else {
        PixelSize.Zero
    }
}

/** Слепок от плеера. Слепок другого медиа отбрасывается — состояние не меняется. */
private fun reduceSnapshot(prev: MachineState, snap: PlayerSnapshot): Step {
    if (snap.current?.sameMediaAs(prev.params.source) != true) {
        // A snapshot of other media still yields the current view, but with no commands or events.
        return Step(prev, emptyList(), view(prev), emptyList())
    }
    var next = prev.copy(lastSnapshot = snap)

    // первый отрисованный кадр
    if (snap.surface == SurfaceState.RENDERING) next = next.copy(hadRenderedFrame = true)

    // позиция дошла до запрошенной перемотки — ожидание перемотки снимается
    val pendingSeek = prev.pendingSeekMs
    if (pendingSeek != null && abs(snap.positionMs - pendingSeek) < POSITION_MATCH_TOLERANCE_MS) {
        next = next.copy(pendingSeekMs = null)
    }

    // плеер готов — счётчик попыток сбрасывается
    if (view(next).phase == PlaybackPhase.Ready) next = next.copy(retryAttempt = 0)

    // квартили прогресса: после перемотки трекер переставляется, иначе продвигается
    val tracker = ProgressTracker(prev.lastSnapshot, prev.firedQuartiles, emptyList())
    // This checks prev, not next, so the snapshot that clears the pending seek still rebases the
    // tracker instead of advancing across the jump.
    val progress = if (prev.pendingSeekMs != null) {
        tracker.rebase(snap)
    } else {
        tracker.advance(snap)
    }
    // события прогресса отдаются, только пока лиз удерживается
    next = next.copy(firedQuartiles = progress.fired)
    // Fired quartiles are stored even when nothing is emitted, so they are not sent later once the
    // lease is held again.
    val events = if (prev.leaseHeld) progress.emitted else emptyList()
    return Step(next, emptyList(), view(next), events)
}

private fun reduceSeek(prev: MachineState, positionMs: Long): Step {
    // The clamped target goes both to the control step and to the pending seek.
    val target = positionMs.coerceAtLeast(0L)
    val control = reduceControl(prev.params, Command.Seek(target), effectivePositionMs(prev))
    val next = prev.copy(pendingSeekMs = target)
    return Step(next, control.commands, view(next), emptyList())
}

/**
 * Повтор. Если последняя ошибка неповторяемая, состояние не меняется. Иначе счётчик попыток растёт,
 * слепок, ожидание перемотки, признак кадра и квартили сбрасываются, а текущая позиция (если больше нуля)
 * сохраняется как ожидаемая перемотка. Пользовательский повтор порождает [PlaybackEvent.RetryAttempted].
 */
private fun reduceRetry(prev: MachineState, signal: Command.Retry): Step {
    val origin = signal.origin
    val videoError = prev.lastSnapshot?.error?.toVideoError()
    // No snapshot, or a snapshot without an error, counts as retriable.
    val retriable = videoError?.retriable ?: true
    if (!retriable) return Step(prev, emptyList(), view(prev), emptyList())

    val bumped = prev.retryAttempt + 1
    // The position is read before the reset, so a pending seek or the last position of the same
    // media survives it.
    val posMs = effectivePositionMs(prev)
    val control = reduceControl(prev.params, Command.Retry(origin), posMs)
    val cleared = prev.copy(params = control.next).copy(
        lastSnapshot = null,
        pendingSeekMs = null,
        hadRenderedFrame = false,
        retryAttempt = bumped,
        firedQuartiles = emptySet(),
    )
    // Position 0 needs no seek, so nothing is awaited in that case.
    val afterSeek = cleared.copy(pendingSeekMs = posMs.takeIf { it > 0L })

    val events = if (origin == RetryOrigin.USER) {
        listOf(PlaybackEvent.RetryAttempted(videoError?.category ?: VideoError.Category.INTERNAL, bumped))
    } else {
        emptyList()
    }
    return Step(afterSeek, control.commands, view(afterSeek), events)
}

/**
 * Общий шаг для команд управления и событий лиза: параметры пересчитываются в [reduceControl],
 * удержание лиза выставляется из [leaseHeld].
 */
private fun controlStep(
    prev: MachineState, signal: Signal, leaseHeld: Boolean,
): Step {
    val control = reduceControl(prev.params, signal, effectivePositionMs(prev))
    var next = prev.copy(params = control.next, leaseHeld = leaseHeld)
    // [PlayerCommand.Prepare] открывает новую сессию: данные прежней сбрасываются, позиция и счётчик попыток сохраняются.
    if (control.commands.any { it is PlayerCommand.Prepare }) {
        next = next.copy(
            lastSnapshot = null,
            pendingSeekMs = effectivePositionMs(prev).takeIf { it > 0L },
            hadRenderedFrame = false,
            firedQuartiles = emptySet(),
        )
    }
    return Step(next, control.commands, view(next), emptyList())
}

/**
 * The pending seek target comes first, then the last position of the same media, then 0. A
 * snapshot of other media is ignored.
 */
private fun effectivePositionMs(prev: MachineState): Long =
    prev.pendingSeekMs
        ?: prev.lastSnapshot?.takeIf { it.current?.sameMediaAs(prev.params.source) == true }?.positionMs
        ?: 0L

/** Итоговое состояние по параметрам, позиции и длительности из последнего слепка. */
internal fun terminalView(s: MachineState): PlaybackState =
    terminalState(s.params, effectivePositionMs(s), s.lastSnapshot?.durationMs)

/** Наблюдаемое состояние; слепок плеера учитывается, только пока лиз удерживается. */
internal fun view(s: MachineState): PlaybackState =
    map(
        if (s.leaseHeld) s.lastSnapshot else null,
        s.params,
        effectivePositionMs(s),
        s.lastSnapshot?.durationMs,
        s.hadRenderedFrame,
    )
