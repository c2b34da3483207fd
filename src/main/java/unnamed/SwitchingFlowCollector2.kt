package unnamed

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.main.presentation.CatalogMainUiState
import com.solteza.catalog.styledCarouselV2.StyledCarouselV2ViewModel
import com.solteza.catalog.styledCarouselV2.model.data.StyledCarouselV2ProductsRepositoryImpl
import com.solteza.connection.isConnectionLost
import com.solteza.dc.data.repository.DcComponentModelRepositoryImpl
import com.solteza.ds.components.toast.DSToastIconType
import com.solteza.gifts.model.inapptoast.GiftFirstItemEventSource
import com.solteza.involvement.feature.components.PromotionPageErrorType
import com.solteza.involvement.feature.stickerCampaign.StickerCampaignViewModel
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.LoyaltyFavoriteSelectScreenViewModel
import com.solteza.selvivik.feature.offerDetails.viewModel.offerDetailsScreen.OfferDetailsScreenViewModel
import com.solteza.vitrina.vitruntime.timer.TriggerObserver
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import spay.core.ActionInitiator
import spay.core.EventCategory
import spay.core.EventName
import spay.core.FeatureKey
import spay.core.LogLevel
import spay.core.MissingConfigException
import spay.core.ScreenView
import ru.x5.media.player.PlaybackPhase
import ru.x5.media.player.PlaybackState
import spay.sdk.R
import spay.sdk.api.SPayHelpers
import spay.sdk.domain.model.BnplMethod
import spay.sdk.domain.model.OrderScreenOutcome
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import spay.sdk.view.BnplButtonCompositeView
import java.nio.charset.Charset

/**
 * A single collector whose four holder fields mean different things per case; each case casts them
 * to its own types, so a holder of the wrong type fails with ClassCastException.
 */
