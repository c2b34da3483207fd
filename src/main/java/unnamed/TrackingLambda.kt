/*
 * Packs one of many click, dismiss, view and wiring actions into a single no-argument callback
 * object that UI code can hand to a component. A public constructor picks the kind, either fixed
 * or passed in, and spreads its arguments over five untyped slots; invoke then switches on the
 * kind and casts each slot back to what that branch expects. Most branches merge analytics maps
 * and log them through the LogSink3 in the tracker slot, usually before running a callback. Some
 * branches read or flip shared holder flags so that an event is logged only once, and kinds 2 and
 * 3 return a built value rather than unit.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import com.solteza.appSelector.appState.TC
import com.solteza.cart.dialog.intervals.SelectIntervalsViewModel
import com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel
import com.solteza.catalog.filters.FiltersViewModel
import com.solteza.catalog.model.ProductDetailMode
import com.solteza.ds.components.bbd.BbdLayoutKt
import com.solteza.food.view.components.RecipeBannerScreen
import com.solteza.inapptoast.components.InAppToastViewDismiss
import com.solteza.profile.components.bottomsheet.ProfileBottomSheetViewModel
import com.solteza.shared.order.placing.domain.model.PaymentsMethodsSource
import java.io.Serializable
import kotlin.jvm.internal.Ref

/** Zero-argument callback whose action is chosen by [kind]. */
class TrackingLambda : ZeroArgFunction2 {
    /**
     * Returns unit for nearly every kind. Kind 2 returns the listing request and kind 3 the built
     * list. Kinds 23 and 24 reach return null only after WhenBranchErrors.noBranchMatched, for an
     * item of an unknown type.
     */
    override fun invoke(): Any? {
        val unit = UnitValue.INSTANCE
        // kind is a Byte widened to Int. Any value without its own branch, such as the 25 set by
        // one constructor, falls to the else branch.
        when (kind.toInt()) {
            0 -> {
                // primary may be null; then no tap is sent, but onClick still gets the product id.
                val base = primary as Map<String, Any?>?
                val onClick = tertiary as OneArgFunction
                val product = quaternary as ProductCardUiModel
                val analytics = tracker as LogSink3
                val metadata = secondary as Map<String, Any?>
                if (base != null) {
                    // Map plus lets the right side win, so a key in both maps keeps the base
                    // value: metadata {screen=a} + base {screen=b} gives screen=b.
                    val params = metadata + base
                    AppHelpers6.sendTapEvent(analytics, "product", params)
                }
                onClick.invoke(product.productId)
                return unit
            }
            1 -> {
                // Forwards the other four slots unchanged, in this order, to the popup layout's m
                // and ignores its result.
                val dismissAction = primary as PopupLayout
                val dismissAnalytics = secondary as ZeroArgFunction2?
                val properties = tertiary as DialogWindowFlags?
                val testTag = quaternary as String?
                val bgColor = tracker as LayoutDirection?
                dismissAction.m(dismissAnalytics, properties, testTag, bgColor)
                return unit
            }
            2 -> {
                // Unlike most branches, this one returns the created request. 0 and 20 are fixed
                // arguments; the rest come from the slots.
                val slug = secondary as String?
                val source = tertiary as ClickSource?
                val filters = quaternary as RequestFiltersKey?
                val detailMode = tracker as ProductDetailMode?
                return (primary as CategoryListingViewModel).createListingRequest(slug, source, filters, 0, 20, detailMode)
            }
            3 -> {
                // Builds CheckoutPaymentParameters from the first three slots and returns
                // AppHelpers8.varargsList of it with the callback and listener; nothing is logged
                // here.
                val state = primary as TC?
                val deeplinkUrl = secondary as String?
                val listingSource = tertiary as PaymentsMethodsSource?
                val returnCallback = quaternary as ResourceHandle3?
                val analytics1 = tracker as MessageListener?
                return AppHelpers8.varargsList(
                    CheckoutPaymentParameters(state, deeplinkUrl, listingSource),
                    returnCallback, analytics1,
                )
            }
            4 -> {
                val metadata1 = tracker as LogSink3
                val baseParams = primary as LinkedHashMap<String, Any?>
                val item = secondary as BbdItem
                val isSelected = tertiary as Boolean?
                val storeId = quaternary as String?
                val params1 = (baseParams + item.additionalAnalyticsContext) + BbdLayoutKt.storeParams(storeId, isSelected)
                // The event carries baseParams, then the item's additionalAnalyticsContext, then
                // the store parameters built from storeId and isSelected, each later map
                // overriding earlier keys. The item's own onClick runs after the event.
                AppHelpers6.sendTapEvent(metadata1, "icon", params1)
                item.onClick.invoke()
                return unit
            }
            5 -> {
                val analyticsParams = primary as Map<String, Any?>
                val transitionAnalytics = tracker as LogSink3
                val baseParams1 = secondary as LinkedHashMap<String, Any?>
                val onChipClick = tertiary as OneArgFunction
                val chip = quaternary as BigChipModel
                // The emptiness check only prints a warning to standard output. The tap is sent
                // either way and carries baseParams1, not analyticsParams.
                if (analyticsParams.isEmpty()) {
                    println("[DSBigChip] WARNING: additionalAnalyticsContext is empty!")
                }
                AppHelpers6.sendTapEvent(transitionAnalytics, "bigChip", baseParams1)
                onChipClick.invoke(chip.clickPayload)
                return unit
            }
            6 -> {
                val analytics2 = primary as Map<String, Any?>
                val action = secondary as RemoveFromCartAction
                val metadata2 = tracker as LogSink3
                val params2 = tertiary as LinkedHashMap<String, Any?>
                val onClick1 = quaternary as ZeroArgFunction2
                // The warning needs both the passed map and the action's own event params to be
                // empty. The event name comes from the action's getElementType.
                if (analytics2.isEmpty() && action.getEventParams().isEmpty()) {
                    println("[SwipeAction] WARNING: additionalAnalyticsContext is empty!")
                }
                AppHelpers6.sendTapEvent(metadata2, action.getElementType(), params2)
                onClick1.invoke()
                return unit
            }
            7 -> {
                val buttonLogger = tracker as LogSink3
                val data = primary as Map<String, Any?>
                val additionalParams = secondary as Map<String, Any?>
                val linkButton = quaternary as LinkButtonModel
                val onDeeplinkUrl = tertiary as OneArgFunction
                val params3 = data + additionalParams
                // title and link_url are added last, so they replace same-named keys from data or
                // additionalParams. The same linkUrl is then handed to onDeeplinkUrl.
                val metadata3 = params3 + mapOf("title" to linkButton.title, "link_url" to linkButton.linkUrl)
                AppHelpers6.sendTapEvent(buttonLogger, "buttonText", metadata3)
                onDeeplinkUrl.invoke(linkButton.linkUrl)
                return unit
            }
            8 -> {
                val parentConsumer = primary as EventSink7
                val conf = secondary as FilterScreenParameters
                val parentDep2 = tertiary as FiltersViewModel
                val sink2 = quaternary as ObservableAdapter
                val singleHolder4 = tracker as ValueHolder
                // Reads the current FiltersUiState from the holder when invoked, maps its filters
                // against the selected ones, decodes the result with the screen parameters and
                // passes it to the consumer.
                parentConsumer.accept(UntypedDecoder.decode(conf, EntityMapper.mapSelection((singleHolder4.value as FiltersUiState).filters, (singleHolder4.value as FiltersUiState).selectedFilters)))
                // The apply event is logged only after the consumer has accepted the selection,
                // with the view model's own params source.
                parentDep2.analytics.logApply(parentDep2.params.source)
                // complete is called last, after delivery and logging.
                sink2.complete()
                return unit
            }
            9 -> {
                val tapLogger = tracker as LogSink3
                val label = tertiary as String?
                val data1 = primary as Map<String, Any?>
                val metadata4 = secondary as Map<String, Any?>
                val onClick2 = quaternary as ZeroArgFunction2
                val newParams = data1 + metadata4
                // label is placed first, so a label key in data1 or metadata4 overrides it:
                // label=Buy with metadata4 {label=Pay} sends label=Pay.
                val fullMetadata = mapOf("label" to label) + newParams
                AppHelpers6.sendTapEvent(tapLogger, "button", fullMetadata)
                onClick2.invoke()
                return unit
            }
            10 -> {
                val metadata5 = primary as Map<String, Any?>
                val analytics3 = tracker as LogSink3
                val label1 = secondary as String?
                val baseParams4 = tertiary as LinkedHashMap<String, Any?>
                val onGaliaClick = quaternary as ZeroArgFunction2
                if (metadata5.isEmpty()) {
                    println("[GaliaEntryIcon] WARNING: additionalAnalyticsContext is empty!")
                }
                // The event name is the secondary label, which may be null. The warning checks
                // metadata5, but the event carries baseParams4.
                AppHelpers6.sendTapEvent(analytics3, label1, baseParams4)
                onGaliaClick.invoke()
                return unit
            }
            11 -> {
                val metadata6 = primary as Map<String, Any?>?
                val visibilityCallback = secondary as MutableHolder
                val onDismiss = tertiary as OneArgFunction
                val dismissed = quaternary as MutableHolder
                val eventKey = tracker as LogSink3
                // Marks the toast dismissed before any logging or callback runs.
                dismissed.value = true
                if (metadata6 != null) {
                    // This is a swipe event, not a tap, and it is sent only when metadata is
                    // present.
                    AppHelpers6.sendSwipeEvent(eventKey, "toast", metadata6)
                }
                // The close callback is read from the holder when invoked, so a callback stored
                // after construction is the one that gets called.
                val closeCallback = visibilityCallback.value as OneArgFunction
                closeCallback.invoke(InAppToastViewDismiss.Swipe)
                // onDismiss gets false only after the close callback has received the Swipe
                // reason.
                onDismiss.invoke(false)
                return unit
            }
            12 -> {
                val customParams = primary as Map<String, Any?>
                val analyticsSink = tracker as LogSink3
                val contextParams = secondary as LinkedHashMap<String, Any?>
                val onInfoClicked = tertiary as ZeroArgFunction2
                val dismissHolder = quaternary as MutableHolder
                // Nothing happens while the holder holds true. This branch only reads the flag and
                // never changes it.
                val isReported = dismissHolder.value as Boolean
                if (!isReported) {
                    if (customParams.isEmpty()) {
                        println("[DSLargeProductCard] WARNING: additionalAnalyticsContext is empty!")
                    }
                    AppHelpers6.sendTapEvent(analyticsSink, "largeProductCard", contextParams)
                    onInfoClicked.invoke()
                }
                return unit
            }
            13 -> {
                val onMeasured = primary as QuadFunction?
                val badge = secondary as ProductCardBadge
                val containerSize = tertiary as MutableHolder
                val paddingSize = quaternary as MutableHolder
                val zeroEstimation = tracker as MutableHolder
                // With a callback, the container halves are float bits truncated to Int, while the
                // padding halves are plain Ints. For example, container halves 100.7f and 50.2f
                // give 100 and 50, and padding (8 shl 32) or 4 gives 8 and 4.
                if (onMeasured != null) {
                    // Both values pack two 32-bit halves into one long.
                    onMeasured.invoke4(
                        Float.fromBits(((containerSize.value as ColorMath).packedValue shr 32).toInt()).toInt(),
                        Float.fromBits(((containerSize.value as ColorMath).packedValue and 0xffffffffL).toInt()).toInt(),
                        ((paddingSize.value as LongValue2).packedValue shr 32).toInt(),
                        ((paddingSize.value as LongValue2).packedValue and 0xffffffffL).toInt(),
                    )
                } else if (badge.text != null) {
                    // Without a callback, a badge with text only raises this flag; a badge without
                    // text changes nothing.
                    zeroEstimation.value = true
                }
                return unit
            }
            14 -> {
                val params5 = primary as Map<String, Any?>
                val badgeAnalytics = secondary as Map<String, Any?>
                val widgetData = tertiary as HeaderState
                val track = tracker as LogSink3
                val onDismiss1 = quaternary as ZeroArgFunction2?
                val mergedMetadata = params5 + badgeAnalytics
                // widget_name and widget_counter are merged last and override same-named keys; a
                // counter of 3 is sent as the string 3.
                val eventMetadata = mergedMetadata + mapOf("widget_name" to "contact_us", "widget_counter" to widgetData.counter.toString())
                AppHelpers6.sendTapEvent(track, "widget", eventMetadata)
                // The dismiss callback is optional and runs only after the event.
                if (onDismiss1 != null) {
                    onDismiss1.invoke()
                }
                return unit
            }
            15 -> {
                val adapter = secondary as ListenerHolder
                val observer = tertiary as List<Any?>
                val metadata7 = tracker as LogSink3
                val baseParams5 = primary as Map<String, Any?>
                val item1 = quaternary as MoreGameItemUiModel
                // Logs only when add reports that the listener collection changed, so a holder
                // that rejects duplicates logs a given list once.
                if (adapter.listeners.add(observer)) {
                    // Builds banner params for the item with the view action and logs them under
                    // the view event name.
                    val params6 = RecommendationHelpers.buildGameBannerParams(baseParams5, item1, "view")
                    metadata7.logEvent("view", params6)
                }
                return unit
            }
            16 -> {
                val searchLogger = tracker as LogSink3
                val tenantId = primary as String
                val products = secondary as List<Any?>
                val extraParams = tertiary as MutableMap<String, String>
                val searchEvent = quaternary as SearchWidgetEvent
                val widgetId = searchEvent.widget.id
                val eventType = searchEvent.eventType
                // tenant_id, screen_name, placement and event_type are always set. The optional
                // keys below are added only when their source is non-null.
                val analyticsData = mutableMapOf<String, Any?>()
                analyticsData["tenant_id"] = tenantId
                analyticsData["screen_name"] = "search_results"
                analyticsData["placement"] = "search_results_list_products"
                analyticsData["event_type"] = eventType
                // Each product is cast to ProductCardUiModel and gets a 1-based position, so three
                // products carry positions 1, 2 and 3. seller_id and boost_type appear only when
                // their values are non-null.
                val productData = products.mapIndexed { index, product1 ->
                    val productCardUiModel = product1 as ProductCardUiModel
                    mutableMapOf<String, Any>().apply {
                        this["plu"] = productCardUiModel.plu.toString()
                        this["position"] = index + 1
                        productCardUiModel.sellerData?.type?.let { this["seller_id"] = it }
                        AppUtils4.getBoostType(productCardUiModel)?.let { this["boost_type"] = it }
                    }
                }
                // The list is stored as its toString text, such as [{plu=123, position=1}], not as
                // a structured value.
                analyticsData["list_products"] = productData.toString()
                widgetId?.let { analyticsData["widget_id"] = it }
                // store_id from the extra params is sent under the key sap_id, and search_query
                // under query.
                extraParams["store_id"]?.let { analyticsData["sap_id"] = it }
                extraParams["search_query"]?.let { analyticsData["query"] = it }
                extraParams["search_query_id"]?.let { analyticsData["search_query_id"] = it }
                // search_type is left out when it is missing or blank.
                extraParams["search_type"]?.takeIf { !StringChecks.isBlank(it) }?.let { analyticsData["search_type"] = it }
                searchLogger.logEvent("omni_search", analyticsData)
                return unit
            }
            17 -> {
                // Only copies callbacks onto the given targets. A null client or slot is skipped,
                // and nothing is logged.
                val webViewClient = primary as NavigationWebViewClient?
                val allowedUrls = tertiary as OneArgFunction?
                val blockedUrls = secondary as OneArgFunction?
                val initialLoadDelivery = quaternary as CallbackSlot?
                val callback = tracker as ZeroArgFunction2?
                webViewClient?.let {
                    it.allowedUrlCallback = allowedUrls
                    it.blockedUrlCallback = blockedUrls
                }
                initialLoadDelivery?.let {
                    it.callback = callback
                }
                return unit
            }
            18 -> {
                val analyticsLogger = tracker as LogSink3
                val metadata8 = primary as Map<String, Any?>
                val labelTypeInfo = secondary as ProductSumLabelContext?
                val onDismissAnalytics = tertiary as ZeroArgFunction2
                val onDismissAction = quaternary as ZeroArgFunction2
                // The tap event needs label info. Both callbacks run regardless, the tertiary one
                // first.
                if (labelTypeInfo != null) {
                    val params7 =
                        metadata8 + mapOf(
                            "subject" to "system",
                            "object" to "bottom_sheet",
                            "button_name" to "orange_button",
                            "bottom_sheet_name" to "product_sum_label_info",
                            "product_sum_label_type" to labelTypeInfo.labelType,
                            "label_text" to labelTypeInfo.text,
                            "label_description" to labelTypeInfo.description,
                        )
                    analyticsLogger.logEvent("tap", params7)
                }
                onDismissAnalytics.invoke()
                onDismissAction.invoke()
                return unit
            }
            19 -> {
                val analyticsLogger1 = tracker as LogSink3
                val metadata9 = primary as Map<String, Any?>
                val eventParams = secondary as LinkedHashMap<String, Any?>
                val navItem = tertiary as ChipsSectionItem
                val body = quaternary as ProductsWithChipsSectionUiModel
                val params8 =
                    metadata9 + eventParams + mapOf(
                        "button_name" to "subcategory_link",
                    )
                // button_name is merged last, and eventParams override metadata9 on shared keys.
                AppHelpers6.sendTapEvent(analyticsLogger1, "button", params8)
                val chipsViewModel = navItem.viewModel
                val eventTracker = chipsViewModel.quantityUpdater
                val trimmedId = body.id
                // After the tap, starts tracking through the chips view model's quantity updater,
                // with its current app state and the section id.
                eventTracker.logStart(chipsViewModel.appStateHolder.current, trimmedId)
                return unit
            }
            20 -> {
                val backdropTapped = primary as Ref.BooleanRef
                val sheetTapped = secondary as Ref.BooleanRef
                val analyticsLogger2 = tracker as LogSink3
                val eventParams1 = tertiary as LinkedHashMap<String, Any?>
                val viewModel = quaternary as ProfileBottomSheetViewModel
                // backdropTapped lets the whole close run at most once per ref. sheetTapped
                // separately suppresses the close_outside event when it is already set, while the
                // sheet still closes.
                if (!backdropTapped.element) {
                    backdropTapped.element = true
                    if (!sheetTapped.element) {
                        sheetTapped.element = true
                        AppHelpers6.sendTapEvent(analyticsLogger2, "button", eventParams1 + mapOf("button_name" to "close_outside"))
                    }
                    // Clears the pending key before the closed state is passed to the UI state
                    // holder's l.
                    viewModel.pendingKey = null
                    viewModel.mutableUiState.l(null, SheetClosedState.INSTANCE)
                }
                return unit
            }
            21 -> {
                val onButtonClick = secondary as ActionLambda9
                val onCopySuccess = tertiary as OneArgFunction
                val clipboardManager = quaternary as ActionDispatcher2
                val setShowBottomSheet = tracker as ZeroArgFunction2
                val promoCode = primary as PromotionTermsPageV2PromoCodeUiModel
                val buttonClickDeeplink = promoCode.buttonClickDeeplink
                // The deeplink, toast and clipboard steps are independent, and each is skipped
                // when its value is null. setShowBottomSheet runs only together with the clipboard
                // copy.
                if (buttonClickDeeplink != null) {
                    onButtonClick.invoke(buttonClickDeeplink)
                }
                val toastMessage = promoCode.toastMessage
                if (toastMessage != null) {
                    onCopySuccess.invoke(toastMessage)
                }
                val copyTextForClipboard = promoCode.copyTextForClipboard
                if (copyTextForClipboard != null) {
                    clipboardManager.setText(AnnotatedText3(copyTextForClipboard))
                    setShowBottomSheet.invoke()
                }
                return unit
            }
            22 -> {
                val analyticsLogger3 = tracker as LogSink3
                val bannerData = primary as RecipeBannerScreen
                val headerTagConfig = secondary as RecipeBannerConfig
                val clickedTagId = tertiary as String?
                val invokeDecorationTap = quaternary as ZeroArgFunction2
                // title is added after the banner params and replaces any title they contain.
                val analyticParams =
                    AppUtils12.buildBannerAnalyticsParams(
                        bannerData,
                        headerTagConfig.headerTagId,
                        clickedTagId,
                    ) + mapOf("title" to headerTagConfig.title)
                AppHelpers6.sendTapEvent(analyticsLogger3, "tag", analyticParams)
                invokeDecorationTap.invoke()
                return unit
            }
            23 -> {
                val data2 = primary as Map<String, Any?>
                val analyticsLogger4 = tracker as LogSink3
                val selectableItem = secondary as SelectableItem3
                val selectedData = tertiary as String
                val viewModel1 = quaternary as MutableHolder
                // The holder's flag is toggled: false logs open_info and stores true, and true
                // logs close_info and stores false.
                val wasSelected = viewModel1.value as Boolean
                val sheetState = !wasSelected
                // ExpressOption and SuperfastItem report their own interval; IntervalItem uses the
                // selected time from the tertiary slot.
                val mappedKey: String?
                when (selectableItem) {
                    is ExpressOption -> {
                        mappedKey = selectableItem.data.interval
                    }
                    is IntervalItem -> {
                        mappedKey = selectedData
                    }
                    is SuperfastItem -> {
                        mappedKey = selectableItem.data.interval
                    }
                    else -> {
                        // For an unknown item type, if noBranchMatched returns, invoke yields null
                        // with no event and no toggle.
                        WhenBranchErrors.noBranchMatched()
                        return null
                    }
                }
                val actionName = if (!wasSelected) "open_info" else "close_info"
                AppHelpers6.sendTapEvent(
                    analyticsLogger4,
                    "button",
                    data2 + mapOf(
                        "button_name" to actionName,
                        "bottom_sheet_name" to "time_delivery",
                        "delivery_interval" to mappedKey,
                    ),
                )
                // The flag changes only after the event is sent.
                viewModel1.value = sheetState
                return unit
            }
            24 -> {
                val selectableItem1 = secondary as SelectableItem3
                val analyticsLogger5 = tracker as LogSink3
                val data3 = primary as Map<String, Any?>
                val mappedKey1 = tertiary as String?
                val viewModel2 = quaternary as SelectIntervalsViewModel
                // A tap on an already selected item does nothing. Otherwise the event is sent
                // before the view model handles the action.
                if (!selectableItem1.isSelected) {
                    when (selectableItem1) {
                        is ExpressOption -> {
                            val metadata12 = mapOf(
                                "button_name" to "delivery_interval",
                                "bottom_sheet_name" to "time_delivery",
                                "delivery_interval" to selectableItem1.data.interval,
                                "delivery_interval_option" to "express",
                                "delivery_interval_price" to selectableItem1.data.price
                            )
                            AppHelpers6.sendTapEvent(
                                analyticsLogger5,
                                "button",
                                data3 + metadata12,
                            )
                        }
                        is IntervalItem -> {
                            // IntervalItem takes its interval from the tertiary slot and its price
                            // from intervalPrice, unlike the other two types.
                            val metadata11 = mapOf(
                                "button_name" to "delivery_interval",
                                "bottom_sheet_name" to "time_delivery",
                                "delivery_interval" to mappedKey1,
                                "delivery_interval_option" to "interval",
                                "delivery_interval_price" to selectableItem1.data.intervalPrice
                            )
                            AppHelpers6.sendTapEvent(
                                analyticsLogger5,
                                "button",
                                data3 + metadata11,
                            )
                        }
                        is SuperfastItem -> {
                            val metadata13 = mapOf(
                                "button_name" to "delivery_interval",
                                "bottom_sheet_name" to "time_delivery",
                                "delivery_interval" to selectableItem1.data.interval,
                                "delivery_interval_option" to "superfast",
                                "delivery_interval_price" to selectableItem1.data.price
                            )
                            AppHelpers6.sendTapEvent(
                                analyticsLogger5,
                                "button",
                                data3 + metadata13,
                            )
                        }
                        else -> {
                            WhenBranchErrors.noBranchMatched()
                            return null
                        }
                    }
                    viewModel2.onIntervalAction(selectableItem1)
                }
                return unit
            }
            else -> {
                val metadata11 = tertiary as MutableHolder
                val analyticsLogger6 = tracker as LogSink3
                val eventName = quaternary as String?
                val existingMetadata = primary as Map<String, Any?>
                val metadata12 = secondary as Map<String, Any?>
                // Logs the view event once per holder, because the flag is set to true only after
                // logging and later invokes skip it. Kind 25 from the holder constructor lands
                // here.
                if (!(metadata11.value as Boolean)) {
                    MappingUtils.logViewEvent(analyticsLogger6, eventName, existingMetadata + metadata12)
                    metadata11.value = true
                }
                return unit
            }
        }
    }

