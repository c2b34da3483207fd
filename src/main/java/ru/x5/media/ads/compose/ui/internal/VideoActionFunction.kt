/*
 * Holds thirteen single-argument callbacks in one function object: two captured values and a
 * variant byte select the branch, and each branch casts the captured values and the argument to
 * the types it needs. Branches 0 and 10 set up an effect and return an object wrapping what they
 * registered. Branches 4 to 7 take a VideoState and return either withoutEffects of a state or an
 * Outcome that pairs a new state with effects. The remaining branches write request headers,
 * create a video view, claim a surface, set a snackbar flag, add a breadcrumb or record layout
 * measurements.
 */
package ru.x5.media.ads.compose.ui.internal

import android.content.Context
import ru.x5.media.ads.internal.InternalAdModel
import ru.x5.media.ads.internal.config.ExperimentToken
import ru.x5.media.analytics.X5MediaAnalytics
import ru.x5.media.player.Playback
import ru.x5.media.player.PlaybackId
import ru.x5.media.player.PlaybackPhase
import ru.x5.media.player.VideoContentScale
import ru.x5.media.player.internal.SurfaceOwnership
import ru.x5.media.player.internal.machine.RetryOrigin
import ru.x5.media.player.internal.machine.terminalView
import ru.x5.media.player.internal.machine.view
import ru.x5.media.player.internal.player.VideoSurfaceBinding
import ru.x5.media.player.internal.player.Viewport
import ru.x5.media.player.internal.pool.Effect
import ru.x5.media.player.internal.pool.ExecutorCommand
import ru.x5.media.player.internal.pool.Outcome
import ru.x5.media.player.internal.pool.VideoState
import ru.x5.media.player.internal.pool.applyPayload
import ru.x5.media.player.internal.pool.isPooled
import ru.x5.media.player.internal.pool.playRequest
import ru.x5.media.player.internal.pool.retry
import ru.x5.media.player.internal.pool.withCell
import ru.x5.media.player.internal.pool.withoutEffects
import ru.x5.media.player.videoView
import ru.x5.media.telemetry.internal.TelemetryHost
import ru.x5.media.videofeed.domain.VideoClip
import ru.x5.media.videofeed.ui.PlaybackDisposable
import ru.x5.media.videofeed.ui.state.VideoFeedState
import ru.x5.media.videofeed.ui.transition.ElementBounds
import unnamed.EffectScope
import unnamed.LongValue2
import unnamed.MutableHolder
import unnamed.NodeCoordinates
import unnamed.PackedOffset
import unnamed.RequestHeaders
import unnamed.ValuesBuilder
import unnamed.listOfSingle

