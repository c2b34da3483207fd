/*
 * Each branch casts target and p1 to the exact types it expects, so a mismatched opcode and value
 * pair fails with ClassCastException. Branches run only for their side effects return Unit.
 * Opcodes 1, 5, 6, 7, 10 and 14 return a value instead: a new object, a helper's result, a reduced
 * state or a created view model.
 */
package ru.x5.media.ads.compose.ui.internal

import io.ktor.client.plugins.logging.LogLevel
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.X5MediaLogger
import ru.x5.media.ads.compose.widgets.banner.AdSingleBannerViewModel
import ru.x5.media.ads.internal.InternalAdModel
import ru.x5.media.ads.internal.analytics.AdsVisibilityTracker
import ru.x5.media.ads.internal.config.AdsKmpAdapter
import ru.x5.media.ads.model.AdModel
import ru.x5.media.analytics.internal.domain.controller.drain.QueueDrainProcessor
import ru.x5.media.config.internal.ConfigLoggerHolder
import ru.x5.media.config.internal.HttpClients
import ru.x5.media.player.X5Video
import ru.x5.media.player.internal.pool.DegradeReason
import ru.x5.media.player.internal.pool.Effect
import ru.x5.media.player.internal.pool.ExecutorCommand
import ru.x5.media.player.internal.pool.Outcome
import ru.x5.media.player.internal.pool.PoolTick
import ru.x5.media.player.internal.pool.TickOutcome
import ru.x5.media.player.internal.pool.VideoState
import ru.x5.media.player.internal.pool.onTickPure
import ru.x5.media.player.internal.pool.poolDemand
import ru.x5.media.stories.internal.presentation.InvokeActionLambda
import ru.x5.media.stories.internal.presentation.StoriesViewModel
import ru.x5.media.stories.internal.ui.overlay.DragController
import ru.x5.media.telemetry.internal.PendingEventKind
import ru.x5.media.telemetry.internal.PendingEventStorage
import ru.x5.media.telemetry.internal.SentryTransport
import ru.x5.media.telemetry.internal.TelemetryLogger
import ru.x5.media.telemetry.internal.TelemetryReporter
import ru.x5.media.telemetry.model.TelemetryLevel
import ru.x5.media.videofeed.domain.VideoClip
import ru.x5.media.videofeed.ui.VideoFeedDataHolder
import unnamed.ComponentRegistry3
import unnamed.ConstantsHolder6
import unnamed.CoroutineLauncher3
import unnamed.HttpClientSetup
import unnamed.JsonFormat
import unnamed.LayerTransform
import unnamed.LineIterator
import unnamed.LoggingConfig
import unnamed.PlaceableLayout
import unnamed.RecommendationHelpers
import unnamed.ResultDeferred
import unnamed.ViewModelScopes
import unnamed.ZeroArgFunction2

