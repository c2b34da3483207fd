/*
 * Packs a deferred call into three untyped slots and a case number, so one class serves as many
 * different zero-argument callbacks: payment web views, loyalty receipts, catalog paging,
 * analytics taps, playback and settings rows. Callers build it with receiver, context, argument
 * and caseId, and invoke later casts the slots to the types the chosen branch expects and runs
 * that branch. The slots are read-only, so any state that must carry between calls lives in the
 * objects passed in, such as MutableHolder, Ref.BooleanRef or view-model flows. The secondary
 * constructors pin caseId for two argument shapes.
 */
package unnamed

import android.view.Gravity
import android.view.ViewGroup
import com.solteza.appSelector.appState.TC
import com.solteza.cart.dialog.intervals.SelectIntervalsViewModel
import com.solteza.involvement.feature.publicClubsCarousel.PublicClubsCarouselViewModel
import com.solteza.navigation.TCRoute
import com.solteza.profile.components.info.ProfileInfoBlockNavigationResult
import com.solteza.profile.components.info.ProfileInfoBlockViewModel
import com.solteza.reviews.feature.ui.ReviewSortContent
import com.solteza.webview.core.WebViewNavigator
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import ru.prinelin.app.presentation.screen.expirations.PointExpirationController
import ru.prinelin.app.presentation.screen.expirations.PointExpirationRenderable
import ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups.PromoListingWrapperImpl
import ru.prinelin.app.presentation.screen.instore.common.ScaleTextView
import ru.prinelin.app.presentation.screen.purchases.PurchaseHistoryRenderable
import ru.prinelin.app.presentation.screen.settings.SettingsRenderable
import ru.x5.media.player.Playback

/**
 * Each branch of invoke casts the slots to its own types, so an instance built with a caseId that
 * does not match its slot contents throws ClassCastException when invoked.
 */
