/*
 * Packs many unrelated callbacks into one Function1. Each instance stores a kind byte and up to
 * three captured values, and invoke switches on kind, casts the captured values and its argument
 * to the types that branch expects, and runs that branch. The branches cover view building,
 * navigation, focus search, lazy list content, drawing, HTTP header lookup, lifecycle observer
 * registration, a capped token store and a picked-Uri result. The four fields are set once in a
 * constructor and only read afterward, though many branches change the objects they captured.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.net.Uri
import androidx.compose.ui.graphics.Path
import androidx.lifecycle.Lifecycle
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.solteza.appSelector.appState.TC
import com.solteza.food.mono.navigation.FoodMonoNavigation
import com.solteza.inapptoast.view.InAppToastOverlayInstaller
import com.solteza.loyalty.feature.clubs.screen.viewmodel.LoyaltyClubScreenViewModel
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.viewmodel.LoyaltyFavoriteCategoriesViewModel
import kotlin.jvm.internal.Ref
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.FilterFeature
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedRenderable
import ru.prinelin.app.presentation.screen.help.HelpRenderable
import ru.prinelin.app.presentation.screen.main.MainPresenter
import ru.prinelin.app.presentation.screen.preferences.familyclub.FamilyClubRenderable
import ru.prinelin.app.presentation.screen.views.`FavoriteCategoriesBannerViewKt$renderFavoriteCategories$lambda$0$$inlined$verticalLayout$1`

/**
 * Shared lambda body: [kind] selects which block runs, [first], [second] and [third]
 * hold the values it captured.
 */
class CaseDispatcher2 : Function1<Any?, Any?> {

    /**
     * Chooses the branch in invoke. Values 0 through 28 each have their own branch, and any other
     * value falls through to the final Uri-result branch.
     */
    @JvmField
    val kind: Byte

