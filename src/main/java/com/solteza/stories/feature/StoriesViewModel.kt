/*
 * Drives a stories widget from the current user and feed. initStories configures the
 * GalveVoManager singleton, wires handler objects into the widget controller and starts setup
 * last, and updateStoryManager later pushes a new user id and new tags into the existing manager.
 * lastUserAndTags is the snapshot that UserChangeCollector compares against. Construction launches
 * the feed observation, and buildCurrentStoryInfo combines the selection, the cached feed data and
 * the order state.
 */
package com.solteza.stories.feature

import androidx.lifecycle.viewModelScope
import com.galvevo.sdk.GalveVoManager
import com.solteza.order.model.OrderService
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.BooleanStateEmitter
import unnamed.ClosableViewModel
import unnamed.CommonUtils
import unnamed.ComposeHelpers5
import unnamed.CoroutineScope3
import unnamed.FlowWithJob
import unnamed.MapFiller
import unnamed.PreferenceStore2
import unnamed.SessionHolder3
import unnamed.StoriesAnalyticsHandler
import unnamed.StoriesCarouselAction
import unnamed.StoriesFavoriteCallback
import unnamed.StoriesModel2
import unnamed.StoriesPendingState
import unnamed.StoriesUiState
import unnamed.StoriesWidgetController
import unnamed.StoryInfo
import unnamed.StringUtils2
import unnamed.TaggedDelegate
import unnamed.TextConsumer
import unnamed.UiHelpers8
import unnamed.UntypedDecoder

