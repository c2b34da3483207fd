/*
 * Routes every emitted value through one of five branches chosen by kind. Each branch casts the
 * five captured values to the types it expects, so constructor arguments that do not fit the kind
 * throw ClassCastException. The branches keep state between emissions in shared Ref or StateHolder
 * objects. Those same objects must therefore persist across consecutive emissions.
 */
package unnamed

import com.solteza.gifts.model.inapptoast.GiftFirstItemEventSource
import com.solteza.shared.catalog.productCard.feature.analytics.productImageParams
import com.solteza.video.startPlayback
import com.solteza.vitrina.vitruntime.timer.TimerRegistry
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import ru.x5.media.player.Playback

/**
 * Several unrelated flow collectors sharing one class: [kind] selects the behaviour and
 * what each captured value stands for.
 */
class SwitchingFlowCollector5(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Emits a TransitionCandidate only on a falling edge, where the previous snapshot was
            // active (true, not null) and this one is not. For example, the sequence true, false
            // emits once, while null, false emits nothing.
            0 -> {
                val downstream = first as FlowCollector<TransitionCandidate>
                val snapshot = value as LocalMutationSnapshot
                val usedRef = second as Ref.ObjectRef<Boolean?>
                val previous = usedRef.element
                val ids = snapshot.ids
                // The ref is updated before the check, so the next emission compares against this
                // snapshot even when nothing is emitted.
                usedRef.element = snapshot.isActive
                var candidate: TransitionCandidate? = null
                if (previous == true && !snapshot.isActive) {
                    val affected = third as LinkedHashSet<Long>
                    val eventTimes = fourth as LinkedHashMap<Long, Long>
                    val source = fifth as GiftFirstItemEventSource
                    // An id counts if it was affected or its event happened within the last 3 seconds.
                    val recent = ids.any { id ->
                        if (id in affected) {
                            true
                        } else {
                            // An id with no recorded time never counts. With an event at 10_000
                            // and a current time of 12_500, 2_500 ≤ 3_000 counts; at 13_001 it
                            // does not. Empty ids give false.
                            val eventTime = eventTimes[id] ?: return@any false
                            source.currentTime() - eventTime <= 3_000L
                        }
                    }
                    candidate = TransitionCandidate(ids, recent)
                }
                if (candidate != null) {
                    downstream.emit(candidate)
                }
            }
            // Serializes with the captured content type, charset, type info and the value held in
            // fifth, then forwards the result downstream as is.
            1 -> {
                val downstream = first as FlowCollector<Any?>
                val extension = value as KotlinxSerializationExtension
                downstream.emit(
                    extension.serialize(second as ContentType, third as Charset, fourth as TypeInfo, fifth)
                )
            }
            // Ignores the emitted value. While third is true it starts playback and passes whether
            // a pending start in fourth was consumed; consuming it clears fourth and sets fifth.
            2 -> {
                val pendingStart = fourth as StateHolder<Boolean>
                (second as StateHolder<Boolean>).value = true
                if ((third as StateHolder<Boolean>).value) {
                    val wasPending = pendingStart.value
                    if (wasPending) {
                        pendingStart.value = false
                        (fifth as StateHolder<Boolean>).value = true
                    }
                    startPlayback(first as Playback, wasPending)
                }
            }
            // The value is an index. When the key from first differs from keyRef, the emission
            // only records the new key. Reporting therefore needs the same key on two consecutive
            // emissions; for example, with keyRef 0 and key 5, the first emission stores 5 and the
            // next one reports.
            3 -> {
                val index = (value as Number).toInt()
                val currentKey = (first as () -> Number)().toInt()
                val keyRef = second as Ref.IntRef
                if (currentKey != keyRef.element) {
                    keyRef.element = currentKey
                } else {
                    val items = (third as () -> List<ProductMediaItem>)()
                    val item = items.getOrNull(index)
                    // Out-of-range indexes and blank urls are skipped. In the merge, image params
                    // come last, so they override same-named keys from fifth.
                    if (item != null && !item.url.isBlank()) {
                        reportEvent(
                            (fourth as () -> AnalyticsTracker)(),
                            "image",
                            (fifth as () -> Map<String, Any?>)() + productImageParams(item, index, items.size),
                        )
                    }
                }
            }
            else -> {
                // Handles every kind outside 0 to 3. It fires onTimerStarted only on a rising edge
                // of the timer named by second; the ref is refreshed on every emission, so a timer
                // that stays active never refires.
                val wasActive = third as Ref.BooleanRef
                val timer = first as TimerRegistry
                val isActive = timer.isActive(second as String)
                if (isActive && !wasActive.element) {
                    timer.callbacks.onTimerStarted((fourth as TimerBlock).config, fifth as TimerTarget)
                }
                wasActive.element = isActive
            }
        }
    }
}
