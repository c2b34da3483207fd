/*
 * Turns playback inputs, player commands, player snapshots, public events and state changes into
 * structured log records written through VideoLog. Each record is tagged with the playback id and
 * key. The fields are built only when the record's category, STATE_MACHINE or PLAYER, is enabled.
 * The snapshot and state methods compare a previous value with the current one and log only edges,
 * so the number of records follows actual changes rather than call frequency. The extension tags
 * at the end supply the short strings these records use.
 */
package ru.x5.media.player.internal

import ru.x5.media.player.LogCategory
import ru.x5.media.player.PlaybackEvent
import ru.x5.media.player.PlaybackPhase
import ru.x5.media.player.PlaybackSource
import ru.x5.media.player.PlaybackState
import ru.x5.media.player.SurfaceState
import ru.x5.media.player.internal.machine.Command
import ru.x5.media.player.internal.machine.Event
import ru.x5.media.player.internal.machine.PlayerCommand
import ru.x5.media.player.internal.machine.Signal
import ru.x5.media.player.internal.machine.toVideoError
import ru.x5.media.player.internal.player.PlayerSnapshot

/** Телеметрия одного плейбэка: пишет карточки команд, событий, состояния и плеера в [VideoLog]. */
internal class HostTelemetry(
    private val playbackId: String,
    key: String = "",
) {
    // Ключ обрезается до 64 символов; пустой ключ хранится как null.
    private val playbackKey: String? = key.take(64).ifEmpty { null }

    /**
     * Commands become intent records named after the action, with the command's argument as an
     * extra field. Lease events get a lease record carrying the change name and the held flag.
     * leaseHeld is read only for lease events, and player state changes log nothing here.
     */
    fun logInput(signal: Signal, leaseHeld: Boolean) {
        when (signal) {
            Command.Play -> logIntent("play")
            Command.Pause -> logIntent("pause")
            is Command.Retry -> logIntent("retry")
            is Command.Seek -> logIntent("seek") { field("position", "${signal.positionMs}ms") }
            is Command.SetMuted -> logIntent("set-muted") { field("muted", signal.muted) }
            is Command.SetSpeed -> logIntent("set-speed") { field("speed", signal.speed) }
            is Command.SetRepeat -> logIntent("set-repeat") { field("repeat", signal.repeat) }
            is Event.Lease -> {
                val category = LogCategory.STATE_MACHINE
                if (category in VideoLog.enabledCategories) {
                    val sink = VideoLog.sink
                    val fields = LogFields()
                    fields.field("playback", playbackId)
                    fields.field("key", playbackKey)
                    fields.field("change", signal.leaseTag())
                    fields.field("held", leaseHeld)
                    sink(VideoLog.format(category, "lease", fields.render()))
                }
            }
            is Event.PlayerStateChanged -> Unit
        }
    }

    /**
     * extra runs after the common fields, so action-specific fields follow playback, key and
     * action. It runs only when STATE_MACHINE is enabled.
     */
    private fun logIntent(action: String, extra: LogFields.() -> Unit = {}) {
        val category = LogCategory.STATE_MACHINE
        if (category in VideoLog.enabledCategories) {
            val sink = VideoLog.sink
            val fields = LogFields()
            fields.field("playback", playbackId)
            fields.field("key", playbackKey)
            fields.field("action", action)
            fields.extra()
            sink(VideoLog.format(category, "intent", fields.render()))
        }
    }

    /**
     * Logs the short source tag from sourceTag and the start position under PLAYER.
     */
    fun logPrepare(command: PlayerCommand.Prepare) {
        val category = LogCategory.PLAYER
        if (category in VideoLog.enabledCategories) {
            val sink = VideoLog.sink
            val fields = LogFields()
            fields.field("playback", playbackId)
            fields.field("key", playbackKey)
            fields.field("source", command.source.sourceTag())
            fields.field("position", "${command.positionMs}ms")
            sink(VideoLog.format(category, "prepare", fields.render()))
        }
    }

    fun logSnapshotTransitions(prev: PlayerSnapshot?, cur: PlayerSnapshot) {
        // Logs only on the edge from no previous snapshot or a zero previous value to a positive
        // current value. For example, prev 0 and cur 120 logs 120ms, and a later call with prev
        // 120 logs nothing. A value that falls back to 0 and rises again is logged again.
        if ((prev?.ttfbMs ?: 0L) == 0L && cur.ttfbMs > 0L) {
            val category = LogCategory.PLAYER
            if (category in VideoLog.enabledCategories) {
                val sink = VideoLog.sink
                val fields = LogFields()
                fields.field("playback", playbackId)
                fields.field("key", playbackKey)
                fields.field("time-to-first-byte", "${cur.ttfbMs}ms")
                sink(VideoLog.format(category, "ttfb", fields.render()))
            }
        }
        // Applies the same edge rule to time to first frame.
        if ((prev?.ttffMs ?: 0L) == 0L && cur.ttffMs > 0L) {
            val category = LogCategory.PLAYER
            if (category in VideoLog.enabledCategories) {
                val sink = VideoLog.sink
                val fields = LogFields()
                fields.field("playback", playbackId)
                fields.field("key", playbackKey)
                fields.field("time-to-first-frame", "${cur.ttffMs}ms")
                sink(VideoLog.format(category, "ttff", fields.render()))
            }
        }
        // A missing previous snapshot counts as zero dropped frames.
        val prevDropped = prev?.droppedFrames ?: 0
        // Only growth is logged; for example, prev 10 and cur 14 gives dropped 14 and delta 4. If
        // the counter falls, nothing is logged and the next delta is measured from the lower
        // value.
        if (cur.droppedFrames > prevDropped) {
            val category = LogCategory.PLAYER
            if (category in VideoLog.enabledCategories) {
                val sink = VideoLog.sink
                val fields = LogFields()
                fields.field("playback", playbackId)
                fields.field("key", playbackKey)
                fields.field("dropped", cur.droppedFrames)
                fields.field("delta", cur.droppedFrames - prevDropped)
                fields.field("fps", cur.frameRate)
                fields.field("position", "${cur.positionMs}ms")
                sink(VideoLog.format(category, "frames-dropped", fields.render()))
            }
        }
        val error = cur.error
        // Only the change from no error to an error is logged; an error kept across snapshots, or
        // replaced by another error, is not logged again. The raw kind, HTTP status and platform
        // code sit next to the mapped category, retriable flag and message.
        if (prev?.error == null && error != null) {
            // The mapping is computed before the category check, so it runs even when PLAYER
            // logging is off.
            val mapped = error.toVideoError()
            val category = LogCategory.PLAYER
            if (category in VideoLog.enabledCategories) {
                val sink = VideoLog.sink
                val fields = LogFields()
                fields.field("playback", playbackId)
                fields.field("key", playbackKey)
                fields.field("kind", error.kind)
                fields.field("http", error.httpStatus)
                fields.field("code", error.platformCode)
                fields.field("category", mapped.category)
                fields.field("retriable", mapped.retriable)
                fields.field("level", "error")
                fields.field("message", mapped.message)
                sink(VideoLog.format(category, "error", fields.render()))
            }
        }
    }

    /**
     * Each handled event becomes an event record with a kind field and its own payload, and
     * ForceReleased is also marked level warn.
     */
    fun logEvent(event: PlaybackEvent) {
        when (event) {
            is PlaybackEvent.RetryAttempted -> {
                val category = LogCategory.STATE_MACHINE
                if (category in VideoLog.enabledCategories) {
                    val sink = VideoLog.sink
                    val fields = LogFields()
                    fields.field("playback", playbackId)
                    fields.field("key", playbackKey)
                    fields.field("kind", "retry")
                    fields.field("attempt", event.attempt)
                    fields.field("cause", event.reason)
                    sink(VideoLog.format(category, "event", fields.render()))
                }
            }
            is PlaybackEvent.Repeated -> {
                val category = LogCategory.STATE_MACHINE
                if (category in VideoLog.enabledCategories) {
                    val sink = VideoLog.sink
                    val fields = LogFields()
                    fields.field("playback", playbackId)
                    fields.field("key", playbackKey)
                    fields.field("kind", "repeat")
                    fields.field("loop", event.count)
                    sink(VideoLog.format(category, "event", fields.render()))
                }
            }
            is PlaybackEvent.QuartileReached -> {
                val category = LogCategory.STATE_MACHINE
                if (category in VideoLog.enabledCategories) {
                    val sink = VideoLog.sink
                    val fields = LogFields()
                    fields.field("playback", playbackId)
                    fields.field("key", playbackKey)
                    fields.field("kind", "quartile")
                    fields.field("percent", event.percent)
                    sink(VideoLog.format(category, "event", fields.render()))
                }
            }
            PlaybackEvent.ForceReleased -> {
                val category = LogCategory.STATE_MACHINE
                if (category in VideoLog.enabledCategories) {
                    val sink = VideoLog.sink
                    val fields = LogFields()
                    fields.field("playback", playbackId)
                    fields.field("key", playbackKey)
                    fields.field("kind", "force-released")
                    fields.field("level", "warn")
                    sink(VideoLog.format(category, "event", fields.render()))
                }
            }
        }
    }

    fun logStateChange(previous: PlaybackState, current: PlaybackState) {
        // A phase change also records the current surface, position and duration.
        if (current.phase != previous.phase) {
            val category = LogCategory.STATE_MACHINE
            if (category in VideoLog.enabledCategories) {
                val sink = VideoLog.sink
                val fields = LogFields()
                fields.field("playback", playbackId)
                fields.field("key", playbackKey)
                fields.field("from", previous.phase.tag)
                fields.field("to", current.phase.tag)
                fields.field("surface", current.surfaceState.tag)
                fields.field("position", "${current.positionMs}ms")
                fields.field("duration", "${current.durationMs}ms")
                sink(VideoLog.format(category, "phase", fields.render()))
            }
        }
        // A surface change gets its own record only when the phase stayed the same. If both change
        // in one step, only the phase record is written, and it shows the new surface.
        if (current.surfaceState != previous.surfaceState && current.phase == previous.phase) {
            val category = LogCategory.STATE_MACHINE
            if (category in VideoLog.enabledCategories) {
                val sink = VideoLog.sink
                val fields = LogFields()
                fields.field("playback", playbackId)
                fields.field("key", playbackKey)
                fields.field("from", previous.surfaceState.tag)
                fields.field("to", current.surfaceState.tag)
                fields.field("phase", current.phase.tag)
                fields.field("position", "${current.positionMs}ms")
                sink(VideoLog.format(category, "surface", fields.render()))
            }
        }
    }
}