class DeferredAction7(
    private val receiver: Any?,
    private val context: Any?,
    private val argument: Any?,
    private val caseId: Byte,
) : ZeroArgFunction2 {
    /**
     * Most branches return Unit; 6 and 27 return a Boolean, 26 and 28 a possibly null index, and
     * 7, 13, 15 and 22 return whatever their delegate produces.
     */
    override fun invoke(): Any? = when (caseId.toInt()) {
        0 -> {
            val paymentWebViewModel = receiver as PaymentWebViewModel
            val webViewNavigator = context as WebViewNavigator
            val nextState = argument as PaymentWebViewUiState

            // Clears the main-frame error flag through an atomic update of uiState before the
            // reload, so a retry starts from a non-error state.
            paymentWebViewModel.uiState.update { it.withMainFrameError(isError = false) }
            // Reloads the url taken from the passed state, with an empty map as the second
            // argument.
            webViewNavigator.loadUrl(nextState.url, emptyMap())

            Unit
        }

        1 -> {
            val transaction = (receiver as OpenBottomDialog).transaction
            val controller = context as PointExpirationController
            val fragment = argument as TransactionBottomSheetFragment

            // Order matters: the receipt tap is tracked first, then the presenter gets the
            // transaction id, and only then is the sheet dismissed.
            Analytics.tracker().track(
                AnalyticsEvent(
                    "tap",
                    mutableMapOf(
                        "object" to AnalyticsValue("button"),
                        "subject" to AnalyticsValue("user"),
                        "section_name" to AnalyticsValue("purchase_history"),
                        "screen_name" to AnalyticsValue("purchase_history"),
                        "tab_name" to AnalyticsValue("loyalty_points"),
                        "bottom_sheet_name" to AnalyticsValue("receipt"),
                        "button_name" to AnalyticsValue("show_details"),
                    ),
                )
            )

            controller.presenter.viewState.showReceiptClick(transaction.id)
            fragment.dismiss()

            Unit
        }

        2 -> {
            val items = receiver as List<*>
            val renderable = context as PointExpirationRenderable
            val pointsTransaction = argument as PointsTransactionUi

            // Nothing happens for an empty list, and a null listener also makes the call a no-op,
            // so a non-empty list alone does not guarantee the transaction is shown.
            if (items.isNotEmpty()) {
                renderable.listener?.showTransaction(pointsTransaction.transaction)
            }

            Unit
        }

        3 -> {
            val watchdogPlayback = receiver as Playback
            val hasResumed = context as MutableHolder<Boolean>
            val waitingForFinish = argument as MutableHolder<Boolean>

            // Resets the resumed flag and marks that a finish is awaited before pausing, so code
            // that reads these holders after the pause sees the new values.
            hasResumed.value = false
            waitingForFinish.value = true
            watchdogPlayback.pause()

            Unit
        }

        4 -> {
            val itemConfig = receiver as ProductCarouselItemConfig
            val carouselContext = context as LinkedHashMap<String, Any?>
            val productData = argument as ProductCardUiModel

            // The debug line is written only when surface analytics tracking is on and a logger is
            // present; the click callback below runs in every case.
            if (itemConfig.trackComposeProductSurfaceAnalytics) {
                itemConfig.debugLogger?.d(
                    "→ DsAnalytics.logTap object=product context=$carouselContext",
                    "CatalogAnalytics",
                )
            }
            itemConfig.onProductClick(productData)
            Unit
        }

        5 -> {
            // Unwraps the tracker's delegate and forwards the event name and parameters unchanged.
            val carouselTracker = (receiver as ProductCarouselTracker).delegate
            val event = context as String
            val params = argument as Map<String, Any>

            carouselTracker.logEvent(event, params)
            Unit
        }

        6 -> {
            val page = receiver as Int?
            val pagerState = context as androidx.compose.foundation.pager.d
            val actualProgress = argument as AnimatedFloat

            // True only when page is non-null, equals pagerState.k(), pagerState.k.a() is false
            // and progress is at least 0.4; page 2 with progress 0.35 gives false whatever the
            // pager holds.
            page != null &&
                pagerState.k() == page &&
                !pagerState.k.a() &&
                (actualProgress.value as Number).toFloat() >= 0.4f
        }

        // Builds payment parameters from router, settings and flow and returns them as the result
        // of invoke.
        7 -> createPaymentParameters(
            receiver as PaymentRouter,
            context as PaymentSettings,
            argument as PaymentFlow2,
        )

        8 -> {
            val analyticsLogger = receiver as LogSink3
            val trackingData = context as Map<String, String>
            val argumentParams = argument as Map<String, String>

            // Map plus keeps the right-hand value on key clashes, so argumentParams override
            // trackingData and the fixed object and subject override both; a subject of guest in
            // trackingData is sent as user.
            analyticsLogger.logEvent(
                "swipe_full",
                trackingData + argumentParams + mapOf(
                    "object" to "subcategory_tag",
                    "subject" to "user",
                )
            )

            Unit
        }

        9 -> {
            val wasTracked = receiver as Ref.BooleanRef
            val analyticsLogger = context as LogSink3
            val params = argument as LinkedHashMap<String, String?>

            // The BooleanRef comes from the caller, so the swipe event goes out on the first
            // invoke only; later calls, and other actions sharing the same ref, skip it.
            if (!wasTracked.element) {
                wasTracked.element = true
                analyticsLogger.sendSwipeEvent("button", params)
            }

            Unit
        }

        10 -> {
            val analyticsLogger = receiver as LogSink3
            val trackingContext = context as LinkedHashMap<String, Any?>
            val lifecycleVersionPrefix = argument as Lifecycle6

            // Sends a widget tap with the tracking context as its parameters.
            analyticsLogger.sendTapEvent(`object` = "widget", params = trackingContext)
            Unit
        }

        11 -> {
            val analyticsLogger = receiver as LogSink3
            val trackingContext = context as LinkedHashMap<String, Any?>
            val viewModel = argument as ProfileInfoBlockViewModel

            analyticsLogger.sendTapEvent(`object` = "button", params = trackingContext)

            // loggedIn becomes true when the account check passes and the router allows the
            // MyDataRoot screen action; otherwise it takes the result of openMyData for args.id,
            // or false when that id is null, so a null id never opens the screen.
            viewModel.loggedIn = if (viewModel.accountRepository.isEnabled()) {
                val nativeCartRestrictionChecker3 =
                    viewModel.sessionManager.router as RestrictionChecker2
                val navDataRootAction =
                    ActionEvent2("MyDataRoot", RouteTarget.Default, TCRoute.How.Screen)
                val navigationResult =
                    if (nativeCartRestrictionChecker3.isAllowed(navDataRootAction)) {
                        ProfileInfoBlockNavigationResult.Success
                    } else {
                        ProfileInfoBlockNavigationResult.Error
                    }

                if (navigationResult == ProfileInfoBlockNavigationResult.Success) {
                    true
                } else {
                    viewModel.args.id?.let { viewModel.navigator.openMyData(it) } ?: false
                }
            } else {
                viewModel.args.id?.let { viewModel.navigator.openMyData(it) } ?: false
            }
            Unit
        }

        12 -> {
            val paginatedLoadState = receiver as BLoadState
            val controller = context as CatalogStateHolder?
            val hasLoadedAnyPage = argument as MutableHolder<Boolean>

            // Marks that a page has loaded and clears the loading and error flags before
            // refreshing; with a null controller only the flags change.
            hasLoadedAnyPage.value = true
            paginatedLoadState.isLoading = false
            paginatedLoadState.hasError = false

            controller?.refresh()
            Unit
        }

        13 -> {
            val paymentMethodsRepository = receiver as PaymentMethodsRepository
            val isWalletSupported = context as TC
            val isPaybackSupported = argument as TC

            // Wraps the repository and both TC values into profile payment parameters and returns
            // what builtinSerializer produces from them.
            builtinSerializer(
                ProfilePaymentsParameters(
                    paymentMethodsRepository,
                    isWalletSupported,
                    isPaybackSupported,
                )
            )
        }

        14 -> {
            val wrapper = receiver as CheckoutListener
            val promoListing = context as PromoListing
            val adapter = argument as PositionerAwareAdapter

            // Empties the current PromoListingWrapperImpl before rebinding, so earlier carousel
            // views do not remain; a null current view skips this step.
            val group: ViewGroup? = VisibilityTracker.currentView() as PromoListingWrapperImpl?
            group?.removeAllViews()

            val listener = TaggedWrapper(wrapper, 12)
            val carouselTitle = promoListing.title
            val layoutId = promoListing.layoutId
            val bgColor = promoListing.bgColor
            val titleColor = promoListing.titleColor
            val show = promoListing.show

            // Field order differs from the reads above: show comes third and bgColor fourth,
            // followed by the null slot and titleColor.
            adapter.bindCarousel(
                fields = CustomCarouselFields2(
                    carouselTitle,
                    layoutId,
                    show,
                    bgColor,
                    null,
                    titleColor,
                ),
                wrapper = listener,
            )
            Unit
        }

        15 -> createScreenParameters(
            receiver as String,
            context as TC,
            argument as String,
        )

        16 -> {
            val publicClub = receiver as PublicClub
            val viewModel = context as PublicClubsCarouselViewModel
            val onOpenClubCard = argument as (String) -> Unit

            // A null or blank clubId does nothing; a valid id first clears the selected club and
            // then goes to onOpenClubCard.
            publicClub.clubId?.takeIf { it.isNotBlank() }
                ?.let {
                    viewModel.selectedClubId.value = null
                    onOpenClubCard(it)
                }

            Unit
        }

        17 -> {
            val textStyleScope = receiver as ViewPropertyDsl
            val amountText = context as String
            val purchaseHistoryRenderable = argument as PurchaseHistoryRenderable

            textStyleScope.size(MatchParent, WrapContent)

            val textView = Scopes.textView
            textView.textSizeDip(16)

            dev.selvedex.a.a(intArrayOf(8, 16, 1), "autoSizeTextWithConfigurationDp")
            dev.selvedex.a.a(amountText, "text")

            textView.margin(0, 0, 16, 0)
            TextViewScope.maxLines(1)
            textView.layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            textView.gravity(Gravity.END)

            dev.selvedex.a.a(InitAction(purchaseHistoryRenderable, 0), "init")

            (VisibilityTracker.currentView() as ScaleTextView?)?.let { view ->
                val hasDetails = (purchaseHistoryRenderable.model as PurchaseHistoryModel).hasDetails
                val overrideFlag = FeatureFlags2.overrideFlag == true

                // The arrow icon is used when the override flag is exactly true or the model has
                // details, and a null flag counts as false; otherwise the dot icon is used.
                val drawable = AppUtils4.getDrawableCompat(
                    if (overrideFlag || hasDetails) {
                        R.drawable.ic_arrow_next
                    } else {
                        R.drawable.ic_marketing_dot
                    }
                )
                // Scale the trailing icon to the current text size
                val resized = drawable?.let {
                    resizeDrawable(it, view.textSize.toInt(), view.resources)
                }
                // Sets only the end icon and clears start, top and bottom; if the drawable could
                // not be loaded, resized is null and the end icon is cleared as well.
                view.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    resized,
                    null,
                )
                view.compoundDrawablePadding = dev.selvedex.a.c(3)
            }

            Unit
        }

        18 -> {
            val model = receiver as DeeplinkHandlerState
            val navigator = context as DeeplinkNavigator
            val onDeeplinkAllowed = argument as RestrictionChecker2?

            val deeplink = model.deeplink
            // Blank deeplinks are ignored; a parsed route is checked only when both the route and
            // the checker are non-null.
            if (!deeplink.isBlank()) {
                val route = navigator.deeplinkParser.parse(deeplink)
                if (route != null && onDeeplinkAllowed != null) {
                    onDeeplinkAllowed.isAllowed(route)
                }
            }
            Unit
        }

        19 -> {
            val analyticsLogger = receiver as LogSink3
            val trackingContext = context as Map<String, Any?>
            val dismissible = argument as Dismissible2

            // Adds button_name to a copy of the context, replacing any existing button_name, and
            // sends the tap before dismissing.
            analyticsLogger.sendTapEvent(
                `object` = "button",
                params = trackingContext + mapOf("button_name" to "replacements_and_comments")
            )
            dismissible.onDismiss()
            Unit
        }

        20 -> {
            val callback = receiver as Callback10?
            val loadMoreController = context as LoadMoreController
            val tryAction = argument as (() -> Unit)

            // Order matters: the denial callback fires first when present, then the error status
            // is set, then the retry action runs.
            callback?.onDenied()
            loadMoreController.setErrorStatus(isError = true)
            tryAction()
            Unit
        }

        21 -> {
            val candidate = receiver as ReplacementCandidateUiModel
            val listener = context as PlaybackCallback
            val productInfo = argument as ReplacementProductInfo

            // Fires only for a candidate whose local quantity is zero or below, passing the
            // product's plu; a positive quantity makes this a no-op.
            if (candidate.localQuantity <= 0.0) {
                listener.onPlayingChanged(productInfo.plu)
            }

            Unit
        }

        // The TC comes from context and the string from receiver, the reverse of the slot order,
        // and the parameters are serialized together with the listener.
        22 -> builtinSerializer(
            ReplacementsWizardParameters(
                context as TC,
                receiver as String,
            ),
            argument as ReplacementsWizardListener,
        )

        23 -> {
            val navigationBackStack = receiver as NavigationBackStack
            val reviewsContentState = context as ReviewsContentState
            val reviewListener = argument as ReviewListener

            // Pushes a lambda that builds ReviewSortContent from the captured stack, state and
            // listener, rather than a ready-made instance.
            navigationBackStack.push {
                ReviewSortContent(
                    navigationBackStack = navigationBackStack,
                    state = reviewsContentState,
                    listener = reviewListener,
                )
            }
            Unit
        }

        24 -> {
            val analyticsLogger = receiver as LogSink3
            val mode = context as String?
            val searchResultsView = argument as SearchResultsView

            // Two taps are sent in order, a scanner price tap and then a go-to-scanner button tap,
            // before the empty view is shown.
            analyticsLogger.sendTapEvent(
                `object` = "scanner_price",
                params = buildMap {
                    put("subject", "user")
                    put("section_name", "search")
                    put("screen_name", "search")
                    // mode is added only when non-null, so a null mode leaves the key out rather
                    // than sending null.
                    mode?.let { put("mode", it) }
                }
            )

            // These parameters are fixed, so this event always reports mode at_shop, whatever mode
            // was passed in.
            analyticsLogger.sendTapEvent(
                `object` = "button",
                params = mapOf(
                    "subject" to "user",
                    "section_name" to "search",
                    "screen_name" to "product_search",
                    "space" to "phygital",
                    "mode" to "at_shop",
                    "button_name" to "go_to_scanner",
                )
            )

            searchResultsView.showEmpty()
            Unit
        }

        25 -> {
            val analyticsLogger = receiver as LogSink3
            val trackingContext = context as Map<String, Any?>
            val viewModel = argument as SelectIntervalsViewModel

            // The cancel tap is sent with button_name cancel replacing any existing value, and the
            // view model is closed afterwards.
            analyticsLogger.sendTapEvent(
                `object` = "button",
                params = trackingContext + mapOf("button_name" to "cancel")
            )
            viewModel.onClose()
            Unit
        }

        26 -> {
            val selection = receiver as CatalogSelection?
            val fallbackValue = context as AnimatedFloat
            val layoutValue = argument as AnimatedFloat

            // With no selection, the fallback's value is returned as a nullable Int; otherwise the
            // target index of the animated layout state is used.
            if (selection == null) {
                fallbackValue.value as Int?
            } else {
                (layoutValue.value as CatalogLayoutState).targetIndex
            }
        }

        // True when the threshold value is at most 0.01, or when the shown layout state is at most
        // the controller value, and a null layout state counts as false; values 0.5, 3 and 4 give
        // true, while 0.5, 5 and 4 give false.
        27 -> {
            val lowProgressThreshold = receiver as AnimatedFloat
            val animatedLayoutState = context as AnimatedFloat
            val controller: IntValueProperty = argument as MutableIntValue

            (lowProgressThreshold.value as Number).toFloat() <= 0.01f ||
                (animatedLayoutState.value as Int?)?.let { shownLayoutState ->
                    shownLayoutState <= controller.getIntValue()
                } ?: false
        }

        28 -> {
            val catalog = receiver as SelectCatalogState
            val gridState = context as androidx.compose.foundation.lazy.grid.b
            val controller: IntValueProperty = argument as MutableIntValue

            val catalogState = catalog.catalogState
            val showCategories = catalog.showCategories
            // Maps each catalog state to a grid item key, with Error using the categories key when
            // categories are shown; DefaultCatalog and AppStorageManager8 have no key and yield
            // null.
            val focusKey = when (catalogState) {
                LoadingCatalog -> "select_catalog_loading"
                EmptyCatalog -> "select_catalog_empty"
                ErrorCatalog -> if (showCategories) "select_catalog_categories" else "select_catalog_error"
                DefaultCatalog, is AppStorageManager8 -> null
            }
            // Looks for the keyed item only when a key exists and the controller value is
            // positive; otherwise the result is null.
            val targetIndex = if (focusKey != null && controller.getIntValue() > 0) {
                val item = (gridState.j().j() as Iterable<*>)
                    .firstOrNull { (it as GridItemInfo).key == focusKey } as GridItemInfo?
                if (item != null) {
                    // The lower 32 bits of the packed offset hold the vertical position
                    val offsetY = (item.offset() and 0xffffffffL).toInt()
                    // A negative offset is clamped to 0, so -12 gives 0 while 40 stays 40.
                    if (offsetY >= 0) offsetY else 0
                } else if (gridState.h() > 1) {
                    // With no matching item, the result is 0 when gridState.h() exceeds 1 and null
                    // otherwise.
                    0
                } else {
                    null
                }
            } else {
                null
            }

            targetIndex
        }

        else -> {
            // Handles every caseId not matched above, including negative Byte values, by sizing
            // the settings row and attaching a click handler built from the renderable and the
            // loaded profile state.
            val settingsScope = receiver as SettingsScope
            val settingsRenderable = context as SettingsRenderable
            val state = argument as LoadedProfileState

            settingsScope.size(MatchParent, WrapContent)

            ViewPropertyDsl.onClick(SettingsRenderableLambda(settingsRenderable, state, 3))
            Unit
        }
    }

    /**
     * Pins caseId to 24, the search scanner tap branch, for these parameter types.
     */
    constructor(
        receiver: LogSink3,
        context: String?,
        param1: Boolean,
        argument: SearchResultsView,
    ) : this(
        receiver = receiver,
        context = context,
        argument = argument,
        caseId = 24,
    )

    /**
     * Pins caseId to 13, so invoke builds profile payment parameters from the repository and both
     * TC values.
     */
    constructor(
        receiver: PaymentMethodsRepository,
        context: TC,
        argument: TC,
    ) : this(
        receiver = receiver,
        context = context,
        argument = argument,
        caseId = 13,
    )

}