    /**
     * This slot and the two below are typed Any? and cast inside each branch, so a kind paired
     * with values of the wrong types fails with ClassCastException when invoke runs, not at
     * construction.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(tokenPrefs: TokenPrefs, token: String, value: String, key: PrefKey) {
        // Fixes kind 10, the token-store branch, so the three slots line up with what that branch
        // casts: the token string, the name value and the set key.
        kind = 10
        first = token
        second = value
        third = key
    }

    /**
     * General constructor. The caller must pass values in the order and of the types that the
     * chosen kind's branch casts them to.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The return type varies by branch. Most branches return Unit, kind 10 returns null, kind 4
     * returns a Boolean or null, kind 13 returns a String, kind 18 passes its argument through,
     * and kinds 17, 19, 20, 21, 24 and 25 return a handle object.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // Each branch casts o to its own expected type, so the caller must pass an argument that
        // matches the instance's kind.
        return when (kind.toInt()) {
            // Builds a fixed-height item on the given view scope, then adds a child from the
            // renderable. It runs the captured action after the child is added and before the
            // click listener is set.
            0 -> {
                val action = first as NoArgAction
                val renderable = second as FamilyClubRenderable
                val callback = third as ItemCallback
                val scope = o as ViewScope
                Objects2.size(scope, Colors.INSTANCE, DimensionHelper.dp(96))
                DimensionHelper.setResource(2131231799)
                DimensionHelper.setColor(ResourceHelper.color(2131099847))
                ViewBlocks.configure(ViewLambda(0))
                ChildViews.add(RenderableLambda(renderable, 4))
                action.invoke()
                DimensionHelper.setListener(ClickLambda(callback, 10))
                Unit
            }
            // Routes a link string. The in-app navigator is used only when the router resolves the
            // link and a navigator was captured. In every other case the fallback opener is tried.
            1 -> {
                val linkHandler = first as LinkHandler
                val navigator = second as Navigator2?
                val opener = third as FallbackOpener
                val link = o as String
                val resolved = linkHandler.router.resolve(link)
                if (resolved != null && navigator != null) {
                    navigator.navigate(resolved)
                } else {
                    // runCatching discards any exception from the opener, so a link that cannot be
                    // opened is dropped silently.
                    runCatching { opener.open(link) }
                }
                Unit
            }
            // Builds a wrap-content banner. The caller's content builder runs after the click
            // listener is set and before the style and the vertical child layout are applied, so
            // it can add views between them.
            2 -> {
                val content = first as ContentBuilder
                val callbacks = second as BannerCallbacks
                val bannerState = third as BannerState
                val scope = o as LayoutScope
                Objects2.size(scope, Colors.INSTANCE, WrapContent.INSTANCE)
                dev.selvedex.a.a(InitLambda(18), "init")
                DimensionHelper.setListener(ClickLambda(callbacks, 12))
                content.invoke(scope)
                ViewStyles.style(ViewLambda(8))
                ChildViews.add(
                    `FavoriteCategoriesBannerViewKt$renderFavoriteCategories$lambda$0$$inlined$verticalLayout$1`(
                        bannerState,
                        callbacks
                    )
                )
                Unit
            }
            // Forwards the tapped chip's filter together with its block's type to the change
            // callback. The invoke argument is ignored.
            3 -> {
                val onChange = first as Function2<Any?, Any?, Any?>
                val block = second as FilterBlock
                val chip = third as FilterChipUiState
                onChange.invoke(block.type, chip.filter)
                Unit
            }
            // Focus-search step. It returns false when the search lands back on its start node,
            // and it reports a failure and returns null when it reaches the root. Otherwise it
            // returns whatever onFound decides for the target.
            4 -> {
                val start = first as FocusTarget
                val searchScope = second as FocusSearchScope
                val onFound = third as Function1<Any?, Any?>
                val target = o as FocusTarget?
                var found = false
                if (target != start) {
                    if (target == searchScope.rootNode) {
                        Failures.fail("Focus search landed at the root.")
                        return null
                    }
                    // The cast requires onFound to return a Boolean. Any other result throws.
                    found = onFound.invoke(target) as Boolean
                }
                found
            }
            // Emits one lazy item per filter block. Keys come from the key selector applied to
            // each block, and every item's content receives both click callbacks.
            5 -> {
                val state = first as FoodFiltersUiState
                val onFilterClick = second as Function2<Any?, Any?, Any?>
                val onBlockEvent = third as Function1<Any?, Any?>
                val scope = o as LazyItemsScope
                val blocks = state.blocks
                val keySelector = KeySelectorLambda(10)
                val size = blocks.size
                val itemKey = ItemKeyLambda(keySelector, blocks, 9)
                val contentType = ContentTypeLambda(blocks, 0)
                val itemContent = ItemContentLambda(blocks, onFilterClick, onBlockEvent, 6)
                scope.items(size, itemKey, contentType, androidx.compose.runtime.internal.a(802480018, true, itemContent))
                Unit
            }
            // Handles applied food filters. The action is chosen only when the current route is
            // the filters screen.
            6 -> {
                val navController = first as FoodNavigator
                val navigator = second as Navigator2
                val pendingHolder = third as PendingHolder
                val settings = o as FoodFilterSettings
                val previous = navController.previousEntry()
                val currentRoute = FoodMonoNavigation.getRouteId(navController.backStack.lastEntry())
                val previousRoute = FoodMonoNavigation.getRouteId(previous)
                val previousId = previous?.id
                // Three-way choice. Example: the current route is the filters screen and the
                // previous route is the recipes list with id 7 → NavRecipe(7). The previous route
                // is anything else → NavFilters(settings). The current route is not the filters
                // screen → nothing happens.
                val target: Any = if (currentRoute != "food_mono_filters") {
                    NavNone.INSTANCE
                } else if (previousRoute == "food_mono_recipes_list" && previousId != null) {
                    NavRecipe(previousId)
                } else {
                    NavFilters(settings)
                }
                when (target) {
                    is NavNone -> {}
                    is NavRecipe -> {
                        // Closes the navigator and posts the recipe id with the settings to the
                        // pending holder, so the chosen settings are kept alongside that recipe.
                        navigator.close(null)
                        pendingHolder.pending.update(null, Pending(target.recipeId, settings))
                    }
                    is NavFilters -> {
                        // Pops the filters screen only when there is an entry behind it, then
                        // returns the navigate result instead of Unit.
                        if (navController.previousEntry() != null) {
                            navController.popBackStack()
                        }
                        return navigator.navigate(FoodMonoRoutes.buildRecipesListRoute(target.filters))
                    }
                    else -> {
                        Failures.unmatched()
                        return null
                    }
                }
                Unit
            }
            // Reports the wrapped action's index and the captured string only when the Boolean
            // argument is true. On false nothing happens.
            7 -> {
                val onChange = first as Function2<Any?, Any?, Any?>
                val action = second as ActionWrapper2
                val value = third as String
                if (o as Boolean) {
                    onChange.invoke(action.index, value)
                }
                Unit
            }
            // Handles a tap on a feed chip. The tab is always selected, but the chip work runs
            // only when a chip view was passed.
            8 -> {
                val renderable = first as GroupedFeedRenderable
                val tab = second as TabLayout.Tab
                val item = third as FeedChipItem
                val id = item.id
                val chip = o as Chip?
                renderable.isTabClicked = true
                tab.select()
                if (chip != null) {
                    // The listener is told about the chip only when no chip is selected yet or a
                    // different one is. Re-tapping the selected chip skips the listener but still
                    // pushes the chip into the subject.
                    if (StringUtils.isBlank((renderable.model as FeedModel).selectedChipId) ||
                        (renderable.model as FeedModel).selectedChipId != id
                    ) {
                        renderable.listener.onChipSelected(item.eventName, id)
                    }
                    renderable.selectionSubject.onNext(chip)
                }
                Unit
            }
            // Configures the filter-and-sort tab strip at 40dp high with 6 units of vertical
            // margin, then renders the tabs into it.
            9 -> {
                val renderable = first as GroupedFeedRenderable
                val list = second as ArrayList<*>
                val list1 = third as ArrayList<*>
                val scope = o as ColorCacheInitializer
                AppHelpers6.setIntAttr(scope, 1)
                dev.selvedex.a.a(TabsInitLambda(renderable, list, list1, 2), "init")
                Objects2.size(scope, Colors.INSTANCE, DimensionHelper.dp(40))
                Objects2.padding(scope, 0, 0, 0, 0)
                Objects2.margin(scope, 0, 6, 0, 6)
                dev.selvedex.a.a(0, "tabMode")
                dev.selvedex.a.a(null, "selectedTabIndicator")
                Objects2.setBooleanAttr(scope, false)
                dev.selvedex.a.a(false, "rippleEffect")
                dev.selvedex.a.a(2131100914, "tabRippleColorResource")
                // The cast allows null, so when no current view is registered the tabs are simply
                // not rendered. A non-TabLayout view would throw here.
                val layout = ViewRegistry.currentView() as TabLayout?
                if (layout != null) {
                    renderable.renderTabsFilterAndSort(layout, list, list1)
                }
                Unit
            }
            // Records a token in the preferences store under the given set key. It tracks a
            // running count and the last token seen, and the branch returns null.
            10 -> {
                val token = first as String
                val value = second as String
                val key = third as PrefKey
                val store = o as PrefsStore
                val zero = 0L
                val countKey = TokenPrefs.COUNT_KEY
                val lastTokenKey = TokenPrefs.LAST_TOKEN_KEY
                // A repeat of the last stored token does not change the count. Its entry is
                // rewritten only when it exists under a different name than the captured value.
                if ((ControllerHolder.getOrDefault(store, lastTokenKey, "") as String) == token) {
                    val entry = TokenPrefs.findEntry(store, token)
                    if (entry != null && entry.name != value) {
                        // The old entry is removed first, then the token is added to a copy of the
                        // key's set. The set is copied so the stored set is not changed in place
                        // before put.
                        TokenPrefs.removeEntry(store, token)
                        val tokens = HashSet<Any?>(
                            ControllerHolder.getOrDefault(store, key, HashSet<Any?>()) as Collection<Any?>
                        )
                        tokens.add(token)
                        store.put(key, tokens)
                    }
                } else {
                    // A missing count reads as 0.
                    var count = ControllerHolder.getOrDefault(store, countKey, zero) as Long
                    // Once the 30th token arrives, the lexicographically smallest stored token is evicted.
                    if (count + 1L == 30L) {
                        val storedCount = ControllerHolder.getOrDefault(store, countKey, zero) as Long
                        var oldestSet: Set<*> = HashSet<Any?>()
                        var oldestToken: String? = null
                        var oldestKeyName = ""
                        // Scans every set-valued entry in the store, across all keys, for the
                        // smallest token by String.compareTo, and remembers which key's set holds
                        // it.
                        for (prefEntry in store.getAll().entries) {
                            val entryValue = prefEntry.value
                            if (entryValue is Set<*>) {
                                for (candidate in entryValue as Set<String>) {
                                    // A candidate equal to the current smallest is skipped, so on
                                    // ties the first one found is kept.
                                    if (oldestToken != null && oldestToken.compareTo(candidate) <= 0) {
                                        continue
                                    }
                                    oldestKeyName = (prefEntry.key as PrefKey).name
                                    oldestToken = candidate
                                    oldestSet = entryValue
                                }
                            }
                        }
                        val remaining = HashSet<Any?>(oldestSet)
                        remaining.remove(oldestToken)
                        store.put(PrefKeys.stringSetKey(oldestKeyName), remaining)
                        // Example: the stored count is 29, so 29 + 1 == 30. One token is evicted
                        // and the count becomes 28, then the new token brings it back to 29. The
                        // count stays just below 30 this way.
                        count = storedCount - 1L
                        store.put(countKey, count)
                    }
                    // Adds the new token to a copy of the key's set, then stores the new count and
                    // marks this token as the last one, so an immediate repeat takes the branch
                    // above.
                    val tokens = HashSet<Any?>(
                        ControllerHolder.getOrDefault(store, key, HashSet<Any?>()) as Collection<Any?>
                    )
                    tokens.add(token)
                    store.put(key, tokens)
                    store.put(countKey, count + 1L)
                    store.put(lastTokenKey, token)
                }
                null
            }
            // Builds a help row of fixed dimension 70. Its text content is added before the
            // trailing view from the renderable, and its click is bound to the help action.
            11 -> {
                val renderable = first as HelpRenderable
                val text = second as String
                val action = third as HelpAction
                val scope = o as ViewScope
                Objects2.size(scope, Colors.INSTANCE, WrapContent.INSTANCE)
                DimensionHelper.setDimension(70)
                ContentViews.add(HelpTextLambda(renderable, text, 2))
                ViewBlocks.configure(HelpViewLambda(0))
                TrailingViews.add(HelpRenderableLambda(renderable, 0))
                DimensionHelper.setListener(HelpClickLambda(action, 19))
                Unit
            }
            // Draws the outline clipped to the captured path using the style's paint.
            12 -> {
                val outline = first as ShapeOutline
                val path = second as Path
                val style = third as OutlineStyle
                val drawScope = o as androidx.compose.ui.graphics.drawscope.a
                // The call made here with (1, 1) is repeated in finally with (-1, -1), so the pair
                // balances even when clipping or drawing throws.
                drawScope.G0().g().f(1.0f, 1.0f)
                try {
                    val canvas = drawScope.G0().j()
                    canvas.v()
                    OutlineClip.clip(canvas, outline, path)
                    androidx.compose.ui.graphics.d.b(canvas, outline, style.paint)
                    canvas.p()
                } finally {
                    drawScope.G0().g().f(-1.0f, -1.0f)
                }
                Unit
            }
            // Header lookup by name. Content-Length and Content-Type come from the body and give
            // "" when absent.
            13 -> {
                val content = first as RequestContent
                val fallbackHeader = second as Function1<Any?, Any?>
                val fallbackHeaders = third as Function1<Any?, Any?>
                val name = o as String
                when (name) {
                    "Content-Length" -> return content.contentLength()?.toString() ?: ""
                    "Content-Type" -> return content.contentType()?.toString() ?: ""
                    "User-Agent" -> return content.headers().get("User-Agent")
                        ?: fallbackHeader.invoke("User-Agent") as String?
                        ?: "ktor-client"
                }
                // For other names, the content headers win and the fallback is consulted only when
                // they have no values. Example: values ["a", "b"] → "a,b". A name found in neither
                // gives "".
                var list: List<*>? = content.headers().getAll(name)
                if (list == null) {
                    list = fallbackHeaders.invoke(name) as List<*>?
                }
                if (list != null) list.joinToString(",") else ""
            }
            // Passes the text to the callback, then attaches the in-app toast overlay to the
            // dialog, in that order.
            14 -> {
                val callback = first as TextCallback
                val installer = second as InAppToastOverlayInstaller
                val dialog = third as Dialog
                val text = o as String
                callback.invoke(text)
                installer.attach(dialog)
                Unit
            }
            // Renders the list state's items into the lazy scope with the captured renderer and
            // click handler, passing false and 0L.
            15 -> {
                val listState = first as ListState
                val renderer = second as ItemRenderer
                val clickHandler = third as ItemClickHandler
                val scope = o as LazyItemsScope
                LazyContent.renderItems(scope, listState.items, renderer, clickHandler, false, 0L)
                Unit
            }
            // Runs a layer drawing block against the target draw scope with this node as the
            // current draw node.
            16 -> {
                val layerScope = first as LayerDrawScope
                val canvasScope = layerScope.canvasScope
                val node = second as DrawNode
                val block = third as Function1<Any?, Any?>
                val drawScope = o as androidx.compose.ui.graphics.drawscope.a
                // The previous node is restored in the outer finally, so it comes back even when
                // reading or setting the draw params throws.
                val previousNode = layerScope.drawNode
                layerScope.drawNode = node
                // Points the canvas scope at the target canvas while the block draws, then restores it.
                try {
                    val targetDensity = drawScope.G0().density
                    val targetLayoutDirection = drawScope.G0().layoutDirection
                    val canvas = drawScope.G0().j()
                    val targetSize = drawScope.G0().b()
                    val targetLayer = drawScope.G0().p()
                    // These are the current parameters, captured before they are overwritten so
                    // the inner finally can put each one back.
                    val density = canvasScope.drawParams.density
                    val layoutDirection = canvasScope.drawParams.layoutDirection
                    val previousCanvas = canvasScope.drawParams.getCanvas()
                    val previousSize = canvasScope.drawParams.getSize()
                    val params = canvasScope.drawParams
                    val previousLayer = params.graphicsLayer as androidx.compose.ui.graphics.layer.a?
                    params.setDensity(targetDensity)
                    params.setLayoutDirection(targetLayoutDirection)
                    params.setCanvas(canvas)
                    params.setSize(targetSize)
                    params.graphicsLayer = targetLayer
                    // The calls before and after the block are paired in try/finally, so the one
                    // after runs even when the block throws.
                    canvas.v()
                    try {
                        block.invoke(layerScope)
                    } finally {
                        canvas.p()
                        val restored = canvasScope.drawParams
                        restored.setDensity(density)
                        restored.setLayoutDirection(layoutDirection)
                        restored.setCanvas(previousCanvas)
                        restored.setSize(previousSize)
                        restored.graphicsLayer = previousLayer
                    }
                } finally {
                    layerScope.drawNode = previousNode
                }
                Unit
            }
            // Registers the observer on the owner's lifecycle and returns a handle holding the
            // owner, the observer and the callback, which the caller keeps.
            17 -> {
                val owner = first as LifecycleHost
                val observer = second as EffectObserver
                val callback = third as EffectCallback
                owner.lifecycle.addObserver(observer)
                DisposeLambda(owner, observer, callback, 4)
            }
            // Attaches the use case using the context's main executor, then returns the argument
            // unchanged.
            18 -> {
                val binder = first as CameraBinder
                val useCase = second as androidx.camera.core.d
                val context = third as Context
                val result = o as Void?
                binder.attach(useCase, MainExecutors.of(context))
                result
            }
            // Adds an observer built from the event and the mutable value, then returns a handle
            // built from the same owner and observer.
            19 -> {
                val owner = first as LifecycleHost
                val event = second as Lifecycle.Event
                val state = third as MutableValue
                val observer = EventObserver(event, state, 1)
                owner.lifecycle.addObserver(observer)
                ObserverRemoval(owner, observer, 9)
            }
            // The fresh Ref is shared by the observer and the returned handle, so both refer to
            // the same slot. Kind 21 does the same with variant 0 of the observer and a resumed
            // scope.
            20 -> {
                val owner = first as LifecycleHost
                val effectScope = second as StartedEffectScope
                val block = third as Function1<Any?, Any?>
                val ref = Ref.ObjectRef<Any?>()
                val observer = LifecycleStateObserver(effectScope, ref, block, 1)
                owner.lifecycle.addObserver(observer)
                DisposeLambda(owner, observer, ref, 5)
            }
            21 -> {
                val owner = first as LifecycleHost
                val effectScope = second as ResumedEffectScope
                val block = third as Function1<Any?, Any?>
                val ref = Ref.ObjectRef<Any?>()
                val observer = LifecycleStateObserver(effectScope, ref, block, 0)
                owner.lifecycle.addObserver(observer)
                DisposeLambda(owner, observer, ref, 6)
            }
            // Sets up a list with spacing 20 and offset 0. It adds the row content before running
            // the caller's builder, so the builder's additions come after the rows.
            22 -> {
                val content = first as ListContentBuilder
                val adapterState = second as ListAdapterState
                val provider = third as ItemProvider
                val scope = o as RecyclerScope
                Objects2.size(scope, Colors.INSTANCE, Colors.INSTANCE)
                RecyclerScope.spacing(20)
                RecyclerScope.offset(0)
                ListItems.add(RowContentLambda(adapterState, provider, 0))
                content.invoke(scope)
                Unit
            }
            // Same as kind 22 for a footer list, but without the offset call and with the footer
            // builder run last.
            23 -> {
                val footer = first as ListFooterBuilder
                val adapterState = second as ListAdapterState
                val source = third as ItemSource
                val scope = o as RecyclerScope
                Objects2.size(scope, Colors.INSTANCE, Colors.INSTANCE)
                RecyclerScope.spacing(20)
                ListItems.add(RowItemLambda(adapterState, source, 0))
                footer.invoke(scope)
                Unit
            }
            // Observes the data for the owner's lifetime through a value observer, then returns a
            // handle built from the same data and observer.
            24 -> {
                val data = first as ObservableData
                val owner = second as LifecycleHost
                val state = third as MutableValue
                val observer = ValueObserver(state, 1)
                data.observe(owner, observer)
                ObserverRemoval(data, observer, 10)
            }
            // Adds a lifecycle observer bound to the club view model and club id, then returns a
            // handle built from the owner and that observer.
            25 -> {
                val owner = first as LifecycleHost
                val viewModel = second as LoyaltyClubScreenViewModel
                val clubId = third as String
                val observer = EventObserver(viewModel, clubId, 2)
                owner.lifecycle.addObserver(observer)
                ObserverRemoval(owner, observer, 11)
            }
            // Precondition: the list state must be CategoryListContent and the selected value must
            // be a Number, or the casts throw.
            26 -> {
                val viewModel = first as LoyaltyFavoriteCategoriesViewModel
                val listState = second as CategoryListState
                val selected: ValueHolder = third as MutableValue
                val item = o as CategoryItem
                viewModel.onCategorySelected(
                    item,
                    (listState as CategoryListContent).content,
                    (selected.value as Number).toInt()
                )
                Unit
            }
            // Stores the new tab position before logging. The position must be a valid index into
            // the state's tabs or get throws.
            27 -> {
                val viewModel = first as LoyaltyFavoriteCategoriesViewModel
                val tc = second as TC
                val selected = third as MutableValue
                val position = o as Int
                selected.value = position
                viewModel.analytics.track(
                    CategoryTabEvent(
                        (viewModel.state.tabs.get(position) as CategoryTab).name,
                        viewModel.screenName,
                        AppStateMapper.toAnalytics(tc)
                    )
                )
                Unit
            }
            // Opens the catalog for a category. The target must be a CatalogCategoryTarget, or the
            // cast throws.
            28 -> {
                val presenter = first as MainPresenter
                val source = second as OpenSource
                val target = third as CatalogTarget
                val category = o as CategoryModel
                val router = presenter.router
                val categoryTarget = target as CatalogCategoryTarget
                val targetTitle = categoryTarget.title
                // The target's own title wins, and the category name is used only when the target
                // gives none.
                val title = targetTitle ?: category.name
                val flagged = category.isFlagged()
                val categoryId = categoryTarget.categoryId
                val featureKey = categoryTarget.featureKey
                var feature: FilterFeature? = null
                // A feature filter is built only when both the feature key and the feature value
                // are non-null. Otherwise the filter gets an empty feature list.
                if (featureKey != null) {
                    val featureValue = categoryTarget.featureValue
                    if (featureValue != null) {
                        feature = FilterFeature(featureKey, featureValue, null)
                    }
                }
                val features = if (feature != null) ControllerHolder.singletonList(feature) else emptyList<Any?>()
                val filter = Filter(null, categoryId, null, null, null, null, null, features, null, null, null, 3835)
                val displayStyle = category.displayStyle
                val args = CatalogScreenArgs(
                    title, null, null, null, null, null, false, filter, flagged, null, displayStyle, null, 129662
                )
                router.navigateTo(CatalogCommand(source, null, null, null, args, null, 2030))
                Unit
            }
            else -> {
                // Delivers the result of a Uri capture. A file is produced only when the result
                // was accepted and a Uri is present.
                val uriState = first as MutableValue
                val context = second as Context
                val callbackHolder: ValueHolder = third as MutableValue
                val accepted = o as Boolean
                val value = uriState.value as Uri?
                val file = if (value != null) {
                    val uri = if (accepted) value else null
                    if (uri != null) UriFiles.fromUri(context, uri, true) else null
                } else {
                    null
                }
                // A rejected result deletes the Uri's content, and runCatching ignores any
                // failure. Example: accepted false with a Uri set → the content is deleted and the
                // callback gets null.
                if (!accepted && value != null) {
                    runCatching { context.contentResolver.delete(value, null, null) }
                }
                (callbackHolder.value as Function1<Any?, Any?>).invoke(file)
                // The callback runs in every case, with the file or null, and the Uri state is
                // then cleared so a later result starts empty.
                uriState.value = null
                Unit
            }
        }
    }
}
