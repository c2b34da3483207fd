/*
 * Drives a promo task carousel: it fetches tasks from the repository whenever the club context or
 * the loading flag changes, and exposes a combined state that shows the repository's tasks only
 * after the last fetch ended Ready. The mode depends on whether config.key equals "x5_club". Club
 * mode takes its context from X5ClubContextFlows and avoids resetting a context that is already
 * shown. The other mode follows the club provider's context and sends carousel view events around
 * each fetch. User callbacks send analytics with merged header and screen parameters, then route
 * through a controller that routerFactory builds for the resolved TC.
 */
package com.solteza.promotasks.feature.promotaskcarousel

import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.promotasks.feature.analytics.PromoTasksAnalyticsObject
import com.solteza.promotasks.feature.x5club.X5ClubContextFlows
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent
import unnamed.ButtonClick
import unnamed.CardClick
import unnamed.CarouselConfig
import unnamed.CarouselHeader
import unnamed.CarouselStateSource
import unnamed.ClosableViewModel
import unnamed.ClubContextProvider
import unnamed.EventTracking
import unnamed.Factory
import unnamed.InitialCarouselState
import unnamed.InitialTasksState
import unnamed.LoadedCarouselState
import unnamed.ParamsMapping
import unnamed.PromoTaskCarouselCallbacks
import unnamed.PromoTaskHeaderCallbacks
import unnamed.PromoTaskItemAttributes
import unnamed.PromoTaskModelAction
import unnamed.PromoTasksAnalyticsParams
import unnamed.PromoTasksRepository
import unnamed.RatingAnalytics
import unnamed.SessionHolder
import unnamed.StringParam
import unnamed.TaskItem
import unnamed.TaskState
import unnamed.X5ClubIntegrationDataSource
import unnamed.X5ClubTasksContext

/**
 * Both state flows use SharingStarted.Eagerly in viewModelScope, so their upstream collection and
 * the init collectors start when the object is constructed.
 */