    /**
     * Kind 17: blockedUrls goes to secondary and allowedUrls to tertiary, which is what that
     * branch reads.
     */
    constructor(webViewClient: NavigationWebViewClient?, allowedUrls: OneArgFunction?, blockedUrls: OneArgFunction?, initialLoadDelivery: CallbackSlot?, callback: ZeroArgFunction2?) : this(17, webViewClient, blockedUrls, allowedUrls, initialLoadDelivery, callback)

    /**
     * Keeps the caller's kind and slot order, only moving the logger into tracker.
     */
    constructor(logSink: LogSink3?, baseParams: Any?, baseParams1: Any?, data: Any?, onClick: Any?, kind: Byte) : this(kind, baseParams, baseParams1, data, onClick, logSink)

    /**
     * Kind 9: testTag becomes the label slot, and onDismissAnalytics the callback run after the
     * button event.
     */
    constructor(logSink: LogSink3?, testTag: String?, baseParams2: Map<String, Any?>?, baseParams3: Map<String, Any?>?, onDismissAnalytics: ZeroArgFunction2?) : this(9, baseParams2, baseParams3, testTag, onDismissAnalytics, logSink)

    /**
     * Kind 7 swaps the order: the deeplink callback goes to tertiary and the link button to
     * quaternary.
     */
    constructor(logSink: LogSink3?, baseParams4: Map<String, Any?>?, baseParams5: Map<String, Any?>?, linkButton: LinkButtonModel?, onDeeplinkUrl1: OneArgFunction?) : this(7, baseParams4, baseParams5, onDeeplinkUrl1, linkButton, logSink)