// Объединённая лямбда: выполняемая ветка выбирается по opcode, target — захваченное значение.
internal class MultiActionLambda(
    private val target: Any?,
    private val opcode: Byte,
) : (Any?) -> Any? {
    /**
     * The opcode is widened to Int. Any value outside 0 to 16, negative ones included, falls
     * through to the final VideoFeedDataHolder branch.
     */
    override fun invoke(p1: Any?): Any? = when (opcode.toInt()) {

        0 -> {
            (target as InternalAdModel).dispatchClick(p1 as String)
            Unit
        }

        // p1 is ignored, and each call returns a new DisposableAction that wraps the holder.
        1 -> DisposableAction(target as WebViewHolder, 1)

        2 -> {
            (target as AdSingleBannerViewModel).hideFailedAd(p1 as AdModel)
            Unit
        }

        3 -> {
            val logger = target as X5MediaLogger
            val e7k1 = p1 as LoggingConfig
            // This mutates the passed LoggingConfig in place: its logger becomes an adapter over
            // target, and its level is forced to ALL.
            e7k1.loggerConfig = AdsKmpAdapter(logger, 1)
            e7k1.level = LogLevel.ALL
            Unit
        }

        4 -> {
            (target as ResultDeferred).q0(Unit)
            Unit
        }

        // Opcodes 5 to 7 return whatever the matching HttpClients helper returns.
        5 -> HttpClients.configureJson(target as JsonFormat, p1 as HttpClientSetup)

        6 -> HttpClients.configureBaseUrl(target as X5MediaEnvironment, p1 as ComponentRegistry3)

        7 -> HttpClients.configureLogging(target as ConfigLoggerHolder, p1 as LoggingConfig)

        8 -> {
            (p1 as PlaceableLayout).placeWithOffsetFraction(target as LayerTransform, 0, 0, 0f)
            Unit
        }

        9 -> {
            (target as X5Video).coordinator.run {
                // true degrades the coordinator for THERMAL, and false restores that same reason,
                // so repeated calls toggle one reason only.
                if (p1 as Boolean) degrade(DegradeReason.THERMAL) else restore(DegradeReason.THERMAL)
            }
            Unit
        }

        10 -> {
            val tick: PoolTick = target as PoolTick
            val state: VideoState = p1 as VideoState
            // The pool's next state and its commands come from onTickPure, which gets the demand
            // computed from the whole state. The input state itself is not mutated.
            val tickOutcome: TickOutcome =
                state.pool.onTickPure(tick, poolDemand(state))
            val commands: List<ExecutorCommand> =
                tickOutcome.commands
            // Effects keep command order, one Effect.Pool per command, and ScheduleDecoderRestore
            // is appended last. For example, two commands plus the restore flag give three
            // effects.
            val effects: MutableList<Effect> =
                buildList<Effect>(
                    commands.size,
                ) { for (command in commands) add(Effect.Pool(command)) }.toMutableList()
            if (tickOutcome.scheduleDecoderRestore) effects.add(Effect.ScheduleDecoderRestore)
            // In the returned copy, only the pool field of the state is replaced.
            Outcome(
                state.copy(pool = tickOutcome.state),
                effects,
            )
        }

        11 -> {
            (target as AdsVisibilityTracker).visibleFraction.value = p1 as Float
            Unit
        }

        12 -> {
            // Для каждого ключа оставляет максимум из текущего и нового значения.
            val updates = target as Map<String, Number>
            val values = p1 as MutableMap<String, Long>
            for ((key, value) in updates) {
                val newValue: Long = value.toLong()
                val current: Long? = values[key]
                // The larger value wins per key. An update of 5 over a stored 3 stores 5, over a
                // stored 7 keeps 7, and a missing key gets 5. toLong truncates fractions, so 2.9
                // becomes 2. Keys absent from the updates are left untouched.
                values[key] = maxOf(newValue, current ?: newValue)
            }
            Unit
        }

        13 -> {
            val action = p1 as ZeroArgFunction2
            // The action is not run inline: it is launched as a coroutine in the scope obtained
            // for the view model.
            CoroutineLauncher3.launch(
                ViewModelScopes.scopeOf(target as StoriesViewModel),
                context = ConstantsHolder6.primaryConstant,
                block = InvokeActionLambda(action, null),
            )
            Unit
        }

        // The factory's result must be a StoriesViewModel, or the cast throws.
        14 -> (target as ZeroArgFunction2).invoke() as StoriesViewModel

        15 -> {
            val controller = target as DragController
            // dragging is set before onProgress fires, so the callback already sees it as true.
            controller.dragging.value = true
            controller.onProgress.invoke(true)
            Unit
        }

        16 -> {
            // Обработчик крэшей: отправляет только ошибки с фреймами SDK в стектрейсе.
            val reporter = target as TelemetryReporter
            val throwable = p1 as Throwable
            val lines = LineIterator(RecommendationHelpers.getStackTraceString(throwable))
            // A frame counts when its trimmed line starts with "at ru.x5.media". One such line
            // anywhere in the trace is enough.
            if (lines.asSequence().any { it.trim().startsWith("at ru.x5.media") }) {
                val event = QueueDrainProcessor(
                    throwable.message
                        ?: throwable::class.simpleName
                        ?: "Unknown crash",
                    TelemetryLevel.CRASH,
                    throwable,
                )
                val config = reporter.config
                // The event is built even when telemetry is off, but in that case it is only
                // logged and never stored.
                if (!config.enabled) {
                    reporter.telemetryLogger.logger.d(
                        "TelemetryReporter",
                        "Crash пропущен — telemetry выключена в remote-config",
                    )
                } else {
                    // Extra entries come first, followed by a snapshot of the buffer taken under
                    // the reporter's lock. Any failure here leaves the crash with no entries
                    // rather than dropping it.
                    val entries = try {
                        synchronized(reporter.lock) {
                            config.extraEntries + reporter.buffer.toList()
                        }
                    } catch (e: Exception) {
                        emptyList()
                    }
                    val transport = reporter.transport as SentryTransport
                    try {
                        // The configured entry and size limits are applied while building the
                        // event, and the result is stored rather than sent here.
                        val pendingEvent = SentryTransport.buildPendingEvent(
                            event,
                            entries,
                            config.entryLimit,
                            config.sizeLimit,
                            PendingEventKind.CRASH,
                        )
                        (transport.storage as PendingEventStorage).store(pendingEvent)
                    } catch (e: Exception) {
                        // Ошибка сохранения крэша не должна ломать обработчик.
                    }
                }
            } else {
                // Crashes without SDK frames go only to the shared TelemetryLogger instance, not
                // to this reporter's own logger.
                TelemetryLogger.instance.logger.d(
                    "X5MediaTelemetry",
                    "Crash пропущен — в stacktrace нет фреймов SDK",
                )
            }
            Unit
        }

        else -> (target as VideoFeedDataHolder).handleClip(p1 as VideoClip)
    }
}
