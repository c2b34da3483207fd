/*
 * Packs up to three captured values and a tag byte into one no-argument function. invoke switches
 * on the tag, casts first, second and third back to the types that branch expects, and runs it.
 * Most branches trigger analytics, UI or view-model side effects and return Unit. Tags 10, 11, 20,
 * 21, 23 and 25 build and return a value, and any tag outside 0–28 returns an error message
 * string. The two secondary constructors fix the slot order for tags 8 and 0, so those branches
 * must read the slots in that same order. A mismatched tag or slot type fails only as a cast error
 * when invoked.
 */
package unnamed

import android.app.Dialog
import android.net.ConnectivityManager
import android.widget.ImageView
import com.solteza.appSelector.appState.TC
import com.solteza.inapptoast.view.InAppToastOverlayInstaller
import com.solteza.involvement.entity.dc.NoticeSheetSource
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.LoyaltyFavoriteSelectScreenViewModel
import com.solteza.loyalty.feature.favoriteScreen.presentation.select.viewmodel.FavoriteSelectViewModel
import com.solteza.orderrating.feature.QualityType
import com.solteza.purchasehistory.feature.lastpurchases.LastPurchasesViewModel
import java.util.Locale
import kotlin.jvm.internal.Ref
import ru.prinelin.app.domain.model.ImageScaleType
import ru.prinelin.app.presentation.screen.clubs.NewClubsRenderable
import ru.prinelin.app.presentation.screen.help.HelpRenderable
import ru.x5.media.videofeed.ui.VideoFeedClipInfo