class StoriesViewModel(
    val styleHolder: StoriesModel2?,
    val controller: TextConsumer,
    val storyManagerWrapper: StoriesWidgetController,
    val dataSource: MapFiller,
    val userProvider: BooleanStateEmitter,
    val feedCache: PreferenceStore2,
    val orderService: OrderService,
    val selectionState: SessionHolder3?,
    scope: CoroutineScope3,
    state: StoriesUiState,
    var lookupMap: Map<*, *>
) : ClosableViewModel(scope) {

    /**
     * Holds the user id and auth-method tags from before the stored prefs tags are merged, so it
     * matches the pair UserChangeCollector builds; it stays null until the first init.
     */
    var lastUserAndTags: Pair<String?, List<String>>? = null

    val eventFlow =
        CommonUtils.createSharedFlowDefault(0, 1, BufferOverflow.DROP_OLDEST, 1)

    val events = eventFlow.asSharedFlow()
    val storyState = UntypedDecoder.toStateFlow(state)

    /**
     * Returns null when there is no selection holder, no selected value or no current tag.
     * Example: a blank note and a present order title yield that title; if both are blank, the
     * title is null while method and tag name still fill StoryInfo.
     */
    fun buildCurrentStoryInfo(): StoryInfo? {
        val holder = selectionState ?: return null
        val selection = holder.state.flow.value ?: return null
        val tag = selection.current ?: return null
        val dl = feedCache.state.value[tag]
        val orderInfo = orderService.orderStateFlow(tag)
        val basketState = orderInfo.value
        // Prefer the stored note, fall back to the order title; blank values count as missing
        val finalTitle = dl?.note?.takeUnless { StringUtils2.isBlank(it) }
                ?: basketState.orderInfo?.title?.takeUnless { StringUtils2.isBlank(it) }
        return StoryInfo(
            finalTitle,
            dl?.method,
            tag.name
        )
    }

    /**
     * These handlers differ only by the integer passed with the view model; initStories assigns
     * each one to a wrapper callback.
     */
    val favoriteListener = StoriesCarouselAction(this, 0)
    val onStoryClick = StoriesAnalyticsHandler(this, 0)
    val onStoryWidgetClick = StoriesAnalyticsHandler(this, 1)
    val onStoryClose = StoriesAnalyticsHandler(this, 2)
    val onStoryLike = StoriesAnalyticsHandler(this, 3)
    val onStoryShare = StoriesAnalyticsHandler(this, 4)
    val onStoryNext = StoriesAnalyticsHandler(this, 5)
    val onStoryOpen = StoriesAnalyticsHandler(this, 6)
    val onStoryDismiss = StoriesAnalyticsHandler(this, 7)
    val onFavoriteItemClick = StoriesCarouselAction(this, 1)
    val feedSource: FlowWithJob = storyManagerWrapper.items
    /**
     * Callbacks, user id and tags reach the manager before the feed id is set, and setupStories
     * runs last.
     */
    suspend fun initStories(feedId: String) {
        val user0 = userProvider.initialize().value
        val uid0 = UiHelpers8.extractX5Id(user0)
        val finalTags = ComposeHelpers5.authMethods(user0)
        // toList copies the tags here, so the later addAll of stored tags leaves the snapshot
        // unchanged.
        val pair0 = Pair(uid0, finalTags.toList())
        lastUserAndTags = pair0
        storyManagerWrapper.storiesStyle = styleHolder?.storiesStyle
        storyManagerWrapper.onSlideChanged = onFavoriteItemClick
        storyManagerWrapper.onFavorite = onStoryWidgetClick
        storyManagerWrapper.onWidget = onStoryShare
        storyManagerWrapper.onCallToAction = onStoryNext
        // A null set from preferences counts as empty, so no extra tags are added.
        val extraTags = storyManagerWrapper.prefs.getStringSet("prefs_tags", emptySet<String>()) ?: emptySet()
        finalTags.addAll(extraTags)
        // An existing singleton is reused; only when there is none is the SDK initialised and a
        // manager built, with cacheKey as the API key.
        val instance0 =
            GalveVoManager.getInstance()
                ?: run {
                    GalveVoManager.initSDK(storyManagerWrapper.context)
                    GalveVoManager
                        .Builder()
                        .apiKey(storyManagerWrapper.cacheKey)
                        .create()
                }
        storyManagerWrapper.storyManager = instance0
        instance0.setUserId(uid0)
        instance0.setTags(finalTags)
        storyManagerWrapper.onOpen = onStoryOpen
        storyManagerWrapper.onClose = onStoryLike
        storyManagerWrapper.onShare = onStoryClose
        storyManagerWrapper.onLike = onStoryClick
        storyManagerWrapper.onSlide = onStoryDismiss
        storyManagerWrapper.onReady = favoriteListener
        // If this lookup returns null, the favorite callback is not registered.
        val s = GalveVoManager.getInstance()
        s?.setFavoriteStoryCallback(StoriesFavoriteCallback(storyManagerWrapper))
        storyManagerWrapper.primaryList.setFeed(feedId)
        storyManagerWrapper.primaryList.setOnFavoriteItemClick(TaggedDelegate(storyManagerWrapper, 9))
        storyManagerWrapper.setupStories()
    }

    /**
     * Returns at once; updateStateBody runs in viewModelScope and is cancelled with it.
     */
    fun updateState(enabled: Boolean) {
        viewModelScope.launch { updateStateBody(this@StoriesViewModel, enabled) }
    }

/**
 * Refreshes the existing manager without rebuilding it; if storyManager is null, the user id and
 * tags are skipped, but the snapshot is still updated and setup still runs.
 */
suspend fun updateStoryManager() {
    val user1 = userProvider.initialize().value
    val uid = UiHelpers8.extractX5Id(user1)
    val freshTags = ComposeHelpers5.authMethods(user1)
    val pair1 = Pair(uid, freshTags.toList())
    lastUserAndTags = pair1

    storyManagerWrapper.storiesStyle = styleHolder?.storiesStyle

    storyManagerWrapper.storyManager?.setUserId(uid)

    storyManagerWrapper.storyManager?.let { wrapper ->
        val storedTags = storyManagerWrapper.prefs.getStringSet("prefs_tags", emptySet<String>()) ?: emptySet()
        freshTags.addAll(storedTags)
        wrapper.setTags(freshTags)
    }

    // Marks the items as pending only when no state is set yet; an existing state is kept.
    storyManagerWrapper.itemsFlow.compareAndSet(null, StoriesPendingState)
    storyManagerWrapper.setupStories()
}

/**
 * Feed observation starts at construction and lasts as long as viewModelScope.
 */
init {
    viewModelScope.launch {
        observeFeedIdAndInitStories(this@StoriesViewModel)
    }
}
}
