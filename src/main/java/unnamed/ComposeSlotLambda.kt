/*
 * Packs many two-argument callbacks into one Function2 type. A constructor stores a numeric tag
 * and up to three captured values, and invoke switches on the tag, casts those values to the types
 * that body expects and runs it. Most bodies treat p1 as the composer and p2 as the changed-flags
 * Int. They either forward straight to one composable or check shouldExecute first and skip the
 * group otherwise. Tags 10 and 11 instead handle a drag delta and an analytics event. A tag paired
 * with values of the wrong types fails only when invoke casts them.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.text.Handle
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.solteza.cart.screen.cart.wrapper.CartScreenWrapperKt
import com.solteza.catalog.analytics.filters.FiltersAnalyticsKt
import com.solteza.ds.components.informer.InformerKt
import com.solteza.involvement.feature.components.SmoothLazyRows
import com.solteza.navigation.compose.TCNavigationHost
import com.solteza.navigation.compose.bottomSheet.StackedBottomSheet
import com.solteza.orderdetail.feature.presentation.screen.replacements.summary.ui.ReplacementsScaffold
import com.solteza.stories.feature.ui.StoriesTitles
import com.solteza.superapp.map.delivery.ui.MapScreenDeliveryKt
import com.solteza.superapp.map.ui.MapViewModel
import com.solteza.vitrina.vitcompose.VitComposer
import com.solteza.vitrina.vitcompose.tooltips.Tooltips
import kotlin.jvm.internal.Ref
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormAction
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormComposable
import ru.prinelin.app.presentation.kmp.supportcontacts.SupportContactsComposable
import ru.prinelin.app.presentation.kmp.supportcontacts.SupportContactsInvoker
import ru.x5.media.stories.StoriesKt
import ru.x5.media.stories.StoriesState

// The tag selects which body runs; first/second/third hold that body's captured values.
class ComposeSlotLambda : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke. Values 0 to 19 have their own branch; any other value, such as
     * the 20 set by the ZooForm constructor, falls to the else branch.
     */
    val tag: Byte
    /**
     * Captured values whose meaning depends on tag. Several branches read them out of field order;
     * for example, tag 1 takes its action from second and its modifier from third.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(sizeState: MutableStateHolder, blocks: AdaptiveBanner, baseState: ComposeInput) {
        // This constructor always selects the adaptive banner branch, tag 13.
        tag = 13
        first = sizeState
        second = blocks
        third = baseState
    }

    /**
     * Returns Unit after the chosen body, except when branch 18 meets an unknown layout ordinal
     * and returns null after the no-branch error call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (tag.toInt()) {
            0 -> {
                // Branches 0 to 3 only cast and forward. They ignore p2 and pass the result of
                // ChangedFlags.update with a constant argument instead.
                val state = first as androidx.compose.foundation.lazy.b
                val navActions = second as ComposeAction
                val content = third as ComposableLambda
                val composer = p1 as UiComposer
                SmoothLazyRows.SmoothLazyRow(state, navActions, content, composer, ChangedFlags.update(385))
            }
            1 -> {
                val navController = first as NavigationController
                // navActions is read from third and customContent from second, the reverse of
                // field order.
                val navActions = third as Modifier6
                val customContent = second as ComposeAction
                val composer = p1 as UiComposer
                MiscUtils2.SplashScreen(navController, navActions, customContent, composer, ChangedFlags.update(9))
            }
            2 -> {
                val innerPadding = first as CarouselRouteHost
                // The route comes from third and the content action from second, again swapped
                // against field order.
                val route = third as CarouselItem
                val routeContent = second as ComposeAction
                val composer = p1 as UiComposer
                innerPadding.render(route, routeContent, composer, ChangedFlags.update(49))
            }
            3 -> {
                val state = first as MapScreenState
                val stickyPadding = second as MapViewModel
                val permissionResult = third as NavigationBackStack
                val composer = p1 as UiComposer
                MapScreens.MapScreen(state, stickyPadding, permissionResult, composer, ChangedFlags.update(65))
            }
            4 -> {
                val navBackStackEntry = first as StoriesWidgetController
                val topPadding = second as AnimatedFloat
                val onClose = third as AnimatedFloat
                val composer = p1 as UiComposer
                val changed = p2 as Int
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2.
                // For example, changed = 2 gives (0, false) and changed = 3 gives (1, true). When
                // it returns false, the whole group is skipped with skipToGroupEnd. Later branches
                // use the same check.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The logo header shows only when topPadding holds true and onClose holds an
                    // integer 0. With topPadding true and onClose 1, the favorites title shows
                    // instead. Each outcome opens its own replace group key, so switching between
                    // them replaces the old content.
                    if (topPadding.value as Boolean && (onClose.value as Number).toInt() == 0) {
                        composer.startReplaceGroup(349294678)
                        LogoHeaderSection.renderLogoHeader(composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(349355283)
                        StoriesTitles.StoriesFavoritesTitle(navBackStackEntry, composer, 8)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val itemFactory = first as SupportContactsComposable
                val activity = second as Context
                val autoSlideInterval = third as MutableStateHolder
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Only the expanded flag of the holder's current SupportContactsState is
                    // passed on.
                    val autoSlideInterval2 = autoSlideInterval.value as SupportContactsState
                    val expanded = autoSlideInterval2.expanded
                    val factoryChanged = composer.changed(itemFactory)
                    // Remembered slots are read in call order, so the three rememberedValue and
                    // updateRememberedValue pairs here must stay in this sequence. A callback is
                    // rebuilt only when its key changed or the slot still holds
                    // CompositionDefaults.empty; otherwise the stored instance is reused.
                    var onExpandRequested = composer.rememberedValue()
                    if (factoryChanged || onExpandRequested === CompositionDefaults.empty) {
                        onExpandRequested = SupportContactsInvoker(itemFactory, 0.toByte())
                        composer.updateRememberedValue(onExpandRequested)
                    }
                    val expandAction = onExpandRequested as ComposeAction
                    // The open-contact callback is keyed on the Context instance through
                    // changedInstance and wraps it with tag 12.
                    val activityChanged = composer.changedInstance(activity)
                    var onOpenContact = composer.rememberedValue()
                    if (activityChanged || onOpenContact === CompositionDefaults.empty) {
                        onOpenContact = ContextSwitchProvider(activity, 12.toByte())
                        composer.updateRememberedValue(onOpenContact)
                    }
                    val openAction = onOpenContact as ComposeAction
                    // Toggle is keyed on the same itemFactory as the expand callback, but it is
                    // built with tag 1 instead of 0.
                    val toggleChanged = composer.changed(itemFactory)
                    var onToggle = composer.rememberedValue()
                    if (toggleChanged || onToggle === CompositionDefaults.empty) {
                        onToggle = SupportContactsInvoker(itemFactory, 1.toByte())
                        composer.updateRememberedValue(onToggle)
                    }
                    // The expanded flag and the three remembered callbacks are the only inputs to
                    // SupportContactsContent.
                    SupportContactsUi.SupportContactsContent(expanded, expandAction, openAction, onToggle as ComposeAction, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val stateHolder = first as TCNavigationHost
                val this_routeSpec = second as ActionEvent2
                val content = third as TitledComponent
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.startReplaceGroup(-1032363812)
                    // The key is the route followed by a slash and its encoded form; route cart
                    // with encoding 42 gives cart/42. A new state holder is fetched from
                    // stateHolder whenever either part changes.
                    val routeChanged = composer.changed("${this_routeSpec.route}/${TCRouteCodec.encodeRoute(this_routeSpec)}")
                    var stateHolder3 = composer.rememberedValue()
                    if (routeChanged || stateHolder3 === CompositionDefaults.empty) {
                        stateHolder3 = stateHolder.getStateHolder(this_routeSpec)
                        composer.updateRememberedValue(stateHolder3)
                    }
                    // The sheet content is a remembered composable lambda that captures content
                    // and the route spec.
                    StackedBottomSheet.StackedBottomSheetHost(
                        stateHolder3 as NavigationBackStack,
                        CartDisplayUtilsKt.composableBlockDark,
                        ComposableLambdaFactory.remember(-1982458350, ComposeLambda(content, this_routeSpec, 1.toByte()), composer),
                        composer,
                        3120,
                        4
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val tileState = first as ChainedHandler
                val this_DSMap = second as CartParameters
                val defaultCameraPosition = third as Function1<Any?, Any?>?
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Router, key-value store and text consumer are pulled from the dependency
                    // container's root scope on every run of this body. Only the auth callback
                    // below is remembered.
                    val dependencyScope = ViewModelLocator.koinOf(composer).koin.rootScope
                    val reflection = ReflectionLookup.instance
                    val job = dependencyScope.get(reflection.kotlinClass(AppRouter::class.java), null, null) as AppRouter
                    // spaceKey, built from tileState and the router, is shared by both navigators,
                    // the order-search route and the replacements host.
                    val spaceKey = AppUtils7.newRange(tileState, job)
                    val cartNavigator = AppNavigator2(
                        spaceKey,
                        ViewModelLocator.koinOf(composer).koin.rootScope.get(reflection.kotlinClass(KeyValueStore::class.java), null, null) as KeyValueStore,
                        ViewModelLocator.koinOf(composer).koin.rootScope.get(reflection.kotlinClass(TextConsumer::class.java), null, null) as TextConsumer
                    )
                    // Routes are collected in this order: Cart, Analogs, Screen_EditOrderSearch,
                    // the optional extra route, then Replacements. The built list goes to
                    // CartScreenWrapper.
                    val uniqueTabRoutes = ListFactory.newBuilder()
                    val cartTabNavigator = CartTabNavigator(spaceKey, cartNavigator)
                    // The extra route comes from calling defaultCameraPosition with spaceKey. A
                    // null function or a null result leaves it out of the list.
                    val afterCartMapping = defaultCameraPosition?.invoke(spaceKey) as TitledComponent?
                    val debugRoutes = ListFactory.newBuilder()
                    debugRoutes.add(TabRoutes.route("Cart", composableLambdaInstance(-694886175, true, ComposeScreenLambda3(cartNavigator, 14.toByte())), null, null, null, null, 252))
                    debugRoutes.add(TabRoutes.route("Analogs", composableLambdaInstance(-1146630760, true, ComposeScreenLambda3(cartTabNavigator, 15.toByte())), null, null, null, null, 252))
                    val editOrderSearchContent = composableLambdaInstance(-1260241255, true, OrderSearchLambda(spaceKey, 0.toByte()))
                    val product = TabRoutes.route("Screen_EditOrderSearch", editOrderSearchContent, null, null, null, null, 252)
                    debugRoutes.add(product)
                    if (afterCartMapping != null) {
                        debugRoutes.add(afterCartMapping)
                    }
                    val debugRoutes2 = ListFactory.build(debugRoutes)
                    uniqueTabRoutes.addAll(debugRoutes2)
                    val tabBarHostViewModel = HandleWrapper(spaceKey)
                    val cartScreenRegistration2 = ListFactory.newBuilder()
                    val cartScreenRegistration = ComposeDispatchLambda(tabBarHostViewModel, 8.toByte())
                    val cartScreenRegistration1 = TabRoutes.route("Replacements", composableLambdaInstance(83340627, true, cartScreenRegistration), null, null, null, null, 252)
                    cartScreenRegistration2.add(cartScreenRegistration1)
                    val uniqueTabRoutes2 = ListFactory.build(cartScreenRegistration2)
                    uniqueTabRoutes.addAll(uniqueTabRoutes2)
                    val uniqueTabRoutes3 = ListFactory.build(uniqueTabRoutes)
                    // navigateToAuth is rebuilt only when the router instance changes, so
                    // CartScreenWrapper otherwise keeps receiving the same action.
                    val routerChanged = composer.changedInstance(job)
                    var navigateToAuth = composer.rememberedValue()
                    if (routerChanged || navigateToAuth === CompositionDefaults.empty) {
                        navigateToAuth = RouterAction(job, 2.toByte())
                        composer.updateRememberedValue(navigateToAuth)
                    }
                    CartScreenWrapperKt.CartScreenWrapper(this_DSMap, uniqueTabRoutes3, tileState, navigateToAuth as ComposeAction, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val tileState = first as ChainedHandler
                val this_DSMap = second as ComposeAction
                val defaultCameraPosition = third as DeliveryMapParams
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Unlike branch 7, only the router is resolved, and the delivery navigator
                    // wraps spaceKey with the captured action.
                    val job = ViewModelLocator.koinOf(composer).koin.rootScope.get(ReflectionLookup.instance.kotlinClass(AppRouter::class.java), null, null) as AppRouter
                    val spaceKey = AppUtils7.newRange(tileState, job)
                    val mapDeliveryNavigator = AppNavigator3(spaceKey, this_DSMap)
                    MapScreenDeliveryKt.MapDeliveryScreen(defaultCameraPosition, mapDeliveryNavigator, composer, 64)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val state = first as OutageAlertUiState
                val customModifier = second as Modifier6
                val action = third as String
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // This state holder is created once with false and has no key, so it survives
                    // every rerun. It is passed as the logger to the tracked-event modifier.
                    var remembered = composer.rememberedValue()
                    if (remembered === CompositionDefaults.empty) {
                        remembered = androidx.compose.runtime.k.g(false)
                        composer.updateRememberedValue(remembered)
                    }
                    val logger = remembered as MutableStateHolder
                    val title = state.title
                    val description = state.description
                    val highlightTitle = ErrorObject.INSTANCE
                    // The action button is a remembered composable lambda that captures the action
                    // string. The informer model pairs it with the state's title and description,
                    // with ErrorObject.INSTANCE as highlightTitle.
                    val actionButton = ComposableLambdaFactory.remember(1616156611, InformerActionLambda(action, 20.toByte()), composer)
                    val informerModel = InformerModel(title, description, highlightTitle, actionButton, null, 40)
                    // The modifier chain is the caller's modifier, then informer event tracking
                    // under the name informer, then the informer test tag.
                    val withEventTest = MappingUtils.withTrackedEventNoParams(customModifier, "informer", logger)
                    val modifier = BannerBorderKt.testTag(withEventTest, IconResIds.informerTag)
                    InformerKt.DSInformer(
                        informerModel, false, UnitValue.instance, modifier, null, state.type, null, null, null, null,
                        IconResIds.informerIcon, IconResIds.informerCloseIcon, composer, 25016, 960
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                // Used as a drag callback: p1 is the drag event and p2 the packed delta. The first
                // Ref accumulates each delta through ColorMath.plus and keeps the total across
                // calls. The third Ref is combined with that total before being passed on with
                // Handle.Cursor.
                val prevOffsetY = first as Ref.LongRef
                val this_onVerticalScrollEvent = second as androidx.compose.foundation.text.input.internal.selection.c
                val prevOffsetX = third as Ref.LongRef
                val dragEvent = p1 as DragEvent2
                val it = p2 as ColorMath
                prevOffsetY.element = ColorMath.plus(prevOffsetY.element, it.packedValue)
                this_onVerticalScrollEvent.D(Handle.Cursor, ColorMath.plus(prevOffsetX.element, prevOffsetY.element))
                // The drag event is consumed only when this check passes.
                if (this_onVerticalScrollEvent.w(this_onVerticalScrollEvent.p())) {
                    dragEvent.consume()
                    this_onVerticalScrollEvent.j?.perform(9)
                }
            }
            11 -> {
                val ruleContent = first as AnalyticsHandler
                val properties = second as LinkedHashMap<*, *>
                val ruleId = third as Function2<Any?, Any?, Any?>
                val ruleId2 = p1 as String
                val it = p2 as Int
                // Logs the event named by p1 with the captured properties before forwarding the
                // name and the p2 Int to the wrapped callback. The log therefore always precedes
                // the callback's own work.
                MessageView.logEvent(ruleContent, ruleId2, properties)
                ruleId.invoke(ruleId2, it)
            }
            12 -> {
                val screenParameters = first as FilterScreenParameters
                val uiState = second as FiltersUiState
                val analyticsTracker = third as AnalyticsTracker3
                val composer = p1 as UiComposer
                FiltersAnalyticsKt.TrackFiltersAnalytics(screenParameters, uiState, analyticsTracker, composer, ChangedFlags.update(65))
            }
            13 -> {
                val sizeState = first as MutableStateHolder
                val blocks = second as AdaptiveBanner
                val baseState = third as ComposeInput
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The layout callback that wraps sizeState is remembered once without a key
                    // and then attached through withLayoutCallback.
                    var pagerState = composer.rememberedValue()
                    if (pagerState === CompositionDefaults.empty) {
                        pagerState = StateSetterLambda(sizeState, 15.toByte())
                        composer.updateRememberedValue(pagerState)
                    }
                    val modifier = Modifier6.Companion
                    val composeModifier = ModifierExtensions.withLayoutCallback(modifier, pagerState as Function1<*, *>)
                    // Builds a box measure policy aligned to top start. The key hash, local map
                    // and materialized modifier are captured before the node opens.
                    val maxSize = BoxLayout.measurePolicy(Alignment3.topStart, false)
                    val hashCode = composer.currentCompositeKeyHash().hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(composer, composeModifier)
                    // A null applier is reported through ComposeErrors.invalidApplier before any
                    // node is emitted.
                    if (composer.applier() == null) {
                        ComposeErrors.invalidApplier()
                    }
                    // Emits the box layout node and writes its policy, locals, key hash and modifier
                    composer.startReusableNode()
                    // While inserting, a new node is created; otherwise the existing node at this
                    // position is reused.
                    if (composer.inserting()) {
                        composer.createNode(androidx.compose.ui.node.d.B1)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, maxSize)
                    NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap)
                    NodeUpdater.set(composer, NodeSetters.setKeyHash, hashCode)
                    NodeUpdater.commit(composer)
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
                    // When t0 yields a block, its content renders through
                    // VitComposer.BlockContent. For null, an empty replace group with a different
                    // key is still opened, so each outcome keeps its own group.
                    val firstBlock = kotlin.collections.a.t0(blocks.data.blocks) as BannerBlock?
                    if (firstBlock != null) {
                        composer.startReplaceGroup(2008305161)
                        VitComposer.BlockContent(firstBlock.content, baseState, modifier, composer, 384)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(2008376275)
                        composer.endReplaceGroup()
                    }
                    // The tooltip list is emitted after the block but before endNode, so it sits
                    // inside the same box node.
                    Tooltips.TooltipList(baseState, composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                val dateTimeComposable = first as AlignmentSpec
                val baseState = second as ComposeInput
                val label = third as Modifier6
                val composer = p1 as UiComposer
                val changed = p2 as Int
                // Uses the same skip check as branch 4; the body only forwards to BannerContent.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    VitComposer.BannerContent(dateTimeComposable, baseState, label, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                val component = first as kotlinx.serialization.json.c
                val updateFavorites = second as Function2<*, *, *>
                val onAction = third as Function3<*, *, *, *>
                val composer = p1 as UiComposer
                val flags = ChangedFlags.update(24577)
                // Passes Modifier6.Companion as the modifier, so this branch never takes a caller
                // modifier.
                DcComponent.render(component, Modifier6.Companion, updateFavorites, onAction, composer, flags)
            }
            16 -> {
                val content = first as AchievementContent
                val navActions = second as ComposeAction
                val customContent = third as Modifier6
                val composer = p1 as UiComposer
                AchievementComposables.AchievementCard(content, navActions, customContent, composer, ChangedFlags.update(1))
            }
            17 -> {
                val detailsScreenFactory = first as Modifier6
                // screenState comes from third and content from second, swapped against field
                // order.
                val screenState = third as ComposableLambda
                val content = second as ComposableLambda
                val composer = p1 as UiComposer
                AchievementComposables.AchievementLayout(detailsScreenFactory, screenState, content, composer, ChangedFlags.update(433))
            }
            18 -> {
                val state = first as StoriesState
                val modifier1 = second as Modifier6
                val pinnedHighlightState = third as PinnedHighlightState
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifier2 = BannerBorderKt.testTag(modifier1, StoriesTags.root)
                    (composer.consume(ThemeLocals.local) as ThemeValues).spacing
                    val boxModifier = PaddingModifiers.paddingValues(16.0f, 2, 0.0f)
                    // The gap between stories depends on the layout ordinal: 0 gives 12, and 1 or
                    // 2 give 8. Any other ordinal hits the no-branch error call, and invoke
                    // returns null.
                    val storyViewSize = when (pinnedHighlightState.layout.ordinal) {
                        0 -> 12.0f
                        1 -> 8.0f
                        2 -> 8.0f
                        else -> {
                            WhenBranchErrors.throwNoWhenBranchMatched()
                            return null
                        }
                    }
                    val titleTopGap = SpacedArrangement(storyViewSize, true, AlignmentLambda(6.toByte()))
                    // The title slot is a remembered composable lambda that captures
                    // pinnedHighlightState.
                    val titleComposable = ComposableLambdaFactory.remember(-856335404, HighlightTitleLambda(pinnedHighlightState, 6.toByte()), composer) as Function3<*, *, *, *>
                    StoriesKt.Stories(state, modifier2, boxModifier, titleTopGap, null, null, titleComposable, composer, StoriesState.`$stable` or 0x180000, 48)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            19 -> {
                val uiState = first as ReplacementsUiState2
                val lifecycle = second as ScreenLifecycle2
                val modifier = third as Modifier6
                val composer = p1 as UiComposer
                ReplacementsScaffold.ReplacementsSummary(uiState, lifecycle, modifier, composer, ChangedFlags.update(9))
            }
            else -> {
                // Reached by tag 20 from the ZooForm constructor and by any tag outside 0 to 19.
                // In that case first must be the toolbar title String.
                val state = first as String
                val itemFactory = second as ZooFormComposable
                val autoSlideInterval = third as ZooFormState
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The navigation action is rebuilt when itemFactory changes. The icon click
                    // action below has no key and is built once, and it must stay in this slot
                    // order.
                    val factoryChanged = composer.changed(itemFactory)
                    var navIconType = composer.rememberedValue()
                    if (factoryChanged || navIconType === CompositionDefaults.empty) {
                        navIconType = ZooFormAction(itemFactory, 1.toByte())
                        composer.updateRememberedValue(navIconType)
                    }
                    val navAction = navIconType as ComposeAction
                    var callSignature = composer.rememberedValue()
                    if (callSignature === CompositionDefaults.empty) {
                        callSignature = IconClickAction(21.toByte())
                        composer.updateRememberedValue(callSignature)
                    }
                    // The toolbar carries exactly one item action, built around the remembered
                    // click action.
                    val items = arrayOf(ItemAction(2131231435, 10, callSignature as ComposeAction))
                    val autoSlideInterval2 = ImmutableListUtils.of(items)
                    val permissionLayerState = ToolbarState(state, navAction, autoSlideInterval2)
                    val updateFavorites = AppThemeLocals.localTheme
                    // Background colour and text style both come from the surface of the current
                    // theme palette.
                    val backgroundColor = (((composer.consume(updateFavorites) as AppTheme).palette().surface().color as ColorState).value as ColorValue).packed
                    val textStyle = VitrinaUtils2.textStyle((composer.consume(updateFavorites) as AppTheme).palette().surface().textStyle(), composer, 30)
                    // Content is a remembered lambda that captures the form state and itemFactory;
                    // Toolbar renders it.
                    val content = ComposableLambdaFactory.remember(1390618316, ComposeLambda(autoSlideInterval, itemFactory), composer)
                    ToolbarScaffold.Toolbar(
                        Modifier6.Companion, backgroundColor, 2131231123, null, null, permissionLayerState, textStyle,
                        false, false, null, content, composer, 0, 3072, 7530
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Branches that fall through end here, so invoke yields Unit for them.
        return Unit
    }

    /**
     * Parameters arrive in first, third, second order, and the ComposableBlock argument lands in
     * second. Only tag and the three values are kept.
     */
    constructor(first: Any?, third: Any?, second: ComposableBlock, flags: Int, tag: Byte) {
        this.tag = tag
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * General form: the caller picks the tag, and the values are stored in field order.
     */
    constructor(first: Any?, second: Any?, third: Any?, tag: Byte) {
        this.tag = tag
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Same as the four-argument form; only tag and the three values are kept.
     */
    constructor(first: Any?, second: Any?, third: Any?, flags: Int, tag: Byte) {
        this.tag = tag
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Fixes tag 20, which no numbered branch matches, so invoke runs the else toolbar body.
     */
    constructor(state: String, itemFactory: ZooFormComposable, autoSlideInterval: ZooFormState) {
        tag = 20
        first = state
        second = itemFactory
        third = autoSlideInterval
    }
}