class SwitchingFlowCollector2(
    @JvmField val downstream: Any?,
    @JvmField val stateHolder: Any?,
    @JvmField val configHolder: Any?,
    @JvmField val sourceHolder: Any?,
    @JvmField val caseId: Byte,
) : FlowCollector<Any?> {

    /**
     * Maps one order outcome to main content and emits exactly one value for it.
     */
    private suspend fun mapOrderOutcome(
        downstream: FlowCollector<MainContentUi>,
        outcome: OrderScreenOutcome,
    ) {
        val options = sourceHolder as OrderScreenOptions
        val panel = configHolder as SPayConfirmOrderScreenPanel
        val mapper = stateHolder as OrderScreenOutcomeMapper

        // Loading outcomes skip all helper logic and map directly.
        val content = if (outcome.isLoading) {
            mapper.map(panel, outcome, options)
        } else {
            val helperConfig = (mapper.sdkConfigHolder as SdkInitConfigHolder).initConfig?.helperConfig
            // A null helper config, or one with helpers disabled, also maps directly.
            if (helperConfig != null && helperConfig.isHelperEnabled) {
                val cardsOutcome = outcome.listCardsOutcome
                // Failed, error and empty card outcomes all become one error outcome with a fixed
                // message, so downstream cannot tell them apart.
                if (
                    cardsOutcome is CardsFailedOutcome ||
                    cardsOutcome is CardsErrorOutcome ||
                    cardsOutcome is CardsEmptyOutcome
                ) {
                    MainContentUi(CardsErrorOutcome("Системная или внутренняя ошибка"), 2)
                } else if (cardsOutcome is CardsRedirectOutcome) {
                    // A redirect is passed through unchanged.
                    MainContentUi(cardsOutcome, 2)
                } else {
                    val resolver = mapper.helperResolver
                    val bnplOutcome = outcome.bnplOutcome as? BnplLoadedOutcome
                    val bnplPlanFlow = resolver.bnplPlanFlow
                    val cardsFlow = resolver.cardsFlow
                    val featureToggles = resolver.featureToggles
                    val paymentState = resolver.paymentState as PaymentScreenViewModel
                    val resolverConfig = (resolver.sdkConfigHolder as SdkInitConfigHolder).initConfig?.helperConfig

                    // Collects the helpers that are both allowed by the feature toggles and not disabled by the config.
                    if (resolverConfig != null) {
                        val helpers = ArrayList<SPayHelpers>()
                        // The toggle list and the helper list are paired by position, so both must
                        // keep the same order. Only BNPL is checked as a system action; the card
                        // helpers pass no initiator.
                        listOf(
                            isFeatureAllowed(featureToggles, FeatureKey.BNPL, ActionInitiator.BY_SYSTEM),
                            isFeatureAllowed(featureToggles, FeatureKey.CARD_HELPER_SBP, null),
                            isFeatureAllowed(featureToggles, FeatureKey.CARD_HELPER_CREDIT, null),
                            isFeatureAllowed(featureToggles, FeatureKey.CARD_HELPER_DEBIT, null),
                        ).zip(
                            listOf(
                                SPayHelpers.BNPL,
                                SPayHelpers.SBP,
                                SPayHelpers.CREDIT_CARD,
                                SPayHelpers.DEBIT_CARD,
                            ),
                        ) { isAllowed, helper ->
                            if (isAllowed) {
                                helpers.add(helper)
                            }
                        }
                        // This config is read from the resolver, separately from the mapper's
                        // config checked above, so its own switch can still empty the list.
                        if (!resolverConfig.isHelperEnabled) {
                            helpers.clear()
                        }
                        val size = helpers.size
                        // The loop runs once per collected helper, and each pass removes at most
                        // one helper, so there are enough passes to strip every disabled card
                        // helper and then settle BNPL. Priority per pass is SBP, then credit, then
                        // debit, then BNPL. Example: helpers [BNPL, SBP, DEBIT] with SBP and DEBIT
                        // disabled: pass one removes SBP, pass two removes DEBIT, pass three
                        // reaches the BNPL branch.
                        for (step in 0 until size) {
                            if (
                                resolverConfig.disabledHelpers.contains(SPayHelpers.SBP) &&
                                helpers.contains(SPayHelpers.SBP)
                            ) {
                                helpers.remove(SPayHelpers.SBP)
                            } else if (
                                resolverConfig.disabledHelpers.contains(SPayHelpers.CREDIT_CARD) &&
                                helpers.contains(SPayHelpers.CREDIT_CARD)
                            ) {
                                helpers.remove(SPayHelpers.CREDIT_CARD)
                            } else if (
                                resolverConfig.disabledHelpers.contains(SPayHelpers.DEBIT_CARD) &&
                                helpers.contains(SPayHelpers.DEBIT_CARD)
                            ) {
                                helpers.remove(SPayHelpers.DEBIT_CARD)
                            } else {
                                // BNPL survives only when it is not disabled (or is already
                                // absent), the BNPL toggle allows it for a system action, the plan
                                // carries a button and the resolver reports a plan; `continue`
                                // skips the removal below. In every other case BNPL is removed,
                                // and removing an absent element changes nothing.
                                if (
                                    (
                                        !resolverConfig.disabledHelpers.contains(SPayHelpers.BNPL) ||
                                            !helpers.contains(SPayHelpers.BNPL)
                                        ) &&
                                    isFeatureAllowed(featureToggles, FeatureKey.BNPL, ActionInitiator.BY_SYSTEM)
                                ) {
                                    val plan = bnplPlanFlow.value as PaymentPlanBnplResponseBody?
                                    if (plan?.buttonBnpl != null && resolver.hasBnplPlan()) {
                                        continue
                                    }
                                }
                                helpers.remove(SPayHelpers.BNPL)
                            }
                        }
                        // Appends to the view model's selection without clearing it first.
                        paymentState.selectedHelpers.addAll(helpers)
                    } else {
                        // With no config nothing is added, and the decision below uses whatever
                        // the selection already holds.
                        SdkLogger.log("SPayHelperConfig is null", null, LogLevel.ERROR, "HELPER_CONFIG_EXCEPTION", 2)
                    }

                    val paymentToolInfo = (cardsFlow.value as ListOfCardsResponseBody?)?.paymentToolInfo
                    // The BNPL banner, if any, goes first and card banners follow; the filters
                    // below keep this order. The BNPL header fills both title fields.
                    val banners = ArrayList<ListOfCardsResponseBody.PromoInfo.BannerData>()
                    (bnplPlanFlow.value as PaymentPlanBnplResponseBody?)?.buttonBnpl?.let { buttonBnpl ->
                        banners.add(
                            ListOfCardsResponseBody.PromoInfo.BannerData(
                                SPayHelpers.BNPL.tag,
                                buttonBnpl.header,
                                buttonBnpl.header,
                                buttonBnpl.content,
                                buttonBnpl.activeButtonLogo,
                                emptyList(),
                            ),
                        )
                    }
                    (cardsFlow.value as ListOfCardsResponseBody?)?.promoInfo?.bannerList?.let { bannerList ->
                        banners.addAll(bannerList)
                    }

                    // Null tool info and a null or empty tool list both count as no cards.
                    val hasNoCards = paymentToolInfo?.toolList.isNullOrEmpty()
                    var isLowBalance = false
                    // With an enabled BNPL plan, low balance means the tools cannot cover the
                    // scheduled payments. Otherwise the largest tool amount is compared with the
                    // minimum; tools without amount data count as 0. Example: tools 500 and 1200
                    // with minimum 1000 give max 1200, not low.
                    if (bnplOutcome != null && bnplOutcome.plan.isBnplEnabled) {
                        val tools = (cardsFlow.value as ListOfCardsResponseBody?)?.paymentToolInfo?.toolList
                        if (!canPayBnplWithTools(tools, bnplOutcome.plan.graphBnpl?.payments)) {
                            isLowBalance = true
                        }
                    } else {
                        val maxToolAmount = paymentToolInfo?.toolList?.maxOfOrNull { tool ->
                            tool.amountData?.amount ?: 0L
                        }
                        // With no tools the max is null and counts as 0, so any positive minimum
                        // marks low balance.
                        if ((maxToolAmount ?: 0L) < resolver.minHelperAmount()) {
                            isLowBalance = true
                        }
                    }

                    val selectedHelpers = paymentState.selectedHelpers
                    // First match wins, so the order of these checks is part of the rule. No cards
                    // and no selection gives NO_CARDS; no cards with debit selected and banners
                    // gives debit banners; low balance is only judged when cards exist.
                    val decision: HelperDecision =
                        if (hasNoCards && selectedHelpers.isEmpty()) {
                            HelperScreenMode.NO_CARDS
                        } else if (
                            hasNoCards &&
                            selectedHelpers.contains(SPayHelpers.DEBIT_CARD) &&
                            banners.isNotEmpty()
                        ) {
                            // Keeps banners whose type matches a selected helper's tag and is the
                            // debit tag; the result may be empty.
                            DebitBannersDecision(
                                banners
                                    .filter { banner -> selectedHelpers.map { it.tag }.contains(banner.type) }
                                    .filter { it.type == SPayHelpers.DEBIT_CARD.tag },
                            )
                        } else if (
                            !hasNoCards &&
                            isLowBalance &&
                            !selectedHelpers.contains(SPayHelpers.SBP) &&
                            !selectedHelpers.contains(SPayHelpers.CREDIT_CARD) &&
                            !selectedHelpers.contains(SPayHelpers.BNPL)
                        ) {
                            // Debit alone does not prevent LOW_BALANCE; only SBP, credit or BNPL
                            // do.
                            HelperScreenMode.LOW_BALANCE
                        } else if (
                            !hasNoCards &&
                            isLowBalance &&
                            (
                                selectedHelpers.contains(SPayHelpers.SBP) ||
                                    selectedHelpers.contains(SPayHelpers.CREDIT_CARD) ||
                                    selectedHelpers.contains(SPayHelpers.BNPL)
                                ) &&
                            banners.isNotEmpty()
                        ) {
                            // Keeps banners of selected helpers other than debit.
                            HelperBannersDecision(
                                banners
                                    .filter { banner -> selectedHelpers.map { it.tag }.contains(banner.type) }
                                    .filter { it.type != SPayHelpers.DEBIT_CARD.tag },
                            )
                        } else {
                            HelperScreenMode.DEFAULT
                        }

                    // The decision must be one of the five handled values; anything else throws.
                    when (decision) {
                        HelperScreenMode.DEFAULT -> mapper.map(panel, outcome, options)
                        HelperScreenMode.NO_CARDS ->
                            MainContentUi(HelperContent(HelperContentType.NO_CARDS), 6)
                        is DebitBannersDecision ->
                            MainContentUi(HelperContent(DebitBannersContent(decision.banners)), 6)
                        HelperScreenMode.LOW_BALANCE ->
                            MainContentUi(HelperContent(HelperContentType.LOW_BALANCE), 2)
                        is HelperBannersDecision ->
                            MainContentUi(HelperContent(HelperBannersContent(decision.banners)), 6)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            } else {
                mapper.map(panel, outcome, options)
            }
        }

        downstream.emit(content)
    }

    /**
     * Values of caseId outside 0 to 15 fall through to the payment plan branch.
     */
    override suspend fun emit(value: Any?) {
        when (caseId.toInt()) {
            0 -> {
                val state = value as CatalogMainScreenState
                val downstream = downstream as Ref.BooleanRef
                val stateHolder = stateHolder as Ref.LongRef
                val configHolder = configHolder as Ref.ObjectRef<CatalogMainUiState.UiMode?>
                val sourceHolder = sourceHolder as CatalogAnalytics2

                when (state.mode) {
                    CatalogMainUiState.UiMode.LOADING -> {
                        // The start time is recorded only on the first LOADING of a run, so
                        // repeated LOADING values do not restart the timer.
                        if (!downstream.element) {
                            stateHolder.element = TimeSource2.now().toEpochMillis()
                        }
                        downstream.element = true
                        configHolder.element = CatalogMainUiState.UiMode.LOADING
                    }

                    CatalogMainUiState.UiMode.CONTENT -> {
                        // Load time is reported only when a start was recorded. Example: start
                        // 1000 and now 1850 report 850.
                        if (downstream.element && stateHolder.element > 0L) {
                            val loadTime = TimeSource2.now().toEpochMillis() - stateHolder.element
                            sourceHolder.trackLoadTime(loadTime)
                        } else if (configHolder.element == null && !downstream.element) {
                            sourceHolder.trackLoadTime(0L)
                        }

                        // Resetting here makes the next LOADING start a fresh timer.
                        stateHolder.element = 0L
                        downstream.element = false
                        configHolder.element = CatalogMainUiState.UiMode.CONTENT
                    }

                    CatalogMainUiState.UiMode.ERROR -> {
                        // An error reports a failure event carrying the elapsed time instead of a
                        // load time.
                        if (downstream.element && stateHolder.element > 0L) {
                            val loadTime = TimeSource2.now().toEpochMillis() - stateHolder.element

                            // Copies the base params into a new map so adding load_time leaves the
                            // base map unchanged.
                            val additionalParams = LinkedHashMap<String, Any?>(CatalogAnalytics2.baseParams())
                            additionalParams["load_time"] = NumberParam(loadTime)

                            sourceHolder.trackEvent(
                                AnalyticsEvent5(
                                    "catalog_main_loading_failed",
                                    additionalParams,
                                ),
                            )
                        }

                        downstream.element = false
                        stateHolder.element = 0L
                        configHolder.element = CatalogMainUiState.UiMode.ERROR
                    }
                }
            }
            1 -> {
                val downstream = downstream as FlowCollector<Any?>
                val initialList = value as List<VisibleItemInfo>
                val firstVisible = ((configHolder as StateFlowLike<*>).value as Number).toInt()
                val visibleCount = ((sourceHolder as StateFlowLike<*>).value as Number).toInt()
                val shouldRememberFirst = (stateHolder as androidx.compose.foundation.lazy.b).b()

                // Only these two content types take part in the selection.
                val carouselItems = initialList.filter { item ->
                    when (item.contentType) {
                        ReactiveCarousel::class,
                        ItemCarouselProducts::class,
                        -> true

                        else -> false
                    }
                }

                // With the flag set, picks the last carousel item at or above firstVisible + 1,
                // falling back to the first item within visibleCount.
                val centerItem =
                    if (shouldRememberFirst) {
                        carouselItems
                            .lastOrNull { item ->
                                item.offset <= firstVisible + 1
                            }
                            ?: carouselItems
                                .firstOrNull { item ->
                                    item.offset <= visibleCount
                                }
                    } else {
                        carouselItems.E0()
                    }

                // A missing key or one that is not a String emits nothing.
                val trackingKey = centerItem?.key as? String

                trackingKey
                    ?.let {
                        it.delimitedPart("#")
                    }
                    ?.let { itemId ->
                        downstream.emit(itemId)
                    }
            }

            2 -> {
                val downstream = downstream as FlowCollector<Any?>
                val initialState = value as BodyConverter
                val charset = stateHolder as Charset
                val provider = configHolder as BodyTypeInfo
                val input = sourceHolder as BodyContent

                val decoded = initialState.deserialize(
                    charset,
                    provider,
                    input,
                )

                downstream.emit(decoded)
            }

            3 -> {
                val configStateValue = value as Boolean
                val focusState = configHolder as androidx.compose.foundation.text.selection.f
                val handleState = downstream as TextFieldInputState
                if (configStateValue && handleState.hasFocus()) {
                    androidx.compose.foundation.text.a.j(
                        stateHolder as TextInputHost,
                        handleState,
                        focusState.m(),
                        sourceHolder as InputOptions,
                        focusState.b_3,
                    )
                } else {
                    androidx.compose.foundation.text.a.h(handleState)
                }
            }

            4 -> {
                val params = configHolder as DcScreenParams
                val stateHolder = stateHolder as DcScreenViewStateHolder
                val downstream = downstream as FlowCollector<Any?>

                // A null value is looked up as an empty key; the repository is called only when
                // the lookup returns null.
                val componentResult = stateHolder.findModel(
                    value as String? ?: "",
                    params,
                ) ?: (sourceHolder as DcComponentModelRepositoryImpl).loadScreenModel(params, stateHolder)

                downstream.emit(componentResult)
            }

            5 -> {
                val savedIds = stateHolder as Ref.IntRef
                val savedLastIds = configHolder as Ref.IntRef
                val currentLastIds = downstream as Ref.IntRef

                // Counters of active presses, hovers and focuses; each start increments and each
                // end or cancel decrements.
                when (value as UserInteraction) {
                    is PressStarted -> {
                        currentLastIds.element++
                    }

                    is PressReleased -> {
                        currentLastIds.element--
                    }

                    is PressCancelled -> {
                        currentLastIds.element--
                    }

                    is HoverEntered -> {
                        savedIds.element++
                    }

                    is HoverExited -> {
                        savedIds.element--
                    }

                    is FocusGained -> {
                        savedLastIds.element++
                    }

                    is FocusLost -> {
                        savedLastIds.element--
                    }

                    else -> Unit
                }

                // Uses greater than zero, so a counter pushed below zero reads as inactive.
                val hasChanges = currentLastIds.element > 0
                val hasSaved = savedIds.element > 0
                val hasLastSaved = savedLastIds.element > 0

                val sourceHolder = sourceHolder as androidx.compose.foundation.e
                var stateChanged = false

                if (sourceHolder.p != hasChanges) {
                    sourceHolder.p = hasChanges
                    stateChanged = true
                }

                if (sourceHolder.q != hasSaved) {
                    sourceHolder.q = hasSaved
                    stateChanged = true
                }

                if (sourceHolder.r != hasLastSaved) {
                    sourceHolder.r = hasLastSaved
                    stateChanged = true
                }

                // Invalidation runs only when at least one flag actually changed.
                if (stateChanged) {
                    invalidateIndication(sourceHolder)
                }
            }

            6 -> {
                val lastEmitted = sourceHolder as LinkedHashMap<Long, Long>
                val displayedIds = stateHolder as LinkedHashSet<Long>
                val downstream = downstream as FlowCollector<Any?>

                val snapshot = value as SetHolder
                val giftState = snapshot.state
                val eventIdsFromData = snapshot.ids

                // Ids shown last time but absent now.
                val toRemove = displayedIds - eventIdsFromData

                if (toRemove.isNotEmpty()) {
                    // The clock is read only when something was removed, and pruning runs only
                    // then too.
                    val nowMs = (configHolder as GiftFirstItemEventSource).currentTimeMs()
                    toRemove.forEach { idOfGift ->
                        lastEmitted[idOfGift] = nowMs
                    }

                    // Drops ids recorded more than three seconds ago.
                    val iterator = lastEmitted.entries.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        if (nowMs - entry.value > 3_000L) {
                            iterator.remove()
                        }
                    }
                }

                // The current ids replace the stored ones so the next value is diffed against
                // them.
                displayedIds.clear()
                displayedIds.addAll(eventIdsFromData)

                val firstItem = giftState.firstItem
                // An event is emitted only when a first item exists; ids are deduplicated in
                // order.
                val event = if (firstItem != null) {
                    val items = firstItem.items
                    val isEmpty = items.list.isEmpty()
                    val itemIds = items.list.mapTo(LinkedHashSet()) { it.id }
                    FirstItemEvent(itemIds, isEmpty)
                } else {
                    null
                }

                if (event != null) {
                    downstream.emit(event)
                }
            }

            7 -> {
                val downstream = downstream as FlowCollector<MainContentUi>
                val outcome = value as OrderScreenOutcome

                mapOrderOutcome(downstream, outcome)
            }

            8 -> {
                // A null state is ignored.
                val state = value as ClubState?
                if (state == null) return

                when (state) {
                    is ClubState.Success -> {
                        val viewModel = downstream as LoyaltyFavoriteSelectScreenViewModel
                        val updateEnabled = stateHolder as (Boolean) -> Unit
                        val hasEnabledItem = viewModel.hasEnabledItem()
                        // The callback receives the inverse of hasEnabledItem.
                        updateEnabled(!hasEnabledItem)
                    }
                    is ClubState.Error -> {
                        // The error toast is shown only when a handler is present.
                        val snackbarHandler = configHolder as EventHandler5?
                        snackbarHandler?.handle(
                            ToastModel(
                                sourceHolder as String,
                                DSToastIconType.ERROR,
                            ),
                        )
                    }
                    else -> Unit
                }
            }

            9 -> {
                val navigationHandler = downstream as EventHandler6
                val viewModel = stateHolder as OfferDetailsScreenViewModel

                // Every event except Idle acts and then marks navigation handled.
                when (val event = value as TcxNavigationEvent) {
                    TcxNavigationEvent.Close -> {
                        navigationHandler.close()
                        viewModel.onNavigationHandled()
                    }

                    is TcxNavigationEvent.Open -> {
                        navigationHandler.open(event.target)
                        viewModel.onNavigationHandled()
                    }

                    is TcxNavigationEvent.Failed -> {
                        navigationHandler.showError(event.error)
                        viewModel.onNavigationHandled()
                    }

                    TcxNavigationEvent.Retry -> {
                        // A retry callback, when present, replaces the handler's own retry.
                        val onRetry = configHolder as (() -> Unit)?
                        if (onRetry != null) {
                            onRetry()
                        } else {
                            navigationHandler.retry()
                        }
                        viewModel.onNavigationHandled()
                    }

                    TcxNavigationEvent.Reload -> {
                        navigationHandler.reload()
                        viewModel.onNavigationHandled()
                    }

                    is TcxNavigationEvent.Tab -> {
                        val onTabSelected = sourceHolder as (Int) -> Unit
                        onTabSelected(event.index)
                        viewModel.onNavigationHandled()
                    }

                    is TcxNavigationEvent.Idle -> Unit

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            10 -> {
                val newIsAtTop = value as Boolean
                val catalogState = stateHolder as CatalogStateHolder
                val stateSnapshot = downstream as ScrollTracker

                stateSnapshot.atTop = newIsAtTop

                // Reaching the top sets reachedTop, which nothing here clears.
                val wasScrolledUp = if (newIsAtTop) {
                    stateSnapshot.reachedTop = true
                    false
                } else {
                    stateSnapshot.shouldCollapse
                }

                if (newIsAtTop) {
                    // The banner expands only when it is hidden and not auto-collapsed.
                    if (
                        !(catalogState.isBannerVisible().value as Boolean) &&
                        !(catalogState.isAutoCollapsed().value as Boolean)
                    ) {
                        val bannerVisibleState = sourceHolder as MutableValue<Any?>
                        bannerVisibleState.value = BannerExpanded
                    }
                } else {
                    // Collapse runs only when leaving the top with shouldCollapse set.
                    if (wasScrolledUp) {
                        val collapseBanner = configHolder as () -> Unit
                        collapseBanner()
                    }
                }
            }

            11 -> {
                val screenViewModel = stateHolder as StickerCampaignViewModel
                val downstream = downstream as FlowCollector<Any?>
                val block = value as ConfigSnapshot

                // Connectivity is checked first, so nothing is decoded while offline.
                val newState = if (isConnectionLost(screenViewModel.connectivity)) {
                    PageErrorState(PromotionPageErrorType.NoConnection)
                } else {
                    // A null flag counts as false.
                    val canLoadMore = configHolder as Boolean? == true
                    // Only the presence of the string matters, not its content.
                    val hasDeeplinkEcosystemId = sourceHolder as String? != null
                    val pageContentModel =
                        block.screenConfig?.takeIf { it.type == "stickerCampaign" }?.let { deeplinkConfig ->
                            try {
                                JSON.decode(
                                    StickerCampaignScreenModel.Companion.serializer(),
                                    deeplinkConfig.payload,
                                )
                            } catch (e: IllegalArgumentException) {
                                screenViewModel.healthReporter?.reportError(
                                    HealthEventName.CONFIG_DECODE_FAILED,
                                    "Failed to decode sticker campaign screen configuration",
                                    e,
                                    InvolvementLocationContext("stickerCampaign", null),
                                    mapOf(MetricKey.SCREEN_ID to screenViewModel.screenId),
                                )
                                null
                            }
                        }

                    // A missing config, wrong type, failed decode or null content state all end in
                    // the generic error.
                    pageContentModel
                        ?.let { config ->
                            PromotionPageHelpers.buildContentState(
                                block,
                                config,
                                canLoadMore,
                                hasDeeplinkEcosystemId,
                            )
                        }
                        ?.let { contentState ->
                            BlockState(contentState)
                        }
                        ?: PageErrorState(PromotionPageErrorType.Generic)
                }

                downstream.emit(newState)
            }

            12 -> {
                val downstream = downstream as FlowCollector<Any?>
                val geoLocation = value as Map<TC?, AddressDetails?>
                val stateHolder = stateHolder as StyledCarouselV2ProductsRepositoryImpl
                val componentId = configHolder as TC
                val seName = sourceHolder as String

                // The address for this component may be missing from the map and is passed as
                // null.
                val result = stateHolder.loadProducts(
                    componentId,
                    seName,
                    geoLocation[componentId],
                )

                downstream.emit(result)
            }

            13 -> {
                val componentType = configHolder as SelectorInput
                val downstream = downstream as FlowCollector<Any?>
                val initialList = value as List<ProductItem>?
                val stateHolder = stateHolder as StyledCarouselV2ViewModel

                val componentId = stateHolder.headingFactory
                val seNameShortCut = stateHolder.appKey

                // A null list yields error content with the default heading.
                val result = if (initialList != null) {
                    val config = sourceHolder as StyledCarouselV2Config
                    var products: List<ProductItem> = initialList

                    // Keeps only the first productLimit products: a limit of 4 on 10 products
                    // keeps 4.
                    config.productLimit?.let { specifiedNumberOfProducts ->
                        products = products.take(specifiedNumberOfProducts)
                    }

                    val geoLocation =
                        (stateHolder.addressSource.addresses().value as Map<*, *>)[seNameShortCut] as AddressDetails?

                    val analytics = componentId.analyticsConfig
                    val favorites = componentId.favoritesConfig
                    val styledCarouselV2Heading = componentId.heading(
                        componentType,
                        seNameShortCut,
                        config.customTitle,
                    )

                    // `&&` binds tighter than `||`, so this reads as (neither favorites nor
                    // recently viewed) or (products not empty). Favorites and recently viewed
                    // selectors with no products get empty content; any other selector is shown
                    // even with an empty list.
                    if (
                        componentType !is FavoritesSelector && componentType !is RecentlyViewedSelector ||
                        products.isNotEmpty()
                    ) {
                        val isFavoritesEnabled = favorites.isFavoritesEnabled()
                        val pluralSuffix = favorites.pluralSuffix()

                        val productConfig = ProductCardConfig(
                            analytics.isEnabled(),
                            analytics.impressionName(),
                            isFavoritesEnabled,
                            pluralSuffix,
                        )

                        val selectorCarouselName = ComposeJsonHelpers.carouselName(componentType)
                        val carouselContent = CarouselContent(
                            products.map { product ->
                                ProductCardModel.copyWith(
                                    ProductCardHelpers.toProductCard(product, productConfig, true),
                                    null, 0L, null, null, null, false, null,
                                    null, null, false, null, false, null, null, null, product.trackingData, false, 66846719,
                                )
                            },
                            geoLocation is PendingMarker,
                            StyledCarouselProductCardOptions(
                                isFavoritesEnabled,
                                pluralSuffix,
                            ),
                        )

                        CarouselUiState(
                            styledCarouselV2Heading,
                            carouselContent,
                            config.requiresAddress && geoLocation == null,
                            selectorCarouselName,
                        )
                    } else {
                        val selectorCarouselName = ComposeJsonHelpers.carouselName(componentType)
                        CarouselUiState(
                            styledCarouselV2Heading,
                            EmptyCarouselContent,
                            selectorCarouselName,
                            4,
                        )
                    }
                } else {
                    val styledCarouselV2Heading = componentId.defaultHeading(
                        componentType,
                        seNameShortCut,
                    )

                    CarouselUiState.withContent(
                        styledCarouselV2Heading,
                        CarouselErrorContent(),
                    )
                }

                downstream.emit(result)
            }

            14 -> {
                // The cast only checks the type; the value is otherwise unused.
                value as Typed
                val triggerObserver = downstream as TriggerObserver
                val registrationId = stateHolder as String

                // The action runs only while the registration is still active.
                if (triggerObserver.isRegistered(registrationId)) {
                    triggerObserver.actionRunner.run(
                        (configHolder as VitTrigger).actionId,
                        sourceHolder as VitActionContext,
                    )
                }
            }

            15 -> {
                val state = value as PlaybackState
                val nlRetroScreenShown = (downstream as MutableValue<Any?>).value as Boolean
                val isPlayerVisible =
                    (stateHolder as MutableValue<Any?>).value as Boolean &&
                        (configHolder as MutableValue<Any?>).value as Boolean

                // A state is emitted only when the screen is shown, both visibility flags are true
                // and playback has not failed; otherwise nothing is sent.
                val nlState = if (
                    nlRetroScreenShown &&
                    isPlayerVisible &&
                    state.phase !is PlaybackPhase.Failed
                ) {
                    NlState(
                        state.positionMs,
                        state.durationMs,
                        state.isPlaying,
                    )
                } else {
                    null
                }

                nlState?.let {
                    // The callback is read at emission time, so the latest one is used.
                    val emitNlStateChange = (sourceHolder as MutableValue<Any?>).value as (NlState) -> Unit
                    emitNlStateChange(it)
                }
            }

            else -> {
                val viewModel = configHolder as MappingInput
                val itemType = stateHolder as ItemType

                val selectedCardState = itemType.paymentState
                val handler = itemType.helperResolver
                val bnplActionText = itemType.featureToggles
                val paymentItems = itemType.paymentItemsFlow
                val topUpEvents = itemType.analytics
                val loadingFlowHolder = itemType.cardsHolder
                val bnplButtonData = itemType.buttonTextFlow

                val downstream = downstream as FlowCollector<Any?>
                val paymentPlanResponse = value as PaymentPlanBnplResponseBody?
                val cardsResponse =
                    loadingFlowHolder.state
                        .value as ListOfCardsResponseBody?

                val orderAmount = cardsResponse?.orderInfo?.orderAmount
                val currency = orderAmount?.currency ?: ""

                // Three outcomes: a plan with a count and payments, BNPL allowed for a user action
                // and not locked, gives the BNPL button; the same plan with BNPL not allowed and
                // not locked gives plain pay with BNPL data marked false; anything else, including
                // a locked BNPL, is treated as unavailable.
                val newData =
                    if (
                        paymentPlanResponse?.graphBnpl?.count != null &&
                        paymentPlanResponse.graphBnpl?.payments != null &&
                        isFeatureAllowed(bnplActionText, FeatureKey.BNPL, ActionInitiator.BY_USER) &&
                        !handler.isBnplLocked()
                    ) {
                        topUpEvents.track(
                            AuthEventPayload(
                                EventName.LC_PAY_BNPL_AVAILABLE,
                                ScreenView.PAY_VIEW,
                                EventCategory.LC,
                                null,
                                null,
                                null,
                                null,
                                120,
                            ),
                        )

                        val text = ResultInput.of(
                            R.string.spay_pay_bnpl,
                        )

                        bnplButtonData.l(
                            null,
                            text,
                        )

                        // Requires at least one scheduled payment; the first payment's amount
                        // becomes the total shown.
                        val firstPayment =
                            paymentPlanResponse
                                .graphBnpl!!
                                .payments!![0]
                                .amount

                        (viewModel as PaymentScreenViewModel).totalAmount.l(
                            null,
                            firstPayment,
                        )

                        // Sums every scheduled payment from 0L. Example: four payments of 2500
                        // give 10000.
                        val amount =
                            paymentPlanResponse
                                .graphBnpl!!
                                .payments!!
                                .fold(0L) { acc, payment -> acc + payment.amount }
                        val formattedTotalAmount =
                            CurrencyUtils
                                .formatTotal(amount)

                        val items =
                            paymentPlanResponse.graphBnpl!!.payments!!.mapIndexed { index, bnplPayment ->
                                val formattedAmount =
                                    CurrencyUtils
                                        .format(
                                            bnplPayment.amount,
                                            currency,
                                        )
                                // Only the first row of a six-part plan mentions the commission;
                                // other rows show the total and that payment's date.
                                val text =
                                    if ((selectedCardState as PaymentScreenViewModel).bnplMethod() is BnplMethod.SixPartPayment && index == 0) {
                                        val commission = selectedCardState.commission

                                        // The commission is divided by 100 with integer division,
                                        // dropping the remainder: 1550 becomes 15. Zero uses the
                                        // pattern without a commission.
                                        if (commission != 0) {
                                            ResText(
                                                R.string.spay_currency_pattern_with_commission_from_total,
                                                listOf(
                                                    formattedTotalAmount,
                                                    "₽",
                                                    commission / 100,
                                                    "₽",
                                                ),
                                            )
                                        } else {
                                            ResText(
                                                R.string.spay_currency_pattern_with_empty_commission_from_total,
                                                listOf(
                                                    formattedTotalAmount,
                                                    "₽",
                                                ),
                                            )
                                        }
                                    } else {
                                        ResText(
                                            R.string.spay_currency_pattern_from_total,
                                            listOf(
                                                formattedTotalAmount,
                                                "₽",
                                                bnplPayment.date,
                                            ),
                                        )
                                    }
                                BnplPaymentItem(formattedAmount, text)
                            }

                        paymentItems.l(
                            null,
                            items,
                        )

                        // This static flag is only ever set here, never cleared.
                        if (itemType.bnplMethod is BnplMethod.SixPartPayment) {
                            BnplButtonCompositeView.c = true
                        }
                        ItemType.applyButtonState(itemType, false)

                        BnplButtonData(
                            paymentPlanResponse
                                .graphBnpl!!
                                .payments!!.size
                                .toString(),
                            paymentPlanResponse
                                .graphBnpl!!
                                .payments!![0]
                                .amount,
                            true,
                            paymentPlanResponse.buttonBnpl,
                            8,
                        )
                    } else if (
                        paymentPlanResponse?.graphBnpl?.count != null &&
                        paymentPlanResponse.graphBnpl?.payments != null &&
                        isFeatureAllowed(bnplActionText, FeatureKey.BNPL, ActionInitiator.BY_USER).not() &&
                        handler.isBnplLocked().not()
                    ) {
                        topUpEvents.track(
                            AuthEventPayload(
                                EventName.LC_PAY_BNPL_AVAILABLE,
                                ScreenView.PAY_VIEW,
                                EventCategory.LC,
                                null,
                                null,
                                null,
                                null,
                                120,
                            ),
                        )

                        val text = ResultInput.of(
                            R.string.spay_pay_text,
                        )

                        bnplButtonData.l(
                            null,
                            text,
                        )

                        // A missing cards response, order info or amount counts as 0.
                        val amount =
                            (loadingFlowHolder.state.value as ListOfCardsResponseBody?)
                                ?.orderInfo?.orderAmount?.amount ?: 0L

                        (viewModel as PaymentScreenViewModel).totalAmount.l(
                            null,
                            amount,
                        )

                        val formattedAmount =
                            CurrencyUtils
                                .format(
                                    amount,
                                    currency,
                                )
                        val unitItem = UnitItem(formattedAmount, amount)
                        paymentItems.l(
                            null,
                            listOf(unitItem),
                        )

                        ItemType.applyButtonState(itemType, true)

                        BnplButtonData(
                            null,
                            null,
                            false,
                            paymentPlanResponse.buttonBnpl,
                            11,
                        )
                    } else {
                        topUpEvents.track(
                            AuthEventPayload(
                                EventName.LC_PAY_BNPL_UNAVAILABLE,
                                ScreenView.PAY_VIEW,
                                EventCategory.LC,
                                null,
                                null,
                                null,
                                null,
                                120,
                            ),
                        )

                        val orderAmount =
                            (loadingFlowHolder.state.value as ListOfCardsResponseBody?)
                                ?.orderInfo?.orderAmount?.amount ?: 0L

                        (viewModel as PaymentScreenViewModel).totalAmount.l(
                            null,
                            orderAmount,
                        )

                        // A zero amount with binding needed shows the enable label instead of a
                        // price; the SDK config must then be present, otherwise
                        // MissingConfigException is thrown.
                        val unitItem =
                            if (
                                orderAmount == 0L &&
                                (viewModel.merchantInfo.state.value as ListOfCardsResponseBody.MerchantInfo?)
                                    ?.bindingIsNeeded == true
                            ) {
                                val text = ResultInput.of(
                                    R.string.spay_enable_text,
                                )

                                bnplButtonData.l(
                                    null,
                                    text,
                                )

                                val config = (sourceHolder as ExtraInput).sdkConfig
                                    ?: throw MissingConfigException
                                UnitItem(
                                    TextValue7(config.localization.enableSPay),
                                    0L,
                                )
                            } else {
                                val text = ResultInput.of(
                                    R.string.spay_pay_text,
                                )

                                bnplButtonData.l(
                                    null,
                                    text,
                                )

                                val formattedAmount =
                                    CurrencyUtils
                                        .format(
                                            orderAmount,
                                            currency,
                                        )
                                UnitItem(formattedAmount, orderAmount)
                            }
                        paymentItems.l(
                            null,
                            listOf(unitItem),
                        )

                        ItemType.applyButtonState(itemType, true)

                        BnplButtonData(null, null, null, null, 23)
                    }

                downstream.emit(newData)
            }
        }
    }
}
