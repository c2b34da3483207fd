/*
 * Routes every upstream value through one of thirty branches, picked by a case number that is
 * fixed when the object is built. Most branches cast source to a screen's view model or helper,
 * derive a UI state from the value, and emit it to downstream used as a FlowCollector. A few
 * branches emit nothing and instead change state held in downstream or source, such as a shown
 * flag, a list of interactions or a reload marker. Each instance serves one branch. Its casts hold
 * only if the constructor was given objects of the types that branch expects; otherwise the first
 * emit throws ClassCastException.
 */
package unnamed

import com.solteza.cart.component.thresholds.DeliveryThresholdsBlockViewModel
import com.solteza.catalog.toggles.KmpStoreCartButtonHelperImpl
import com.solteza.food.mono.feature.videofeed.ingredients.vm.FoodMonoIngredientsSheetViewModel
import com.solteza.food.mono.feature.vm.FoodMonoProductActions
import com.solteza.gifts.model.data.GiftsServiceImpl
import com.solteza.instore.feature.InStoreBduiViewModel
import com.solteza.loyalty.feature.clubs.articlesList.presentation.viewmodel.LoyaltyClubsArticlesListViewModel
import com.solteza.loyalty.feature.clubs.offersList.presentation.viewmodel.LoyaltyClubsOffersListViewModel
import com.solteza.loyalty.feature.clubs.screen.viewmodel.ClubsScreenViewModel
import com.solteza.loyalty.model.domain.useCase.personalClubs.IsYoungClubExperimentActiveServiceImpl
import com.solteza.order.model.tc5.model.OrderServiceException
import com.solteza.orderedit.component.actions.EditOrderBottomBarViewModel
import com.solteza.orderedit.component.items.model.EditOrderItemsType
import com.solteza.orderedit.screen.draft.EditOrderDraftViewModel
import com.solteza.peldeza.feature.lmsbanner.LmsBannerViewModel
import com.solteza.purchasehistory.feature.lastpurchases.LastPurchasesViewModel
import com.solteza.shared.order.interval.model.data.service.tc5.IntervalServiceImpl
import com.solteza.shoplist.model.domain.service.MainInStoreServiceImpl
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.serializer

/**
 * Flow collector shared by several screens and services; [caseIndex] selects how an upstream
 * value is mapped (or handled) before it is passed to [downstream].
 */
@Suppress("UNCHECKED_CAST")
class ViewModelStateMapper : FlowCollector<Any?> {
    /**
     * Chooses the branch in emit. Values 0 to 28 have their own branches, and any other value
     * falls into the last branch, which reads a session token.
     */
    val caseIndex: Byte
    /**
     * Its type depends on the branch: it is usually the FlowCollector that receives the result. It
     * can also be a state holder, a mutable list, a wrapper or a view model that the branch
     * mutates.
     */
    val downstream: Any?
    val source: Any?

    constructor(downstream: FlowCollector<*>, intervalService: IntervalServiceImpl, storeContext: StoreContext) {
        this.caseIndex = 15
        this.downstream = downstream
        this.source = storeContext
    }

    /**
     * General constructor. The caller must pair caseIndex with a downstream and source of the
     * types that branch casts to.
     */
    constructor(downstream: Any?, source: Any?, caseIndex: Byte) {
        this.caseIndex = caseIndex
        this.downstream = downstream
        this.source = source
    }

