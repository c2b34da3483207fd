/*
 * Keeps the stories viewer's playback state and publishes it to the UI as a StateFlow of
 * StoriesUiState. applyStoriesModel takes each loaded model: it resets pixel deduplication for the
 * payload, sends deliver pixels once per item, keeps or clamps the selected story and slide, and
 * builds the overlay models. The navigation methods (showNextStory, openHighlight, moveToStory,
 * closeStories) and the image-failure path (hideFailedHighlight, applyStoryUpdate) first rewrite
 * playbackState and then call updateState, which copies it into the flow, so that order must hold.
 * Foreground, visibility and the pending flags hold back resumePlayback until the viewer closes or
 * the app returns to the foreground.
 */
package ru.x5.media.stories.internal.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.x5.media.AppLifecycleObserver
import ru.x5.media.AppLifecycleState
import ru.x5.media.stories.internal.StoriesExceptionHandler
import ru.x5.media.analytics.model.TrackingConfig
import ru.x5.media.stories.ClickUrlType
import ru.x5.media.stories.StoriesCloseType
import ru.x5.media.stories.StoriesError
import ru.x5.media.stories.StoriesModel
import ru.x5.media.stories.StoriesOpenType
import ru.x5.media.stories.internal.StoriesLogger
import ru.x5.media.stories.internal.data.PrebidStoriesRepository
import ru.x5.media.stories.internal.data.pixels.PixelDeduplicator
import ru.x5.media.stories.internal.data.pixels.PixelDispatcher
import ru.x5.media.stories.internal.domain.model.StoriesPayload
import ru.x5.media.stories.internal.domain.model.StoryItem2
import ru.x5.media.stories.internal.domain.model.StorySlideButton
import ru.x5.media.stories.internal.imageloading.StoriesImagePreloader
import ru.x5.media.stories.internal.platform.PlatformBridge
import ru.x5.media.stories.internal.telemetry.StoriesTelemetry
import ru.x5.media.stories.internal.ui.highlight.StoriesHighlightUiModel
import ru.x5.media.stories.internal.ui.overlay.StoriesOverlayMarkingUiModel
import ru.x5.media.stories.internal.ui.overlay.StoriesOverlaySlideButtonUiModel
import ru.x5.media.stories.internal.ui.overlay.StoriesOverlaySlideUiModel
import ru.x5.media.stories.internal.ui.overlay.StoriesViewerStoryUiModel
import ru.x5.media.stories.internal.ui.overlay.TypefaceLoader
import ru.x5.media.stories.internal.ui.overlay.ViewerContentUiModel
import ru.x5.media.telemetry.model.TelemetryLevel

/**
 * ViewModel для stories viewer.
 * Инкапсулирует состояние, pixel tracking и callback-диспатч.
 */
