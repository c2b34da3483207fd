/*
 * Holds two captured values and a branch selector. On invoke it casts them, together with the
 * single argument, to the types that branch expects, then runs one of thirty behaviours. Branches
 * configure views (sizes, margins, visibility, click listeners), write or read rows through DAO
 * adapters on an SQLite connection, draw on a draw scope, register dependency definitions in a
 * Koin module, or forward events to callbacks. Most branches return Unit, and a few return a value
 * such as a disposable, a packed offset or an insert result. If the branch and the passed objects
 * don't match, the first cast fails with a ClassCastException.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import com.solteza.charity.feature.ui.components.RoundingStep
import com.solteza.ds.analytics.VerticalDirection
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.loyalty.model.data.db.dao.SelectedCategoriesCurrentDaoImpl
import com.solteza.loyalty.model.data.db.dao.SelectedCategoriesNextDaoImpl
import com.solteza.select.catalog.CatalogViewModel
import com.solteza.shops.data.ShopsRepository
import kotlin.jvm.internal.Ref
import org.koin.core.definition.Kind
import ru.prinelin.app.presentation.screen.freshsubscription.store.SelectStoreRenderable
import ru.x5.media.player.Playback

/**
 * One class serves every branch, so the meaning of state, extra and p1 depends entirely on branch.
 * A caller must build it with the pair of values that branch casts to.
 */
