/*
 * Implements one two-argument function object whose behaviour is fixed at construction by a byte
 * kind, with two captured values held in first and second. Kinds 0 to 28 each have their own
 * branch in invoke, and every other kind uses the brand-selection screen. Most branches cast the
 * captured pair to its real types and render one composable. The others forward animation values,
 * report new content-capture nodes, rename a key inside a pair, build the bottom stuck banner view
 * model from a Koin scope, handle banner dismissal, or run subcompose measurement. Kind 27 creates
 * a kind 28 instance as its slot content, so those two branches depend on each other.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.lifecycle.compose.FlowExtKt
import com.solteza.aboutapp.AboutAppScreenKt
import com.solteza.allpurchases.feature.presentation.AllPurchasesTab
import com.solteza.allpurchases.feature.ui.PurchaseCategoryKt
import com.solteza.appSelector.appState.TC
import com.solteza.apprating.remote.AppRatingRemoteKt
import com.solteza.cart.dialog.addresschange.AddressChangeViewModel
import com.solteza.cart.dialog.base.BaseDialogKt
import com.solteza.catalog.brandselection.ui.BrandSelectionScreenKt
import com.solteza.ds.components.spinner.SpinnerColorType
import com.solteza.ds.components.spinner.SpinnerSize
import com.solteza.involvement.feature.adPromotionConstructorPage.AdPromotionConstructorPageKt
import com.solteza.involvement.feature.stickerCampaign.StickerCampaignKt
import com.solteza.logging.TCLogger
import com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.ui.AbonementBlockKt
import com.solteza.order.model.OrderService
import com.solteza.peldeza.feature.bottomStuckBanner.BottomStuckBannerViewModel
import com.solteza.peldeza.feature.bottomStuckBanner.domain.handler.BottomStuckBannerHandler
import com.solteza.sng.feature.basket.ui.CartPromotionBannerWidgetKt

import kotlin.Pair
import kotlin.jvm.internal.Ref

import org.jetbrains.compose.resources.StringResourcesKt

import ru.prinelin.app.core.tcShared.TcSharedState
import ru.prinelin.app.presentation.kmp.adPromotionConstructor.AdPromotionPageComposable
import ru.prinelin.app.presentation.screen.about.AboutAppComposable

/**
 * Several two-argument lambdas merged into one class; [kind] selects the body that runs.
 */
