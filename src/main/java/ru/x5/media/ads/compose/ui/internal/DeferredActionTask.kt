/*
 * Runs one of five deferred actions chosen by kind, with its three inputs passed untyped and cast
 * inside the branch. Kind 0 slides a panel into view, 1 assigns the next product event number and
 * queues a pixel event, 2 decodes remote config, and 3 builds a picture-in-picture state. Any
 * other value forwards an overlay event to a callback. An argument of the wrong type for the
 * chosen kind fails with ClassCastException at the cast.
 */
package ru.x5.media.ads.compose.ui.internal

import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref
import ru.x5.media.analytics.internal.data.datasource.local.AnalyticsLocalDataSource
import ru.x5.media.analytics.internal.data.datasource.local.CursorMapper
import ru.x5.media.analytics.internal.data.pixel.PixelEvent
import ru.x5.media.analytics.model.AnalyticsEventPriority
import ru.x5.media.config.RemoteConfigModule
import ru.x5.media.config.RemoteConfigSerializer
import ru.x5.media.config.internal.RemoteConfigStore
import ru.x5.media.player.PictureInPictureState
import ru.x5.media.player.PlaybackState
import ru.x5.media.stories.internal.ui.overlay.OverlayEvent
import ru.x5.media.stories.internal.ui.overlay.StoryOverlayItem
import unnamed.PlayerHandle

/** Набор отложенных действий; действие выбирается по [kind]. */
internal class DeferredActionTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : () -> Any? {
    override operator fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                val panel = first as ClickableLinearLayout
                val toggleLabel = second as View
                val closeButton = third as TextView?
                val startY = panel.height.toFloat().coerceAtLeast(1f)

                // The panel starts pushed down by its own height, or by 1 when it is unmeasured
                // with height 0, and is made visible before it animates up to 0 over 220 ms.
                panel.translationY = startY
                panel.visibility = View.VISIBLE

                ValueAnimator.ofFloat(startY, 0f).apply {
                    duration = 220L
                    interpolator = DecelerateInterpolator()
                    addUpdateListener(PanelSlideListener(panel, toggleLabel, startY, 2))
                    start()
                }

                closeButton?.requestFocus()
                Unit
            }
            1 -> {
                val dataSource = first as AnalyticsLocalDataSource
                val eventNumber = second as Ref.LongRef
                val event = third as PixelEvent
                val database = dataSource.database
                // The stored counter is read as text, and a missing row or an unparsable value
                // counts as 0.
                val storedValue = database.queryList(
                    CursorMapper(3),
                    "SELECT meta_value FROM analytics_meta WHERE meta_key = ?",
                    listOf("product_event_number"),
                ).firstOrNull() as String?
                val storedNumber = storedValue?.toLongOrNull() ?: 0L
                // Номер события не меньше минимального номера источника
                val nextNumber = storedNumber.coerceAtLeast(dataSource.minEventNumber) + 1L
                // For example, stored 41 with minimum 10 gives 42, and stored 3 with minimum 10
                // gives 11. INSERT OR REPLACE overwrites the existing row for the key.
                database.execute(
                    "INSERT OR REPLACE INTO analytics_meta (meta_key, meta_value) VALUES (?, ?)",
                    listOf("product_event_number", nextNumber.toString()),
                )
                // The caller also receives the new number through the shared LongRef.
                eventNumber.element = nextNumber
                // A payloadBuilder, when present, builds the payload from the new number;
                // otherwise the prebuilt payloadJson is used.
                val payload = event.payloadBuilder?.invoke(nextNumber) ?: event.payloadJson
                // Only a Level priority carries a value, and any other priority is stored as 0.
                val priority = (event.priority as? AnalyticsEventPriority.Level)?.value ?: 0
                // New rows start with retry_count 0, is_retry 0 and status 0.
                database.executeInsert(
                    "INSERT INTO pixel_queue (\n    payload_json,\n    created_at_ms,\n    retry_count,\n    queue_id,\n    priority,\n    is_retry,\n    status,\n    baseline_id\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                    listOf(payload, event.createdAtMs, 0, event.queueId, priority, 0, 0, event.baselineId),
                )
            }
            2 -> RemoteConfigStore.decode(
                first as RemoteConfigStore,
                second as RemoteConfigSerializer,
                third as RemoteConfigModule,
            )
            3 -> {
                val playerProvider = first as () -> PlayerHandle
                val sourceRect = second as State<Rect?>
                val playback = third as State<PlaybackState>
                // Both states are read once, so the result holds the values current at this call.
                PictureInPictureState(playerProvider(), sourceRect.value, playback.value.isPlaying)
            }
            else -> {
                val onOverlayEvent = first as (Any?, Any?, Any?) -> Any?
                val item = second as StoryOverlayItem
                val overlayEvent = third as OverlayEvent
                // The callback's result is dropped, and the branch returns Unit.
                onOverlayEvent(item.id, overlayEvent.action, overlayEvent.payload)
                Unit
            }
        }
    }
}
