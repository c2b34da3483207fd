/*
 * Mirrors the view model's StoriesUiState into Compose snapshot state and sends render and gesture
 * events from the viewer and the highlight strip back into the view model. The constructor seeds
 * every state holder from the view model's current state, or from a default StoriesUiState when
 * there is none, and applyUiState overwrites all of them. release detaches the view model and
 * resets the snapshot, after which every method that reaches the view model returns early. Most
 * actions copy the view model's playbackState, assign it back and call updateState. The others
 * dispatch callbacks, pixels and telemetry, dropping stale events by comparing payload id, slide
 * visit id and indexes against the live playback state. Exceptions thrown by app callbacks are
 * caught, logged and reported, so the SDK flow carries on after them.
 */
package ru.x5.media.stories

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.x5.media.stories.internal.StoriesLogger
import ru.x5.media.stories.internal.presentation.HighlightImageKey
import ru.x5.media.stories.internal.presentation.SlideVisitKey
import ru.x5.media.stories.internal.presentation.advanceViewState
import ru.x5.media.stories.internal.presentation.buildHighlightSlide
import ru.x5.media.stories.internal.presentation.currentStory
import ru.x5.media.stories.internal.presentation.toHighlightDataList
import ru.x5.media.stories.internal.presentation.StoriesNavigationTarget
import ru.x5.media.stories.internal.presentation.StoriesPayloadImageFailureUpdate
import ru.x5.media.stories.internal.presentation.StoriesUiState
import ru.x5.media.stories.internal.presentation.StoriesViewModel
import ru.x5.media.stories.internal.ui.highlight.StoriesHighlightUiModel
import ru.x5.media.stories.internal.ui.overlay.StoriesViewerStoryUiModel
import ru.x5.media.telemetry.model.TelemetryLevel

/**
 * Снимок состояния stories для рендера в Compose.
 *
 * Все свойства — snapshot-state, поэтому чтение из composable подписывает на них автоматически.
 * Значения обновляются через [applyUiState].
 */