class RenderLambda8(
    val state: Any?,
    val extra: Any?,
    val branch: Byte,
) : UnaryCallback {
    override fun invoke(p1: Any?): Any? {
        // Read once before the when, so the size-setting branches share the same two values.
        val wrapContent = WrapContent
        val matchParent = MatchParent
        return when (branch.toInt()) {
            0 -> {
                val text = state as String
                val callbacks = extra as ActionCallbacks
                val box = p1 as ComposeBox
                ImageAttrs.sizedImage(20, box, DimensionHelper.dip(20), 2131231214)
                ViewAttrs.margins(box, 0, 0, 12, 8)
                // The icon is shown only for a non-empty text, and an empty string hides it.
                ViewAttrs.visible(box, text.length > 0)
                DimensionHelper.onClick(CallbacksClickListener(callbacks, 0))
                ViewAttrs.layoutGravity(box, 8388693)
                dev.selvedex.a.a(ColorHelper.formatString(2131951625), "contentDescription")
                Unit
            }
            1 -> {
                val searchState = state as SearchFeaturesState
                val action = extra as SearchFeaturesAction
                val container = p1 as SheetContainerScope
                SheetContainerScope.orientation(1)
                ViewAttrs.size(container, matchParent, wrapContent)
                DimensionHelper.backgroundColor(-1)
                container.gravity(17)
                // Shown only while there is nothing to list and nothing is loading.
                ViewAttrs.visible(
                    container,
                    !(!searchState.profiles.items.isEmpty() || searchState.offersProgress || searchState.productsProgress),
                )
                TextViews.textView(TextConfigurer(29))
                Buttons.button(ButtonConfigurer(0))
                // The action is invoked on every run of this block after the container is set up,
                // not only when the empty state becomes visible.
                action.invoke()
                Unit
            }
            2 -> {
                val searchState = state as SearchFeaturesState
                val callbacks = extra as ActionCallbacks
                val textScope = p1 as TextStyleScope
                ViewAttrs.size(textScope, matchParent, DimensionHelper.dip(50))
                textScope.gravity(17)
                TextStyleScope.allCaps(false)
                val cards = searchState.cards
                // With three cards the label becomes the formatted string, a space and 3. With
                // none it is the string alone, so no count of 0 is appended.
                val text = if (cards.size > 0) {
                    "${ColorHelper.formatString(2131951944)} ${cards.size}"
                } else {
                    ColorHelper.formatString(2131951944)
                }
                dev.selvedex.a.a(text, "text")
                TextStyles.applyButtonStyle(textScope)
                ViewAttrs.margins(textScope, 16, 16, 16, 34)
                ViewAttrs.layoutGravity(textScope, 80)
                // Hidden while updateInProgress is true, whatever the card count.
                ViewAttrs.visible(textScope, !searchState.updateInProgress)
                DimensionHelper.onClick(CallbacksClickListener(callbacks, 2))
                Unit
            }
            3 -> {
                val dao = state as ItemsDaoImpl
                val items = extra as List<*>
                val connection = p1 as SQLiteConnection
                // Passes the whole list to the DAO's list adapter on the connection the caller
                // supplies.
                dao.listAdapter.insertAll(connection, items)
                Unit
            }
            4 -> {
                val config = state as RecipeBannerConfig
                val callback = extra as BinaryCallback
                val tag = p1 as FoodFilterCategoryTag
                val position = config.position
                // A null position skips the callback entirely. Otherwise the position is narrowed
                // with toInt and sent together with the tag id.
                if (position != null) {
                    callback.invoke(position.toInt(), tag.id)
                }
                Unit
            }
            5 -> {
                val view = state as SearchResultsView
                val holder = extra as MutableHolder
                val query = p1 as String
                // The holder is updated before the view is told, so anything reading holder.value
                // during onQueryChanged already sees the new query.
                holder.value = query
                view.onQueryChanged(query)
                Unit
            }
            6 -> {
                val actions = state as OrderActions
                val item = extra as StepperItem
                val event = p1 as ClickEvent
                // Relies on ClickEvent's declaration order: ordinal 0 decrements, 1 increments, 2
                // removes, and any other ordinal does nothing. Reordering the enum changes which
                // action runs.
                when (event.ordinal) {
                    0 -> actions.onDecrement(item.id)
                    1 -> actions.onIncrement(item.id)
                    2 -> actions.onRemove(item.id)
                }
                Unit
            }
            7 -> {
                val scale = state as AnimatedFloat
                val gradient = extra as LinearGradientShader
                val drawScope = p1 as androidx.compose.ui.graphics.drawscope.a
                // The animated value is scaled by 1000, so a value of 0.5 gives a shift of 500 on
                // both axes.
                val shift = (scale.value as Number).toFloat() * 1000.0f
                val context: CanvasContext = drawScope.G0()
                val savedSize = context.size()
                // This save is paired with restoreCanvas in the finally block, which runs even if
                // the call inside the try throws.
                context.canvas().save()
                try {
                    context.transform().translate(shift, shift)
                    // The canvas is moved by plus shift while the corner passed below is minus
                    // shift. With a shift of 500 that corner is (-500, -500) in translated
                    // coordinates.
                    val offset = -shift
                    // Top-left corner packed as two float bit patterns (x high, y low).
                    androidx.compose.ui.graphics.drawscope.a.K0(
                        drawScope,
                        gradient,
                        (offset.toRawBits().toLong() shl 32) or (offset.toRawBits().toLong() and 0xffffffffL),
                        drawScope.b(),
                        0.0f,
                        null,
                        null,
                        0,
                        120,
                    )
                } finally {
                    SharedHelpers.restoreCanvas(context, savedSize)
                }
                Unit
            }
            8 -> {
                val holder = state as PlaybackHolder
                val playback = extra as Playback
                p1 as Scope2
                DisposeAction(holder, playback, 27)
            }
            9 -> {
                val x = state as AnimatedFloat
                val y = extra as AnimatedFloat
                p1 as DensityConverter
                val xPx = Rounding.round((x.value as Number).toFloat())
                // x goes into the high and y into the low 32 bits.
                val packed = (Rounding.round((y.value as Number).toFloat()).toLong() and 0xffffffffL) or (xPx.toLong() shl 32)
                PackedOffset(packed)
            }
            10 -> {
                val onStep = state as UnaryCallback
                val step = extra as RoundingStep
                p1 as Boolean
                // The Boolean argument is ignored, and every call passes step.amount as an Int.
                onStep.invoke(step.amount.toInt())
                Unit
            }
            11 -> {
                val pendingReset = state as MutableHolder
                val gridState = extra as androidx.compose.foundation.lazy.grid.b
                p1 as EffectScope
                // The flag is cleared before calling k, so one true value triggers that call once.
                // Later runs skip it until something sets the flag to true again.
                if (pendingReset.value as Boolean) {
                    pendingReset.value = false
                    gridState.k(0, 0)
                }
                NoOpDisposable()
            }
            12 -> {
                val anchor = state as PagingAnchor?
                val viewModel = extra as CatalogViewModel
                p1 as VerticalDirection
                if (anchor != null) {
                    val key = anchor.nextPageKey()
                    // Requests a page only when all of these hold: the key is non-null and
                    // non-empty, no load-more is running, and the UI state holds LoadedContent.
                    // The direction argument is not consulted.
                    if (key != null && !viewModel.isLoadingMore &&
                        (viewModel.uiState.value as CatalogUiState).content is LoadedContent && key.length != 0
                    ) {
                        viewModel.pagination.requestPage(key)
                    }
                }
                Unit
            }
            13 -> {
                val brush = state as FillBrush
                val alpha = extra as AnimatedFloat
                val drawScope = p1 as androidx.compose.ui.graphics.drawscope.a
                // The alpha is read from the animated value on each invocation and passed as a
                // Float.
                androidx.compose.ui.graphics.drawscope.a.K0(
                    drawScope,
                    brush,
                    0L,
                    0L,
                    (alpha.value as Number).toFloat(),
                    null,
                    null,
                    0,
                    118,
                )
                Unit
            }
            14 -> {
                val presenter = state as SelectStorePresenter
                val store = extra as ShortStoreInfo
                p1 as ObservableFlagLiveData?
                presenter.updateModel((presenter.currentModel() as SelectStoreModel).copy(selectedStoreId = store.id))
                Unit
            }
            15 -> {
                val stores = state as ArrayList<*>
                val renderable = extra as SelectStoreRenderable
                val divider = p1 as DimensionHelper
                ViewAttrs.size(divider, matchParent, DimensionHelper.dip(1))
                // The one-dip divider is visible only when the store list has entries.
                ViewAttrs.visible(divider, !stores.isEmpty())
                DimensionHelper.backgroundColor(renderable.color(2131099836))
                ViewAttrs.margins(divider, 16, 12, 16, 12)
                Unit
            }
            16 -> {
                val title = state as String
                val item = extra as StoreItem
                val container = p1 as SheetContainerScope
                ViewAttrs.size(container, matchParent, wrapContent)
                SheetContainerScope.orientation(0)
                Labels.label(LabelConfigurer(title, 21))
                TextViews.textView(StoreRowConfigurer(item, 1))
                Unit
            }
            17 -> {
                val renderable = state as SelectStoreRenderable
                val coordinatorParams = extra as CoordinatorParams
                val fab = p1 as FabScope
                ViewAttrs.size(fab, wrapContent, wrapContent)
                dev.selvedex.a.a(ColorHelper.colorStateList(2131100932), "supportBackgroundTintList")
                ComposeBox.imageResource(2131231509)
                dev.selvedex.a.a(1, "size")
                ViewAttrs.margins(fab, 16, 16, 16, 16)
                // The button shows only when the current model has a selectedStore, and a null
                // selection hides it.
                ViewAttrs.visible(fab, (renderable.getModel() as SelectStoreModel).selectedStore != null)
                DimensionHelper.onClick(StoreClickListener(renderable, 22))
                UiUtils.setCoordinatorGravity(coordinatorParams, 80)
                dev.selvedex.a.a(StoreInit(renderable, 1), "init")
                dev.selvedex.a.a(renderable.string(2131951639), "contentDescription")
                Unit
            }
            18 -> {
                val dao = state as SelectedCategoriesCurrentDaoImpl
                val items = extra as ArrayList<*>
                val connection = p1 as SQLiteConnection
                dao.listAdapter.insertAll(connection, items)
                Unit
            }
            19 -> {
                val dao = state as SelectedCategoriesCurrentDaoImpl
                val connection = extra as SQLiteConnection
                val rows = p1 as KeyedRows
                dao.fetchRelations(connection, rows)
                Unit
            }
            20 -> {
                val dao = state as SelectedCategoriesCurrentDaoImpl
                val entity = extra as SelectedCategoriesCurrentEntity
                val connection = p1 as SQLiteConnection
                // Unlike the insert-all branches, this branch yields insertReturningId's result
                // instead of Unit, so the caller receives it.
                dao.entityAdapter.insertReturningId(connection, entity)
            }
            21 -> {
                val dao = state as SelectedCategoriesNextDaoImpl
                val items = extra as ArrayList<*>
                val connection = p1 as SQLiteConnection
                dao.listAdapter.insertAll(connection, items)
                Unit
            }
            22 -> {
                val dao = state as SelectedCategoriesNextDaoImpl
                val entity = extra as SelectedCategoriesNextEntity
                val connection = p1 as SQLiteConnection
                // Like the current-categories insert, this yields insertReturningId's result
                // rather than Unit.
                dao.entityAdapter.insertReturningId(connection, entity)
            }
            23 -> {
                val dao = state as SelectedCategoriesNextDaoImpl
                val connection = extra as SQLiteConnection
                val rows = p1 as KeyedRows
                dao.fetchRelations(connection, rows)
                Unit
            }
            24 -> {
                val onSelect = state as BinaryCallback
                val selection = extra as AnimatedFloat
                val timestamp = p1 as Long
                val current = selection.value as PickerState?
                val selected = if (current is PickerSelected) current else null
                val id = selected?.id
                onSelect.invoke(id ?: "", timestamp)
                Unit
            }
            25 -> {
                val config = state as ActionFunction2
                val onEvent = extra as UnaryCallback
                val module = p1 as ModuleDefinition
                val mappings = module.mappings
                val repositoryFactory = ShopsDefinitions(12)
                val rootScope = ScopeQualifiers.root
                val singleton = Kind.Singleton
                val classes = ClassResolvers.default
                // ShopsRepository is the only singleton registered here, in the root scope. The
                // remaining definitions use the factory kind, which in Koin creates a new instance
                // on each resolution.
                val repositoryDefinition = DefinitionSpec(
                    rootScope,
                    classes.classOf(ShopsRepository::class.java),
                    null,
                    repositoryFactory,
                    singleton,
                )
                val repositoryEntry = DefinitionKeys.singleEntry(repositoryDefinition, module)
                // The loop bound of 2 matches this array's length, so adding a bound type means
                // changing both.
                val boundTypes = arrayOf(
                    classes.classOf(ShopsDataSource::class.java),
                    classes.classOf(ShopsLocalSource::class.java),
                )
                // Index the singleton under each additional type it is bound to.
                for (i in 0 until 2) {
                    val type = boundTypes[i]
                    repositoryDefinition.addSecondaryType(type)
                    val qualifier = repositoryDefinition.qualifier
                    // Each key hands mappingKey the bound type's full name followed by ':', the
                    // qualifier value (empty when the definition has none), a ':' separator and
                    // the scope qualifier. The same repository entry is stored under each of these
                    // keys.
                    val builder = StringBuilder(TypeNames.fullName(type)).append(':')
                    val qualifierName = qualifier?.value ?: ""
                    mappings[DefinitionKeys.mappingKey(builder, qualifierName, ':', repositoryDefinition.scopeQualifier)] =
                        repositoryEntry
                }
                // This is the only definition in this block with a name qualifier.
                val toggleQualifier = NamedQualifier("ShopsFeatureToggleProvider")
                val toggleFactory = ShopsDefinitions(13)
                val factory = Kind.Factory
                val toggleDefinition = DefinitionSpec(
                    rootScope,
                    classes.classOf(FeatureToggleProvider::class.java),
                    toggleQualifier,
                    toggleFactory,
                    factory,
                )
                module.register(FactoryEntry(toggleDefinition))
                val interactorFactory = ShopsFactories(19)
                val interactorDefinition = DefinitionSpec(rootScope, classes.classOf(ShopsInteractor::class.java), null, interactorFactory, factory)
                module.register(FactoryEntry(interactorDefinition))
                val mapperFactory = ShopsFactories(20)
                val mapperDefinition = DefinitionSpec(rootScope, classes.classOf(ShopsMapper::class.java), null, mapperFactory, factory)
                module.register(FactoryEntry(mapperDefinition))
                // The router and analytics factories receive this callback's state and extra, so
                // those two definitions depend on the values it was built with.
                val routerFactory = ConfigDefinitions(config, 21)
                val routerDefinition = DefinitionSpec(rootScope, classes.classOf(ShopsRouter::class.java), null, routerFactory, factory)
                module.register(FactoryEntry(routerDefinition))
                val analyticsFactory = CallbackDefinitions(onEvent, 10)
                val analyticsDefinition = DefinitionSpec(rootScope, classes.classOf(ShopsAnalytics::class.java), null, analyticsFactory, factory)
                module.register(FactoryEntry(analyticsDefinition))
                val filterFactory = ShopsFactories(21)
                val filterEntry = SharedHelpers.factoryEntry(
                    DefinitionSpec(rootScope, classes.classOf(ShopsFilterStorage::class.java), null, filterFactory, factory),
                    module,
                )
                // Like the repository, the filter storage entry is also stored under
                // ShopsFilterSource, with a key built the same way.
                val filterType = classes.classOf(ShopsFilterSource::class.java)
                val filterDefinition = filterEntry.definition
                filterDefinition.secondaryTypes.add(filterType)
                val filterQualifier = filterDefinition.qualifier
                val filterScope = filterDefinition.scopeQualifier
                val filterKey = StringBuilder(TypeNames.fullName(filterType)).append(':')
                val filterQualifierName = filterQualifier?.value ?: ""
                mappings[DefinitionKeys.mappingKey(filterKey, filterQualifierName, ':', filterScope)] = filterEntry
                val formatterFactory = ShopsDefinitions(14)
                val formatterDefinition = DefinitionSpec(rootScope, classes.classOf(ShopsFormatter::class.java), null, formatterFactory, factory)
                module.register(FactoryEntry(formatterDefinition))
                val pickupFactory = ShopsFactories(22)
                val pickupDefinition = DefinitionSpec(rootScope, classes.classOf(PickupPointsProvider::class.java), null, pickupFactory, factory)
                module.register(FactoryEntry(pickupDefinition))
                val locationFactory = ShopsFactories(23)
                val locationDefinition = DefinitionSpec(rootScope, classes.classOf(LocationProvider::class.java), null, locationFactory, factory)
                module.register(FactoryEntry(locationDefinition))
                val selectionFactory = ShopsFactories(24)
                ModuleRegistration.addFactory(
                    DefinitionSpec(rootScope, classes.classOf(ShopSelection::class.java), null, selectionFactory, factory),
                    module,
                )
                Unit
            }
            26 -> {
                val child = state as MeasuredChild
                val node = extra as OffsetNode
                // Places the child at the origin, using the node's zIndex as read at placement
                // time.
                PlacementContext.place(p1 as PlacementContext, child, 0, 0, node.zIndex, 4)
                Unit
            }
            27 -> {
                val onDone = state as SellerCartUpdatable
                val holder = extra as TaggedTaskHolder
                p1 as Unit?
                onDone.invoke()
                (holder.task as ObservableFlagLiveData).dispose()
                Unit
            }
            28 -> {
                val event = state as ResultCallback3
                val observer = extra as PendingObserver
                // The compare-and-set lets a pending value reach the observer once. The first call
                // flips pending to false and forwards p1. Later calls, even racing ones, do
                // nothing until pending is set to true again.
                if (event.pending.compareAndSet(true, false)) {
                    observer.onChanged(p1)
                }
                Unit
            }
            else -> {
                val slider = state as SliderDragState
                val ref = extra as Ref.BooleanRef
                // Only the high 32 bits of the position change are reinterpreted as a float, and
                // the low half is dropped.
                val delta = Float.fromBits((PointerUtils.positionChange(p1 as PointerChange, false) shr 32).toInt())
                val flag = ref.element
                // When reversed is true the delta is negated, so a change of 4.0 is dispatched as
                // -4.0. The BooleanRef's current element is passed along unchanged.
                slider.dispatchDrag(if ((slider.reversed as SnapshotValue).value as Boolean) -delta else delta, flag)
                Unit
            }
        }
    }
}