/** Короткая метка фазы воспроизведения для логов. */
internal val PlaybackPhase.tag: String
    get() = when (this) {
        // Failed appends its error category, so failures with different categories get distinct
        // tags.
        PlaybackPhase.Idle -> "Idle"
        PlaybackPhase.Buffering -> "Buffering"
        PlaybackPhase.Ready -> "Ready"
        PlaybackPhase.Ended -> "Ended"
        is PlaybackPhase.Failed -> "Failed(${error.category})"
    }

/**
 * Attached is matched by type and the other three as single objects; each maps to its own name.
 */
internal fun Event.Lease.leaseTag(): String = when (this) {
    is Event.Lease.Attached -> "Attached"
    Event.Lease.Detached -> "Detached"
    Event.Lease.Backgrounded -> "Backgrounded"
    Event.Lease.Foregrounded -> "Foregrounded"
}

/** Первые два непустых сегмента адреса источника без схемы и query; `?`, если адреса нет. */
internal fun PlaybackSource.sourceTag(): String {
    // An HLS master URL takes precedence over MP4. Otherwise the first value of the mp4 map is
    // used, and with neither the tag is ?.
    val url = hlsMasterUrl?.value ?: mp4.values.firstOrNull()?.value ?: return "?"
    val path = url.substringBefore('?')
    // Without :// the whole path is kept, because substringAfter falls back to its second
    // argument.
    return path.substringAfter("://", path)
        .split('/')
        .filter { it.isNotEmpty() }
        .take(2)
        .joinToString("/")
}

/**
 * The name is lowercased with Kotlin's locale-independent lowercase().
 */
internal val SurfaceState.tag: String
    get() = name.lowercase()