class Lambda5 : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke that runs. Values 0 to 28 have their own bodies, and any other
     * value falls through to the brand-selection screen.
     */
    @JvmField
    val kind: Byte

    /**
     * First captured value, whose type depends on kind: for example a ContentItem for kind 0, a
     * listener for kinds 12 and 13, or the content lambda for kinds 15 and 28.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(modifier: Modifier, content: Function2<*, *, *>, changed: Int) {
        // Always builds kind 15, storing the content as first and the modifier as second. The
        // changed argument is not kept.
        kind = 15
        second = modifier
        first = content
    }

    /**
     * General form: the caller picks kind, and both captured values are stored exactly as given.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Same as the previous constructor, except that it takes a changed argument and drops it.
     */
    constructor(first: Any?, second: Any?, changed: Int, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * The meaning of p1 and p2 depends on kind. They are usually a Composer and its changed bits,
     * but elsewhere they are two floats, an id and a semantics node, a Koin scope and parameters,
     * two strings, or a measure scope and constraints. The return value is Unit for the UI bodies,
     * a Pair for kind 16, a view model or null for kind 25, and whatever measurePolicy.measure
     * returns for kind 27.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The composer returns this value for a remembered slot that is still unfilled. Kinds 8, 9
        // and 22 compare against it so that their callbacks are created on first composition.
        val empty = ComposerDefaults.Empty
        // Stays null on paths that return without producing a value, namely kind 9 without a
        // ViewModelStoreOwner and kind 25 when an unexpected parameter is present.
        var result: Any? = null
        val first = this.first
        val second = this.second
        when (kind.toInt()) {
            // Kinds 0 to 6, 10, 11, 15, 17 to 21, 23, 24 and the fallback only forward the
            // captured pair to one composable. In these branches the incoming changed value is
            // cast for its type but replaced by a fixed ChangedFlags.update value.
            0 -> {
                val item = first as ContentItem
                val modifier = second as Modifier
                val composer = p1 as Composer
                p2 as Int
                ContentComponents.renderItem(item, modifier, composer, ChangedFlags.update(49))
                return Unit
            }
            1 -> {
                val state = first as AbonementBlockState
                val listener = second as AbonementBlockListener
                val composer = p1 as Composer
                p2 as Int
                AbonementBlockKt.AbonementBlockView(state, listener, composer, ChangedFlags.update(73))
                return Unit
            }
            2 -> {
                val state = first as ActionPanelState
                val onClick = second as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                ActionPanelKt.ActionPanel(state, onClick, composer, ChangedFlags.update(1))
                return Unit
            }
            // Kinds 3 and 21 call a member of the captured object rather than a top-level
            // composable.
            3 -> {
                val composable = first as AboutAppComposable
                val features = second as List<*>
                val composer = p1 as Composer
                p2 as Int
                composable.FeaturesContent(features, composer, ChangedFlags.update(1))
                return Unit
            }
            4 -> {
                val state = first as AboutAppState
                val onBackClick = second as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                AboutAppScreenKt.AboutAppScreen(state, onBackClick, composer, ChangedFlags.update(1))
                return Unit
            }
            5 -> {
                val data = first as AccordionDetailsUiModel
                val modifier = second as Modifier
                val composer = p1 as Composer
                p2 as Int
                AccordionDetailsKt.AccordionDetails(data, modifier, composer, ChangedFlags.update(57))
                return Unit
            }
            6 -> {
                val events = first as AccordionEvents
                val modifier = second as Modifier
                val composer = p1 as Composer
                p2 as Int
                AccordionEventsKt.AccordionEventsView(events, modifier, composer, ChangedFlags.update(9))
                return Unit
            }
            7 -> {
                val composable = first as AdPromotionPageComposable
                val bottomPadding = second as State
                val composer = p1 as Composer
                val changed = p2 as Int
                // Uses the caller's changed bits to decide whether this body must run. When it
                // need not run, skipToGroupEnd keeps the group's earlier output. Kinds 8, 9, 22
                // and 28 use the same test.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // toInt truncates toward zero before the value goes back to float, so a state
                    // value of 12.7 becomes 12.0. The padding is applied only at the bottom.
                    val padding = (bottomPadding.value as Number).toInt().toFloat()
                    val modifier = PaddingModifiers.padding(Modifier, 0.0f, 0.0f, 0.0f, padding, 7)
                    val page = composable.page
                    // Exact string match on the template id. Each outcome opens its own replace
                    // group, so switching templates replaces the slots instead of reusing them.
                    if (page.templateId == "stickersTCX") {
                        composer.startReplaceGroup(1971863499)
                        StickerCampaignKt.StickerCampaign(0, page, composer, modifier)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1971967659)
                        AdPromotionConstructorPageKt.AdPromotionConstructorPage(0, page, composer, modifier)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val button = first as BonusButtonState
                val info = second as BonusButtonInfo
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Loading takes priority over visibility: a loading button shows only the
                    // spinner even if isVisible is true. When neither flag is set, an empty group
                    // is emitted.
                    if (button.isLoading) {
                        composer.startReplaceGroup(-957419610)
                        SpinnerKt.Spinner(null, SpinnerSize.MEDIUM, SpinnerColorType.PRODUCT, null, composer, 432, 9)
                        composer.endReplaceGroup()
                    } else if (button.isVisible) {
                        composer.startReplaceGroup(-957236214)
                        // The analytics handler and the override map come from composition locals,
                        // and both serve as keys for the remembered click callback.
                        val analyticsHandler = composer.consume(AnalyticsLocals.LocalAnalyticsHandler) as AnalyticsHandler
                        val analyticsConfig = composer.consume(OverrideLocals.LocalOverrides) as Map<*, *>
                        val label = StringResourcesKt.stringResource(
                            GeneratedStrings.buttonLabel.value as StringResource, composer, 0
                        )
                        val icon = AppIcons.primary
                        // For a resource label A and a button label B, the displayed text is "A
                        // B".
                        val text = label + " " + button.label
                        val themeLocal = ThemeLocals.LocalTheme
                        (composer.consume(themeLocal) as AppTheme).typography
                        val modifier = SizeModifiers.size(Modifier, 24.0f)
                        // The non-short-circuit or makes every changed call run, so each of the
                        // four keys updates its slot on every pass. A new ButtonClickLambda is
                        // stored when any key changed or on first composition.
                        val invalid = composer.changed(analyticsHandler) or composer.changed(analyticsConfig) or
                            composer.changed(button) or composer.changed(info)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            val click = ButtonClickLambda(analyticsHandler, analyticsConfig, button, info, 0.toByte())
                            composer.updateRememberedValue(click)
                            onClick = click
                        }
                        IconTextKt.IconText(
                            icon,
                            ClickModifiers.clickable(modifier, false, null, null, null, onClick as Function0<*>, 15),
                            (composer.consume(themeLocal) as AppTheme).colors.icon.defaultColor(),
                            text,
                            IconTextStyle(0),
                            null,
                            composer,
                            0,
                            32
                        )
                        composer.endReplaceGroup()
                    } else {
                        // The empty group keeps this branch's slot structure parallel to the other
                        // two branches.
                        composer.startReplaceGroup(-956046496)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val tc = first as TC
                val block = second as AddressChangeArgs
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The enum ordinal of tc is compared as an int key alongside block.
                    val invalid = composer.changedInt(tc.ordinal) or composer.changed(block)
                    var parameters = composer.rememberedValue()
                    if (invalid || parameters === empty) {
                        // The parameters lambda is rebuilt only when tc or block changes, so the
                        // view model definition receives stable parameters between passes.
                        parameters = ParametersLambda(tc, block, 15.toByte())
                        composer.updateRememberedValue(parameters)
                    }
                    val parametersDefinition = parameters as Function0<*>
                    // Resolution needs a ViewModelStoreOwner from composition locals. Without one,
                    // the illegal-state helper is called and null is returned before any view
                    // model lookup.
                    val owner = composer.consume(ViewModelStoreOwnerLocals.LocalViewModelStoreOwner) as ViewModelStoreOwner?
                    if (owner == null) {
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return result
                    }
                    val extras = ExtrasKt.defaultExtras(owner)
                    val koinScope = KoinScopeKt.currentKoinScope(composer)
                    // The view model is resolved through the current Koin scope using the owner's
                    // store and default extras. parametersDefinition supplies tc and block to the
                    // definition.
                    val viewModel = ViewModelResolver.resolveViewModel(
                        AddressChangeViewModel::class,
                        owner.viewModelStore,
                        null,
                        extras,
                        null,
                        koinScope,
                        parametersDefinition
                    ) as AddressChangeViewModel
                    // Collection follows the lifecycle. A null state renders an empty group, and a
                    // non-null state renders the dialog bound to the view model.
                    val value = FlowExtKt.collectAsStateWithLifecycle(viewModel.state, composer, 0).value as AddressChangeDialogState?
                    if (value == null) {
                        composer.startReplaceGroup(503942916)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(503942917)
                        BaseDialogKt.BaseDialog(value, viewModel, null, composer, 72)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                // Both a normal composition and a skip end here and return Unit.
                result = Unit
                return result
            }
            10 -> {
                val tab = first as AllPurchasesTab
                val content = second as ComposableLambdaImpl
                val composer = p1 as Composer
                p2 as Int
                AllPurchasesTabKt.AllPurchasesTabContent(tab, content, composer, ChangedFlags.update(49))
                return Unit
            }
            11 -> {
                val category = first as PurchaseCategory
                val modifier = second as Modifier
                val composer = p1 as Composer
                p2 as Int
                PurchaseCategoryKt.PurchaseCategoryItem(category, modifier, composer, ChangedFlags.update(1))
                return Unit
            }
            12 -> {
                val listener = first as AnimationListener
                val ref = second as Ref.FloatRef
                val value = p1 as Float
                // Forwards both floats, then records p1 in the ref. After calls with 0.2 and then
                // 0.5, the ref holds 0.5. Kind 13 does the same with onUpdate.
                listener.onFrame(value, p2 as Float)
                ref.element = value
                return Unit
            }
            13 -> {
                val listener = first as AnimationUpdateListener
                val ref = second as Ref.FloatRef
                val value = p1 as Float
                listener.onUpdate(value, p2 as Float)
                ref.element = value
                return Unit
            }
            14 -> {
                val snapshot = first as NodeSnapshot
                val manager = second as AndroidContentCaptureManager
                val id = p1 as Int
                val node = p2 as SemanticsNodeInfo
                // Only nodes whose id is absent from the snapshot's childIds are reported. trySend
                // does not suspend, so the update signal is offered without waiting.
                if (!snapshot.childIds.contains(node.id)) {
                    manager.onNewNode(id, node)
                    manager.updateChannel.trySend(Unit)
                }
                return Unit
            }
            15 -> {
                // Kind 15 keeps content in first and modifier in second, matching how the first
                // constructor stores them.
                val modifier = second as Modifier
                val content = first as Function2<*, *, *>
                val composer = p1 as Composer
                p2 as Int
                ScreenContainerKt.ScreenContainer(modifier, content, composer, ChangedFlags.update(1))
                return Unit
            }
            16 -> {
                val oldKey = first as EntryKey
                val newKey = second as EntryKey
                // The string argument is only type-checked; only the pair is used.
                p1 as String
                val pair = p2 as Pair<*, *>
                val key = pair.first as EntryKey
                val value = pair.second as EntryValue
                // Renames one key. With oldKey K1 and newKey K2, the pair (K1, v) becomes (K2, v),
                // while (K3, v) comes back as a new, equal Pair.
                return if (key == oldKey) Pair(newKey, value) else Pair(key, value)
            }
            17 -> {
                val state = first as RatingDialogState
                val actions = second as RatingActions
                val composer = p1 as Composer
                p2 as Int
                AppRatingRemoteKt.RatingDialog(state, actions, composer, ChangedFlags.update(9))
                return Unit
            }
            18 -> {
                val state = first as RatingBannerState
                val actions = second as RatingActions
                val composer = p1 as Composer
                p2 as Int
                AppRatingRemoteKt.RatingBanner(state, actions, composer, ChangedFlags.update(1))
                return Unit
            }
            19 -> {
                val notification = first as NotificationState
                val actions = second as NotificationActions
                val composer = p1 as Composer
                p2 as Int
                NotificationKt.NotificationCard(notification, actions, composer, ChangedFlags.update(1))
                return Unit
            }
            20 -> {
                val state = first as ListItemState
                val onClick = second as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                ListItemKt.ListItem(state, onClick, composer, ChangedFlags.update(9))
                return Unit
            }
            21 -> {
                val titledLayout = first as TitledLayout
                val content = second as ComposableLambdaImpl
                val composer = p1 as Composer
                p2 as Int
                titledLayout.Content(content, composer, ChangedFlags.update(7))
                return Unit
            }
            22 -> {
                val item = first as CartBlockState
                val retainedComponent = second as CartBlockComponent
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The theme's appType chooses the layout: TC5 gets CartBlockTc5 with two
                    // callbacks, and any other type gets CartBlock with three.
                    if ((composer.consume(ThemeLocals.LocalTheme) as AppTheme).appType == TC.TC5) {
                        composer.startReplaceGroup(-2074787632)
                        val isExpanded = item.isExpanded
                        val header = item.header
                        val items = item.items
                        val invalidFirst = composer.changed(retainedComponent) or composer.changed(item)
                        // Each rememberedValue call reads the next slot in turn, so these
                        // callbacks must be remembered in this fixed order. Each one is rebuilt
                        // when retainedComponent or item changes.
                        var onFirst = composer.rememberedValue()
                        if (invalidFirst || onFirst === empty) {
                            onFirst = CartBlockLambda(retainedComponent, item, 1.toByte())
                            composer.updateRememberedValue(onFirst)
                        }
                        val firstAction = onFirst as Function1<*, *>
                        val invalidSecond = composer.changed(retainedComponent) or composer.changed(item)
                        var onSecond = composer.rememberedValue()
                        if (invalidSecond || onSecond === empty) {
                            onSecond = CartBlockLambda(retainedComponent, item, 2.toByte())
                            composer.updateRememberedValue(onSecond)
                        }
                        CartBlockTc5Kt.CartBlockTc5(
                            isExpanded, header, items, null, firstAction, onSecond as Function1<*, *>, composer, 64
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-2074356422)
                        val items = item.items
                        val invalidFirst = composer.changed(retainedComponent) or composer.changed(item)
                        var onFirst = composer.rememberedValue()
                        if (invalidFirst || onFirst === empty) {
                            onFirst = CartBlockLambda(retainedComponent, item, 3.toByte())
                            composer.updateRememberedValue(onFirst)
                        }
                        val firstAction = onFirst as Function1<*, *>
                        val invalidSecond = composer.changed(retainedComponent) or composer.changed(item)
                        var onSecond = composer.rememberedValue()
                        if (invalidSecond || onSecond === empty) {
                            onSecond = CartBlockLambda(retainedComponent, item, 4.toByte())
                            composer.updateRememberedValue(onSecond)
                        }
                        val secondAction = onSecond as Function1<*, *>
                        val footer = item.footer
                        val invalidThird = composer.changed(retainedComponent) or composer.changed(item)
                        var onThird = composer.rememberedValue()
                        if (invalidThird || onThird === empty) {
                            onThird = CartBlockLambda(retainedComponent, item, 5.toByte())
                            composer.updateRememberedValue(onThird)
                        }
                        CartBlockKt.CartBlock(
                            items, null, firstAction, secondAction, footer, onThird as Function1<*, *>, composer, 0
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val bannerText = first as String
                val cartChatComponent = second as CartChatComponent
                val composer = p1 as Composer
                p2 as Int
                CartPromotionBannerWidgetKt.CartPromotionBannerWidget(
                    bannerText, cartChatComponent, composer, ChangedFlags.update(1)
                )
                return Unit
            }
            24 -> {
                val state = first as CartUpdatesState
                val cartUpdatesComponent = second as CartUpdatesComponent
                val composer = p1 as Composer
                p2 as Int
                CartUpdatesKt.CartUpdates(state, cartUpdatesComponent, composer, ChangedFlags.update(1))
                return Unit
            }
            25 -> {
                val sharedState = first as TcSharedState
                val tc = second as TC
                val scope = p1 as KoinScope
                val parameters = p2 as ParametersHolder
                // Builds the view model only when elementAt for index 0 and that class yields
                // null. Otherwise the unexpected-parameter helper is called and null is returned.
                if (parameters.elementAt(0, PaddingModifiers::class) == null) {
                    val interactor = scope.get(BannerInteractor::class, null, null) as BannerInteractor
                    // The coroutine scope is created from the registered ScopeProvider under the
                    // view model's name.
                    val coroutineScope = ScopeProvider.create(
                        scope.get(ScopeProvider::class, null, null) as ScopeProvider,
                        "BottomStuckBannerViewModel"
                    )
                    val sendPromotionDismissStatisticInteractor = scope.get(
                        SendPromotionDismissStatisticInteractor::class,
                        null,
                        null
                    ) as SendPromotionDismissStatisticInteractor
                    val checkIsBottomBarVisibleInteractor = scope.get(
                        CheckIsBottomBarVisibleInteractor::class,
                        null,
                        null
                    ) as CheckIsBottomBarVisibleInteractor
                    val observeIsKeyboardVisibleInteractor = scope.get(
                        ObserveIsKeyboardVisibleInteractor::class,
                        null,
                        null
                    ) as ObserveIsKeyboardVisibleInteractor
                    val startPromotionReporter = scope.get(
                        StartPromotionReporter::class,
                        null,
                        null
                    ) as StartPromotionReporter
                    // OrderService and CartActionService are optional. getOrNull lets the view
                    // model be built with null for each of them when it is not registered.
                    val orderService = scope.getOrNull(OrderService::class, null, null) as OrderService?
                    val logger = scope.get(
                        TCLogger::class,
                        QualifierKt.named("BottomStuckBanner"),
                        null
                    ) as TCLogger
                    // Lookups made with get expect the type to be registered, unlike the getOrNull
                    // lookups. The logger lookup above uses the qualifier named BottomStuckBanner.
                    val router = scope.get(Router::class, null, null) as Router
                    val bottomStuckBannerHandler = scope.get(
                        BottomStuckBannerHandler::class,
                        null,
                        null
                    ) as BottomStuckBannerHandler
                    val eventReporter = scope.get(BannerEventReporter::class, null, null) as BannerEventReporter
                    val cartActionService = scope.getOrNull(CartActionService::class, null, null) as CartActionService?
                    result = BottomStuckBannerViewModel(
                        interactor,
                        sendPromotionDismissStatisticInteractor,
                        checkIsBottomBarVisibleInteractor,
                        observeIsKeyboardVisibleInteractor,
                        startPromotionReporter,
                        sharedState,
                        orderService,
                        tc,
                        coroutineScope,
                        logger,
                        router,
                        bottomStuckBannerHandler,
                        eventReporter,
                        cartActionService
                    )
                } else {
                    DefinitionErrors.unexpectedParameter()
                }
                return result
            }
            26 -> {
                val onDismiss = first as Function0<*>
                val viewModel = second as BottomStuckBannerViewModel
                val name = p1 as String
                val type = p2 as String
                // The dismiss callback runs first. Then name and type are reported as two separate
                // events, and navigation follows only if a link exists.
                onDismiss.invoke()
                val reporter = viewModel.eventReporter
                reporter.report(name)
                reporter.report(type)
                // Reads the store's current state. Nothing is opened when there is no banner or
                // its deeplink is null.
                val banner = (viewModel.store.state.value as BannerUiState).banner()
                if (banner != null) {
                    val deeplink = banner.deeplink
                    if (deeplink != null) {
                        viewModel.navigator.openLink(deeplink, "")
                    }
                }
                return Unit
            }
            27 -> {
                val measurePolicy = first as MeasurePolicy
                val content = second as ComposableLambdaImpl
                val measureScope = p1 as SubcomposeMeasureScope
                val constraints = p2 as Constraints
                // Wraps the measure scope and the raw constraints so the content can read them
                // while it is being composed.
                val constraintsScope = ConstraintsScope(measureScope, constraints.value)
                // A kind 28 instance becomes the slot content, receiving the content and this
                // scope as its captured pair.
                val slotContent = Lambda5(content, constraintsScope, 28.toByte())
                // Subcomposes under the fixed slot id Unit, so every measure pass reuses the same
                // slot. measurePolicy then measures the resulting measurables with the same
                // constraints.
                return measurePolicy.measure(
                    measureScope,
                    measureScope.subcompose(Unit, ComposableLambdaImpl(-431986394, true, slotContent)),
                    constraints.value
                )
            }
            28 -> {
                val content = first as ComposableLambdaImpl
                val constraintsScope = second as ConstraintsScope
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Passes the constraints scope as the content's first argument, with changed
                    // bits of zero.
                    content.invoke(constraintsScope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any kind not matched above, including 29 and negative values, lands here.
                val state = first as BrandSelectionState
                val actions = second as BrandSelectionActions
                val composer = p1 as Composer
                p2 as Int
                BrandSelectionScreenKt.BrandSelectionScreen(state, actions, composer, ChangedFlags.update(65))
                return Unit
            }
        }
    }
}