@Stable
public class StoriesRenderState internal constructor(
    viewModel: StoriesViewModel?,
) {

    /**
     * Nullable so that release can detach the view model; only release clears it here, and each
     * action below checks it before doing anything.
     */
    internal var viewModel: StoriesViewModel? = viewModel
        private set

    // ── Снимок state ──────────────────────────────────────────────────────────

    private val highlightItemsState: SnapshotStateList<StoriesHighlightUiModel>
    /**
     * Each holder is assigned once in init and afterwards only changed in place by applyUiState,
     * so composables keep reading the same state objects. The two lists are SnapshotStateList,
     * which lets readers see element changes without a new list reference.
     */
    private val viewerStoriesState: SnapshotStateList<StoriesViewerStoryUiModel>
    private val openState: MutableState<Boolean>
    private val selectedHighlightIndexState: MutableIntState
    private val payloadIdState: MutableState<String?>
    private val currentSlideIndexState: MutableIntState
    /**
     * The map is stored as a whole value; a structurally equal map written again does not
     * invalidate readers, because mutableStateOf uses structural equality by default.
     */
    private val rememberedSlideIndicesState: MutableState<Map<Int, Int>>
    private val storyDisplaySessionIdState: MutableLongState
    private val currentSlideVisitIdState: MutableLongState
    private val currentSlideDurationMsState: MutableLongState
    private val currentSlideRemainingMsState: MutableLongState
    private val playbackPausedState: MutableState<Boolean>
    private val markingSheetVisibleState: MutableState<Boolean>
    private val slideCreativeSafeAreaTopEnabledState: MutableState<Boolean>
    private val slideCreativeSafeAreaBottomEnabledState: MutableState<Boolean>
    private val disclosureBlurEnabledState: MutableState<Boolean>
    private val disclosureAlignTopEnabledState: MutableState<Boolean>

    /**
     * Seeding from the view model's current state means the first composition sees real values
     * before any applyUiState call; with no view model the defaults of StoriesUiState are used.
     */
    init {
        val seed = viewModel?.state?.value ?: StoriesUiState()
        highlightItemsState = SnapshotStateList<StoriesHighlightUiModel>().apply { addAll(seed.items) }
        viewerStoriesState = SnapshotStateList<StoriesViewerStoryUiModel>().apply { addAll(seed.viewerStories) }
        openState = mutableStateOf(seed.isOpen)
        selectedHighlightIndexState = mutableIntStateOf(seed.selectedHighlightIndex)
        payloadIdState = mutableStateOf(seed.payloadId)
        currentSlideIndexState = mutableIntStateOf(seed.currentSlideIndex)
        rememberedSlideIndicesState = mutableStateOf(seed.rememberedSlideIndices)
        storyDisplaySessionIdState = mutableLongStateOf(seed.storyDisplaySessionId)
        currentSlideVisitIdState = mutableLongStateOf(seed.currentSlideVisitId)
        currentSlideDurationMsState = mutableLongStateOf(seed.currentSlideDurationMs)
        currentSlideRemainingMsState = mutableLongStateOf(seed.currentSlideRemainingMs)
        playbackPausedState = mutableStateOf(seed.isPlaybackPaused)
        markingSheetVisibleState = mutableStateOf(seed.isMarkingSheetVisible)
        slideCreativeSafeAreaTopEnabledState = mutableStateOf(seed.isSlideCreativeSafeAreaTopEnabled)
        slideCreativeSafeAreaBottomEnabledState = mutableStateOf(seed.isSlideCreativeSafeAreaBottomEnabled)
        disclosureBlurEnabledState = mutableStateOf(seed.isDisclosureBlurEnabled)
        disclosureAlignTopEnabledState = mutableStateOf(seed.isDisclosureAlignTopEnabled)
    }

    /** Обновляет все поля снимка из переданного [uiState]. */
    internal fun applyUiState(uiState: StoriesUiState) {
        // Scalar holders use the default structural equality policy, so writing an unchanged value
        // does not invalidate their readers. The two lists are cleared and refilled on every call
        // rather than diffed, so their readers are notified whenever either the old or the new
        // contents hold items, even when those contents are equal.
        openState.value = uiState.isOpen
        selectedHighlightIndexState.intValue = uiState.selectedHighlightIndex
        payloadIdState.value = uiState.payloadId
        currentSlideIndexState.intValue = uiState.currentSlideIndex
        rememberedSlideIndicesState.value = uiState.rememberedSlideIndices
        storyDisplaySessionIdState.longValue = uiState.storyDisplaySessionId
        currentSlideVisitIdState.longValue = uiState.currentSlideVisitId
        currentSlideDurationMsState.longValue = uiState.currentSlideDurationMs
        currentSlideRemainingMsState.longValue = uiState.currentSlideRemainingMs
        playbackPausedState.value = uiState.isPlaybackPaused
        markingSheetVisibleState.value = uiState.isMarkingSheetVisible
        slideCreativeSafeAreaTopEnabledState.value = uiState.isSlideCreativeSafeAreaTopEnabled
        slideCreativeSafeAreaBottomEnabledState.value = uiState.isSlideCreativeSafeAreaBottomEnabled
        disclosureBlurEnabledState.value = uiState.isDisclosureBlurEnabled
        disclosureAlignTopEnabledState.value = uiState.isDisclosureAlignTopEnabled
        // The list is empty between clear and addAll; both calls run back to back on the caller's
        // thread.
        highlightItemsState.clear()
        highlightItemsState.addAll(uiState.items)
        viewerStoriesState.clear()
        viewerStoriesState.addAll(uiState.viewerStories)
    }

    // ── Accessor'ы снимка ─────────────────────────────────────────────────────

    internal var isOpen: Boolean
        get() = openState.value
        set(value) {
            // Writes only the local snapshot and never the view model, so the next applyUiState
            // replaces this value with the view model's isOpen.
            openState.value = value
        }

    /** Элементы ленты highlight'ов. */
    internal val highlightItems: List<StoriesHighlightUiModel>
        get() = highlightItemsState

    /** Модели stories для viewer'а. */
    internal val viewerStories: List<StoriesViewerStoryUiModel>
        get() = viewerStoriesState

    /** Индекс открытого highlight'а. */
    internal val selectedHighlightIndex: Int
        get() = selectedHighlightIndexState.intValue

    /**
     * Payload identifier of the rendered state; isInteractionCurrent compares it with the value
     * the caller captured.
     */
    internal val payloadId: String?
        get() = payloadIdState.value

    /** Снимок запомненных индексов слайдов, передаваемый в UI viewer'а. */
    internal val rememberedSlideIndices: Map<Int, Int>
        get() = rememberedSlideIndicesState.value

    /** Текущий индекс слайда в выбранной story. */
    internal val currentSlideIndex: Int
        get() = currentSlideIndexState.intValue

    /** Visit-id текущего слайда. */
    internal val currentSlideVisitId: Long
        get() = currentSlideVisitIdState.longValue

    /** Идентификатор сессии показа stories. */
    internal val storyDisplaySessionId: Long
        get() = storyDisplaySessionIdState.longValue

    /** Длительность текущего слайда в ms. */
    internal val currentSlideDurationMs: Long
        get() = currentSlideDurationMsState.longValue

    /** Оставшееся время текущего слайда в ms. */
    internal val currentSlideRemainingMs: Long
        get() = currentSlideRemainingMsState.longValue

    internal val isPlaybackPaused: Boolean
        get() = playbackPausedState.value

    internal val isMarkingSheetVisible: Boolean
        get() = markingSheetVisibleState.value

    internal val isSlideCreativeSafeAreaTopEnabled: Boolean
        get() = slideCreativeSafeAreaTopEnabledState.value

    internal val isSlideCreativeSafeAreaBottomEnabled: Boolean
        get() = slideCreativeSafeAreaBottomEnabledState.value

    internal val isDisclosureBlurEnabled: Boolean
        get() = disclosureBlurEnabledState.value

    internal val isDisclosureAlignTopEnabled: Boolean
        get() = disclosureAlignTopEnabledState.value

    /** Проверяет, что взаимодействие относится к текущему открытому слайду и sheet маркировки скрыт. */
    internal fun isInteractionCurrent(
        highlightIndex: Int,
        slideVisitId: Long,
        story: StoriesViewerStoryUiModel,
        payloadId: String?,
    ): Boolean {
        // Reads the view model's live state rather than this snapshot, so a snapshot that has not
        // yet caught up cannot make an old interaction look current. With no view model, as after
        // release, every interaction counts as stale. The story is compared with equals against
        // the model at highlightIndex; an out-of-range index gives null, which never equals the
        // passed story, so the result is false.
        val read = viewModel?.state?.value ?: return false
        return read.isOpen &&
            read.selectedHighlightIndex == highlightIndex &&
            read.currentSlideVisitId == slideVisitId &&
            read.payloadId == payloadId &&
            read.viewerStories.getOrNull(highlightIndex) == story &&
            !read.isMarkingSheetVisible
    }

    // ── Действия ──────────────────────────────────────────────────────────────

    /** Отвязывает ViewModel и сбрасывает снимок в начальное состояние. */
    @JvmName("release\$ru_x5_media_stories")
    internal fun release() {
        // Once this is null, every method that reaches the view model returns early or does
        // nothing, and the snapshot is reset to the default StoriesUiState values.
        viewModel = null
        applyUiState(StoriesUiState())
    }

    /**
     * Public entry point that opens with open type CUSTOM. Unlike openFromHighlight, which uses
     * OPEN, it fires no onHighlightClick callback.
     */
    public fun open(highlightIndex: Int) {
        viewModel?.openHighlight(highlightIndex, StoriesOpenType.CUSTOM)
    }

    /**
     * Passes the given close type straight through, so callers can report how the viewer was
     * closed.
     */
    internal fun close(closeType: StoriesCloseType) {
        viewModel?.closeStories(closeType)
    }

    /**
     * Closing without an explicit reason reports close type CUSTOM.
     */
    internal fun close() {
        viewModel?.closeStories(StoriesCloseType.CUSTOM)
    }

    /**
     * A copy is made only when the flag differs, and state is written and updateState called only
     * when the result differs from the live playbackState. Repeated calls with the same value
     * therefore push no update. Example: isPressPaused false and paused = true gives a copy with
     * true, which is written and followed by updateState; a second call with true returns current,
     * which is equal, so nothing happens.
     */
    internal fun setPressPaused(paused: Boolean) {
        val viewModel = viewModel ?: return
        val current = viewModel.playbackState
        val updated = if (current.isPressPaused != paused) {
            current.copy(isPressPaused = paused)
        } else {
            current
        }
        if (updated != viewModel.playbackState) {
            viewModel.playbackState = updated
            viewModel.updateState()
        }
    }

    /**
     * Same pattern as setPressPaused for the pager-scroll flag. The three pause flags are separate
     * fields, so clearing one leaves the others as they are.
     */
    internal fun setPagerScrollPaused(paused: Boolean) {
        val viewModel = viewModel ?: return
        val current = viewModel.playbackState
        val updated = if (current.isPagerScrollPaused != paused) {
            current.copy(isPagerScrollPaused = paused)
        } else {
            current
        }
        if (updated != viewModel.playbackState) {
            viewModel.playbackState = updated
            viewModel.updateState()
        }
    }

    /**
     * Same pattern for the vertical-gesture flag; it is kept apart from press and pager pauses in
     * playbackState.
     */
    internal fun setVerticalGesturePaused(paused: Boolean) {
        val viewModel = viewModel ?: return
        val current = viewModel.playbackState
        val updated = if (current.isVerticalGesturePaused != paused) {
            current.copy(isVerticalGesturePaused = paused)
        } else {
            current
        }
        if (updated != viewModel.playbackState) {
            viewModel.playbackState = updated
            viewModel.updateState()
        }
    }

    /** Синхронизирует оставшееся время текущего слайда, ограничивая его длительностью слайда. */
    internal fun syncCurrentSlideRemaining(remainingMs: Long) {
        val viewModel = viewModel ?: return
        val state = viewModel.playbackState
        // Clamps into 0..currentSlideDurationMs, which must not be negative because coerceIn
        // throws when the upper bound is below the lower. Example: duration 5000 and remaining
        // 7000 give 5000, and remaining -20 gives 0. The rest of the method follows the same
        // compare-then-update pattern as the pause setters.
        val normalized = remainingMs.coerceIn(0L, state.currentSlideDurationMs)
        val updated = if (state.currentSlideRemainingMs != normalized) {
            state.copy(currentSlideRemainingMs = normalized)
        } else {
            state
        }
        if (updated != viewModel.playbackState) {
            viewModel.playbackState = updated
            viewModel.updateState()
        }
    }

    /** Тап вперёд: следующий слайд или следующая story. */
    internal fun navigateForward() {
        // The tap callback is dispatched before navigation, so it carries the highlight and slide
        // indexes of the slide that was tapped, not of the one shown next.
        viewModel?.let { current ->
            val playbackState = current.playbackState
            current.callbackDispatcher.dispatchSlideTap(
                current.currentStories,
                playbackState.selectedHighlightIndex,
                playbackState.currentSlideIndex,
                StoriesSlideTapArea.FORWARD,
            )
        }
        // TAP open type marks this as a manual advance. showNextStory decides between the next
        // slide and the next story.
        viewModel?.showNextStory(StoriesOpenType.TAP)
    }

    /** Тап назад: предыдущий слайд, предыдущая story или повтор первого слайда. */
    internal fun navigateBackward() {
        // As in navigateForward, the callback gets the indexes from before the move.
        viewModel?.let { current ->
            val playbackState = current.playbackState
            current.callbackDispatcher.dispatchSlideTap(
                current.currentStories,
                playbackState.selectedHighlightIndex,
                playbackState.currentSlideIndex,
                StoriesSlideTapArea.BACKWARD,
            )
        }
        // Without a view model or a current story, the tap is reported (when possible) but no
        // navigation happens.
        val viewModel = viewModel ?: return
        val openType = StoriesOpenType.TAP
        val story = viewModel.currentStories.currentStory(viewModel.playbackState) ?: return
        val slides = story.slides
        val advertIndex = story.advertIndex
        val playbackState = viewModel.playbackState
        // Within a story the step back is one slide. Example: slide 2 is re-entered through
        // advanceViewState at slide 1 with the story's slide count and duration, keeping the
        // existing firstSlideOpenSource.
        if (playbackState.currentSlideIndex > 0) {
            viewModel.playbackState = playbackState.advanceViewState(
                advertIndex,
                viewModel.playbackState.currentSlideIndex - 1,
                slides.size,
                story.slideDurationMs,
                viewModel.playbackState.firstSlideOpenSource,
                openType,
                false,
            )
            viewModel.updateState()
            return
        }
        val prevStoryIdx = playbackState.selectedHighlightIndex - 1
        // On the first slide of the first story there is nothing earlier, so the same slide 0 is
        // entered again through advanceViewState, which replays it. Example:
        // selectedHighlightIndex 0 gives prevStoryIdx -1.
        if (prevStoryIdx < 0) {
            viewModel.playbackState = playbackState.advanceViewState(
                advertIndex,
                0,
                slides.size,
                story.slideDurationMs,
                viewModel.playbackState.firstSlideOpenSource,
                openType,
                false,
            )
            viewModel.updateState()
            return
        }
        // Otherwise moves to the previous story index with target NEXT_STORY; onStoryPageSettled
        // passes the same target when moving to a lower index.
        viewModel.moveToStory(prevStoryIdx, StoriesNavigationTarget.NEXT_STORY, openType)
    }

    /** CTA-тап внутри слайда: callback, click-пиксель и закрытие stories. */
    internal fun onSlideButtonClick() {
        // The order is: guards, app callback, click pixel, close with type BUTTON, then storing
        // the pending selection. If the viewer is closed, there is no current story, or the
        // current slide has no button, the method returns before any callback, pixel or close.
        val viewModel = viewModel ?: return
        if (!viewModel.playbackState.isOpen) return
        val currentStories = viewModel.currentStories ?: return
        val story = currentStories.currentStory(viewModel.playbackState) ?: return
        val advertIndex = story.advertIndex
        val playbackState = viewModel.playbackState
        // The slide is looked up again from the same story at currentSlideIndex; getOrNull keeps
        // an out-of-range index from throwing.
        val currentSlide = currentStories.currentStory(playbackState)
            ?.slides
            ?.getOrNull(playbackState.currentSlideIndex)
        val button = currentSlide?.button ?: return
        val dispatcher = viewModel.callbackDispatcher
        val highlightIndex = viewModel.playbackState.selectedHighlightIndex
        val slideIndex = viewModel.playbackState.currentSlideIndex
        // Callback data comes from a second lookup in currentStories.items at
        // selectedHighlightIndex. If that item or its slide or button is missing, only the
        // callback is skipped, and the pixel and close below still run. The button index is passed
        // as 0, and the slide data carries a one-element list holding the same button.
        val highlight = currentStories.items.getOrNull(highlightIndex)
        if (highlight != null) {
            val slide = highlight.slides.getOrNull(slideIndex)
            val slideButton = slide?.button
            if (slide != null && slideButton != null) {
                val callback = dispatcher.callback
                if (callback != null) {
                    try {
                        callback.onSlideButtonClick(
                            StoriesButtonData(slideButton.text, slideButton.url, slideButton.clickUrlType, 0),
                            StoriesSlideData(
                                slide.id,
                                slideIndex,
                                listOf(
                                    StoriesButtonData(
                                        slideButton.text,
                                        slideButton.url,
                                        slideButton.clickUrlType,
                                        0,
                                    ),
                                ),
                            ),
                            StoriesHighlightData(highlight.storyId, highlight.highlightText, highlightIndex, highlight.slides.size),
                        )
                    } catch (e: Throwable) {
                        // Any Throwable from the app callback is caught, logged under the
                        // dispatcher tag and reported as a WARNING with callback tags plus the
                        // slot id map and event name, so the CTA flow continues.
                        StoriesLogger.w(
                            "StoriesCallbackDispatcher",
                            "StoriesCallback.onSlideButtonClick завершился с ошибкой",
                            e,
                        )
                        dispatcher.telemetry.report(
                            "StoriesCallback.onSlideButtonClick завершился с ошибкой",
                            TelemetryLevel.WARNING,
                            e,
                            mapOf(
                                "kind" to "callback",
                                "component" to "callback",
                                "event" to "callback_failed",
                                "callback_name" to "onSlideButtonClick",
                            ),
                            dispatcher.buildSlotIdMap() +
                                mapOf("event_name" to "onSlideButtonClick"),
                        )
                    }
                }
            }
        }
        // Pixel and session id are read from the button and playbackState resolved at the start,
        // before closing, which may change playback state.
        val pixelDispatcher = viewModel.pixelDispatcher
        val pixel = button.clickPixel
        val sessionId = viewModel.playbackState.storyDisplaySessionId
        val payloadId = currentStories.generationId
        StoriesLogger.d(
            "StoriesPixelDispatcher",
            "Попытка отправки click-пикселя CTA: payload=$payloadId, advertIndex=$advertIndex, hasPixel=${pixel != null}",
        )
        // The key is built from the display session id and advertIndex and is scoped by payload
        // id, so a new display session yields a new key for the same story.
        pixelDispatcher.sendOnce(payloadId, "slide_button_click:$sessionId:$advertIndex") {
            pixelDispatcher.sendClickPixel(pixel, story, currentStories)
        }
        // The viewer is closed first. The story and button pair is then kept for
        // onViewerWindowRemoved, which opens the button URL once the window is gone.
        viewModel.closeStories(StoriesCloseType.BUTTON)
        viewModel.pendingHighlightSelection = story to button
    }

    /** Таймер слайда истёк — авто-переход к следующему. */
    internal fun onSlideTimeout() {
        // AUTO open type separates a timer advance from a TAP advance for the slide that follows.
        viewModel?.showNextStory(StoriesOpenType.AUTO)
    }

    /**
     * Only dispatches the swipe callback with the current indexes; it changes no playback state.
     */
    internal fun onStorySwiped(direction: StoriesSwipeDirection) {
        val viewModel = viewModel ?: return
        val playbackState = viewModel.playbackState
        viewModel.callbackDispatcher.dispatchStorySwiped(
            viewModel.currentStories,
            playbackState.selectedHighlightIndex,
            playbackState.currentSlideIndex,
            direction,
        )
    }

    /** Пейджер остановился на другой story: сообщает о свайпе и переходит к ней. */
    internal fun onStoryPageSettled(storyIndex: Int) {
        // Settling on the already-selected story does nothing, including no callback.
        val viewModel = viewModel ?: return
        val currentIndex = viewModel.playbackState.selectedHighlightIndex
        if (storyIndex == currentIndex) return
        // A higher index means the content moved left. Example: current 2 settling on 3 gives LEFT
        // and target PREVIOUS_STORY; settling on 1 gives RIGHT and NEXT_STORY.
        val direction = if (storyIndex > currentIndex) {
            StoriesSwipeDirection.LEFT
        } else {
            StoriesSwipeDirection.RIGHT
        }
        val playbackState = viewModel.playbackState
        // The callback is sent before moveToStory, so it reports the indexes of the story being
        // left.
        viewModel.callbackDispatcher.dispatchStorySwiped(
            viewModel.currentStories,
            playbackState.selectedHighlightIndex,
            playbackState.currentSlideIndex,
            direction,
        )
        // Open type SWIPE tags the first slide of the target story as reached by swiping.
        viewModel.moveToStory(
            storyIndex,
            if (storyIndex > currentIndex) {
                StoriesNavigationTarget.PREVIOUS_STORY
            } else {
                StoriesNavigationTarget.NEXT_STORY
            },
            StoriesOpenType.SWIPE,
        )
    }

    /**
     * Окно viewer'а убрано после CTA-тапа: ссылку сначала предлагают приложению,
     * а если оно её не обработало — открывают через SDK.
     */
    internal fun onViewerWindowRemoved() {
        // Acts only when onSlideButtonClick has left a pending pair. Clearing it first makes a
        // second window removal a no-op.
        val viewModel = viewModel ?: return
        val (story, buttonForUrl) = viewModel.pendingHighlightSelection ?: return
        viewModel.pendingHighlightSelection = null
        val request = viewModel.lastRequest
        // handledBySdk is true only when lastRequest exists and returns true for the URL and its
        // click type. A null request counts as not handled, so the URL is opened below, but
        // without the telemetry warning that needs a request.
        val handledBySdk = request?.invoke(
            buttonForUrl.url,
            buttonForUrl.clickUrlType,
        ) == true
        if (request != null && !handledBySdk) {
            val clickUrl = buttonForUrl.url
            // A blank story slot id falls back to the stories context slot id. The tag is added
            // only when the result is non-blank, and external_id likewise only when non-blank.
            val slotId = story.slotId?.takeIf { !it.isBlank() } ?: viewModel.storiesContext?.slotId
            val externalId = story.externalId
            viewModel.telemetry.report(
                message = "Ссылка stories не обработана приложением",
                level = TelemetryLevel.WARNING,
                tags = buildMap {
                    put("kind", "ui")
                    put("component", "stories_navigation")
                    put("event", "click_url_unhandled")
                    slotId?.takeIf { !it.isBlank() }?.let { put("slot_id", it) }
                },
                data = buildMap {
                    put("click_url", clickUrl)
                    externalId?.takeIf { !it.isBlank() }?.let { put("external_id", it) }
                },
            )
        }
        if (!handledBySdk) {
            StoriesLogger.w("StoriesViewModel", "Открытие через SDK: " + buttonForUrl.url)
            val platformBridge = viewModel.platformBridge
            // ACTION_VIEW with CATEGORY_BROWSABLE limits the match to activities that accept
            // browsable links.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(buttonForUrl.url))
                .addCategory(Intent.CATEGORY_BROWSABLE)
            val context = platformBridge.context
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK;
            // without it, startActivity throws AndroidRuntimeException.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // When no activity can handle the link, or starting it is not permitted, the exception
            // is caught and ignored; other exception types are not caught here.
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            } catch (e: SecurityException) {
            }
        }
    }

    /** Тап по highlight'у в ленте: callback и открытие viewer'а. */
    internal fun openFromHighlight(highlightIndex: Int) {
        // The onHighlightClick callback fires before the viewer opens, with the tapped item and
        // the whole list. If the payload or the item is missing, only the callback is skipped, and
        // openHighlight still runs with open type OPEN.
        val viewModel = viewModel ?: return
        val dispatcher = viewModel.callbackDispatcher
        val payload = viewModel.currentStories
        if (payload != null) {
            val story = payload.items.getOrNull(highlightIndex)
            if (story != null) {
                val callback = dispatcher.callback
                if (callback != null) {
                    try {
                        callback.onHighlightClick(
                            StoriesHighlightData(story.storyId, story.highlightText, highlightIndex, story.slides.size),
                            payload.toHighlightDataList(),
                        )
                    } catch (e: Throwable) {
                        StoriesLogger.w(
                            "StoriesCallbackDispatcher",
                            "StoriesCallback.onHighlightClick завершился с ошибкой",
                            e,
                        )
                        dispatcher.telemetry.report(
                            "StoriesCallback.onHighlightClick завершился с ошибкой",
                            TelemetryLevel.WARNING,
                            e,
                            mapOf(
                                "kind" to "callback",
                                "component" to "callback",
                                "event" to "callback_failed",
                                "callback_name" to "onHighlightClick",
                            ),
                            dispatcher.buildSlotIdMap() +
                                mapOf("event_name" to "onHighlightClick"),
                        )
                    }
                }
            }
        }
        viewModel.openHighlight(highlightIndex, StoriesOpenType.OPEN)
    }

    /** Начало горизонтального скролла ленты highlight'ов. */
    internal fun reportHighlightsScrollStart() {
        // No callback is sent when there is no payload, the payload has no items, or no callback
        // is registered.
        val viewModel = viewModel ?: return
        val dispatcher = viewModel.callbackDispatcher
        val payload = viewModel.currentStories
        if (payload == null || payload.items.isEmpty()) return
        val callback = dispatcher.callback ?: return
        try {
            callback.onHighlightsScrollStart(payload.toHighlightDataList())
        } catch (e: Throwable) {
            StoriesLogger.w(
                "StoriesCallbackDispatcher",
                "StoriesCallback.onHighlightsScrollStart завершился с ошибкой",
                e,
            )
            dispatcher.telemetry.report(
                "StoriesCallback.onHighlightsScrollStart завершился с ошибкой",
                TelemetryLevel.WARNING,
                e,
                mapOf(
                    "kind" to "callback",
                    "component" to "callback",
                    "event" to "callback_failed",
                    "callback_name" to "onHighlightsScrollStart",
                ),
                dispatcher.buildSlotIdMap() +
                    mapOf("event_name" to "onHighlightsScrollStart"),
            )
        }
    }

    /** Конец горизонтального скролла ленты highlight'ов. */
    internal fun reportHighlightsScrollEnd(isAtEnd: Boolean) {
        // Same guards as the scroll start; isAtEnd is passed through unchanged.
        val viewModel = viewModel ?: return
        val dispatcher = viewModel.callbackDispatcher
        val payload = viewModel.currentStories
        if (payload == null || payload.items.isEmpty()) return
        val callback = dispatcher.callback ?: return
        try {
            callback.onHighlightsScrollEnd(payload.toHighlightDataList(), isAtEnd)
        } catch (e: Throwable) {
            StoriesLogger.w(
                "StoriesCallbackDispatcher",
                "StoriesCallback.onHighlightsScrollEnd завершился с ошибкой",
                e,
            )
            dispatcher.telemetry.report(
                "StoriesCallback.onHighlightsScrollEnd завершился с ошибкой",
                TelemetryLevel.WARNING,
                e,
                mapOf(
                    "kind" to "callback",
                    "component" to "callback",
                    "event" to "callback_failed",
                    "callback_name" to "onHighlightsScrollEnd",
                ),
                dispatcher.buildSlotIdMap() +
                    mapOf("event_name" to "onHighlightsScrollEnd"),
            )
        }
    }

    // ── Реакции на события из рендера ────────────────────────────────────────

    internal fun reportHighlightsVisibilityChanged(isVisible: Boolean) {
        // Forwards the strip's visibility to the view model, which owns what visibility means for
        // tracking.
        viewModel?.setHighlightsVisibility(isVisible)
    }

    /**
     * Ignored when no payload is loaded; otherwise the dispatcher gets the payload, advertIndex
     * and image URL.
     */
    internal fun reportHighlightShown(advertIndex: Int, imageUrl: String) {
        val viewModel = viewModel ?: return
        val payload = viewModel.currentStories ?: return
        viewModel.callbackDispatcher.dispatchHighlightShow(payload, advertIndex, imageUrl)
    }

    /** Обложка highlight'а начала загружаться; ключ запоминается, если показ ещё не засчитан. */
    internal fun reportHighlightImageLoading(advertIndex: Int, imageUrl: String) {
        // The item must match both advertIndex and image URL, so a report for an image URL the
        // item no longer has is dropped.
        val viewModel = viewModel ?: return
        val story = viewModel.currentStories
            ?.items
            ?.firstOrNull { item ->
                item.advertIndex == advertIndex && item.highlightImageUrl == imageUrl
            }
            ?: return
        val key = HighlightImageKey(story.advertIndex, story.highlightImageUrl)
        // The key goes into clickKeys only when its impression is not already counted in
        // impressionKeys.
        if (key !in viewModel.impressionKeys) {
            viewModel.clickKeys = viewModel.clickKeys + key
        }
    }

    /**
     * A loaded cover is passed to markStoryViewed with the same advertIndex and URL pair used to
     * build image keys.
     */
    internal fun reportHighlightImageLoaded(advertIndex: Int, imageUrl: String) {
        viewModel?.markStoryViewed(advertIndex, imageUrl)
    }

    /** Обложка highlight'а не загрузилась; highlight скрывается. */
    internal fun reportHighlightImageFailed(advertIndex: Int, imageUrl: String) {
        // Drops the key from clickKeys, then hides the highlight for the current payload while
        // keeping its impression, as keepImpression = true requests.
        val viewModel = viewModel ?: return
        val key = HighlightImageKey(advertIndex, imageUrl)
        viewModel.clickKeys = viewModel.clickKeys - key
        viewModel.hideFailedHighlight(
            payloadId = viewModel.currentStories?.generationId,
            advertIndex = advertIndex,
            highlightImageUrl = imageUrl,
            keepImpression = true,
        )
    }

    /** Highlight отрисован; для highlight'а с засчитанным показом отправляет render-пиксель. */
    internal fun reportHighlightRendered(trackingId: String) {
        // trackingId is expected to be the payload generationId, a colon, then the advertIndex.
        // Example: generationId g1 and trackingId g1:4 give advertIndex 4. A different prefix, a
        // non-integer tail, no matching item, or an item whose image key is not in impressionKeys
        // all return without sending.
        val viewModel = viewModel ?: return
        val payload = viewModel.currentStories ?: return
        val generationId = payload.generationId
        val prefix = generationId + ":"
        val story = trackingId
            .takeIf { it.startsWith(prefix) }
            ?.removePrefix(prefix)
            ?.toIntOrNull()
            ?.let { advertIndex ->
                payload.items.firstOrNull { item -> item.advertIndex == advertIndex }
            }?.takeIf { item ->
                HighlightImageKey(item.advertIndex, item.highlightImageUrl) in viewModel.impressionKeys
            } ?: return
        val advertIndex = story.advertIndex
        val pixelDispatcher = viewModel.pixelDispatcher
        StoriesLogger.d(
            "StoriesPixelDispatcher",
            "Попытка отправки render-пикселя: payload=$generationId, advertIndex=$advertIndex, " +
                "hasRenderPixel=${story.renderPixel != null}",
        )
        // The render key holds no session id, unlike the click and slide keys, so it is scoped to
        // the payload and story only.
        pixelDispatcher.sendOnce(generationId, "render:$advertIndex") {
            pixelDispatcher.sendRenderPixel(story, payload)
        }
    }

    /** Слайд долго виден: отправляет пиксели первого и последнего слайда. */
    internal fun reportActiveSlideLongVisible(highlightIndex: Int, slideIndex: Int) {
        // Both branches can run for the same call: in a one-slide story, slide 0 is also the last
        // slide, so both pixels are attempted. For a story with no slides, lastIndex is -1 and
        // never matches.
        val viewModel = viewModel ?: return
        val pixelDispatcher = viewModel.pixelDispatcher
        val payload = viewModel.currentStories ?: return
        val generationId = payload.generationId
        val story = payload.items.getOrNull(highlightIndex) ?: return
        val advertIndex = story.advertIndex
        if (slideIndex == 0) {
            val playbackState = viewModel.playbackState
            // The open source label goes into the first-slide pixel. The session id in the key
            // separates display sessions of the same story.
            val source = playbackState.firstSlideOpenSource.label
            val sessionId = playbackState.storyDisplaySessionId
            StoriesLogger.d(
                "StoriesPixelDispatcher",
                "Попытка отправки пикселя первого слайда: payload=$generationId, advertIndex=$advertIndex, " +
                    "source=$source, hasPixel=${story.firstSlideShowPixel != null}",
            )
            pixelDispatcher.sendOnce(generationId, "first_slide:$sessionId:$advertIndex") {
                pixelDispatcher.sendFirstSlidePixel(story, payload, source)
            }
        }
        if (slideIndex == story.slides.lastIndex) {
            val sessionId = viewModel.playbackState.storyDisplaySessionId
            StoriesLogger.d(
                "StoriesPixelDispatcher",
                "Попытка отправки пикселя последнего слайда: payload=$generationId, advertIndex=$advertIndex, " +
                    "hasPixel=${story.lastSlideShowPixel != null}",
            )
            pixelDispatcher.sendOnce(generationId, "last_slide:$sessionId:$advertIndex") {
                pixelDispatcher.sendLastSlidePixel(story, payload)
            }
        }
    }

    /** Картинка слайда не загрузилась: слайд (или вся story без слайдов) убирается из выдачи. */
    internal fun reportSlideImageFailed(storyAdvertIndex: Int, slideId: String, imageUrl: String) {
        // A slide matches only when both id and image URL agree. If the story or slide is not
        // found, update stays null and the method returns without logging.
        val viewModel = viewModel ?: return
        val payload = viewModel.currentStories ?: return
        val items = payload.items
        val storyIndex = items.indexOfFirst { it.advertIndex == storyAdvertIndex }
        var update: StoriesPayloadImageFailureUpdate? = null
        if (storyIndex >= 0) {
            val story = items[storyIndex]
            val slideIndex = story.slides.indexOfFirst { it.id == slideId && it.imageUrl == imageUrl }
            if (slideIndex >= 0) {
                // All other slides are kept in order. Example: a 3-slide story failing at index 1
                // keeps 2 slides and replaces the item, while a 1-slide story leaves none and the
                // whole story is removed from items.
                val remainingSlides = story.slides.filterIndexedTo(ArrayList()) { index, _ -> index != slideIndex }
                val updatedItems = if (remainingSlides.isEmpty()) {
                    items.filterIndexedTo(ArrayList()) { index, _ -> index != storyIndex }
                } else {
                    ArrayList(items).apply { set(storyIndex, story.copy(slides = remainingSlides)) }
                }
                // Exactly one of the second and third arguments is set: the story index goes in
                // the second when the story is removed, and in the third when it stays with fewer
                // slides. The failed slide index is passed in both cases.
                update = StoriesPayloadImageFailureUpdate(
                    payload.copy(items = updatedItems),
                    if (remainingSlides.isEmpty()) storyIndex else null,
                    if (remainingSlides.isEmpty()) null else storyIndex,
                    slideIndex,
                )
            }
        }
        if (update == null) return
        StoriesLogger.w(
            "StoriesViewModel",
            "Слайд story скрыт после ошибки загрузки картинки: advertIndex=$storyAdvertIndex, slideId=$slideId",
        )
        // Decided against the payload before the update: the failed slide is current only when the
        // current story has the same advertIndex and the slide at currentSlideIndex has the same
        // id. The image URL is not compared here.
        var isCurrentSlide = false
        val currentStory = viewModel.currentStories.currentStory(viewModel.playbackState)
        if (currentStory != null) {
            val currentSlide = currentStory.slides.getOrNull(viewModel.playbackState.currentSlideIndex)
            if (currentSlide != null && currentStory.advertIndex == storyAdvertIndex && currentSlide.id == slideId) {
                isCurrentSlide = true
            }
        }
        // The old payload is passed along with the update so the view model can relate its current
        // position to the removed slide or story.
        viewModel.applyStoryUpdate(payload, update, isCurrentSlide)
    }

    /** Показ слайда подтверждён рендером: callbacks, предзагрузка следующего слайда и отметка о просмотре. */
    internal fun reportSlideShown(
        highlightIndex: Int,
        slideIndex: Int,
        payloadId: String?,
        slideVisitId: Long,
    ) {
        // Guards run in order: viewer open, payload generation equal to the caller's payloadId,
        // then visit id and indexes equal to the live playback state. Any mismatch means a late
        // report for a slide that is no longer shown.
        val viewModel = viewModel ?: return
        val currentStories = viewModel.currentStories ?: return
        if (!viewModel.playbackState.isOpen || currentStories.generationId != payloadId) {
            return
        }
        val playbackState = viewModel.playbackState
        if (playbackState.currentSlideVisitId != slideVisitId ||
            playbackState.selectedHighlightIndex != highlightIndex ||
            playbackState.currentSlideIndex != slideIndex
        ) {
            return
        }
        // retryPair holds the generation and visit id of the last show already processed, so each
        // slide visit is handled once. It is set only after the story and slide are known to
        // exist, and reportSlideViewProgress requires it to match.
        if (viewModel.retryPair == (currentStories.generationId to slideVisitId)) return
        val story = currentStories.items.getOrNull(highlightIndex) ?: return
        story.slides.getOrNull(slideIndex) ?: return
        viewModel.retryPair = currentStories.generationId to slideVisitId

        val dispatcher = viewModel.callbackDispatcher
        val openType = viewModel.playbackState.currentSlideOpenType
        val slide = currentStories.buildHighlightSlide(highlightIndex, slideIndex)
        if (slide != null) {
            val callback = dispatcher.callback
            if (callback != null) {
                try {
                    callback.onSlideShow(slide.slideData, slide.highlightData, openType)
                } catch (e: Throwable) {
                    StoriesLogger.w(
                        "StoriesCallbackDispatcher",
                        "StoriesCallback.onSlideShow завершился с ошибкой",
                        e,
                    )
                    dispatcher.telemetry.report(
                        "StoriesCallback.onSlideShow завершился с ошибкой",
                        TelemetryLevel.WARNING,
                        e,
                        mapOf(
                            "kind" to "callback",
                            "component" to "callback",
                            "event" to "callback_failed",
                            "callback_name" to "onSlideShow",
                        ),
                        dispatcher.buildSlotIdMap() +
                            mapOf("event_name" to "onSlideShow"),
                    )
                }
            }
        }

        // The last slide of the last story triggers onStoriesComplete. knownKeys holds session
        // ids, and a session id is added only when a callback is registered, so without a callback
        // nothing is recorded.
        if (highlightIndex == currentStories.items.size - 1 &&
            slideIndex == story.slides.lastIndex
        ) {
            val completeDispatcher = viewModel.callbackDispatcher
            val completeState = viewModel.playbackState
            val completeOpenType = completeState.currentSlideOpenType
            val sessionId = completeState.storyDisplaySessionId
            val completeSlide = currentStories.buildHighlightSlide(highlightIndex, slideIndex)
            if (completeSlide != null && sessionId !in completeDispatcher.knownKeys) {
                val callback = completeDispatcher.callback
                if (callback != null) {
                    try {
                        callback.onStoriesComplete(completeSlide.slideData, completeSlide.highlightData, completeOpenType)
                    } catch (e: Throwable) {
                        StoriesLogger.w(
                            "StoriesCallbackDispatcher",
                            "StoriesCallback.onStoriesComplete завершился с ошибкой",
                            e,
                        )
                        completeDispatcher.telemetry.report(
                            "StoriesCallback.onStoriesComplete завершился с ошибкой",
                            TelemetryLevel.WARNING,
                            e,
                            mapOf(
                                "kind" to "callback",
                                "component" to "callback",
                                "event" to "callback_failed",
                                "callback_name" to "onStoriesComplete",
                            ),
                            completeDispatcher.buildSlotIdMap() +
                                mapOf("event_name" to "onStoriesComplete"),
                        )
                    }
                    completeDispatcher.knownKeys = completeDispatcher.knownKeys + sessionId
                }
            }
        }

        // The next slide is preloaded only when one exists, on backgroundDispatcher in
        // viewModelScope, so image loading stays off the calling thread.
        if (story.slides.getOrNull(slideIndex + 1) != null) {
            viewModel.viewModelScope.launch(viewModel.backgroundDispatcher) {
                viewModel.imageLoader.preloadNextSlide(story, slideIndex)
            }
        }

        // Marks the item viewed in currentStories only when it was not viewed yet; updated stays
        // null otherwise, and nothing below in this block runs.
        val updated = currentStories.items.getOrNull(highlightIndex)
            ?.takeIf { !it.isViewed }
            ?.let { seen ->
                currentStories.copy(
                    items = ArrayList(currentStories.items).apply {
                        set(highlightIndex, seen.copy(isViewed = true))
                    },
                )
            }
        if (updated != null) {
            viewModel.currentStories = updated
            // The UI highlight loses its unread flag in the same step. updateState is called only
            // when a new list was built, which the identity check !== detects.
            var highlights = viewModel.state.value.items
            val highlight = highlights.getOrNull(highlightIndex)
            if (highlight != null && highlight.isUnread) {
                highlights = ArrayList(highlights).apply {
                    set(highlightIndex, highlight.copy(isUnread = false))
                }
            }
            if (highlights !== viewModel.state.value.items) {
                viewModel.updateState(items = highlights)
            }
        }

        // reportStoryVisit runs once for each generation, display session and story triple. The
        // cached key is read before launch, so the coroutine uses the value current at the time of
        // the show.
        val terminalKey = Triple(
            currentStories.generationId,
            viewModel.playbackState.storyDisplaySessionId,
            story.storyId,
        )
        if (viewModel.pendingTriple != terminalKey) {
            viewModel.pendingTriple = terminalKey
            val id = viewModel.eventSink.cachedKey
            viewModel.viewModelScope.launch(viewModel.backgroundDispatcher) {
                viewModel.reportStoryVisit(id, story)
            }
        }
    }

    /** Подтверждённое время видимости слайда; callback вызывается только при росте длительности. */
    internal fun reportSlideViewProgress(
        highlightIndex: Int,
        slideIndex: Int,
        payloadId: String?,
        slideVisitId: Long,
        visibleDurationMs: Long,
    ) {
        // Uses the same freshness guards as reportSlideShown.
        val viewModel = viewModel ?: return
        val payload = viewModel.currentStories ?: return
        val generationId = payload.generationId
        if (!viewModel.playbackState.isOpen || generationId != payloadId) return
        val playbackState = viewModel.playbackState
        if (playbackState.currentSlideVisitId != slideVisitId ||
            playbackState.selectedHighlightIndex != highlightIndex ||
            playbackState.currentSlideIndex != slideIndex
        ) return
        // Progress is accepted only after reportSlideShown has handled this visit and set
        // retryPair to this generation and visit id.
        if (viewModel.retryPair != (generationId to slideVisitId)) return
        val slideKey = SlideVisitKey(
            highlightIndex,
            slideIndex,
            payload.generationId,
            viewModel.playbackState.storyDisplaySessionId,
            slideVisitId,
        )
        // Negative durations count as 0. Only growth within the same slide visit key is reported.
        // Example: after 1500, a report of 1200 or 1500 is dropped and 1800 is sent; a new key
        // accepts any value, including 0.
        val normalizedDuration = visibleDurationMs.coerceAtLeast(0L)
        val previousDuration = viewModel.pendingPair
            ?.takeIf { it.first == slideKey }
            ?.second
        if (previousDuration != null && normalizedDuration <= previousDuration) return
        // The duration is recorded before the slide and callback are resolved, so it advances even
        // when no callback is registered.
        viewModel.pendingPair = slideKey to normalizedDuration
        val dispatcher = viewModel.callbackDispatcher
        val openType = viewModel.playbackState.currentSlideOpenType
        val slide = payload.buildHighlightSlide(highlightIndex, slideIndex) ?: return
        val callback = dispatcher.callback ?: return
        try {
            callback.onSlideViewProgress(slide.slideData, slide.highlightData, openType, normalizedDuration)
        } catch (e: Throwable) {
            StoriesLogger.w(
                "StoriesCallbackDispatcher",
                "StoriesCallback.onSlideViewProgress завершился с ошибкой",
                e,
            )
            dispatcher.telemetry.report(
                "StoriesCallback.onSlideViewProgress завершился с ошибкой",
                TelemetryLevel.WARNING,
                e,
                mapOf(
                    "kind" to "callback",
                    "component" to "callback",
                    "event" to "callback_failed",
                    "callback_name" to "onSlideViewProgress",
                ),
                dispatcher.buildSlotIdMap() +
                    mapOf("event_name" to "onSlideViewProgress"),
            )
        }
    }

    /** Открывает sheet маркировки, если у текущей story есть текст маркировки. */
    internal fun openMarkingSheet() {
        // The sheet opens only when the current story has a non-blank erid. updateState is called
        // even when the sheet was already visible.
        val viewModel = viewModel ?: return
        val marking = viewModel.currentStories.currentStory(viewModel.playbackState)?.erid
        if (marking != null && !marking.isBlank()) {
            val state = viewModel.playbackState
            viewModel.playbackState = if (!state.isMarkingSheetVisible) {
                state.copy(isMarkingSheetVisible = true)
            } else {
                state
            }
            viewModel.updateState()
        }
    }

    /** Скрывает sheet маркировки. */
    internal fun closeMarkingSheet() {
        // Nothing is written and no update is pushed when the sheet is already hidden.
        val viewModel = viewModel ?: return
        val state = viewModel.playbackState
        if (state.isMarkingSheetVisible) {
            viewModel.playbackState = state.copy(isMarkingSheetVisible = false)
            viewModel.updateState()
        }
    }
}