class PromoTaskCarouselViewModel(
    private val routerFactory: Factory,
    private val repository: PromoTasksRepository,
    private val config: CarouselConfig,
    private val analytics: RatingAnalytics,
    private val clubProvider: ClubContextProvider,
    stateSource: CarouselStateSource,
    dataSource: X5ClubIntegrationDataSource,
    sessionHolder: SessionHolder,
) : ClosableViewModel(), PromoTaskCarouselCallbacks, PromoTaskHeaderCallbacks {

    var sort: Long? = null
    /**
     * Set to true only in club mode, by onTaskClick and onHeaderClick, and never reset here.
     */
    var actionTaken = false
    /**
     * Written only in club mode, where it mirrors whether state currently holds
     * LoadedCarouselState.
     */
    var tasksLoaded = false

    /**
     * Exact string comparison; any other key selects the provider-driven mode.
     */
    private val isX5Club = config.key == "x5_club"
    val headerState = MutableStateFlow<CarouselHeader?>(null)
    /**
     * While true, both context pipelines replace the context with null, so loadTasks runs with a
     * null context and falls back to config.defaultTc.
     */
    val loadingState = MutableStateFlow(false)

    // screen_name a section_name předané z fragmentu
    var screenParams: Map<String, String> = emptyMap()

    /**
     * extraBufferCapacity of 1 lets one value be emitted without suspending while collectors are
     * slow or absent.
     */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    /**
     * Null outside club mode. In club mode it holds the latest context, or null while loadingState
     * is true; being eager, its value is available to resolveTc at once.
     */
    private val clubStateFlow: StateFlow<X5ClubTasksContext?>? = if (isX5Club) {
        combine(X5ClubContextFlows.observe(dataSource, sessionHolder), loadingState) { context, loading ->
            context?.takeIf { !loading }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null,
        )
    } else {
        null
    }
    /**
     * Feeds state only as a trigger, because the combine lambda ignores its value: a constant null
     * in club mode, the provider's flow otherwise.
     */
    private val clubContext: Flow<X5ClubTasksContext?> = if (isX5Club) {
        flowOf(null)
    } else {
        clubProvider.contextFlow()
    }
    /**
     * Starts at Loading and is rewritten by loadTasks to Loading, Ready, Empty or Error.
     */
    private val _loadState = MutableStateFlow<LoadState>(Loading)
    /**
     * Recomputed when any of the five sources emits, after each has emitted once. Only a Ready
     * load state yields LoadedCarouselState with the repository's latest tasks; Loading, Empty and
     * Error all yield InitialCarouselState.
     */
    val state: StateFlow<Any> =
        combine(
            repository.observeTasks(config.key),
            stateSource.observe(),
            clubContext,
            _loadState,
            clubStateFlow ?: flowOf(null),
        ) { tasks, _, _, loadState, _ ->
            if (loadState is Ready) LoadedCarouselState(tasks) else InitialCarouselState
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = InitialCarouselState,
        )
    private val _tasks = MutableStateFlow<Any>(InitialTasksState)
    val tasks: StateFlow<Any> = _tasks.asStateFlow()

    init {
        // The branch is decided once, by whether clubStateFlow exists, that is, by the mode.
        if (clubStateFlow != null) {
            // Loads with whatever clubStateFlow holds and loads again each time it changes.
            clubStateFlow
                .onEach { clubCtx -> loadTasks(clubCtx) }
                .launchIn(viewModelScope)
            // distinctUntilChanged limits writes to transitions between loaded and not loaded.
            state.map { it is LoadedCarouselState }
                .distinctUntilChanged()
                .onEach { loaded -> tasksLoaded = loaded }
                .launchIn(viewModelScope)
        } else {
            // Duplicate provider contexts are dropped before the loading flag is combined in, so
            // only a new context or a flag change starts a fetch. Because onEach suspends in
            // loadTasks, the next value is handled only after the current fetch finishes.
            combine(clubProvider.contextFlow().distinctUntilChanged(), loadingState) { clubCtx, loading ->
                clubCtx?.takeIf { !loading }
            }
                .onEach { clubCtx ->
                    loadTasks(clubCtx)
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * An index for a carousel that is not loaded, or one out of range, is ignored without sending
     * an event.
     */
    override fun onIndex(index: Int) {
        val tasks = (state.value as? LoadedCarouselState)?.items ?: return
        val task = tasks.getOrNull(index) ?: return

        val analyticsParams = buildAnalyticsParams()

        EventTracking.trackEvent(
            analytics.tracker,
            AnalyticsEvent(
                "view",
                PromoTasksAnalyticsParams(
                    action = "system",
                    objects = PromoTasksAnalyticsObject.WIDGET,
                    props = PromoTaskItemAttributes(task, index).toMap(),
                ).toAnalyticsMap(),
            ),
            analyticsParams,
        )
    }

    override fun onSwipeFull() {
        val analyticsParams = buildAnalyticsParams()
        EventTracking.trackEvent(
            analytics.tracker,
            AnalyticsEvent(
                "swipe_full",
                PromoTasksAnalyticsParams("user", PromoTasksAnalyticsObject.CAROUSEL, false).toAnalyticsMap(),
            ),
            analyticsParams,
        )
    }

    /**
     * Header params lose their null values, and screen_name and section_name are added only when
     * they are present and not blank. On a shared key, screenParams wins because it is on the
     * right side of the plus. Example: header {"a" to "1", "b" to null} with screenParams
     * {"screen_name" to "home", "section_name" to " "} gives {"a" to "1", "screen_name" to
     * "home"}.
     */
    private fun buildAnalyticsParams(): Map<String, Any?> {
        val clubAndOperator =
            headerState.value
                ?.let { ParamsMapping.filterNotNullValues(it.params) }
                .orEmpty()
        val screenAndSection =
            listOf("screen_name", "section_name").mapNotNull { key ->
                screenParams[key]?.takeIf { !it.isBlank() }?.let { key to it }
            }.toMap()
        return clubAndOperator + screenAndSection
    }

    // ── Analytika ─────────────────────────────────────────────────────────────

    private fun trackItemAction(action: PromoTaskModelAction, taskId: Long) {
        // The task is looked up by id. If it is absent, indexOfFirst returns -1, getOrNull(-1) is
        // null, and no event is sent.
        val tasks = (state.value as? LoadedCarouselState)?.items ?: return
        val index = tasks.indexOfFirst { it.id == taskId }
        val task = tasks.getOrNull(index) ?: return
        when (action) {
            CardClick -> {
                val analyticsParams = buildAnalyticsParams()
                EventTracking.trackEvent(
                    analytics.tracker,
                    AnalyticsEvent(
                        "tap",
                        PromoTasksAnalyticsParams(
                            action = "user",
                            props = PromoTaskItemAttributes(task, index).toMap(),
                        ).toAnalyticsMap(),
                    ),
                    analyticsParams,
                )
            }
            ButtonClick -> {
                // The label comes from the task's status. Active and Limited share one label, and
                // NotStarted sends an empty button_name.
                val buttonName =
                    when (task.status) {
                        TaskState.Denied -> "Активировать"
                        TaskState.NotStarted -> ""
                        TaskState.Pending -> "Перейти"
                        TaskState.Active, TaskState.Limited -> "Забрать награду"
                        TaskState.Exhausted -> "Играть"
                        TaskState.Fulfilled -> "Открыть"
                    }
                val analyticsParams = buildAnalyticsParams()
                EventTracking.trackEvent(
                    analytics.tracker,
                    AnalyticsEvent(
                        "tap",
                        PromoTasksAnalyticsParams(
                            action = "user",
                            objects = PromoTasksAnalyticsObject.BUTTON,
                            props = mapOf("button_name" to StringParam(buttonName)) +
                                PromoTaskItemAttributes(task, index).toMap(),
                        ).toAnalyticsMap(),
                    ),
                    analyticsParams,
                )
            }
        }
    }

    // ── Interní pomocné funkce ────────────────────────────────────────────────

    private suspend fun loadTasks(context: X5ClubTasksContext?) {
        val current = _loadState.value
        // Pokud je stejný kontext už načtený a zobrazený, nepřepíná se na načítání
        if (!(isX5Club && current is Ready && current.context == context && state.value is LoadedCarouselState)) {
            _loadState.value = Loading
        }
        // In the non-club mode, a carousel view with the flag true is sent before the fetch, and
        // one with the flag false after it succeeds.
        if (!isX5Club) {
            val analyticsParams = buildAnalyticsParams()
            EventTracking.trackEvent(
                analytics.tracker,
                AnalyticsEvent(
                    "view",
                    PromoTasksAnalyticsParams("system", PromoTasksAnalyticsObject.CAROUSEL, true).toAnalyticsMap(),
                ),
                analyticsParams,
            )
        }
        // The header is read once before the fetch, so changes to it during the fetch do not
        // affect the codes.
        val header = headerState.value
        val result =
            try {
                // The TC comes from the context, or config.defaultTc when there is none. Each code
                // becomes an empty string when no header is set.
                val tc = context?.tc ?: config.defaultTc
                val codes =
                    mapOf(
                        TC.TC5 to (header?.tc5Value ?: ""),
                        TC.TCX to (header?.tcxValue ?: ""),
                    )
                Result.success(repository.fetchTasks(config.key, tc, codes, context?.id))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        // fetchTasks returning true gives Ready with this context, false gives Empty, and any
        // other exception gives Error. The non-club success event is sent for both true and false.
        _loadState.value =
            result.fold(
                onSuccess = { hasTasks ->
                    if (!isX5Club) {
                        val analyticsParams = buildAnalyticsParams()
                        EventTracking.trackEvent(
                            analytics.tracker,
                            AnalyticsEvent(
                                "view",
                                PromoTasksAnalyticsParams("system", PromoTasksAnalyticsObject.CAROUSEL, false)
                                    .toAnalyticsMap(),
                            ),
                            analyticsParams,
                        )
                    }
                    if (hasTasks) Ready(context) else Empty
                },
                onFailure = { e -> Error(e) },
            )
    }

    /**
     * In club mode this is null while no context has arrived or loadingState is true, which makes
     * the click handlers return early.
     */
    fun resolveTc(): TC? {
        return if (isX5Club) {
            clubStateFlow?.value?.tc
        } else {
            config.defaultTc
        }
    }

    // ── Akce Výzev ────────────────────────────────────────────────────────────

    fun onActivateClick(taskId: Long) {
        // The tap is tracked before activation is launched; activateTask's result is not used
        // here.
        trackItemAction(ButtonClick, taskId)
        viewModelScope.launch {
            repository.activateTask(taskId)
        }
    }

    fun onTaskClick(task: TaskItem) {
        val taskId = task.id
        trackItemAction(CardClick, taskId)
        // The card tap is already tracked even when no TC is available and navigation is skipped.
        val tc = resolveTc() ?: return
        if (isX5Club) {
            actionTaken = true
        }
        val controller = routerFactory.invoke(tc)
        // Denied, NotStarted, Pending and Active open the task itself through onTick with its id,
        // while Limited, Exhausted and Fulfilled call onStart.
        when (task.status) {
            TaskState.Denied, TaskState.NotStarted, TaskState.Pending, TaskState.Active -> controller.onTick(taskId)
            TaskState.Limited, TaskState.Exhausted, TaskState.Fulfilled -> controller.onStart()
        }
    }

    override fun onHeaderClick() {
        val tc = resolveTc() ?: return
        // Falls back to an empty header_name when no header is set.
        val headerName = headerState.value?.title ?: ""
        val analyticsParams = buildAnalyticsParams()
        EventTracking.trackEvent(
            analytics.tracker,
            AnalyticsEvent(
                "tap",
                PromoTasksAnalyticsParams(
                    action = "user",
                    objects = PromoTasksAnalyticsObject.HEADER,
                    props = mapOf("header_name" to StringParam(headerName)),
                ).toAnalyticsMap(),
            ),
            analyticsParams,
        )
        if (isX5Club) {
            actionTaken = true
        }
        // A fresh controller is built for the resolved TC on every click.
        routerFactory.invoke(tc).onStop()
    }
}