internal class VideoActionFunction(
    private val first: Any?,
    private val second: Any?,
    private val variant: Byte,
) : (Any?) -> Any? {

    /**
     * Stores the position holder first and the size holder second, and selects variant 11, which
     * fills both holders from measured coordinates.
     */
    constructor(
        sizeHolder: MutableHolder<*>,
        positionHolder: MutableHolder<*>,
    ) : this(positionHolder, sizeHolder, 11)

    override operator fun invoke(p1: Any?): Any? =
        when (variant.toInt()) {
            0 -> {
                val adView = first as InternalAdModel
                val snackHolder = second as MutableHolder<*>
                p1 as EffectScope
                val trackingId = adView.trackingId
                // The listener is created from the ad's tracking id and the snack holder, and the
                // returned token is wrapped in TokenDisposer, which becomes this effect's result.
                val impressionToken = X5MediaAnalytics.impression.addOnImpressionListener(
                    AdImpressionListener(trackingId, snackHolder, 1),
                )
                TokenDisposer(impressionToken, 0)
            }
            1 -> {
                val headers = first as Map<String, String>
                val userAgent = second as String?
                val builder: ValuesBuilder = p1 as RequestHeaders
                // Copying through a LinkedHashMap keeps the source iteration order for the headers
                // that are appended.
                val filtered = LinkedHashMap<String, String>()
                for ((header, value) in headers) {
                    // Если user agent передан отдельно, User-Agent из карты пропускается
                    if (userAgent != null && header.equals("User-Agent", ignoreCase = true)) {
                        continue
                    }
                    // The name check ignores case, so "user-agent" is dropped as well; with a null
                    // userAgent every header is kept. Example: {Accept, User-Agent} with a
                    // userAgent present appends only Accept.
                    filtered[header] = value
                }

                for ((k, v) in filtered) {
                    builder.append(k, v)
                }

                Unit
            }
            2 -> {
                val playback = first as Playback
                val resizeMode = second as VideoContentScale
                val context = p1 as Context
                videoView(playback, context, resizeMode)
            }
            3 -> {
                val ownership = first as SurfaceOwnership
                val expected = second as VideoSurfaceBinding
                val current = p1 as VideoSurfaceBinding?
                // Surface захватывается, только если текущей привязки нет
                if (current == null) {
                    // If a binding already exists, nothing is claimed, even when it differs from
                    // the expected one.
                    ownership.host.claimSurfaceIfFree(expected)
                }
                Unit
            }
            4 -> {
                val onPlayId = PlaybackId(first as String)
                val viewport = second as Viewport
                val state = p1 as VideoState
                // The cell is read straight from the cells map; an unknown id returns the state
                // unchanged with no effects.
                val c = state.cells[onPlayId]
                if (c == null) {
                    withoutEffects(state)
                } else {
                    // The viewport change is staged first, so the pool, cell and play-request
                    // lookups below all see the updated cell.
                    withCell(state, c.copy(viewport = viewport)).let { staged ->
                        val slot = if (isPooled(staged, onPlayId)) staged.pool.slotOf(onPlayId) else null
                        val cell = staged.cell(onPlayId)
                        // If the playback is not pooled, has no slot or has no staged cell, the
                        // viewport update is kept but no effect is emitted.
                        if (slot == null || cell == null) {
                            withoutEffects(staged)
                        } else {
                            val onPlay = playRequest(staged, onPlayId)
                            // Exactly one effect is produced: an Apply command for the slot,
                            // carrying the payload built from the updated cell and its play
                            // request.
                            Outcome(
                                staged,
                                listOfSingle(
                                    Effect.Pool(
                                        ExecutorCommand.Apply(slot.id, applyPayload(cell, onPlay)),
                                    ),
                                ),
                            )
                        }
                    }
                }
            }
            5 -> {
                val onRetryId = PlaybackId(first as String)
                val origin = second as RetryOrigin
                val state = p1 as VideoState
                val c = state.cell(onRetryId)
                if (c == null) {
                    withoutEffects(state)
                } else {
                    // A retry happens only when the machine view is in the Failed phase and the id
                    // is pooled; any other phase, or an unpooled id, returns the state with no
                    // effects.
                    val action =
                        if (c.machine.view().phase is PlaybackPhase.Failed && isPooled(state, onRetryId)) {
                            retry(state, onRetryId, origin)
                        } else {
                            withoutEffects(state)
                        }
                    action
                }
            }
            6 -> {
                val tier2List = first as ArrayList<*>
                val tier3Map = second as LinkedHashMap<*, *>
                val state = p1 as VideoState
                // Only tier2 and tier3 of the pool are replaced with the captured list and map;
                // cells and the other pool fields stay as they were, and nothing is emitted.
                withoutEffects(
                    state.copy(
                        pool = state.pool.copy(
                            tier2 = tier2List,
                            tier3 = tier3Map,
                        ),
                    ),
                )
            }
            7 -> {
                val id = PlaybackId(first as String)
                val cause = second as List<*>
                val state = p1 as VideoState
                val c = state.cell(id)
                // A second call for an id that was already removed finds no cell, so the Emit
                // effect is produced only once per playback.
                if (c == null) {
                    withoutEffects(state)
                } else {
                    // The playback is removed by id from cells, pendingRetries and
                    // windowsByAnchor, and by the cell's key from order and keyOf; then one Emit
                    // effect carries the machine's terminal view and the captured cause.
                    val action =
                        Outcome(
                            state.copy(
                                cells = state.cells - id,
                                order = state.order - c.key,
                                keyOf = state.keyOf - c.key,
                                pendingRetries = state.pendingRetries - id,
                                windowsByAnchor = state.windowsByAnchor - id,
                            ),
                            listOfSingle(
                                Effect.Emit(id, c.machine.terminalView(), cause),
                            ),
                        )
                    action
                }
            }
            8 -> {
                val onLoad = first as (Boolean) -> Any?
                val snackbarHostState = second as MutableHolder<Boolean>
                val hasSnackHost = p1 as Boolean
                // The flag is only ever set to true here and never cleared; onLoad receives the
                // argument either way.
                if (hasSnackHost) {
                    snackbarHostState.value = true
                }

                onLoad.invoke(hasSnackHost)
                Unit
            }
            9 -> {
                val videoId = first as String
                val absoluteUrl = second as String
                val p1Holder = p1 as TelemetryHost

                // Records a breadcrumb that pairs the video id with its absolute URL on the
                // telemetry host.
                p1Holder.breadcrumbs.addCrumb(videoId, absoluteUrl)

                Unit
            }
            10 -> {
                val videoFeed = first as VideoFeedState
                val playback = second as Playback
                p1 as EffectScope
                val key = playback.id
                // Each call appends a new token to the playback's list, creating the list on first
                // use, so every effect for one playback adds its own entry; PlaybackDisposable
                // receives the feed, this token and the playback.
                val token = ExperimentToken(key)

                videoFeed.configsByPlayback.getOrPut(key) { ArrayList() }.add(token)

                PlaybackDisposable(videoFeed, token, playback)
            }
            11 -> {
                val holder2 = second as MutableHolder<LongValue2>
                val bounds = first as MutableHolder<PackedOffset>
                val coords = p1 as NodeCoordinates
                // On every call, the packed size and the root position of local offset 0L
                // overwrite the two holders.
                holder2.value = LongValue2(coords.packedSize())
                bounds.value = PackedOffset(coords.toRootPosition(0L))

                Unit
            }
            else -> {
                val allBounds = first as MutableMap<Any?, Any?>
                val clip = second as VideoClip
                val coordinates = p1 as ElementBounds
                // Variants above 11 land here; the clip's bounds are stored under its id,
                // replacing any earlier entry for the same clip.
                allBounds[clip.id] = coordinates
                Unit
            }
        }
}