/** Runs one of several bound actions, chosen by [tag], over up to three captured values. */
class AsyncActionLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val tag: Byte,
) : () -> Any? {

    /**
     * The stored slot order differs from the parameter order: first holds pendingState, second
     * holds viewModel and third holds result. Branch 8 reads them in exactly that layout.
     */
    constructor(viewModel: LastPurchasesViewModel, result: LoadResult, pendingState: MutableValue) :
        this(pendingState, viewModel, result, 8)

    /**
     * clip goes into third and indexState into second, which matches how branch 0 unpacks them.
     */
    constructor(clipState: MutableValue, clip: VideoFeedClipInfo, indexState: MutableValue) :
        this(clipState, indexState, clip, 0)

    /**
     * Each branch treats first, second and third as its own types. The same slot can hold a
     * tracker in one tag and a lambda in another.
     */
    override fun invoke(): Any? = when (tag.toInt()) {
        0 -> {
            val clipState = first as MutableValue
            val clip = third as VideoFeedClipInfo
            val indexState = second as MutableValue
            // The clip state's current value must already be a VideoFeedAnalytics when this runs.
            // The index may be null and is passed on unchanged.
            val analytics = clipState.value as VideoFeedAnalytics
            val position = clip.position
            val clipId = clip.clipId
            val index = indexState.value as Int?
            analytics.trackAction("tap", "header", "video_feed", position, clipId, index, AnalyticsLambda(analytics, 4))
            Unit
        }
        1 -> {
            val dispatcher = first as ItemDispatcher
            val request = second as DispatchRequest
            val target = third as DispatchTarget
            dispatcher.dispatch(request.payload, target)
            Unit
        }
        // onClick is optional and runs before the sheet is shown, so its effects happen first.
        2 -> {
            val onClick = first as (() -> Any?)?
            val sheetHost = second as SheetHost
            val sheet = third as SheetSpec
            onClick?.invoke()
            sheetHost.showSheet(sheet, SheetLambda(23))
            Unit
        }
        // Keeps only the entries whose Pair.second matches the key. The filtered list replaces
        // whatever the ref held before, even when no entry matches and the list is empty.
        3 -> {
            val resultRef = first as Ref.ObjectRef<Any?>
            val entries = second as ArrayList<*>
            val key = third as MatchKey
            val matching = ArrayList<Any?>()
            for (entry in entries) {
                if (Matchers.matches(key, (entry as Pair<*, *>).second as MatchCandidate)) {
                    matching.add(entry)
                }
            }
            resultRef.element = matching
            Unit
        }
        4 -> {
            val renderable = first as HelpRenderable
            val item = second as HelpItem
            val event = third as HelpEvent
            val listener = renderable.listener
            // Without a listener the click is dropped. The event is assumed to be a
            // HelpClickEvent, and its offset is narrowed to Int.
            if (listener != null) {
                val clickEvent = event as HelpClickEvent
                listener.onItemClick(item, clickEvent.offset.toInt(), clickEvent.extra)
            }
            Unit
        }
        5 -> {
            val installer = first as InAppToastOverlayInstaller
            val dialog = second as Dialog
            val state = third as DismissState
            // The comparison is by identity, so only the dialog instance the installer currently
            // tracks marks the state dismissed. An equal but different dialog does nothing.
            if (installer.activeDialog === dialog) {
                state.dismissed = true
            }
            Unit
        }
        6 -> {
            val registered = first as Ref.BooleanRef
            val connectivityManager = second as ConnectivityManager
            val callback = third as ConstraintNetworkCallback
            // The callback is unregistered only when the shared flag says it was registered. A
            // controller that never registered skips the call to the connectivity manager.
            if (registered.element) {
                WorkLogger.get().debug(
                    androidx.work.impl.constraints.b.a,
                    "NetworkRequestConstraintController unregister callback"
                )
                connectivityManager.unregisterNetworkCallback(callback)
            }
            Unit
        }
        // Start is allowed only from the stopped state. On success the state moves to started,
        // which makes a second call take the failure path.
        7 -> {
            val context = first as DiContext
            val modules = second as ArrayList<*>
            val appDeclaration = third as ((DiApplication) -> Any?)?
            if ((context.state as DiState).equals(StoppedDiState.INSTANCE)) {
                val container = (context.holder as ValueHolder).value as DiContainer
                // If a root scope already exists, the modules are loaded into the existing
                // container. Otherwise a new application is built.
                if (container.rootScope() != null) {
                    container.loadModules(modules, true)
                } else {
                    // The new application is registered, configured by the optional declaration,
                    // given its modules and finished while holding the platform lock. This keeps
                    // concurrent starts from interleaving those steps.
                    synchronized(DiPlatform.lock) {
                        val application = DiApplication()
                        DiPlatform.register(application)
                        appDeclaration?.invoke(application)
                        application.modules(modules)
                        application.container.finishStart()
                    }
                }
                context.state = StartedDiState.INSTANCE
                Unit
            } else {
                // The failure is reported through Failures.illegalState. If that call returns, the
                // lambda yields null instead of Unit.
                Failures.illegalState("Koin base already started")
                null
            }
        }
        8 -> {
            val viewModel = second as LastPurchasesViewModel
            val result = third as LoadResult
            val pendingState = first as MutableValue
            // The result is assumed to be a LoadSuccess. Its data becomes the view model's last
            // result before the store lookup.
            val data = (result as LoadSuccess).data
            viewModel.lastResult = data
            // The session's current store id is looked up in the repository's store map. With no
            // matching entry, selectedStore becomes null.
            val entry = (viewModel.storeRepository.stores().value as Map<*, *>)[
                (viewModel.session.store.state.value as StoreInfo).id
            ] as StoreEntry?
            viewModel.selectedStore = entry?.details()
            // The refresh runs after the result and store are updated, so it sees the new values.
            // The pending state is cleared last.
            viewModel.refreshTrigger.refresh()
            pendingState.value = null
            Unit
        }
        9 -> {
            val tracker = first as AnalyticsTracker
            val section = second as PurchasedItemsSection
            val onClick = third as () -> Any?
            val title = section.title
            AnalyticsEvents.trackClick(
                tracker,
                "header",
                mapOf(
                    "content_title" to title,
                    "widget_name" to "purchased_previously",
                    "wrapper_name" to "purchased_previously",
                    "screen_name" to "main",
                    "section_name" to "main",
                ),
            )
            // The click event is tracked before onClick runs.
            onClick()
            Unit
        }
        // Builds a config from the current values of both states. It calls count once and narrows
        // the number it returns to Int.
        10 -> {
            val contentState = first as MutableValue
            val callbackState = second as MutableValue
            val count = third as () -> Any?
            ItemsConfig(
                contentState.value as RowContent,
                callbackState.value as (Any?) -> Any?,
                (count() as Number).toInt(),
            )
        }
        11 -> {
            val contentSource = first as ValueSource
            val listState = second as androidx.compose.foundation.lazy.b
            val itemScope = third as ListItemScope
            val content = contentSource.value as ListContent
            // The key-to-index map is built from the list state's current index range and the
            // content just read.
            val keyIndexMap = androidx.compose.foundation.lazy.layout.i(listState.e.f.value as IndexRange, content)
            ListItemProvider(listState, content, itemScope, keyIndexMap)
        }
        12 -> {
            val writer = first as LogWriter
            val exception = second as Exception
            val source = third as String
            // The exception's class name is resolved through TypeNames. When no display name is
            // available, "unknown" is used.
            val errorType = TypeNames.factory.classOf(exception.javaClass).displayName() ?: "unknown"
            // Only the failure recording happens under the writer lock; the sink call runs outside
            // it. A null count means nothing is logged at all.
            val failureCount: Int? = synchronized(writer.lock) {
                writer.recordFailure(source, errorType)
            }
            if (failureCount != null) {
                val sink = writer.sink
                if (sink != null) {
                    sink.log(
                        LogLevels.failure,
                        "Logging write failed: $source",
                        exception,
                        LogWriter.TAG,
                        buildMap {
                            put(LogKeys.EVENT, "logging_write_failed")
                            put(LogKeys.SOURCE, source)
                            put(LogKeys.ERROR_TYPE, errorType)
                            // A count of 0 logs the event without a count bucket. A count of 7
                            // falls past the "1-4" check and is recorded as "5-9"; 150 becomes
                            // "100+".
                            if (failureCount > 0) {
                                put(
                                    LogKeys.FAILURE_COUNT,
                                    when {
                                        failureCount < 5 -> "1-4"
                                        failureCount < 10 -> "5-9"
                                        failureCount < 100 -> "10-99"
                                        else -> "100+"
                                    },
                                )
                            }
                        },
                    )
                }
            }
            Unit
        }
        13 -> {
            val block = first as (TrackedNode, NodeKey) -> Any?
            val ownerRef = second as Ref.ObjectRef<*>
            val key = third as NodeKey
            val owner = ownerRef.element as NodeOwner
            var nodes = owner.nodes
            // The node map is created on first use and stored on the owner, so later calls reuse
            // it.
            if (nodes == null) {
                nodes = NodeMap()
                owner.nodes = nodes
            }
            var node = nodes.get(key)
            // A missing node for the key is created for this owner and cached. An existing node is
            // reused.
            if (node == null) {
                node = TrackedNode(owner)
                nodes.set(key, node)
            }
            val trackedNode = node as TrackedNode
            // The node is marked not stale before block runs. A node touched here is therefore
            // current for this pass.
            trackedNode.stale = false
            block(trackedNode, key)
            Unit
        }
        14 -> {
            val tracker = first as AnalyticsTracker
            val params = second as Map<String, Any?>
            val handler = third as LoyaltyBannerHandler
            // With Map plus, the right-hand entries win on duplicate keys. The button_name given
            // here overrides any button_name already in params.
            AnalyticsEvents.trackClick(
                tracker,
                "banner",
                params + mapOf("button_name" to "loyalty_banner"),
            )
            handler.onBannerClick()
            Unit
        }
        15 -> {
            val screenViewModel = first as LoyaltyFavoriteSelectScreenViewModel
            val favoriteId = second as String
            val selectViewModel = third as FavoriteSelectViewModel
            screenViewModel.selectFavorite(favoriteId)
            // The pending selection is cleared only after the screen view model has received the
            // chosen id.
            selectViewModel.pendingSelection.value = null
            Unit
        }
        16 -> {
            val items = first as List<*>
            val source = second as ItemSource
            val onMissing = third as () -> Any?
            val missing = items.size - source.items().size
            // The callback runs once per item that the source lacks. If the source has as many
            // items as the list or more, missing is zero or negative and the loop does not run.
            for (i in 0 until missing) {
                onMissing()
            }
            Unit
        }
        17 -> {
            val renderable = first as NewClubsRenderable
            val club = second as Club
            val banner = third as ClubBanner?
            ViewBindings.applySize(SizeAttribute.DEFAULT, WidthValue.INSTANCE, HeightValue.INSTANCE)
            ClickBindings.onClick(ClubLambda(renderable, club, 2))
            dev.selvedex.a.a(ViewInitLambda(25), "init")
            val view = CurrentView.get() as ImageView?
            if (view != null) {
                val imageUrl = banner?.imageUrl(ImageScaleType.DEFAULT)
                // The banner URL, which may be null when there is no banner, is resized to 686 by
                // 160 before loading. The image is loaded only when a current ImageView exists.
                val resizedUrl = ImageUrls.resized(imageUrl, 686, 160, false)
                ImageViews.loadInto(view, resizedUrl, 2131231809, null, 0.0f, 380)
            }
            Unit
        }
        18 -> {
            val configure = first as (LayerScope) -> Any?
            val node = second as LayerNode
            val boundsChanged = third as Ref.BooleanRef
            // This holds the fallback bounds. It is replaced below only when the new outline has
            // bounds.
            var roundedBounds = Bounds.ZERO
            val scope = LayerNode.SHARED_SCOPE
            // configure writes into a scope shared by all layer nodes, so the shape, clip and
            // outline read below are the ones it just set.
            configure(scope)
            val sameShape = node.shape == scope.shape
            val clipChanged = node.clip != scope.clip
            val outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
            scope.outline = outline
            // Whether the bounds differ is reported back to the caller through the ref, even when
            // nothing else changed.
            val sameBounds = node.bounds == outline?.bounds()
            boundsChanged.element = !sameBounds
            // The node is updated only when the shape, clip or outline bounds changed. Otherwise
            // its stored values are left untouched.
            if (!sameShape || clipChanged || !sameBounds) {
                node.shape = scope.shape
                node.clip = scope.clip
                // Without an outline the bounds fall back to the zero bounds.
                node.bounds = scope.outline?.bounds() ?: roundedBounds
                val currentOutline = scope.outline
                if (currentOutline != null) {
                    val outlineBounds = currentOutline.bounds()
                    if (outlineBounds != null) {
                        val rounded = BoundsMath.roundOut(outlineBounds)
                        roundedBounds = Bounds(rounded.left, rounded.top, rounded.right, rounded.bottom)
                    }
                }
                node.roundedBounds = roundedBounds
                // The layer is invalidated only after the first pass. This happens when the clip
                // flag flipped, or when clipping is on and the shape changed. The first call only
                // records values.
                if (node.initialized && (clipChanged || node.clip && !sameShape)) {
                    node.owner.invalidateLayer()
                }
            }
            // The node is set as initialized whether or not anything changed, so later changes can
            // invalidate.
            node.initialized = true
            Unit
        }
        19 -> {
            val tracker = first as EventTracker
            val screen = second as ScreenInfo
            val source = third as NoticeSheetSource
            val param = EventParam.SOURCE
            // Locale.ROOT keeps the lowercased source name the same on every device locale.
            val sourceName = source.name.lowercase(Locale.ROOT)
            tracker.track(
                "notice_sheet_v2_present",
                screen,
                mapOf(param to sourceName),
                "notice_sheet_v2_present",
            )
            Unit
        }
        // Tags 20, 21 and 25 return whatever ScreenFactory builds instead of Unit.
        20 -> ScreenFactory.fromState(first as TC, second as StateRoute, third as RouteOptions)
        21 -> {
            val state = first as TC
            val kind = second as EntryKind
            val value = third as String
            ScreenFactory.fromItems(StateEntry(state, kind, value))
        }
        22 -> {
            val tracker = first as SearchAnalyticsTracker
            val eventType = second as String
            val onTracked = third as () -> Any?
            val context = tracker.context
            val params = buildMap<String, ParamValue> {
                // tenant_id, screen_name, placement and event_type are always sent. The other
                // parameters are added only when present.
                put("tenant_id", StringParam(tracker.tenant.name))
                put("screen_name", StringParam("search_results"))
                put("placement", StringParam(tracker.placement))
                put("event_type", StringParam(eventType))
                val widgetId = tracker.widgetId
                if (widgetId != null) {
                    Params.put(widgetId, "widget_id", this)
                }
                val storeId = context["store_id"] as String?
                if (storeId != null) {
                    // The context's store_id is sent under the key sap_id.
                    Params.put(storeId, "sap_id", this)
                }
                val query = context["search_query"] as String?
                if (query != null) {
                    Params.put(query, "query", this)
                }
                val queryId = context["search_query_id"] as String?
                if (queryId != null) {
                    Params.put(queryId, "search_query_id", this)
                }
                val searchType = context["search_type"] as String?
                if (searchType != null) {
                    var nonBlankType: String? = null
                    // A blank search type is dropped, so search_type is added only for non-blank
                    // text.
                    if (!Texts.isBlankText(searchType)) {
                        nonBlankType = searchType
                    }
                    if (nonBlankType != null) {
                        Params.putValue(nonBlankType, "search_type", this)
                    }
                }
            }
            tracker.sink.send(AnalyticsEvent("omni_search", params))
            onTracked()
            Unit
        }
        23 -> {
            val anchor = first as ScrollAnchor?
            val layout = second as PagedLayout
            val source = third as PageSource
            // When an anchor is given, the layout scrolls so that the anchor sits at the header
            // offset before the visible items are collected.
            if (anchor != null) {
                layout.scrollBy(layout.offsetOf(anchor) - layout.headerOffset)
            }
            val visible: List<Any?> = PageItems.collect(layout, null, layout.headerOffset, null)
            val lastVisible = visible.lastOrNull() as PageItem?
            var key: Int? = null
            // The key of the last visible item is passed to the source to fetch what follows it.
            // With nothing visible, the key stays null.
            if (lastVisible != null) {
                key = lastVisible.key
            }
            var next: List<Any?> = source.nextItems(key)
            if (key != null && next.isNotEmpty()) {
                val head = next.first() as PageItem
                val rest = next.drop(1)
                // The first fetched item is rebuilt to carry the last visible key in place of its
                // own. The rest are appended unchanged. For example, with last key 5 and next
                // items A and B, the result is A re-keyed to 5, then B.
                next = (Lists.singletonOf(PageItem(head.index, head.content, key)) as Collection<Any?>) + rest
            }
            PageResult(visible + next, source.state())
        }
        24 -> {
            val tracker = first as AnalyticsTracker
            val params = second as Map<String, Any?>
            val actions = third as PaymentMethodActions
            // Both button keys override same-named keys in params before addPaymentMethod runs.
            AnalyticsEvents.trackClick(
                tracker,
                "button",
                params + mapOf(
                    "button_name" to "new_payment_method",
                    "new_payment_method" to "new_orange_card",
                ),
            )
            actions.addPaymentMethod()
            Unit
        }
        25 -> ScreenFactory.fromOptions(first as OptionSource, second as OptionItem, third as OptionTarget)
        26 -> {
            val onToggle = first as (QualityType, Boolean) -> Any?
            val chip = second as QualityChip
            val selected = third as Set<*>
            val quality = chip.quality
            // The toggle requests the opposite of current membership: a quality already in the set
            // is passed false, and an absent one is passed true. Tags 27 and 28 do the same for
            // rows and tiles.
            onToggle(quality, !selected.contains(quality))
            Unit
        }
        27 -> {
            val onToggle = first as (QualityType, Boolean) -> Any?
            val row = second as QualityRow
            val selected = third as Set<*>
            val quality = row.quality
            onToggle(quality, !selected.contains(quality))
            Unit
        }
        28 -> {
            val onToggle = first as (QualityType, Boolean) -> Any?
            val tile = second as QualityTile
            val selected = third as Set<*>
            val quality = tile.quality
            onToggle(quality, !selected.contains(quality))
            Unit
        }
        else -> {
            // Any unlisted tag returns an error message naming the field and the two conflicting
            // values held in first and second. Nothing is thrown.
            val field = third as FieldDescriptor
            "Attempting to assign conflicting values '$first' and '$second' to field '${field.name}'"
        }
    }
}