internal class StoriesViewModel(
    private val repository: PrebidStoriesRepository,
    val pixelDispatcher: PixelDispatcher,
    deduplicator: PixelDeduplicator,
    val eventSink: StoriesCache,
    val imageLoader: StoriesImagePreloader,
    val platformBridge: PlatformBridge,
    private val overlayBuilder: TypefaceLoader,
    private val appLifecycle: AppLifecycleObserver,
    val telemetry: StoriesTelemetry,
    initialState: StoriesViewerSessionState? = null,
) : ViewModel() {

    /**
     * The payload on screen, replaced by applyStoriesModel and applyStoryUpdate; it is null until
     * the first load, and most methods return early while it is null.
     */
    var currentStories: StoriesPayload? = null
    /**
     * The last applied model; resumePlayback invokes its onResume once nothing holds the resume
     * back.
     */
    private var loadedModel: PresentationStoriesModel? = null
    /**
     * Request context taken from the model's navigationState; buildSlotIdMap and
     * buildTelemetryParams read slot id, screen name and extra params from it on every call.
     */
    var storiesContext: StoriesRequestContext? = null
    /**
     * Auto-refresh timer; applyStoriesModel cancels and replaces it on each load, and onCleared
     * cancels it.
     */
    private var autoAdvanceJob: Job? = null
    /**
     * Set when resumePlayback is called while the viewer is open; closeStories clears it and runs
     * the resume after closing.
     */
    private var pendingResume: Boolean = false
    /**
     * Set when resumePlayback finds items shown in a visible block while the app is in the
     * background; setForeground(true) clears it and runs the resume.
     */
    private var pendingStart: Boolean = false
    /**
     * Whether the highlights block is on screen; setForeground also sets it to true, so the first
     * lifecycle event marks the block visible.
     */
    private var isVisible: Boolean = false
    /**
     * Set when resumePlayback is called while isReady is false; applyStoriesModel clears it
     * together with the other pending flags.
     */
    private var pendingShow: Boolean = false
    /** The story and button whose URL opens once the viewer window is gone after a button tap. */
    var pendingHighlightSelection: Pair<StoryItem2, StorySlideButton>? = null

    /** The app's handler for slide links; when it returns false the SDK opens the link itself. */
    var lastRequest: ((String, ClickUrlType) -> Boolean)? = null

    /** The (payload, slide visit) whose show was last reported, so each visit is reported once. */
    var retryPair: Pair<String, Long>? = null

    /** The slide visit and the longest visible duration reported for it so far. */
    var pendingPair: Pair<SlideVisitKey, Long>? = null

    /** The (payload, display session, story) whose visit was last stored. */
    var pendingTriple: Triple<String, Long, String>? = null

    val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Exception handler passed to every coroutine this class launches; uncaught errors are
     * reported to telemetry with internal view_model tags instead of reaching the scope.
     */
    private val adsCoordinator = StoriesExceptionHandler("Необработанная ошибка в StoriesViewModel") { error ->
        telemetry.report(
            "Необработанная ошибка в StoriesViewModel",
            throwable = error,
            tags = mapOf("kind" to "internal", "component" to "view_model", "event" to "unhandled_exception"),
        )
    }

    /**
     * Source of truth for navigation and pausing, restored from initialState when one is given;
     * uiState mirrors it only after updateState or applyStoriesModel writes it out.
     */
    var playbackState: StoriesViewerSessionState = initialState ?: StoriesViewerSessionState()
    /**
     * isPlaybackPaused is true when any of the five pause flags is set; the same formula appears
     * in applyStoriesModel and updateState, so a new pause flag must be added in all three places.
     */
    private val uiState = MutableStateFlow(
        StoriesUiState(
            isOpen = playbackState.isOpen,
            selectedHighlightIndex = playbackState.selectedHighlightIndex,
            currentSlideIndex = playbackState.currentSlideIndex,
            rememberedSlideIndices = playbackState.rememberedSlideIndices,
            storyDisplaySessionId = playbackState.storyDisplaySessionId,
            currentSlideVisitId = playbackState.currentSlideVisitId,
            currentSlideDurationMs = playbackState.currentSlideDurationMs,
            currentSlideRemainingMs = playbackState.currentSlideRemainingMs,
            isPlaybackPaused = playbackState.isMarkingSheetVisible || playbackState.isPressPaused || playbackState.isPagerScrollPaused || playbackState.isVerticalGesturePaused || playbackState.isAppBackgroundPaused,
            isMarkingSheetVisible = playbackState.isMarkingSheetVisible,
        ),
    )

    val state: StateFlow<StoriesUiState> = uiState.asStateFlow()

    /**
     * Only ever true here; while it is false, setForeground ignores foreground events and
     * resumePlayback sets pendingShow instead of resuming.
     */
    private var isReady = true
    private var isForeground = true
    /**
     * True when a restored state was open; this lets the first applyStoriesModel keep the viewer
     * open and skip its reset to the first slide. Applying a model or closing clears it.
     */
    private var isPlaying = playbackState.isOpen
    /**
     * Highlight keys marked viewed through markStoryViewed; while a key is present,
     * hideFailedHighlight keeps that highlight unless keepImpression is set.
     */
    var impressionKeys = emptySet<HighlightImageKey>()
    /**
     * A second key set that also keeps a highlight from being hidden; markStoryViewed removes the
     * story's key from it.
     */
    var clickKeys = emptySet<HighlightImageKey>()
    /**
     * buildTelemetryParams is passed by reference, so each dispatch reads the storiesContext
     * current at that moment.
     */
    val callbackDispatcher = StoriesCallbackDispatcher(deduplicator, telemetry, ::buildTelemetryParams)

    init {
        // Следит за переходами приложения между foreground и background
        viewModelScope.launch(adsCoordinator) {
            // Each lifecycle emission becomes a setForeground call; any state other than
            // FOREGROUND counts as background.
            appLifecycle.observeLifecycle().collect { setForeground(it == AppLifecycleState.FOREGROUND) }
        }
    }

    /** Применяет модель загрузки историй. */
    fun applyStoriesModel(model: StoriesModel) {
        // Any other StoriesModel implementation throws IllegalStateException through error(),
        // before any state changes.
        val presentation = model as? PresentationStoriesModel
            ?: error("Stories(stories = ...) принимает только модель, созданную createStoriesLoader(...)")

        storiesContext = presentation.navigationState

        val prev = uiState.value
        val stories = presentation.storyContent
        val payloadId = stories.generationId
        val config = presentation.storyConfig
        // The selected story's id is read from the old payload before currentStories is replaced,
        // so the same story stays selected after a reload even if its position changed.
        val prevStoriesItem = currentStories
            ?.items
            ?.getOrNull(playbackState.selectedHighlightIndex)
        val selectedStableStoryId = prevStoriesItem?.storyId

        loadedModel = presentation
        currentStories = stories

        // Both key sets go through filterMatchingSlides with the new payload before toOverlayModel
        // or markStoryViewed reads them.
        impressionKeys = filterMatchingSlides(
            slides = impressionKeys,
            stories = stories,
        )
        clickKeys = filterMatchingSlides(
            slides = clickKeys,
            stories = stories,
        )

        val items = stories.items

        StoriesLogger.d("StoriesPixelDispatcher", "Сброс дедупликации пикселей для payload=$payloadId")
        val deduplicator = pixelDispatcher.deduplicator
        // Under the deduplicator's lock the payload's entry moves to the end and keeps its
        // already-sent keys, so re-applying the same payload does not resend pixels. Example: with
        // 32 payloads stored, adding a new one makes 33 and the loop drops the first, oldest
        // entry.
        deduplicator.lock.withLock {
            val sentKeys = deduplicator.seenKeys
            // Payload переносится в конец, хранятся не более 32 последних
            val existing = sentKeys.remove(payloadId)
            sentKeys[payloadId] = existing ?: LinkedHashSet()
            while (sentKeys.size > 32) {
                val oldestKey = sentKeys.entries.firstOrNull()?.key ?: break
                sentKeys.remove(oldestKey)
            }
        }
        // The count only feeds the log line below; every item is still offered to sendOnce.
        var deliverableCount = 0
        items.forEach { item -> if (item.renderPixel != null) deliverableCount++ }
        StoriesLogger.d("StoriesPixelDispatcher", "Попытка отправки deliver-пикселей: payload=$payloadId, total=${items.size}, available=$deliverableCount")
        // sendOnce keys each item by payload id and "deliver:<advertIndex>", so the deliver pixel
        // for an item is offered at most once per payload across repeated applies.
        items.forEach { item ->
            pixelDispatcher.sendOnce(
                payloadId = payloadId,
                itemKey = "deliver:${item.advertIndex}",
            ) { pixelDispatcher.sendDeliverPixel(item, stories) }
        }

        val model = toOverlayModel(stories)
        // The previous story id wins when it is non-blank and found in the new items; otherwise
        // the old index is clamped to the new range. Example: old index 5 with 3 new items and no
        // id match gives 2; an empty list gives 0.
        val nextSelectedIndex = selectedStableStoryId
            ?.takeIf { it.isNotBlank() }
            ?.let { storyId ->
                items.indexOfFirst { item -> item.storyId == storyId }
                    .takeIf { it >= 0 }
            }
            ?: playbackState.selectedHighlightIndex.coerceIn(0, (items.size - 1).coerceAtLeast(0))
        val nextSelectedStory = items.getOrNull(nextSelectedIndex)
        // Without a selected story the duration falls back to 10 seconds.
        val nextSlideDurationMs = nextSelectedStory?.slideDurationMs ?: 10_000L
        // The viewer stays open only if it was open, in the UI or from restored state, and items
        // remain. Slide index and remaining time are clamped to the new story: slide 4 of a story
        // that now has 3 slides becomes 2, and 12000 ms left against an 8000 ms duration becomes
        // 8000.
        playbackState = playbackState.copy(
            isOpen = (prev.isOpen || isPlaying) && items.isNotEmpty(),
            selectedHighlightIndex = nextSelectedIndex,
            currentSlideIndex = playbackState.currentSlideIndex.coerceIn(0, nextSelectedStory?.slides?.lastIndex ?: 0),
            currentSlideDurationMs = nextSlideDurationMs,
            currentSlideRemainingMs = playbackState.currentSlideRemainingMs.coerceIn(0L, nextSlideDurationMs),
        )
        // A closed viewer is reset to the first slide of the selected story with the HIGHLIGHT
        // target, as a selection the user did not make.
        if (!prev.isOpen && !isPlaying) {
            playbackState = playbackState.advanceViewState(
                storyAdvertIndex = nextSelectedStory?.advertIndex,
                slideIndex = 0,
                slideCount = nextSelectedStory?.slides?.size ?: 0,
                slideDurationMs = nextSelectedStory?.slideDurationMs ?: 10_000L,
                target = StoriesNavigationTarget.HIGHLIGHT,
                openType = StoriesOpenType.OPEN,
                userSelected = false,
            )
        }
        val state = playbackState
        // The whole state is built anew rather than copied, so any field not passed here takes its
        // constructor default, and the config flags are refreshed from this model.
        uiState.value = StoriesUiState(
            isOpen = state.isOpen,
            error = if (items.isEmpty()) StoriesError.Empty else null,
            items = model.highlights,
            viewerStories = model.stories,
            selectedHighlightIndex = state.selectedHighlightIndex,
            payloadId = payloadId,
            currentSlideIndex = state.currentSlideIndex,
            rememberedSlideIndices = state.rememberedSlideIndices,
            storyDisplaySessionId = state.storyDisplaySessionId,
            currentSlideVisitId = state.currentSlideVisitId,
            currentSlideDurationMs = state.currentSlideDurationMs,
            currentSlideRemainingMs = state.currentSlideRemainingMs,
            isPlaybackPaused = state.isMarkingSheetVisible || state.isPressPaused || state.isPagerScrollPaused || state.isVerticalGesturePaused || state.isAppBackgroundPaused,
            isMarkingSheetVisible = state.isMarkingSheetVisible,
            isSlideCreativeSafeAreaTopEnabled = config.slideCreativeSafeAreaTopEnabled,
            isSlideCreativeSafeAreaBottomEnabled = config.slideCreativeSafeAreaBottomEnabled,
            isDisclosureBlurEnabled = config.disclosureBlurEnabled,
            isDisclosureAlignTopEnabled = config.disclosureAlignTopEnabled,
        )
        // The highlights show is reported only while the block is visible and the app is in the
        // foreground; otherwise setForeground or setHighlightsVisibility reports it later.
        if (isVisible && isForeground) {
            callbackDispatcher.dispatchHighlightsShow(stories)
        }

        // A new model replaces whatever resume was waiting, so all deferral flags are dropped.
        isPlaying = false
        pendingResume = false
        pendingStart = false
        pendingShow = false

        // Slide images preload in a coroutine so applying the model does not wait for them.
        viewModelScope.launch(adsCoordinator) {
            loadSlideImage(stories)
        }

        // Auto-refresh timer
        val autoRefreshTimeout = config.autoRefreshTimeoutMs
        // A zero or negative timeout leaves no timer. Otherwise resumePlayback runs after the
        // delay and may itself be held back by the pending rules.
        autoAdvanceJob?.cancel(null)
        autoAdvanceJob = null
        if (autoRefreshTimeout > 0L) {
            autoAdvanceJob = viewModelScope.launch(adsCoordinator) {
                delay(autoRefreshTimeout)
                resumePlayback()
            }
        }
    }

    fun showNextStory(openType: StoriesOpenType) {
        // Returns without change when there is no payload or currentStory yields no story for the
        // current state.
        val currentStory = currentStories.currentStory(playbackState) ?: return
        val currentSlideIndex = playbackState.currentSlideIndex
        val maxSlideIndex = currentStory.slides.lastIndex

        // Within a story it moves one slide and keeps the current target. Example: with 3 slides,
        // index 1 goes to 2, while index 2 moves on to the next story.
        if (currentSlideIndex < maxSlideIndex) {
            playbackState = playbackState.advanceViewState(
                storyAdvertIndex = currentStory.advertIndex,
                slideIndex = currentSlideIndex + 1,
                slideCount = currentStory.slides.size,
                slideDurationMs = currentStory.slideDurationMs,
                target = playbackState.navigationTarget,
                openType = openType,
                userSelected = false,
            )
            updateState()
            return
        }

        val nextStoryIndex = playbackState.selectedHighlightIndex + 1
        // Past the last story the viewer closes with the AUTO close type instead of wrapping
        // around.
        if (nextStoryIndex >= (currentStories?.items?.size ?: 0)) {
            closeStories(StoriesCloseType.AUTO)
            return
        }

        // moveToStory resumes the next story at its remembered slide, or at 0 if none is
        // remembered.
        moveToStory(
            index = nextStoryIndex,
            target = StoriesNavigationTarget.PREVIOUS_STORY,
            openType = openType,
        )
    }

    fun openHighlight(index: Int, openType: StoriesOpenType) {
        // An out-of-range index is ignored. Opening clears the remembered slide indices, so every
        // story starts again from slide 0 in this session.
        val selectedStory = currentStories?.items?.getOrNull(index) ?: return
        pendingHighlightSelection = null
        // The final copy runs after advanceViewState, so isOpen and the selected index are set
        // last and override whatever advanceViewState produced.
        playbackState = playbackState
            .copy(rememberedSlideIndices = emptyMap())
            .advanceViewState(
                storyAdvertIndex = selectedStory.advertIndex,
                slideIndex = 0,
                slideCount = selectedStory.slides.size,
                slideDurationMs = selectedStory.slideDurationMs,
                target = StoriesNavigationTarget.HIGHLIGHT,
                openType = openType,
                userSelected = true,
            )
            .copy(
                isOpen = true,
                selectedHighlightIndex = index,
            )
        updateState()
    }

    fun moveToStory(
        index: Int,
        target: StoriesNavigationTarget,
        openType: StoriesOpenType,
    ) {
        val selectedStory = currentStories?.items?.getOrNull(index)
        // The remembered map is read from the state before the advance. Example: with {7: 2}
        // remembered and a story of advertIndex 7, playback resumes on slide 2.
        val prev = playbackState
        playbackState = playbackState.advanceViewState(
            storyAdvertIndex = selectedStory?.advertIndex,
            slideIndex = prev.rememberedSlideIndices[selectedStory?.advertIndex] ?: 0,
            slideCount = selectedStory?.slides?.size ?: 0,
            slideDurationMs = selectedStory?.slideDurationMs ?: 10_000L,
            target = target,
            openType = openType,
            userSelected = true,
        ).copy(selectedHighlightIndex = index)
        updateState()
    }

    fun closeStories(closeType: StoriesCloseType) {
        val prev = playbackState
        // Closing an already closed viewer does nothing, so onViewerClose fires at most once per
        // open.
        if (!prev.isOpen) return
        val storiesPayload = currentStories
        val selectedHighlightIndex = prev.selectedHighlightIndex
        val currentSlideIndex = prev.currentSlideIndex

        // The close callback fires only when buildHighlightSlide returns slide data for the
        // selected story and slide.
        val closedSlide = storiesPayload.buildHighlightSlide(
            selectedHighlightIndex = selectedHighlightIndex,
            currentSlideIndex = currentSlideIndex,
        )
        if (closedSlide != null) {
            val callback = callbackDispatcher.callback
            if (callback != null) {
                // A failing app callback is logged and reported as a warning and is not rethrown,
                // so the close always finishes.
                try {
                    callback.onViewerClose(closedSlide.slideData, closedSlide.highlightData, closeType)
                } catch (e: Throwable) {
                    StoriesLogger.w("StoriesCallbackDispatcher", "StoriesCallback.onViewerClose завершился с ошибкой", e)
                    telemetry.report(
                        "StoriesCallback.onViewerClose завершился с ошибкой",
                        TelemetryLevel.WARNING,
                        e,
                        mapOf(
                            "kind" to "callback",
                            "component" to "callback",
                            "event" to "callback_failed",
                            "callback_name" to "onViewerClose",
                        ),
                        buildTelemetryParams() + mapOf("event_name" to "onViewerClose"),
                    )
                }
            }
        }

        // All pause flags are cleared with isOpen, so a later open does not start paused.
        playbackState = playbackState.copy(
            isOpen = false,
            isMarkingSheetVisible = false,
            isPressPaused = false,
            isPagerScrollPaused = false,
            isVerticalGesturePaused = false,
            isAppBackgroundPaused = false,
        )
        isPlaying = false
        updateState()
        // A resume that resumePlayback held back because the viewer was open runs now, after the
        // closed state is published.
        if (pendingResume) {
            pendingResume = false
            viewModelScope.launch(adsCoordinator) {
                resumePlayback()
            }
        }
    }

    fun markStoryViewed(advertIndex: Int, highlightImageUrl: String) {
        val stories = currentStories ?: return
        // Both advertIndex and image url must match, so a story whose highlight image changed is
        // not marked.
        val story = stories
            .items
            .firstOrNull { it.advertIndex == advertIndex && it.highlightImageUrl == highlightImageUrl }
            ?: return
        val key = HighlightImageKey(
            advertIndex = story.advertIndex,
            imageUrl = story.highlightImageUrl,
        )
        // The key leaves clickKeys every time, but a key already in impressionKeys returns without
        // republishing, so the state is rebuilt only on the first mark.
        clickKeys = clickKeys - key
        if (key in impressionKeys) return
        impressionKeys = impressionKeys + key
        val model = toOverlayModel(stories)
        updateState(
            error = if (stories.items.isEmpty()) StoriesError.Empty else null,
            items = model.highlights,
            viewerStories = model.stories,
            payloadId = stories.generationId,
        )
    }

    fun hideFailedHighlight(
        payloadId: String?,
        advertIndex: Int,
        highlightImageUrl: String?,
        keepImpression: Boolean,
    ) {
        val stories = currentStories ?: return
        // A report for another payload generation is ignored; a null payloadId skips this check.
        if (payloadId != null && stories.generationId != payloadId) return

        val requiredKey = HighlightImageKey(advertIndex, highlightImageUrl)
        // Unless keepImpression is set, a highlight the user already saw or that sits in clickKeys
        // stays on screen even though its image failed.
        if (!keepImpression && (requiredKey in impressionKeys || requiredKey in clickKeys)) return

        val removedIndex = stories.items.indexOfFirst {
            it.advertIndex == advertIndex && it.highlightImageUrl == highlightImageUrl
        }
        if (removedIndex < 0) return

        // Only the first item matching both advertIndex and url is removed.
        val updatedStories = stories.copy(items = stories.items.filterIndexed { index, _ -> index != removedIndex })
        val update = StoriesPayloadImageFailureUpdate(
            payload = updatedStories,
            removedStoryIndex = removedIndex,
            changedStoryIndex = null,
            removedSlideIndex = null,
        )
        StoriesLogger.w("StoriesViewModel", "Story скрыта после ошибки загрузки картинки highlight: advertIndex=$advertIndex")
        // isFirstLoad is false, so applyStoryUpdate takes the removed-story branch and reindexes
        // the selection.
        applyStoryUpdate(stories, update, false)
    }

    fun setForeground(isForeground: Boolean) {
        // While not ready, foreground events are dropped; background events still pass.
        if (isForeground && !isReady) return
        // Repeated events with the same foreground value are skipped once the block counts as
        // visible; any event that passes marks it visible.
        if (isVisible && this.isForeground == isForeground) return
        isVisible = true
        this.isForeground = isForeground
        if (isForeground && pendingStart) {
            pendingStart = false
            viewModelScope.launch(adsCoordinator) {
                resumePlayback()
            }
        }
        // Each return to the foreground reports the highlights show again through the dispatcher.
        if (isForeground) {
            callbackDispatcher.dispatchHighlightsShow(currentStories)
        }
    }

    /** The highlights block came into or left the screen; coming into view in the foreground reports the show. */
    fun setHighlightsVisibility(isVisible: Boolean) {
        // Repeated reports of the same visibility change nothing and send no second show.
        if (this.isVisible == isVisible) return
        this.isVisible = isVisible
        if (isVisible && isForeground) {
            callbackDispatcher.dispatchHighlightsShow(currentStories)
        }
    }

    /** Stores the story as viewed for the user, so later loads put it after the unviewed ones. */
    suspend fun reportStoryVisit(userId: String?, story: StoryItem2) {
        repository.cacheStories(userId, story.storyId, buildTelemetryParams())
    }

    override fun onCleared() {
        // Cancels the auto-refresh timer; viewModelScope cancels its own jobs when the ViewModel
        // is cleared.
        autoAdvanceJob?.cancel(null)
        autoAdvanceJob = null
    }

    /**
     * Checks run in order: not ready, then viewer open, then items shown in a visible block while
     * in the background; each stores a flag for later. Only when none holds does the model's
     * onResume run.
     */
    fun resumePlayback() {
        if (!isReady) {
            pendingShow = true
            return
        }
        // Reads the published state, not playbackState, so it depends on updateState having run
        // after the last navigation change.
        if (state.value.isOpen) {
            pendingResume = true
            return
        }

        val isLoading = state.value.items.isNotEmpty()
        if (isLoading && isVisible && !isForeground) {
            pendingStart = true
            return
        }

        pendingResume = false
        pendingStart = false
        loadedModel?.onResume?.invoke()
    }

    fun applyStoryUpdate(
        previousStories: StoriesPayload,
        update: StoriesPayloadImageFailureUpdate,
        isFirstLoad: Boolean,
    ) {
        // The state before this update is kept, because each branch below derives the new state
        // from it together with the old payload.
        val oldState = playbackState
        val newPayload = update.payload
        currentStories = newPayload

        impressionKeys = filterMatchingSlides(
            slides = impressionKeys,
            stories = newPayload,
        )
        clickKeys = filterMatchingSlides(
            slides = clickKeys,
            stories = newPayload,
        )

        val selectedHighlightIndex = oldState.selectedHighlightIndex
        val items = newPayload.items
        // Every branch yields a full new playbackState; updateState at the end publishes it.
        playbackState = when {
            // An empty payload closes the viewer, clears the pauses and indices, and refills the
            // remaining time to the full slide duration.
            items.isEmpty() -> {
                oldState.copy(
                    isOpen = false,
                    isMarkingSheetVisible = false,
                    isPressPaused = false,
                    isPagerScrollPaused = false,
                    isVerticalGesturePaused = false,
                    isAppBackgroundPaused = false,
                ).copy(
                    selectedHighlightIndex = 0,
                    currentSlideIndex = 0,
                    rememberedSlideIndices = emptyMap(),
                    currentSlideRemainingMs = oldState.currentSlideDurationMs,
                )
            }
            update.removedStoryIndex != null -> {
                val removedIndex = update.removedStoryIndex
                when {
                    // A story removed after the selected one leaves the selected index unchanged.
                    selectedHighlightIndex < removedIndex -> syncRememberedIndices(
                        syncHighlightsIndex(previousStories, oldState, newPayload),
                        previousStories,
                        removedIndex,
                    )
                    // A story removed before the selected one shifts the selection down by one.
                    // Example: selected 3 with 1 removed becomes 2.
                    selectedHighlightIndex > removedIndex -> syncRememberedIndices(
                        syncHighlightsIndex(
                            previousStories,
                            oldState.copy(selectedHighlightIndex = selectedHighlightIndex - 1),
                            newPayload,
                        ),
                        previousStories,
                        removedIndex,
                    )
                    else -> {
                        val replacedHighlightIndex = removedIndex
                        val replacedState = if (!oldState.isOpen) {
                            // Items cannot be empty here because that case is handled first, so
                            // clamping to lastIndex always gives a valid index. Example: removing
                            // the last of 4 while index 3 is selected and closed selects index 2.
                            val highlightIndex = replacedHighlightIndex.coerceAtMost(items.lastIndex)
                            val firstSlide = items[highlightIndex]
                            oldState.copy(selectedHighlightIndex = highlightIndex).advanceViewState(
                                storyAdvertIndex = firstSlide.advertIndex,
                                slideIndex = 0,
                                slideCount = firstSlide.slides.size,
                                slideDurationMs = firstSlide.slideDurationMs,
                                target = StoriesNavigationTarget.HIGHLIGHT,
                                openType = StoriesOpenType.OPEN,
                                userSelected = false,
                            )
                        } else if (replacedHighlightIndex <= items.lastIndex) {
                            // In an open viewer the story that moved into the removed position is
                            // shown through withPreviousStory.
                            oldState.withPreviousStory(newPayload, replacedHighlightIndex)
                        } else {
                            oldState.copy(
                                isOpen = false,
                                isMarkingSheetVisible = false,
                                isPressPaused = false,
                                isPagerScrollPaused = false,
                                isVerticalGesturePaused = false,
                                isAppBackgroundPaused = false,
                            )
                        }
                        // Whichever branch ran, the remembered slide indices are synced against
                        // the old payload and the removed index.
                        syncRememberedIndices(replacedState, previousStories, removedIndex)
                    }
                }
            }
            // Handles a slide dropped from the selected story during the first load, and only when
            // the update names that story.
            isFirstLoad && update.changedStoryIndex == selectedHighlightIndex && update.removedSlideIndex != null -> {
                val changedSlideIndex = update.removedSlideIndex
                val currentStory = oldState.selectedHighlightIndex.let { selectedHighlightIndex ->
                    items.getOrNull(selectedHighlightIndex)
                }
                val nextStoryIndex = selectedHighlightIndex + 1
                when {
                    currentStory == null -> oldState
                    // The same slide index now shows the slide that followed. Example: if slide 3
                    // of 4 is removed, lastIndex becomes 2, so playback moves to the next story,
                    // or the viewer closes when none is left.
                    changedSlideIndex <= currentStory.slides.lastIndex ->
                        oldState.advanceViewState(
                            storyAdvertIndex = currentStory.advertIndex,
                            slideIndex = changedSlideIndex,
                            slideCount = currentStory.slides.size,
                            slideDurationMs = currentStory.slideDurationMs,
                            target = oldState.navigationTarget,
                            openType = StoriesOpenType.OPEN,
                            userSelected = false,
                        )
                    nextStoryIndex <= items.lastIndex -> oldState.withPreviousStory(newPayload, nextStoryIndex)
                    else -> oldState.copy(
                        isOpen = false,
                        isMarkingSheetVisible = false,
                        isPressPaused = false,
                        isPagerScrollPaused = false,
                        isVerticalGesturePaused = false,
                        isAppBackgroundPaused = false,
                    )
                }
            }
            else -> syncHighlightsIndex(previousStories, oldState, newPayload)
        }

        // Overlay models are rebuilt from the new payload, and the payload id is published with
        // them.
        val renderModel = toOverlayModel(newPayload)
        updateState(
            error = if (items.isEmpty()) StoriesError.Empty else null,
            items = renderModel.highlights,
            viewerStories = renderModel.stories,
            payloadId = newPayload.generationId,
        )
    }

    /**
     * The defaults read the published values, so callers pass only the content that changed, while
     * every playback field is always taken from playbackState.
     */
    fun updateState(
        error: StoriesError? = uiState.value.error,
        items: List<StoriesHighlightUiModel> = uiState.value.items,
        viewerStories: List<StoriesViewerStoryUiModel> = uiState.value.viewerStories,
    payloadId: String? = uiState.value.payloadId,
) {
    val prev = uiState.value
    val state = playbackState
    // copy keeps the config flags and any other field that is not listed here.
    uiState.value = prev.copy(
        isOpen = state.isOpen,
        error = error,
        items = items,
        viewerStories = viewerStories,
        selectedHighlightIndex = state.selectedHighlightIndex,
        payloadId = payloadId,
        currentSlideIndex = state.currentSlideIndex,
        rememberedSlideIndices = state.rememberedSlideIndices,
        storyDisplaySessionId = state.storyDisplaySessionId,
        currentSlideVisitId = state.currentSlideVisitId,
        currentSlideDurationMs = state.currentSlideDurationMs,
        currentSlideRemainingMs = state.currentSlideRemainingMs,
        isPlaybackPaused = state.isMarkingSheetVisible || state.isPressPaused || state.isPagerScrollPaused || state.isVerticalGesturePaused || state.isAppBackgroundPaused,
        isMarkingSheetVisible = state.isMarkingSheetVisible,
    )
}

fun buildSlotIdMap(): Map<String, String> {
    // The slot id is used only when it is non-blank and is cut to its first 240 characters;
    // otherwise the map is empty.
    val slotId = storiesContext?.slotId
        ?.takeIf { it.isNotBlank() }
        ?.take(240)
    return buildMap {
        if (slotId != null) put("slot_id", slotId)
    }
}

/** The request's extra params, then its slot id and screen name, for telemetry and callbacks. */
private fun buildTelemetryParams(): Map<String, String> {
    val context = storiesContext
    // With map +, later keys win, so slot_id and screen_name override any extra param with the
    // same key.
    return (context?.additionalParams ?: emptyMap()) + buildSlotIdMap() + listOfNotNull(
        context?.screenName?.takeIf { it.isNotBlank() }?.let { "screen_name" to it },
    )
}

/**
 * Checked when the overlay model is built, so isImageReady only changes when the model is rebuilt.
 */
private fun isHighlightImageReady(item: StoryItem2): Boolean =
    imageLoader.isCached(item.highlightImageUrl)

private suspend fun loadSlideImage(stories: StoriesPayload) {
    // All slides of all stories are flattened into (slide id, image url) pairs.
    val images = stories.items
        .flatMap { item -> item.slides.map { slide -> slide.id to slide.imageUrl } }
    imageLoader.ensureAllMatch(
        images = images,
        isFresh = { slideId, imageUrl ->
            val activeStories = currentStories
            activeStories?.generationId == stories.generationId &&
                activeStories.items.any { item -> item.slides.any { it.id == slideId && it.imageUrl == imageUrl } }
        },
    )
}

private fun toOverlayModel(stories: StoriesPayload): ViewerContentUiModel {
    // Highlights and viewer stories are both mapped from the items in order, so their indices
    // match the payload's item indices; trackingId joins the generation id and advertIndex.
    val highlights = stories.items.map { item ->
        StoriesHighlightUiModel(
            localId = item.localId,
            advertIndex = item.advertIndex,
            title = item.highlightText,
            imageUrl = item.highlightImageUrl,
            slotId = item.slotId,
            isUnread = !item.isViewed,
            isImageReady = isHighlightImageReady(item),
            slidesCount = item.slides.size,
            trackingConfig = if (
                item.nonViewableShowPixel != null && item.nonViewableShowPixel.queueId == null ||
                item.viewableShowPixel != null && item.viewableShowPixel.queueId == null
            ) {
                // Если у одного из show-пикселей нет queueId, очереди не передаются
                TrackingConfig(
                    trackingId = "${stories.generationId}:${item.advertIndex}",
                    nonViewableShowPixelUrl = item.nonViewableShowPixel?.url,
                    nonViewableShowPriority = item.nonViewableShowPixel?.priority ?: 0,
                    viewableShowPixelUrl = item.viewableShowPixel?.url,
                    viewableShowPriority = item.viewableShowPixel?.priority ?: 0,
                    verificationViewableShowPixelUrl = item.verificationViewableShowPixelUrl,
                    requestTimestamp = stories.requestTimestampSec,
                    receivedAtMs = stories.receivedAtMs,
                )
            } else {
                // Queue ids are passed only when every show pixel present has one. Example: a
                // viewable pixel with a queue plus a non-viewable pixel without one takes the
                // first branch, and neither queue is sent.
                TrackingConfig(
                    trackingId = "${stories.generationId}:${item.advertIndex}",
                    nonViewableShowPixelUrl = item.nonViewableShowPixel?.url,
                    nonViewableShowPriority = item.nonViewableShowPixel?.priority ?: 0,
                    viewableShowPixelUrl = item.viewableShowPixel?.url,
                    viewableShowPriority = item.viewableShowPixel?.priority ?: 0,
                    verificationViewableShowPixelUrl = item.verificationViewableShowPixelUrl,
                    requestTimestamp = stories.requestTimestampSec,
                    receivedAtMs = stories.receivedAtMs,
                    nonViewableShowQueueId = item.nonViewableShowPixel?.queueId,
                    viewableShowQueueId = item.viewableShowPixel?.queueId,
                )
            },
            highlightClickPixel = item.clickPixel?.url,
            highlightClickPriority = item.clickPixel?.priority,
            highlightClickQueueId = item.clickPixel?.queueId,
            verificationClickPixelUrl = item.verificationClickPixelUrl,
        )
    }

    val viewerStories = stories.items.map { item ->
        StoriesViewerStoryUiModel(
            advertIndex = item.advertIndex,
            slotId = item.slotId,
            slides = item.slides.map { slide ->
                StoriesOverlaySlideUiModel(
                    id = slide.id,
                    imageUrl = slide.imageUrl,
                    button = slide.button?.let { button ->
                        StoriesOverlaySlideButtonUiModel(
                            text = button.text,
                            containerColorHex = button.containerColorHex,
                            contentColorHex = button.contentColorHex,
                            url = button.url,
                            clickUrlType = button.clickUrlType,
                        )
                    },
                )
            },
            marking = item.erid
                ?.takeIf { it.isNotBlank() }
                ?.let { erid ->
                    val title = buildString {
                        // Marking appears only for a non-blank erid; the info text reads
                        // "<orgInfo>, ERID: <erid>", or just "ERID: <erid>" when orgInfo is blank
                        // or missing.
                        item.orgInfo?.takeIf { it.isNotBlank() }?.let {
                            append(it).append(", ")
                        }
                        append("ERID: ").append(erid)
                    }
                    StoriesOverlayMarkingUiModel(
                        infoText = title,
                        erid = erid,
                        adId = item.externalId?.takeIf { it.isNotBlank() },
                    )
                },
        )
    }

    return ViewerContentUiModel(
        highlights = highlights,
        stories = viewerStories,
    )
}

}