    /**
     * Kind 15: the base params move to primary, the holder to secondary and the game list to
     * tertiary.
     */
    constructor(listenerHolder: ListenerHolder?, gameDetail: List<*>?, logSink: LogSink3?, baseParams7: Map<String, Any?>?, gameItem: MoreGameItemUiModel?) : this(15, baseParams7, listenerHolder, gameDetail, gameItem, logSink)

    /**
     * Kind 25 has no branch of its own and is served by the else branch, which reads the holder
     * from tertiary and testTag1 as the event name.
     */
    constructor(reportedHolder: MutableHolder?, logSink: LogSink3?, testTag1: String?, baseParams8: Map<String, Any?>?, baseParams9: Map<String, Any?>?) : this(25, baseParams8, baseParams9, reportedHolder, testTag1, logSink)

    /**
     * Kind 24: the selectable item becomes secondary and the selected time tertiary.
     */
    constructor(selectableItem: SelectableItem3?, logSink: LogSink3?, data2: Map<String, Any?>?, localSelectedTime: String?, viewModel: SelectIntervalsViewModel?) : this(24, data2, selectableItem, localSelectedTime, viewModel, logSink)

    /**
     * Caller-chosen kind with a LinkedHashMap in tertiary and the logger in tracker, the layout
     * that kinds 6, 10 and 20 expect.
     */
    constructor(primaryValue: Any?, secondaryValue: Any?, logSink: LogSink3?, baseParams: LinkedHashMap<String, Any?>?, quaternaryValue: Any?, kind: Byte) : this(kind, primaryValue, secondaryValue, baseParams, quaternaryValue, logSink)

