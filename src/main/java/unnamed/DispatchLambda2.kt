/*
 * Implements many unrelated one-argument callbacks in one Function1: each instance holds three
 * captured values and a variant byte, and invoke casts the captured values and the argument to the
 * types its variant expects before running that branch. The branches cover view setup for catalog
 * headers, toolbars, story cards and level sheets, lazy-list item registration, catalog category
 * and group switching on SelectCatalogViewModel, dependency-module registration for a screen and
 * for auth, text editing, cursor and key handling, image-state mapping, video seek and pause, tab
 * attachment, and registry entries. The creator must pair each variant with captured values of the
 * matching types, because a mismatch fails with ClassCastException at the cast, not when the
 * instance is built. Most branches return Unit, but some return a disposal or removal object, a
 * mapped value or a Boolean. Variant 17 hands the same three fields to applyKeyCommand.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState

import coil3.request.NullRequestDataException

import com.solteza.authService.di.AuthApiFactory
import com.solteza.authService.di.AuthFlagsDefinition
import com.solteza.cart.dialog.intervals.SelectIntervalsViewModel
import com.solteza.food.mono.feature.video.VideoScreenContentKt
import com.solteza.multiplatform.oidc.OidcClient
import com.solteza.navigation.compose.NavLifecycleObserver
import com.solteza.navigation.compose.TCNavigationHost
import com.solteza.select.SelectCatalogGroup
import com.solteza.select.catalog.SelectCatalogViewModel
import com.solteza.select.observability.SelectCatalogHealthOutcome
import com.solteza.select.observability.SelectCatalogHealthTrigger
import com.solteza.select.storeconfirmation.SelectStoreConfirmationViewModel
import com.solteza.shared.koin.DefinitionAdapter
import com.solteza.tabbar.presentation.ui.ViewTabContentFactory
import com.solteza.vitrina.vitcompose.elements.GridScrollController
import com.solteza.vitrina.vitcompose.elements.LazyListScrollController
import com.solteza.vitrina.vitruntime.animator.VitAnimatorRunner
import com.yandex.mapkit.map.MapObject

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

import org.koin.core.definition.Kind

import ru.prinelin.app.presentation.screen.storycards.`StoryCardsAdapter$getView$1`
import ru.x5.media.player.Playback
import ru.x5.media.player.PlaybackState

// Shared one-argument function; [variant] selects the behaviour, the captured values live in first/second/third.
class DispatchLambda2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val variant: Byte,
) : Function1<Any?, Any?> {
    /**
     * Switches on variant as an Int; any value outside 0 to 28 reaches the final else branch,
     * which expects a LazyListScrollController in third, so an unexpected variant runs that
     * registration or fails at its casts rather than being rejected.
     */
    override fun invoke(p0: Any?): Any? {
        return when (variant.toInt()) {
            0 -> {
                // Variant 0 sets up a header row at full width and wrap-content height, gives it a
                // background colour from a resource, and installs a click handler over header and
                // router. It then calls onToggleCurrencies directly, so that action runs each time
                // this setup block runs, not only on a click.
                val onToggleCurrencies = first as SelectCatalogCategoryAction
                val header = second as CatalogHeaderModel
                val router = third as MutableRouter
                val scope = p0 as ColumnScopeReceiver
                ViewPropertyDsl.size(scope, MatchParent.INSTANCE, WrapContent.INSTANCE)
                ViewAttrDsl.backgroundColor(ResourceHelper.color(2131100932))
                ClickDsl.onClick(HeaderClickLambda(header, router, 2.toByte()))
                onToggleCurrencies.invoke()
                Unit
            }
            1 -> {
                // Variant 1 adds one lazy item per element of items and passes null as the key,
                // where variant 2 passes a key lambda; content type and content are both lambdas
                // over the same list, and content also captures title and onItemClick.
                val items = first as ArrayList<*>
                val title = second as String
                val onItemClick = third as ItemAction
                val scope = p0 as LazyItemsScope
                val count = items.size
                val contentType = ItemTypeLambda(items, 29.toByte())
                val content = ItemContentLambda(items, title, onItemClick, 14.toByte())
                scope.items(count, null, contentType, androidx.compose.runtime.internal.a(2039820996, true, content))
                Unit
            }
            2 -> {
                // Variant 2 adds one item per delivery interval; the key lambda wraps
                // IntervalKeyLambda over the intervals, and each item's content captures
                // intervalState and the SelectIntervalsViewModel that handles it.
                val intervals = first as ArrayList<*>
                val intervalState = second as DeliveryIntervalState
                val viewModel = third as SelectIntervalsViewModel
                val scope = p0 as LazyItemsScope
                val keySelector = IntervalKeyLambda(1.toByte())
                val count = intervals.size
                val key = IndexedItemLambda(keySelector, intervals)
                val contentType = IndexedItemLambda(intervals, 3.toByte())
                val content = ItemContentLambda(intervals, intervalState, viewModel, 16.toByte())
                scope.items(count, key, contentType, androidx.compose.runtime.internal.a(802480018, true, content))
                Unit
            }
            3 -> {
                // Variant 3 handles a category pick: selecting the id already in
                // previousCategoryId does nothing at all, and any other id first resets the
                // filters, even when no reload follows.
                val previousCategoryId = first as String
                val resetFilters = second as Function0<*>
                val viewModel = third as SelectCatalogViewModel
                val categoryId = p0 as String
                if (categoryId != previousCategoryId) {
                    resetFilters.invoke()
                    val state = viewModel.state
                    val categories = viewModel.categories
                    // The reload needs loaded categories, a CatalogContentReady in the live state,
                    // and an id that differs from the ready result's categoryId. Example: previous
                    // "a", picked "b", ready result already "b" means filters are reset but
                    // nothing is resolved.
                    if (categories != null) {
                        val content = (state.value as SelectCatalogState).content
                        var ready: CatalogContentReady? = null
                        if (content is CatalogContentReady) {
                            ready = content
                        }
                        if (ready != null && categoryId != ready.result.categoryId) {
                            val items = categories.items
                            // An empty categories.items skips the whole block; a non-empty list
                            // that does not contain categoryId returns early, so an unknown id is
                            // never passed to CatalogResolver.resolve.
                            if (!items.isEmpty()) {
                                val iterator = items.iterator()
                                var found = false
                                while (iterator.hasNext()) {
                                    if ((iterator.next() as CatalogCategory).id == categoryId) {
                                        found = true
                                        break
                                    }
                                }
                                if (!found) {
                                    return Unit
                                }
                                // runCatching turns an exception from CatalogResolver.resolve into
                                // a failed Result, so a failure reaches handleCatalogFailure
                                // instead of propagating out of this callback; success and failure
                                // are checked separately below.
                                val result = runCatching { CatalogResolver.resolve(categories, categoryId) }
                                if (result.isSuccess) {
                                    val resolved = result.getOrNull() as CatalogResult
                                    // Re-reads state.value on every pass and builds updated from
                                    // that fresh value, repeating until state.b returns true for
                                    // the pair; the same loop shape is used for every state write
                                    // in variants 3 and 4.
                                    while (true) {
                                        val current = state.value
                                        val updated = SelectCatalogState.copyWith(
                                            current as SelectCatalogState, null, CatalogContentReady(resolved), null, null,
                                            null, null, false, null, 0L, 8159,
                                        )
                                        if (state.b(current, updated)) {
                                            break
                                        }
                                    }
                                    // Tracking happens only after the new ready content has been
                                    // written, and only when the resolved result supplies a
                                    // tracking id.
                                    val trackingId = resolved.trackingId()
                                    if (trackingId != null) {
                                        viewModel.categoryTracker.track(trackingId)
                                    }
                                }
                                if (result.exceptionOrNull() != null) {
                                    viewModel.handleCatalogFailure()
                                }
                            }
                        }
                    }
                }
                Unit
            }
            4 -> {
                // Variant 4 handles a group switch; previousState is the snapshot captured with
                // this callback, so the group is compared again against the live state before the
                // view model is changed.
                val previousState = first as SelectCatalogState
                val resetFilters = second as Function0<*>
                val viewModel = third as SelectCatalogViewModel
                val group = p0 as SelectCatalogGroup
                // Filters are reset whenever the picked group differs from the snapshot, even if
                // the view model is locked, groups are disabled or the live state already shows
                // this group.
                if (group != previousState.group) {
                    resetFilters.invoke()
                    val groupsEnabled = viewModel.groupsEnabled
                    val state = viewModel.state
                    if (!viewModel.locked && groupsEnabled && group != (state.value as SelectCatalogState).group) {
                        // Writes the new group together with the mask computed by
                        // CatalogGroupMask.of from groupsEnabled and the group, before any content
                        // for that group is looked up.
                        while (true) {
                            val current = state.value
                            val updated = SelectCatalogState.copyWith(
                                current as SelectCatalogState, null, null, null, null, null, null, false, group,
                                CatalogGroupMask.of(groupsEnabled, group), 2047,
                            )
                            if (state.b(current, updated)) {
                                break
                            }
                        }
                        val categoryId = viewModel.categoryId
                        // A null or blank categoryId cannot form a cache key or start a load, so
                        // it goes straight to handleCatalogFailure after the group has already
                        // been written.
                        if (categoryId != null && !TextChecks.isBlank(categoryId)) {
                            // Cached categories are keyed by both category id and group, so the
                            // same category cached under another group is a miss here.
                            val cached = viewModel.cachedCategories.get(CatalogCacheKey(categoryId, group)) as CatalogCategories?
                            if (cached != null) {
                                // On a cache hit, categories is replaced first, then the mapped
                                // content and its header are written to state, and onContentShown
                                // runs only after that write has succeeded.
                                viewModel.categories = cached
                                val content = CatalogContentMapper.map(cached, true)
                                while (true) {
                                    val current = state.value
                                    val updated = SelectCatalogState.copyWith(
                                        current as SelectCatalogState, null, content,
                                        SelectCatalogViewModel.resolveHeader(viewModel, content),
                                        null, null, null, false, null, 0L, 8095,
                                    )
                                    if (state.b(current, updated)) {
                                        break
                                    }
                                }
                                viewModel.onContentShown(content)
                            } else {
                                // On a miss, an active load job for this group together with its
                                // health session is reused: the session becomes active and the
                                // state shows loading, so switching back to a group whose load is
                                // still running starts no second load.
                                val session = viewModel.healthSessions.get(group) as CatalogHealthSession?
                                val job = viewModel.loadJobs.get(group) as ActiveTask?
                                if (job != null && job.isActive() && session != null) {
                                    viewModel.activeSession = session
                                    while (true) {
                                        val current = state.value
                                        val updated = SelectCatalogState.copyWith(
                                            current as SelectCatalogState, null, CatalogContentLoading.INSTANCE, null,
                                            null, null, null, false, null, 0L, 8159,
                                        )
                                        if (state.b(current, updated)) {
                                            break
                                        }
                                    }
                                } else {
                                    // With no running job, or no session for the group, a fresh
                                    // load starts for the category with the GROUP_CHANGE trigger.
                                    viewModel.loadCatalog(categoryId, SelectCatalogHealthTrigger.GROUP_CHANGE, group)
                                }
                            }
                        } else {
                            viewModel.handleCatalogFailure()
                        }
                    }
                }
                Unit
            }
            5 -> {
                // Variant 5 runs when a store-confirmation load completes; error is null on normal
                // completion, and only a CancellationException produces a CANCELLED health result.
                val viewModel = first as SelectStoreConfirmationViewModel
                val session = second as CatalogHealthSession?
                val job = third as CoroutineJobHolder?
                val error = p0 as Throwable?
                try {
                    if (error is CancellationException) {
                        CatalogHealthReporter.finish(
                            viewModel.healthTracker,
                            session,
                            SelectCatalogHealthResult(
                                SelectCatalogHealthOutcome.CANCELLED, null, null, null, null, null, null, null, 254,
                            ),
                        )
                    }
                } finally {
                    // The finally block clears loadJob and healthSession even if reporting throws;
                    // the identity checks clear them only if they are still the ones captured
                    // here, so a job or session started later is left in place.
                    if (viewModel.loadJob === job) {
                        viewModel.loadJob = null
                    }
                    if (viewModel.healthSession === session) {
                        viewModel.healthSession = null
                    }
                }
                Unit
            }
            6 -> {
                // Variant 6 marks a store as selected by copying the presenter state with the
                // store id and the map object, which may be null, and pushing the copy back
                // through updateState.
                val presenter = first as SelectStorePresenter
                val store = second as ShortStoreInfo
                val mapObject = third as MapObject?
                presenter.updateState(
                    SelectStoreState.copyWith(
                        presenter.getState() as SelectStoreState, store.id, null, null, mapObject, null, null, null, 502,
                    ),
                )
                Unit
            }
            7 -> {
                // Variant 7 consumes a pointer event when the matcher accepts its position for the
                // target; handled is only ever set to true here, so once one event matches it
                // stays true for the caller.
                val matcher = first as PointerMatcher
                val target = second as PointerTarget
                val handled = third as Ref.BooleanRef
                val event = p0 as PointerInputEvent
                if (matcher.matches(event.position, target)) {
                    event.consume()
                    handled.element = true
                }
                Unit
            }
            8 -> {
                // Variant 8 runs on cancellation with the cause, which may be null: the close
                // handler runs first, then channel.h is called with false and the cause, and only
                // after that is the buffer drained.
                val onCancel = first as CloseHandler
                val owner = second as JobScopedChannel
                val onUndelivered = third as UndeliveredElementHandler
                val cause = p0 as Throwable?
                onCancel.invoke(cause)
                val channel = owner.channel
                channel.h(false, cause)
                // Hand every element still buffered in the channel to the undelivered handler.
                while (true) {
                    // The drain stops at the first null from ChannelResults.getOrNull, and every
                    // element handed over receives the same cause.
                    val element = ChannelResults.getOrNull(channel.f()) ?: break
                    onUndelivered.invoke(element, cause)
                }
                Unit
            }
            9 -> {
                // Variant 9 fills a screen's dependency module in the root scope; dependencies
                // feed the data source, repository and interactor, navigationDependencies feed the
                // router and navigator, and config reaches only the repository.
                val dependencies = first as ScreenDependencies
                val config = second as ScreenConfig
                val navigationDependencies = third as ScreenDependencies
                val module = p0 as DiModule
                val dataSourceDefinition = ModuleFactoryLambda(dependencies, 9.toByte())
                val rootScope = ScopeNames.root
                val factory = Kind.Factory
                val classes = Reflections.factory
                module.register(FactoryProvider(DefinitionSpec(rootScope, classes.kotlinClass(ScreenDataSource::class.java), null, dataSourceDefinition, factory)))
                val cacheDefinition = ModuleNoArgLambda(5.toByte())
                // The Kind carried by each spec marks it as a factory or a singleton; SessionCache
                // and SessionStore are the two singletons here, and every other screen type is a
                // factory.
                val singleton = Kind.Singleton
                module.register(SingletonProvider(DefinitionSpec(rootScope, classes.kotlinClass(SessionCache::class.java), null, cacheDefinition, singleton)))
                val storeDefinition = ModuleNoArgLambda(6.toByte())
                module.register(SingletonProvider(DefinitionSpec(rootScope, classes.kotlinClass(SessionStore::class.java), null, storeDefinition, singleton)))
                val repositoryDefinition = ModulePairLambda(dependencies, config, 29.toByte())
                module.register(FactoryProvider(DefinitionSpec(rootScope, classes.kotlinClass(ScreenRepository::class.java), null, repositoryDefinition, factory)))
                val interactorDefinition = ModuleFactoryLambda(dependencies, 10.toByte())
                module.register(FactoryProvider(DefinitionSpec(rootScope, classes.kotlinClass(ScreenInteractor::class.java), null, interactorDefinition, factory)))
                val routerDefinition = ModuleFactoryLambda(navigationDependencies, 11.toByte())
                module.register(FactoryProvider(DefinitionSpec(rootScope, classes.kotlinClass(ScreenRouter::class.java), null, routerDefinition, factory)))
                val mapperDefinition = ModuleNoArgLambda(7.toByte())
                module.register(FactoryProvider(DefinitionSpec(rootScope, classes.kotlinClass(ScreenMapper::class.java), null, mapperDefinition, factory)))
                val formatterDefinition = ModuleNoArgLambda(8.toByte())
                module.register(FactoryProvider(DefinitionSpec(rootScope, classes.kotlinClass(ScreenFormatter::class.java), null, formatterDefinition, factory)))
                val navigatorDefinition = ModuleFactoryLambda(navigationDependencies, 12.toByte())
                // The navigator is added through ModuleHelpers.factory with the module as an
                // argument, not through module.register like the definitions above.
                ModuleHelpers.factory(DefinitionSpec(rootScope, classes.kotlinClass(ScreenNavigator::class.java), null, navigatorDefinition, factory), module)
                Unit
            }
            10 -> {
                // Variant 10 runs per block index: isFirst becomes true only for index 0, and
                // isLast is true only for the final index of blocks. Example: with three blocks,
                // index 2 gives isLast true and index 0 gives isFirst true and isLast false.
                val blocks = first as List<*>
                val listState = second as BlockListState
                val isFirst = third as MutableValueHolder
                val index = p0 as Int
                isFirst.setValue(index == 0)
                val isLast = index == blocks.size - 1
                val items = listState.blocks
                val lastIndex = items.size - 1
                // The element rewritten is always the last one in listState.blocks, whatever the
                // index is; an empty list gives lastIndex -1 and nothing is changed.
                if (lastIndex >= 0) {
                    val item = items.get(lastIndex) as BlockItem
                    val params = (items.get(lastIndex) as BlockItem).params
                    items.set(lastIndex, item.withParams(BlockParams.copyWith(params, isLast, 0L, null, 4094)))
                }
                Unit
            }
            11 -> {
                // Variant 11 sets up the bottom-aligned container of a story card; it is created
                // by variant 12 with the card's offers item, possibly null, as third.
                val story = first as StoryCard
                val binder = second as StoryCardBinder
                val offer = third as OffersItem?
                val scope = p0 as SheetContainerScope
                ViewPropertyDsl.size(scope, MatchParent.INSTANCE, WrapContent.INSTANCE)
                SheetContainerScope.orientation(1)
                ViewPropertyDsl.layoutGravity(scope, 80)
                scope.gravity(80)
                // Offers items are filtered out first; the other items are bound in their original
                // order, and the offer captured by variant 12 is handed to StoryInitLambda
                // separately.
                val others = ArrayList<Any?>()
                for (item in story.items) {
                    if ((item as StoryItem) !is OffersItem) {
                        others.add(item)
                    }
                }
                for (item in others) {
                    binder.bindItem(item as StoryItem)
                }
                dev.selvedex.a.a(StoryInitLambda(binder, offer, 29.toByte()), "init")
                Unit
            }
            12 -> {
                // Variant 12 builds a story card view chosen by story.type.ordinal: 0 installs a
                // click for a product item, 3 builds the offers layout, 1, 2 and 4 get only the
                // size, touch handler and background set above, and any other ordinal reaches the
                // no-match error.
                val story = first as StoryCard
                val binder = second as StoryCardBinder
                val cardAdapter = binder.cardAdapter
                val holder = third as `StoryCardsAdapter$getView$1`
                val scope = p0 as ColumnScopeReceiver
                ViewPropertyDsl.size(scope, MatchParent.INSTANCE, MatchParent.INSTANCE)
                dev.selvedex.a.a(PairCaptureLambda(binder, holder, 0.toByte()), "onTouch")
                val color = story.color
                val items = story.items
                ViewAttrDsl.backgroundColor(color.colorInt())
                var target: Any? = null
                val ordinal = story.type.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        if (ordinal == 3) {
                            StoryBindings.bindCard(story, cardAdapter)
                            // Last offers item of the card, if any.
                            val iterator = items.listIterator(items.size)
                            var lastOffer: Any?
                            while (true) {
                                if (!iterator.hasPrevious()) {
                                    lastOffer = null
                                    break
                                }
                                lastOffer = iterator.previous()
                                if ((lastOffer as StoryItem) is OffersItem) {
                                    break
                                }
                            }
                            if (lastOffer is OffersItem) {
                                target = lastOffer
                            }
                            // top stays 0 when there is no content view. Example: with
                            // contentView.top at 300 and UiUtils.dp returning more than 300 for
                            // 446, rowCount becomes 2; a top of 0 always keeps 4 rows.
                            var top = 0
                            val contentView = binder.contentView
                            if (contentView != null) {
                                top = contentView.top
                            }
                            val minHeight = UiUtils.dp(446, binder.context)
                            var rowCount = 4
                            if (top != 0 && minHeight > top) {
                                rowCount = 2
                            }
                            // Scrolling to the offers is only wired when an offers item was found;
                            // the init block below is registered either way and receives the same
                            // target, possibly null.
                            if (target != null) {
                                LayoutDsl.onLayout(OffersScrollLambda(binder, target, rowCount, 23.toByte()))
                            }
                            InitDsl.onInit(DispatchLambda2(story, binder, target, 11.toByte()))
                        } else if (ordinal != 4) {
                            WhenErrors.noWhenBranchMatched()
                            return target
                        }
                    }
                } else {
                    // For ordinal 0 the card is bound before the click handler is chosen; the
                    // click is installed only if the item taken from items is a ProductStoryItem.
                    StoryBindings.bindCard(story, cardAdapter)
                    val edgeItem = kotlin.collections.a.t0(items)
                    if (edgeItem is ProductStoryItem) {
                        target = edgeItem
                    }
                    if (target != null) {
                        ClickDsl.onClick(StoryLambda(binder, target, 10.toByte()))
                    }
                    InitDsl.onInit(StoryLambda(story, binder, 9.toByte()))
                }
                Unit
            }
            13 -> {
                // Variant 13 attaches a NavLifecycleObserver for host and onResume to the
                // lifecycle of the current back stack entry and returns an object for the caller
                // to keep; with no entry it returns a NoOpDisposable, so the caller gets a value
                // in both cases.
                val currentEntry: ValueHolder = first as MutableValueHolder
                val host = second as TCNavigationHost
                val onResume = third as Function0<*>
                val entry = currentEntry.getValue() as BackStackEntryHolder?
                val disposable: Any
                if (entry != null) {
                    val lifecycle = entry.lifecycleOwner.lifecycle
                    val observer = NavLifecycleObserver(host, onResume)
                    lifecycle.addObserver(observer)
                    disposable = ObserverDisposable(lifecycle, observer, 29.toByte())
                } else {
                    disposable = NoOpDisposable(11.toByte())
                }
                disposable
            }
            14 -> {
                // Variant 14 fills the auth module in the root scope; AuthCookieStore,
                // AuthUserAgentProvider, AuthApiFactory, AuthClientConfig, AuthLocalFlags,
                // OidcClient, AuthSessionManager and AuthInitializer are singletons, and the rest
                // are factories.
                val config = first as AuthModuleConfig
                val dependencies = second as AuthDependencies
                val appDependencies = third as AuthDependencies
                val module = p0 as DiModule
                val tokenMapperDefinition = AuthDefinitionLambda(14.toByte())
                val rootScope = ScopeNames.root
                val factory = Kind.Factory
                val classes = Reflections.factory
                module.register(FactoryProvider(DefinitionSpec(rootScope, classes.kotlinClass(AuthTokenMapper::class.java), null, tokenMapperDefinition, factory)))
                val errorMapperDefinition = AuthNoArgLambda(22.toByte())
                module.register(FactoryProvider(DefinitionSpec(rootScope, classes.kotlinClass(AuthErrorMapper::class.java), null, errorMapperDefinition, factory)))
                val cookieStoreDefinition = AuthNoArgLambda(23.toByte())
                val singleton = Kind.Singleton
                module.register(SingletonProvider(DefinitionSpec(rootScope, classes.kotlinClass(AuthCookieStore::class.java), null, cookieStoreDefinition, singleton)))
                val userAgentDefinition = AuthProviderLambda(10.toByte())
                ModuleHelpers.single(DefinitionSpec(rootScope, classes.kotlinClass(AuthUserAgentProvider::class.java), null, userAgentDefinition, singleton), module)
                val apiFactoryDefinition = AuthDefinitionLambda(16.toByte())
                val apiFactory = DefinitionSpec(rootScope, classes.kotlinClass(AuthApiFactory::class.java), null, apiFactoryDefinition, singleton)
                module.register(SingletonProvider(apiFactory))
                // The close callbacks are attached to the same spec object after it has been
                // registered, so this step depends on the provider keeping that reference.
                apiFactory.callbacks = DefinitionCallbacks(CloseCallbackLambda(14.toByte()))
                val clientConfigDefinition = AuthDefinitionLambda(17.toByte())
                module.register(SingletonProvider(DefinitionSpec(rootScope, classes.kotlinClass(AuthClientConfig::class.java), null, clientConfigDefinition, singleton)))
                val requestBuilderDefinition = AuthDefinitionLambda(18.toByte())
                ModuleHelpers.factory(DefinitionSpec(rootScope, classes.kotlinClass(AuthRequestBuilder::class.java), null, requestBuilderDefinition, factory), module)
                val flagsQualifier = AuthQualifiers.primary
                // Two FeatureToggleProvider factories are registered, told apart only by their
                // qualifiers: this named one and the qualifier returned when AuthLocalFlags is
                // registered below.
                val refreshQualifier = NamedQualifier("RefreshSuppressionFeatureToggleProvider")
                val refreshToggleDefinition = AuthDefinitionLambda(19.toByte())
                module.register(FactoryProvider(DefinitionSpec(rootScope, classes.kotlinClass(FeatureToggleProvider::class.java), refreshQualifier, refreshToggleDefinition, factory)))
                val localFlagsDefinition = AuthFlagsDefinition()
                val localFlagsQualifier = QualifiedRegistrations.register(
                    DefinitionSpec(rootScope, classes.kotlinClass(AuthLocalFlags::class.java), flagsQualifier, localFlagsDefinition, singleton),
                    module,
                    "TcxUnifiedAuthLocalFlags",
                )
                val localToggleDefinition = AuthNoArgLambda(18.toByte())
                module.register(FactoryProvider(DefinitionSpec(rootScope, classes.kotlinClass(FeatureToggleProvider::class.java), localFlagsQualifier, localToggleDefinition, factory)))
                val oidcDefinition = AuthNoArgLambda(19.toByte())
                module.register(SingletonProvider(DefinitionSpec(rootScope, classes.kotlinClass(OidcClient::class.java), null, oidcDefinition, singleton)))
                val sessionDefinition = AuthNoArgLambda(20.toByte())
                module.register(SingletonProvider(DefinitionSpec(rootScope, classes.kotlinClass(AuthSessionManager::class.java), null, sessionDefinition, singleton)))
                val repositoryDefinition = PairCaptureLambda(config, dependencies, 4.toByte())
                module.register(FactoryProvider(DefinitionSpec(rootScope, classes.kotlinClass(AuthRepository::class.java), null, repositoryDefinition, factory)))
                val initializerDefinition = AuthNoArgLambda(21.toByte())
                // The qualifier returned for AuthInitializer is reused to register the
                // AppInitializer factory, which is built from appDependencies through
                // DefinitionAdapter.
                val initializerQualifier = QualifiedRegistrations.register(
                    DefinitionSpec(rootScope, classes.kotlinClass(AuthInitializer::class.java), null, initializerDefinition, singleton),
                    module,
                    "TcxUnifiedAuthInitializer",
                )
                val appInitializerDefinition = DefinitionAdapter(appDependencies)
                ModuleHelpers.factory(DefinitionSpec(rootScope, classes.kotlinClass(AppInitializer::class.java), initializerQualifier, appInitializerDefinition, factory), module)
                Unit
            }
            15 -> {
                // Variant 15 maps one styled range at a time; previousMatched carries over between
                // calls whether the previous range equalled target, so it only works when ranges
                // arrive in order.
                val previousMatched = first as Ref.BooleanRef
                val target = second as StyledRange
                val replacement = third as SpanStyleValue?
                val range = p0 as StyledRange
                val result: StyledRange
                if (previousMatched.element) {
                    val item = range.item
                    val end = range.end
                    val start = range.start
                    // A range is replaced only right after one equal to target, and only if it is
                    // a SpanStyleValue with exactly the target's bounds; a null replacement
                    // installs a default SpanStyleValue instead.
                    result = if (item is SpanStyleValue && start == target.start && end == target.end) {
                        StyledRange(
                            start,
                            end,
                            replacement ?: SpanStyleValue(
                                0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535,
                            ),
                        )
                    } else {
                        range
                    }
                } else {
                    result = range
                }
                // The flag is updated after the result is chosen, so each range is judged against
                // the one before it. Example: for [target, s] with s a style on the same bounds, s
                // is replaced and target itself is kept.
                previousMatched.element = target == range
                result
            }
            16 -> {
                // Variant 16 applies a batch of edit commands, pushes the new value to the input
                // session held in sessionRef at call time if there is one, and then reports it
                // through onValueChange.
                val processor = first as EditProcessor
                val onValueChange = second as Function1<Any?, Any?>
                val sessionRef = third as Ref.ObjectRef<*>
                val commands = p0 as List<*>
                val session = sessionRef.element as InputSession?
                val newValue = processor.apply(commands)
                if (session != null) {
                    session.updateState(null, newValue)
                }
                onValueChange.invoke(newValue)
                Unit
            }
            // Variant 17 runs a key command against a prepared selection; see applyKeyCommand.
            17 -> applyKeyCommand(p0)
            18 -> {
                // Variant 18 runs at the start of a cursor-handle drag: it stores the start offset
                // in startPosition and resets dragTotal to zero before calling into the selection
                // state.
                val startPosition = first as Ref.LongRef
                val selectionState = second as androidx.compose.foundation.text.input.internal.selection.c
                val dragTotal = third as Ref.LongRef
                startPosition.element = CursorMath.toOffset(selectionState.m().c())
                dragTotal.element = 0L
                selectionState.y(true)
                val coordinates = selectionState.s()
                // 9205357640488583168L is the packed offset with both coordinates NaN.
                val position = if (coordinates != null) coordinates.toRootPosition(0L) else 9205357640488583168L
                val handlePosition = selectionState.o
                (handlePosition as SnapshotValueHolder).setValue(PackedOffset(position))
                // D receives Handle.Cursor together with the offset just stored in startPosition,
                // so both refs hold values from this call by the time it runs.
                selectionState.D(Handle.Cursor, startPosition.element)
                Unit
            }
            19 -> {
                // Variant 19 handles a tap on a packed offset: onDragStarted always runs, while
                // the remaining steps need selectionState.i and selectionState.h both true.
                val onDragStarted = first as DragStartCallback
                val selectionState = second as androidx.compose.foundation.text.input.internal.selection.c
                val onTap = third as TapCallback
                val offset = p0 as PackedOffset
                onDragStarted.invoke()
                val focused = selectionState.i
                val layoutState = selectionState.b_3
                if (focused && selectionState.h) {
                    onTap.invoke()
                    if (selectionState.a.f().d.length > 0) {
                        selectionState.z(true)
                    }
                    selectionState.A(TextToolbarState.None)
                    // The tap offset is turned into a text offset through layoutState.offsetAt,
                    // and a collapsed cursor at that offset is passed to w after the toolbar state
                    // is set to None.
                    selectionState.w(SelectionRanges.cursorAt(layoutState, layoutState.offsetAt(offset.packedValue)))
                }
                Unit
            }
            20 -> {
                // Variant 20 sets up a toolbar row: one bind handler from the config, a click
                // handler over host and action, a height from ViewAttrDsl.dp(56), then a second
                // bind handler over host and config, registered in that order.
                val toolbarConfig = first as ToolbarConfig
                val toolbarHost = second as ToolbarHost
                val toolbarAction = third as ToolbarAction
                val scope = p0 as ColumnScopeReceiver
                BindDsl.onBind(ToolbarBindLambda(toolbarConfig, 0.toByte()))
                ClickDsl.onClick(ToolbarLambda(toolbarHost, toolbarAction, 1.toByte()))
                ViewPropertyDsl.size(scope, MatchParent.INSTANCE, ViewAttrDsl.dp(56))
                dev.selvedex.a.a(0, "scrollFlags")
                BindDsl.onBind(ToolbarLambda(toolbarHost, toolbarConfig, 2.toByte()))
                Unit
            }
            21 -> {
                val args = arrayOfNulls<Any>(2)
                // Variant 21 fills the level-sheet text; both amounts are formatted into the
                // default string up front, but the text is only set when the current view is a
                // TextView.
                val currentAmount = first as String
                args[0] = currentAmount
                val targetAmount = second as String
                args[1] = targetAmount
                val sheetState = third as LevelSheetState
                val scope = p0 as TextStyleScope
                ViewPropertyDsl.size(scope, WrapContent.INSTANCE, WrapContent.INSTANCE)
                ViewPropertyDsl.padding(scope, 0, 8, 0, 12, 5)
                TextStyling.textColor(scope, 2131099700, 1)
                val text = ResourceHelper.string(2131952505, *args)
                val view = ViewScope.currentView() as TextView?
                if (view != null) {
                    val level = sheetState.currentLevel
                    if (level != null) {
                        val futureLevel = level.futureLevel
                        // A future level with state 2 switches to the next-level string with its
                        // required amount highlighted; without a level, a future level or that
                        // state, the two amounts captured here are highlighted in the default
                        // text.
                        if (futureLevel != null && futureLevel.state == 2) {
                            val nextLevelText = ResourceHelper.string(2131952506, Formatters.formatAmount(futureLevel.requiredAmount))
                            var amount: Any? = null
                            val latestLevel = sheetState.currentLevel
                            if (latestLevel != null) {
                                val latestFutureLevel = latestLevel.futureLevel
                                if (latestFutureLevel != null) {
                                    amount = Formatters.formatAmount(latestFutureLevel.requiredAmount)
                                }
                            }
                            view.setText(UiUtils.highlight(nextLevelText, arrayOf(amount.toString(), "\u20bd")))
                        } else {
                            view.setText(UiUtils.highlight(text, arrayOf(currentAmount, targetAmount, "\u20bd")))
                        }
                    } else {
                        view.setText(UiUtils.highlight(text, arrayOf(currentAmount, targetAmount, "\u20bd")))
                    }
                }
                Unit
            }
            22 -> {
                // Variant 22 swaps painters into an image state: loading uses loadingPainter, an
                // error caused by NullRequestDataException uses fallbackPainter, and any other
                // error uses errorPainter.
                val loadingPainter = first as ImagePainter?
                val fallbackPainter = second as ImagePainter?
                val errorPainter = third as ImagePainter?
                var state = p0 as ImageLoadState?
                if (state is ImageLoadingState) {
                    // A null painter keeps the incoming state unchanged, and success or empty
                    // states pass through as they are.
                    if (loadingPainter != null) {
                        state = ImageLoadingState(loadingPainter)
                    }
                } else if (state is ImageErrorState) {
                    val result = state.result
                    if (result.throwable is NullRequestDataException) {
                        if (fallbackPainter != null) {
                            state = ImageErrorState(fallbackPainter, result)
                        }
                    } else if (errorPainter != null) {
                        state = ImageErrorState(errorPainter, result)
                    }
                }
                state
            }
            23 -> {
                // Variant 23 routes an image state to the matching callback; a null callback skips
                // its case, and an empty state calls nothing.
                val onLoading = first as Function1<Any?, Any?>?
                val onSuccess = second as Function1<Any?, Any?>?
                val onError = third as Function1<Any?, Any?>?
                val state = p0 as ImageLoadState?
                if (state is ImageLoadingState) {
                    if (onLoading != null) {
                        onLoading.invoke(state)
                    }
                } else if (state is ImageSuccessState) {
                    if (onSuccess != null) {
                        onSuccess.invoke(state)
                    }
                } else if (state is ImageErrorState) {
                    if (onError != null) {
                        onError.invoke(state)
                    }
                } else if (state !is ImageEmptyState) {
                    WhenErrors.noWhenBranchMatched()
                    return null
                }
                Unit
            }
            24 -> {
                // Variant 24 hands the seek position, the duration and the pending-seek holder to
                // VideoScreenContentKt.handleSeek, then clears the pending seek; it returns true
                // in every case.
                val onSeek = first as Function1<Any?, Any?>?
                val duration = second as Long?
                val pendingSeek = third as MutableValueHolder
                VideoScreenContentKt.handleSeek(onSeek, duration, pendingSeek, p0 as Float?)
                pendingSeek.setValue(null)
                true
            }
            25 -> {
                // Variant 25 pauses while its flag is true and resumes afterwards only if playback
                // was running. Example: while playing, true stores wasPlaying true and pauses, and
                // false plays and resets it; when already paused, false leaves it paused.
                val playback = first as Playback
                val playbackState: ValueHolder = second as MutableValueHolder
                val wasPlaying = third as MutableValueHolder
                if (p0 as Boolean) {
                    wasPlaying.setValue((playbackState.getValue() as PlaybackState).isPlaying())
                    playback.pause()
                } else {
                    if (wasPlaying.getValue() as Boolean) {
                        playback.play()
                    }
                    // The flag is reset after each resume, so a second false in a row does not
                    // start playback.
                    wasPlaying.setValue(false)
                }
                Unit
            }
            26 -> {
                // Variant 26 listens for attach-state changes of the tab container; a listener
                // added to a view that is already attached does not see that earlier attach, so
                // the content is bound at once in that case.
                val container = first as ViewGroup
                val contentFactory = second as ViewTabContentFactory
                val tab = third as TabInfo
                val listener = TabAttachListener(contentFactory, tab, container)
                container.addOnAttachStateChangeListener(listener)
                if (container.isAttachedToWindow) {
                    contentFactory.bindContent.invoke(tab, container)
                }
                // The returned DisposeLambda captures the container and the listener, so the
                // caller can detach exactly this listener later.
                DisposeLambda(container, listener, 8.toByte())
            }
            27 -> {
                // Variant 27 runs the animator cleanup for this handle and job while holding
                // runner.lock, so it never overlaps other code that synchronizes on the same lock.
                val runner = first as VitAnimatorRunner
                val handle = second as AnimationHandle
                val job = third as CoroutineJobHolder?
                val lock = runner.lock
                val cleanup = AnimatorCleanupLambda(runner, handle, job, 10.toByte())
                synchronized(lock) {
                    cleanup.invoke()
                }
                Unit
            }
            28 -> {
                // Variant 28 stores a grid scroll controller under key and returns a
                // RegistryRemoveLambda for that key; the else branch does the same for lazy-list
                // controllers, and the two differ only in the controller type and the lambda's
                // variant byte.
                val registry = first as ElementRegistry
                val key = second as String
                val controller = third as GridScrollController
                registry.elements.put(key, controller)
                RegistryRemoveLambda(registry, key, 0.toByte())
            }
            else -> {
                val registry = first as ElementRegistry
                val key = second as String
                val controller = third as LazyListScrollController
                registry.elements.put(key, controller)
                RegistryRemoveLambda(registry, key, 1.toByte())
            }
        }
    }

    // Runs one hardware key command (by its ordinal) against the prepared selection.
    private fun applyKeyCommand(p0: Any?): Any? {
        // command.ordinal selects the action; consumed is written only by ordinals 44 and 45, and
        // restored only by 46 and 47, which then report it through keyInput.onValueChange.
        val command = first as KeyCommand
        val keyInput = second as TextKeyInput
        val consumed = third as Ref.BooleanRef
        val selection = p0 as TextPreparedSelection
        var restored: EditorValue? = null
        when (command.ordinal) {
            0 -> {
                // Most horizontal moves clear state.cachedX before moving; the line and page
                // branches 10, 11, 13, 14 and 29 to 32 do not clear it here.
                selection.state.cachedX = null
                if (selection.annotatedText.text.length > 0) {
                    // A collapsed selection moves one step; otherwise it collapses to its start in
                    // left-to-right text and to its end otherwise. Example: selection 3 to 7,
                    // ordinal 0, left-to-right gives a cursor at 3, right-to-left at 7.
                    if (TextRangeMath.isCollapsed(selection.selection)) {
                        selection.moveLeft()
                    } else if (selection.isLtr()) {
                        val start = TextRangeMath.min(selection.selection)
                        selection.setSelection(start, start)
                    } else {
                        val end = TextRangeMath.max(selection.selection)
                        selection.setSelection(end, end)
                    }
                }
            }
            1 -> {
                selection.state.cachedX = null
                if (selection.annotatedText.text.length > 0) {
                    if (TextRangeMath.isCollapsed(selection.selection)) {
                        selection.moveRight()
                    } else if (selection.isLtr()) {
                        val end = TextRangeMath.max(selection.selection)
                        selection.setSelection(end, end)
                    } else {
                        val start = TextRangeMath.min(selection.selection)
                        selection.setSelection(start, start)
                    }
                }
            }
            // Ordinals 2 and 3 move by word in opposite directions and swap next and previous for
            // right-to-left text; a null word offset leaves the selection unchanged.
            2 -> {
                val state = selection.state
                state.cachedX = null
                if (selection.annotatedText.text.length > 0) {
                    if (selection.isLtr()) {
                        state.cachedX = null
                        val offset = selection.nextWordOffset()
                        if (offset != null) {
                            val position = offset.toInt()
                            selection.setSelection(position, position)
                        }
                    } else {
                        state.cachedX = null
                        val offset = selection.previousWordOffset()
                        if (offset != null) {
                            val position = offset.toInt()
                            selection.setSelection(position, position)
                        }
                    }
                }
            }
            3 -> {
                val state = selection.state
                state.cachedX = null
                if (selection.annotatedText.text.length > 0) {
                    if (selection.isLtr()) {
                        state.cachedX = null
                        val offset = selection.previousWordOffset()
                        if (offset != null) {
                            val position = offset.toInt()
                            selection.setSelection(position, position)
                        }
                    } else {
                        state.cachedX = null
                        val offset = selection.nextWordOffset()
                        if (offset != null) {
                            val position = offset.toInt()
                            selection.setSelection(position, position)
                        }
                    }
                }
            }
            // Ordinals 4 to 7 are handed straight to the selection methods, with no empty-text
            // check or cachedX reset here.
            4 -> selection.moveToNextParagraph()
            5 -> selection.moveToPreviousParagraph()
            6 -> selection.moveToLineStart()
            7 -> selection.moveToLineEnd()
            // Ordinals 8 and 9 choose line start or line end by text direction: in left-to-right
            // text 8 goes to the line start and 9 to the line end, and right-to-left text swaps
            // them.
            8 -> {
                selection.state.cachedX = null
                if (selection.annotatedText.text.length > 0) {
                    if (selection.isLtr()) {
                        selection.moveToLineStart()
                    } else {
                        selection.moveToLineEnd()
                    }
                }
            }
            9 -> {
                selection.state.cachedX = null
                if (selection.annotatedText.text.length > 0) {
                    if (selection.isLtr()) {
                        selection.moveToLineEnd()
                    } else {
                        selection.moveToLineStart()
                    }
                }
            }
            // Ordinals 10 and 11 move one line up or down through lineOffset with -1 or 1; empty
            // text or a null layout leaves the selection as it is.
            10 -> {
                if (selection.annotatedText.text.length > 0) {
                    val layout = selection.layout
                    if (layout != null) {
                        val position = selection.lineOffset(layout, -1)
                        selection.setSelection(position, position)
                    }
                }
            }
            11 -> {
                if (selection.annotatedText.text.length > 0) {
                    val layout = selection.layout
                    if (layout != null) {
                        val position = selection.lineOffset(layout, 1)
                        selection.setSelection(position, position)
                    }
                }
            }
            // Ordinals 12 and 48 do nothing and fall through to the Unit return.
            12, 48 -> {
            }
            13 -> {
                if (selection.annotatedText.text.length > 0) {
                    val layoutProxy = selection.layoutProxy
                    if (layoutProxy != null) {
                        val position = selection.pageOffset(layoutProxy, -1)
                        selection.setSelection(position, position)
                    }
                }
            }
            // Ordinals 13 and 14 move a page through pageOffset on layoutProxy, and 15 and 16 jump
            // to offset 0 and to the text length; each does nothing on empty text.
            14 -> {
                if (selection.annotatedText.text.length > 0) {
                    val layoutProxy = selection.layoutProxy
                    if (layoutProxy != null) {
                        val position = selection.pageOffset(layoutProxy, 1)
                        selection.setSelection(position, position)
                    }
                }
            }
            15 -> {
                selection.state.cachedX = null
                if (selection.annotatedText.text.length > 0) {
                    selection.setSelection(0, 0)
                }
            }
            16 -> {
                selection.state.cachedX = null
                val text = selection.annotatedText
                if (text.text.length > 0) {
                    val length = text.text.length
                    selection.setSelection(length, length)
                }
            }
            // Ordinals 17 to 19 go to the clipboard helper of keyInput, which takes no part of the
            // selection from here.
            17 -> keyInput.clipboard.copy(false)
            18 -> keyInput.clipboard.paste()
            19 -> keyInput.clipboard.cut()
            // Ordinals 20 to 25 differ only in the DeletionLambda variant passed to deletion; a
            // null edit list means nothing is applied.
            20 -> {
                val edits = selection.deletion(DeletionLambda(18.toByte()))
                if (edits != null) {
                    keyInput.apply(edits)
                }
            }
            21 -> {
                val edits = selection.deletion(DeletionLambda(19.toByte()))
                if (edits != null) {
                    keyInput.apply(edits)
                }
            }
            22 -> {
                val edits = selection.deletion(DeletionLambda(20.toByte()))
                if (edits != null) {
                    keyInput.apply(edits)
                }
            }
            23 -> {
                val edits = selection.deletion(DeletionLambda(21.toByte()))
                if (edits != null) {
                    keyInput.apply(edits)
                }
            }
            24 -> {
                val edits = selection.deletion(DeletionLambda(22.toByte()))
                if (edits != null) {
                    keyInput.apply(edits)
                }
            }
            25 -> {
                val edits = selection.deletion(DeletionLambda(23.toByte()))
                if (edits != null) {
                    keyInput.apply(edits)
                }
            }
            // Ordinal 26 selects the whole text from 0 to its length; empty text keeps the current
            // selection.
            26 -> {
                selection.state.cachedX = null
                val text = selection.annotatedText
                if (text.text.length > 0) {
                    selection.setSelection(0, text.text.length)
                }
            }
            // Ordinals 27 to 42 repeat a movement and then call selectMovement; unlike 0 and 1,
            // ordinals 27 and 28 move even from a non-collapsed selection and skip the empty-text
            // check.
            27 -> {
                selection.moveLeft()
                selection.selectMovement()
            }
            28 -> {
                selection.moveRight()
                selection.selectMovement()
            }
            29 -> {
                if (selection.annotatedText.text.length > 0) {
                    val layout = selection.layout
                    if (layout != null) {
                        val position = selection.lineOffset(layout, -1)
                        selection.setSelection(position, position)
                    }
                }
                selection.selectMovement()
            }
            30 -> {
                if (selection.annotatedText.text.length > 0) {
                    val layout = selection.layout
                    if (layout != null) {
                        val position = selection.lineOffset(layout, 1)
                        selection.setSelection(position, position)
                    }
                }
                selection.selectMovement()
            }
            31 -> {
                if (selection.annotatedText.text.length > 0) {
                    val layoutProxy = selection.layoutProxy
                    if (layoutProxy != null) {
                        val position = selection.pageOffset(layoutProxy, -1)
                        selection.setSelection(position, position)
                    }
                }
                selection.selectMovement()
            }
            32 -> {
                if (selection.annotatedText.text.length > 0) {
                    val layoutProxy = selection.layoutProxy
                    if (layoutProxy != null) {
                        val position = selection.pageOffset(layoutProxy, 1)
                        selection.setSelection(position, position)
                    }
                }
                selection.selectMovement()
            }
            33 -> {
                selection.state.cachedX = null
                if (selection.annotatedText.text.length > 0) {
                    selection.setSelection(0, 0)
                }
                selection.selectMovement()
            }
            34 -> {
                selection.state.cachedX = null
                val text = selection.annotatedText
                if (text.text.length > 0) {
                    val length = text.text.length
                    selection.setSelection(length, length)
                }
                selection.selectMovement()
            }
            // Ordinals 35 and 36 use the reverse pairing from 2 and 3: 35 moves to the previous
            // word in left-to-right text and 36 to the next word.
            35 -> {
                val state = selection.state
                state.cachedX = null
                if (selection.annotatedText.text.length > 0) {
                    if (selection.isLtr()) {
                        state.cachedX = null
                        val offset = selection.previousWordOffset()
                        if (offset != null) {
                            val position = offset.toInt()
                            selection.setSelection(position, position)
                        }
                    } else {
                        state.cachedX = null
                        val offset = selection.nextWordOffset()
                        if (offset != null) {
                            val position = offset.toInt()
                            selection.setSelection(position, position)
                        }
                    }
                }
                selection.selectMovement()
            }
            36 -> {
                val state = selection.state
                state.cachedX = null
                if (selection.annotatedText.text.length > 0) {
                    if (selection.isLtr()) {
                        state.cachedX = null
                        val offset = selection.nextWordOffset()
                        if (offset != null) {
                            val position = offset.toInt()
                            selection.setSelection(position, position)
                        }
                    } else {
                        state.cachedX = null
                        val offset = selection.previousWordOffset()
                        if (offset != null) {
                            val position = offset.toInt()
                            selection.setSelection(position, position)
                        }
                    }
                }
                selection.selectMovement()
            }
            37 -> {
                selection.moveToNextParagraph()
                selection.selectMovement()
            }
            38 -> {
                selection.moveToPreviousParagraph()
                selection.selectMovement()
            }
            39 -> {
                selection.moveToLineStart()
                selection.selectMovement()
            }
            40 -> {
                selection.moveToLineEnd()
                selection.selectMovement()
            }
            41 -> {
                selection.state.cachedX = null
                if (selection.annotatedText.text.length > 0) {
                    if (selection.isLtr()) {
                        selection.moveToLineStart()
                    } else {
                        selection.moveToLineEnd()
                    }
                }
                selection.selectMovement()
            }
            42 -> {
                selection.state.cachedX = null
                if (selection.annotatedText.text.length > 0) {
                    if (selection.isLtr()) {
                        selection.moveToLineEnd()
                    } else {
                        selection.moveToLineStart()
                    }
                }
                selection.selectMovement()
            }
            43 -> {
                selection.state.cachedX = null
                if (selection.annotatedText.text.length > 0) {
                    // Collapse the selection onto its end (low 32 bits of the packed range).
                    val end = (selection.selection and 0xffffffffL).toInt()
                    selection.setSelection(end, end)
                }
            }
            44 -> {
                // Enter inserts a newline in multi-line fields; a single-line field runs the IME
                // action instead, and consumed is whatever performAction returns.
                if (!keyInput.singleLine) {
                    keyInput.apply(ListUtils.listOfOne(CommitText("\n", 1)))
                } else {
                    val actions = keyInput.state.keyboardActions
                    val imeAction = keyInput.imeAction
                    consumed.element = actions.scope.runner.performAction(imeAction)
                }
            }
            45 -> {
                // Tab inserts a tab character only in multi-line fields; a single-line field sets
                // consumed to false.
                if (!keyInput.singleLine) {
                    keyInput.apply(ListUtils.listOfOne(CommitText("\t", 1)))
                } else {
                    consumed.element = false
                }
            }
            // Undo first snapshots the current value, then moves the top entry to the redo stack
            // only if an older entry lies below it, so the oldest entry is never popped.
            46 -> {
                keyInput.undoManager.makeSnapshot(
                    EditorValue.copyOf(selection.value, selection.annotatedText, selection.selection, 4),
                )
                val undoManager = keyInput.undoManager
                val top = undoManager.undoStack
                if (top != null) {
                    // Example: undo stack C, B, A with C on top gives B, A on the undo stack, C on
                    // top of redo, storedChars reduced by the length of C's text, and B reported
                    // as restored.
                    val previous = top.next as StackNode?
                    if (previous != null) {
                        undoManager.undoStack = previous
                        undoManager.storedChars -= (top.value as EditorValue).annotatedText.text.length
                        val undone = top.value as EditorValue
                        val redoTop = undoManager.redoStack
                        undoManager.redoStack = StackNode(redoTop, undone, 12.toByte())
                        restored = previous.value as EditorValue
                    }
                }
                if (restored != null) {
                    keyInput.onValueChange.invoke(restored)
                }
            }
            47 -> {
                // Redo moves the top redo entry back onto the undo stack, adds its text length to
                // storedChars and reports it; an empty redo stack changes nothing, and no snapshot
                // is taken first.
                val undoManager = keyInput.undoManager
                val top = undoManager.redoStack
                if (top != null) {
                    undoManager.redoStack = top.next as StackNode?
                    val redone = top.value as EditorValue
                    val undoTop = undoManager.undoStack
                    undoManager.undoStack = StackNode(undoTop, redone, 12.toByte())
                    val stored = undoManager.storedChars
                    undoManager.storedChars = redone.annotatedText.text.length + stored
                    restored = top.value as EditorValue
                }
                if (restored != null) {
                    keyInput.onValueChange.invoke(restored)
                }
            }
            else -> {
                WhenErrors.noWhenBranchMatched()
                return null
            }
        }
        // Every ordinal from 0 to 48 returns Unit here; only values beyond that reach the no-match
        // error in the else branch.
        return Unit
    }
}