    /**
     * The value's expected type also depends on the branch, for example a list of blocks, a cart,
     * an order edit state, a Boolean or an interaction event. A value of the wrong type fails the
     * cast with ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (this.caseIndex.toInt()) {
            0 -> {
                val collector = this.downstream as FlowCollector<Any?>
                val blocks = value as List<NoticeSheetBlock>
                var invalidCount = 0
                // If the annotation lookup throws or finds nothing, the result is an empty list
                // with invalidCount still 0. Nothing is then logged, and downstream receives an
                // empty list.
                val component =
                    runCatching { JsonRegistry.findCustomAnnotation(NoticeSheetComponentModel::class) }
                        .getOrNull() as AdminPanelComponent?

                val contents: List<NoticeSheetContent> = if (component == null) {
                    emptyList()
                } else {
                    // Only blocks whose name equals the component name are decoded; all others are
                    // dropped silently and are not counted as invalid.
                    val matchedBlocks = blocks.filter { it.name == component.componentName() }
                    val decodedBlocks = ArrayList<NoticeSheetContent>()
                    for (entry in matchedBlocks) {
                        val decoded = runCatching {
                            val json = JsonRegistry.json
                            json.decodeFromJsonElement(
                                json.serializersModule.serializer(typeOf<NoticeSheetComponentModel>()),
                                entry.data,
                            ) as NoticeSheetContent?
                        }
                        // A block that fails to decode is counted and skipped, so one bad block
                        // does not discard the others. For example, three matching blocks with one
                        // failure emit two contents and an invalid count of 1.
                        if (decoded.exceptionOrNull() != null) {
                            invalidCount++
                        }
                        val content = decoded.getOrNull()
                        if (content != null) {
                            decodedBlocks.add(content)
                        }
                    }
                    decodedBlocks
                }

                // Logging runs only when at least one block failed and both feature flags are
                // enabled. The Reason field carries the number of valid blocks, not a text reason.
                val observability = (this.source as BnplViewBinder).observability
                val validCount = contents.size
                if (invalidCount != 0) {
                    try {
                        val features = observability.features
                        if (features.isEnabled("notice_sheet_v2_observability_general_metric") &&
                            features.isEnabled("notice_sheet_v2_dedicated_screen")
                        ) {
                            val logger = observability.logger
                            if (logger != null) {
                                logger.log(
                                    LogLevel.ERROR,
                                    "Notice sheet config contains invalid blocks",
                                    null,
                                    FeatureSource(FeatureName("notice_sheet_v2")),
                                    mapOf(
                                        EventField.Source to "notice_sheet_v2_config_invalid",
                                        EventField.Reason to validCount,
                                        EventField.InvalidBlocksCount to invalidCount,
                                    ),
                                )
                            }
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown before the general Exception catch so the
                        // coroutine can still be cancelled; any other failure in reporting is
                        // swallowed.
                        throw e
                    } catch (e: Exception) {
                        // Reporting must never break the notice sheet flow.
                    }
                }
                collector.emit(contents)
            }
            1 -> {
                val viewModel = this.source as DeliveryThresholdsBlockViewModel
                val collector = this.downstream as FlowCollector<Any?>
                val cart = value as BasketWrapper
                val basket = cart.basket
                // A progress model is built only when the basket exists, has a delivery threshold
                // and delivery info, and has at least one item. Otherwise downstream receives
                // null, which it can take as a cue to hide the block.
                val progress = if (basket != null) {
                    val nextTarget = basket.deliveryThreshold
                        ?.takeIf { basket.deliveryInfo != null }
                        ?.takeIf { !basket.items.isNullOrEmpty() }
                    if (nextTarget != null) {
                        val reachedTotal = basket.summary.total
                        val params = CartAnalytics.baseParams(cart) + viewModel.analyticsProvider.params(cart)
                        val dailyHint = nextTarget.text ?: ""

                        val targetAmount = nextTarget.targetAmount
                        val dailySum = if (targetAmount != null) {
                            val intValue = targetAmount.toInt()
                            // The ratio of the reached total to the target is capped at 1.0. For
                            // example, a total of 6000 against a target of 3000 gives 2.0, which
                            // is clamped to 1.0. A null target gives 0.0.
                            var ratio = (reachedTotal.amount() / intValue).toFloat()
                            if (ratio > 1.0f) {
                                ratio = 1.0f
                            }
                            ratio
                        } else {
                            0.0f
                        }

                        val neededAmount = nextTarget.neededAmount
                        // The needed amount becomes Money. A zero amount short-circuits to
                        // Money.ZERO, and a null amount leaves the field null.
                        val showDebt = if (neededAmount != null) {
                            val amount = neededAmount.toInt().toDouble()
                            val sign = Math.signum(amount).toInt()
                            if (sign == 0) {
                                Money.ZERO
                            } else {
                                // The rounded value is split by 100 into whole units and cents.
                                // For example, a scaled value of 25075 gives 250 units and 75
                                // cents.
                                val scaled = DecimalRounding.roundToScale(amount, 5e-05, 100.0).toLong()
                                val units = (scaled / 100L).toInt()
                                val cents = (scaled % 100L).toInt()
                                var money = Money(units, cents)
                                // For a negative amount, the Money is rebuilt from the negated
                                // units and cents.
                                if (sign < 0) {
                                    money = Money(-units, -cents)
                                }
                                money
                            }
                        } else {
                            null
                        }

                        val maxAmount = nextTarget.maxThreshold
                        // Converts the max threshold to Money the same way as the needed amount.
                        // Here zero yields Money.ZERO through the initial value instead of an
                        // early branch, and null still yields null.
                        val progressMsg = if (maxAmount != null) {
                            val amount = maxAmount.toInt().toDouble()
                            val sign = Math.signum(amount).toInt()
                            var money = Money.ZERO
                            if (sign != 0) {
                                val scaled = DecimalRounding.roundToScale(amount, 5e-05, 100.0).toLong()
                                val units = (scaled / 100L).toInt()
                                val cents = (scaled % 100L).toInt()
                                money = Money(units, cents)
                                if (sign < 0) {
                                    money = Money(-units, -cents)
                                }
                            }
                            money
                        } else {
                            null
                        }

                        // Argument order is the hint text, the progress ratio, the needed amount,
                        // the max amount, and the merged analytics params.
                        ProgressbarModel(dailyHint, dailySum, showDebt, progressMsg, params)
                    } else {
                        null
                    }
                } else {
                    null
                }
                collector.emit(progress)
            }
            2 -> {
                val collector = this.downstream as FlowCollector<Any?>
                val state = value as OrderEditState
                val actionsArgs = this.source as EditOrderBottomBarViewModel
                // The bottom bar depends on the draft, the link to the close-order form, the edit
                // rules and the current status. Any change to these in the state emits a new
                // mapping.
                val bottomBar = actionsArgs.bottomBarMapper.map(
                    state.draft,
                    actionsArgs.closeOrderFormLink,
                    state.rules,
                    state.currentStatus,
                )
                collector.emit(bottomBar)
            }
            3 -> {
                val collector = this.downstream as FlowCollector<Any?>
                val state = value as OrderEditState
                val draft = (this.source as EditOrderDraftViewModel).toDraftState(state)
                collector.emit(draft)
            }
            4 -> {
                val collector = this.downstream as FlowCollector<Any?>
                val state = value as OrderEditState
                val orderRepositoryImpl = this.source as EditOrderItemsViewModel
                val selectedItemIds = state.selectedItemIds
                val itemsMapper = orderRepositoryImpl.itemsMapper
                val draft = state.draft
                val appType = orderRepositoryImpl.appType
                // The same draft is mapped twice, once as NEW items and once as ORIGIN items, with
                // the same app type and selection. Both lists go out together, so downstream
                // always gets a matching pair.
                val orderEditItemsBlocks = itemsMapper.map(
                    draft,
                    EditOrderItemsType.NEW,
                    appType,
                    selectedItemIds,
                )
                val originItems = itemsMapper.map(
                    draft,
                    EditOrderItemsType.ORIGIN,
                    appType,
                    selectedItemIds,
                )
                collector.emit(PairItems(orderEditItemsBlocks, originItems))
            }
            5 -> {
                val collector = this.downstream as FlowCollector<Any?>
                val draft = value as EditOrderDraftState
                val context = (this.source as CatalogOrderAdditionFlow).analyticsContext(draft)
                collector.emit(context)
            }
            6 -> {
                val isVisible = value as Boolean
                val shownState = this.source as MutableValueState<Boolean>
                // Sets the shown flag only on a visible value while both downstream and source are
                // still false. Once set to true it is never reset here, so later values have no
                // effect.
                if (isVisible &&
                    !((this.downstream as MutableValueState<Boolean>).value) &&
                    !shownState.value
                ) {
                    shownState.value = true
                }
            }
            7 -> {
                val collector = this.downstream as FlowCollector<Any?>
                val layoutInfo = value as LayoutInfo
                // Values with no FoldFeature return early and emit nothing, so downstream sees
                // only layouts that contain a fold.
                val fold = layoutInfo.features.firstOrNull { it is FoldFeature } as? FoldFeature ?: return
                collector.emit(fold)
            }
            8 -> {
                val collector = this.downstream as FlowCollector<Any?>
                // Looks up the entry for this sheet's product id in the emitted map. A missing key
                // or null entry emits null rather than skipping the value.
                val entry = (value as Map<*, *>)[(this.source as FoodMonoIngredientsSheetViewModel).productId] as DataEntry?
                collector.emit(entry?.ingredientsData())
            }
            9 -> {
                val collector = this.downstream as FlowCollector<Any?>
                val error = value as Throwable
                val orderId = (this.source as FoodMonoProductActions).orderId
                // Without an order id on the source, errors are dropped. With one, an
                // OrderServiceException whose own order id is present and different is dropped
                // too. All other errors, including those with a null order id, are forwarded
                // unchanged.
                if (orderId != null) {
                    val orderError = error as? OrderServiceException
                    if (orderError != null) {
                        val errorOrderId = orderError.orderId()
                        if (errorOrderId != null && errorOrderId != orderId) {
                            return
                        }
                    }
                    collector.emit(value)
                }
            }
            10 -> {
                // Emits nothing. Whenever the downstream state reads false, the source flag is
                // forced to false, whatever value arrived.
                if (!((this.downstream as ValueState<Boolean>).value)) {
                    (this.source as MutableValueState<Boolean>).value = false
                }
            }
            11 -> {
                val collector = this.downstream as FlowCollector<Any?>
                val variable = value as Boolean
                // Downstream receives whichever clubs the mapper reports as visible for the
                // incoming flag.
                val clubs = (this.source as PersonalClubsMapper).visibleClubs(variable)
                collector.emit(clubs)
            }
            12 -> {
                val collector = this.downstream as FlowCollector<Any?>
                // A non-null upstream Boolean is passed through. A null one falls back to whether
                // the current session has a token.
                val variable = value as Boolean?
                val isAuthorized = variable
                    ?: ((this.source as GiftsServiceImpl).sessionProvider.currentSession().token != null)
                collector.emit(isAuthorized)
            }
            13 -> {
                val collector = this.downstream as FlowCollector<Any?>
                // Same fallback as the previous branch, but the session comes from the in-store
                // view model.
                val bounds = value as Boolean?
                val isAuthorized = bounds
                    ?: ((this.source as InStoreBduiViewModel).sessionProvider.currentSession().token != null)
                collector.emit(isAuthorized)
            }
            14 -> {
                val event = value as InteractionEvent
                // The list holds the focus events that have not yet been ended. A FocusLost
                // removes the FocusGained it refers to, so the list is non-empty exactly while
                // some focus is active.
                val block = this.downstream as ArrayList<Any?>
                if (event is FocusGained) {
                    block.add(event)
                } else if (event is FocusLost) {
                    block.remove(event.gained)
                }
                val newValue = block.isNotEmpty()
                val list = this.source as androidx.compose.material3.k
                // The flag on source is written, and h2 called, only when the focus state actually
                // changes. Repeated events with the same outcome do nothing.
                if (newValue != list.v) {
                    list.v = newValue
                    list.h2()
                }
            }
            15 -> {
                val collector = this.downstream as FlowCollector<Any?>
                val cart = value as BasketWrapper
                // Intervals are computed from the store id fixed at construction and the current
                // basket, which may be null. They are emitted on every cart value.
                val intervals = IntervalServiceImpl.intervalsFor(
                    (this.source as StoreContext).storeId,
                    cart.basket,
                )
                collector.emit(intervals)
            }
            16 -> {
                val intRange = this.source as IsYoungClubExperimentActiveServiceImpl
                val collector = this.downstream as FlowCollector<Any?>
                // Only the first element of the pair is read, as a list of segments. A null list
                // means no match.
                val abSegments = (value as Pair<*, *>).first as List<*>?
                val nullable = abSegments?.firstOrNull { item ->
                    (item as ABSegment).experiment == intRange.experimentId()
                } as ABSegment?

                val isActive = nullable != null && intRange.experiments.isActive(intRange.experimentId())
                collector.emit(isActive)
            }
            17 -> {
                val collector = this.downstream as FlowCollector<Any?>
                // A null config throws instead of emitting, which ends collection with that error.
                val config = (this.source as SPayConfigHolder).config ?: throw npi.spay.ar.a
                val logoIcon = config.images.logoIcon
                collector.emit(LogoIconState(logoIcon))
            }
            18 -> {
                val collector = this.downstream as FlowCollector<Any?>
                // Reads the A/B flag on every upstream value and ignores the value itself.
                val isEnabled = (this.source as KmpStoreCartButtonHelperImpl).abTests.isEnabled("tc5_kmp_store_cart_button_ab")
                collector.emit(isEnabled)
            }
            19 -> {
                val collector = this.downstream as FlowCollector<Any?>
                val qU = this.source as LastPurchasesViewModel
                // Keys the map by the id of the currently selected store, read at emit time. A
                // missing entry emits null.
                val entry = (value as Map<*, *>)[(qU.storeService.storeHolder.selectedStore.value as StoreContext).storeId] as DataEntry?
                collector.emit(entry?.purchasesData())
            }
            20 -> {
                val event = value as InteractionEvent
                val qqj = this.source as IntCounterState
                val z6m = this.downstream as ObservableStateWrapper

                // Start events are added to the wrapper. The matching end event removes the start
                // it points to, so the wrapper holds only the interactions still in progress.
                if (event is HoverEntered || event is FocusGained || event is PressStarted) {
                    z6m.add(event)
                } else {
                    when (event) {
                        is HoverExited -> z6m.remove(event.entered)
                        is FocusLost -> z6m.remove(event.gained)
                        is PressReleased -> z6m.remove(event.press)
                        is PressCancelled -> z6m.remove(event.press)
                    }
                }

                val content = z6m.content
                val size = z6m.size
                // Bits are focus 1, hover 2 and press 4. For example, an active hover plus press
                // gives 2 or 4, which is 6, and an empty wrapper gives 0.
                var thisMask = 0
                for (index in 0 until size) {
                    when (content[index] as InteractionEvent) {
                        is HoverEntered -> thisMask = thisMask or 2
                        is FocusGained -> thisMask = thisMask or 1
                        is PressStarted -> thisMask = thisMask or 4
                    }
                }

                (qqj.flags as IntState).setIntValue(thisMask)
            }
            // The same token fallback as branches 12 and 13, using the banner view model's session
            // provider.
            21 -> {
                val collector = this.downstream as FlowCollector<Any?>
                // A null upstream value falls back to whether the current session has a token.
                val active: Boolean = (value as Boolean?)
                    ?: ((this.source as LmsBannerViewModel).sessionProvider.currentSession().token != null)
                collector.emit(active)
            }
            22 -> {
                val viewModelState = value as Boolean
                val integer = this.downstream as ClubsScreenViewModel
                val club = this.source as String
                // Emits nothing. A false value marks the screen for reload. The next true value
                // clears the mark and reloads the club, but only if the club is still known, so
                // each false-to-true change triggers at most one reload.
                if (!viewModelState) {
                    integer.needsReload = true
                } else if (integer.needsReload) {
                    integer.needsReload = false
                    if (integer.clubs.hasClub(club)) {
                        integer.reload(club, integer.entryPoint)
                    }
                }
            }
            23 -> {
                val collector = this.downstream as FlowCollector<Any?>
                val a2 = this.source as LoyaltyClubsArticlesListViewModel

                // A null value or an unknown resource type throws NoWhenBranchMatchedException.
                // Loading and failure both map to the empty state.
                val reason: Any = when (val resource = value as Resource<ClubInfo>?) {
                    is Loading, is Failed -> ArticlesListNone
                    is CachedSuccess -> {
                        val clubData = resource.value
                        val currentClub = a2.lastClubId
                        var articles: Any = ArticlesListNone
                        // Articles are built only for the club last shown or when none has been
                        // shown yet. The id comparison ignores case. Data for a different club
                        // yields the empty state.
                        if (currentClub == null || clubData.id.equals(currentClub, ignoreCase = true)) {
                            val block = clubData.blocks.firstOrNull { it.type == "useful_info" }
                            if (block != null) {
                                val items = block.items
                                if (items.isNotEmpty()) {
                                    val subtitle = block.title?.takeUnless { it.isBlank() }
                                    articles = ArticlesListState(
                                        subtitle,
                                        items.map {
                                            ArticleItem(it.id, it.imageUrl ?: "", it.title ?: "")
                                        },
                                    )
                                }
                            }
                            // lastClubId is recorded only when a list was actually built. An empty
                            // result for a new club does not switch the tracked club.
                            if (articles is ArticlesListState) {
                                a2.lastClubId = clubData.id
                            }
                        }
                        articles
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(reason)
            }
            24 -> {
                val collector = this.downstream as FlowCollector<Any?>
                val a2 = this.source as MegabannerStateHolder
                val resource: Any = when (val a1 = value as Resource<ClubInfo>?) {
                    is Loading -> MegabannerLoading
                    is Failed -> MegabannerHidden
                    is CachedSuccess -> {
                        val clubData = a1.value
                        // The club id is stored on every successful load, even when no banner is
                        // shown.
                        a2.clubId = clubData.id
                        val clubBanner = clubData.blocks.firstOrNull { block -> block.type == "megabanner" }
                        if (clubBanner == null) {
                            MegabannerHidden
                        } else {
                            val defaultLink = clubBanner.action?.link?.takeUnless { it.isBlank() }
                            // Items with a blank or missing title are skipped, and an item's own
                            // non-blank link overrides the block's default link. At most five
                            // items are kept; if none remain, the banner is hidden.
                            val banners = clubBanner.items.mapNotNull { ci ->
                                val url = ci.title?.takeUnless { it.isBlank() }
                                if (url != null) {
                                    MegabannerItemUi(
                                        ci.id,
                                        url,
                                        ci.subtitle,
                                        ci.link?.takeUnless { str -> str.isBlank() } ?: defaultLink,
                                    )
                                } else {
                                    null
                                }
                            }.take(5).takeIf {
                                it.isNotEmpty()
                            }?.let {
                                BannersSuccess(it)
                            }
                            banners ?: MegabannerHidden
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(resource)
            }
            25 -> {
                val collector = this.downstream as FlowCollector<Any?>
                val a2 = this.source as LoyaltyClubsOffersListViewModel
                val resource: Any = when (val offers = value as Resource<ClubInfo>?) {
                    is Loading, is Failed -> OffersListNone
                    is CachedSuccess -> {
                        val clubData = offers.value
                        // The block type is read from the view model rather than fixed, and a
                        // block with no items is treated as absent.
                        val club = clubData.blocks.firstOrNull { it.type == a2.blockType }
                        if (club != null && club.items.isNotEmpty()) {
                            TitledItemList(
                                club.title?.takeUnless { it.isBlank() },
                                club.items.map {
                                    OfferItem(it.id, it.imageUrl ?: "", it.title ?: "")
                                },
                            )
                        } else {
                            OffersListNone
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(resource)
            }
            26 -> {
                val collector = this.downstream as FlowCollector<Any?>
                val a2 = this.source as OffersPreviewStateHolder
                val resource: Any = when (val a1 = value as Resource<ClubInfo>?) {
                    is Loading, is Failed -> OffersPreviewNone
                    is CachedSuccess -> {
                        val clubData = a1.value
                        // The holder's club id is updated on every successful load before the
                        // block is checked.
                        a2.clubId = clubData.id
                        val club = clubData.blocks.firstOrNull { it.type == "club_offers_preview" }
                        if (club != null && club.items.isNotEmpty()) {
                            val title = club.title?.takeUnless { str -> str.isBlank() }
                            val cards = club.items.map { item ->
                                OfferPreviewCardUi(item.id, item.imageUrl ?: "", item.title ?: "")
                            }
                            // The block's action link is passed as-is, so a blank link is not
                            // turned into null here.
                            OffersPreviewContent(title, club.action?.link, cards)
                        } else {
                            OffersPreviewNone
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(resource)
            }
            27 -> {
                val collector = this.downstream as FlowCollector<Any?>
                val usefulInfoRequestManager = this.source as UsefulInfoStateHolder

                val markerOrNull: Any = when (val info = value as Resource<ClubInfo>?) {
                    is Loading, is Failed -> UsefulInfoNone
                    is CachedSuccess -> {
                        val clubData = info.value
                        usefulInfoRequestManager.clubId = clubData.id

                        val component = clubData.blocks.firstOrNull { it.type == "useful_info" }
                        if (component != null && component.items.isNotEmpty()) {
                            val title = component.title?.takeUnless { str -> str.isBlank() }
                            // Only the first nine items are shown; missing image URLs and titles
                            // become empty strings.
                            val limits = component.items.take(9).map { item ->
                                ContextHolder(item.id, item.imageUrl ?: "", item.title ?: "")
                            }
                            UsefulInfoContent(title, component.action?.link, limits)
                        } else {
                            UsefulInfoNone
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(markerOrNull)
            }
            28 -> {
                val eyebrow = (this.source as FavoriteFooterMapper).texts
                val collector = this.downstream as FlowCollector<Any?>
                val state = value as LoyaltyFavoriteSelectScreenFooterState?
                val footer: Any = when {
                    // Loading shows a placeholder. None and Empty hide the footer. A null or
                    // unknown state throws NoWhenBranchMatchedException.
                    state == LoyaltyFavoriteSelectScreenFooterState.Loading -> FavoriteFooterPlaceholder.LOADING
                    state == LoyaltyFavoriteSelectScreenFooterState.None ||
                        state == LoyaltyFavoriteSelectScreenFooterState.Empty -> FavoriteFooterPlaceholder.HIDDEN
                    state is LoyaltyFavoriteSelectScreenFooterState.Selected -> {
                        val selected = state.selected
                        val requiredCount = state.requiredCount
                        // Submit is enabled only when the limit is not reached, at least one item
                        // is required and the selection count equals the required count exactly.
                        val button = !state.isLimitReached && requiredCount > 0 && selected.size == requiredCount
                        // The remaining count is floored at zero. For example, 3 required with 1
                        // selected shows 2, while 3 required with 4 selected gives -1 and shows 0.
                        val size = requiredCount - selected.size

                        LoyaltyFavoriteFooterState(
                            if (size < 0) 0 else size,
                            eyebrow.ctaText,
                            eyebrow.submitText,
                            eyebrow.subtitleText,
                            button,
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(footer)
            }
            else -> {
                // Reached by every case number not handled above, including 29 and beyond. It
                // applies the same token fallback through the in-store main service.
                val collector = this.downstream as FlowCollector<Any?>
                val yo = value as Boolean?
                val isAuthorized = yo
                    ?: ((this.source as MainInStoreServiceImpl).sessionProvider.currentSession().token != null)
                collector.emit(isAuthorized)
            }
        }
    }
}