    /**
     * Stores all five values as given under the caller's kind, with no checks; a value of the
     * wrong type only fails when invoke casts it.
     */
    constructor(primaryValue: Any?, secondaryValue: Any?, tertiaryValue: Any?, quaternaryValue: Any?, trackerValue: Any?, kind: Byte) : this(kind, primaryValue, secondaryValue, tertiaryValue, quaternaryValue, trackerValue)

    /**
     * Caller-chosen kind with a map in primary and the logger in tracker.
     */
    constructor(baseParams8: Map<String, Any?>?, analyticsLogger: LogSink3?, testTag: Serializable?, contentTextStyle: Any?, quaternaryValue: Any?, kind: Byte) : this(kind, baseParams8, testTag, contentTextStyle, quaternaryValue, analyticsLogger)

    /**
     * Kind 0: data becomes the optional primary map, and metadata2 the secondary map it is merged
     * over.
     */
    constructor(data: Map<String, Any?>?, onClick: OneArgFunction?, dispatch: ProductCardUiModel?, logSink: LogSink3?, metadata2: Map<String, Any?>?) : this(0, data, metadata2, onClick, dispatch, logSink)

    /**
     * Kind 14: the header state goes to tertiary for its counter, and onDismiss to quaternary.
     */
    constructor(data: Map<String, Any?>?, baseParams5: Map<String, Any?>?, headerState: HeaderState?, logSink: LogSink3?, onDismiss: ZeroArgFunction2?) : this(14, data, baseParams5, headerState, onDismiss, logSink)

    /**
     * Stores the slots unchanged. Every public constructor funnels here.
     */
    private constructor(kind: Byte, primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?, tracker: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
        this.tracker = tracker
    }

    /**
     * Selects the branch in invoke. The typed constructors fix it; the generic ones take it from
     * the caller.
     */
    @JvmField val kind: Byte
    /**
     * The five slots are untyped, and their meaning and type depend entirely on kind. tracker
     * holds the LogSink3 for every branch that logs.
     */
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val quaternary: Any?
    @JvmField val tracker: Any?
    @JvmField val tertiary: Any?
}
