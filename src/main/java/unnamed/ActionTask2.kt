/*
 * Packs four untyped slots and a selector byte into one ComposeAction, so a single class can stand
 * in for many different click handlers and small factory lambdas. The invoke method switches on
 * the byte, casts each slot to the type that case expects, and runs that case's steps. Most cases
 * send a tap event through EventLogger or an analytics handler and then call a callback. Other
 * cases build camera objects, assemble parameter holders, or swap composer state around a nested
 * execution. Cases 6, 7, 8, 12, 15 and 17 return their own value, and every other case returns
 * Unit.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.os.Trace
import android.util.Log
import android.view.ViewGroup

import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.FragmentManager

import com.solteza.appSelector.appState.TC
import com.solteza.barcode.entity.BarcodeScannerScenario
import com.solteza.barcode.entity.ScannerLoadingIndication
import com.solteza.catalog.categoryListing.presentation.model.ScreenState
import com.solteza.catalog.filters.FiltersViewModel
import com.solteza.ds.components.buttonStepper.ClickEvent

import java.io.Serializable

import kotlin.jvm.internal.Ref

import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedRenderable

/**
 * Nothing is checked when the object is built. Each index fixes which type every slot must hold,
 * so a constructor call and the case it selects must agree on slot order, or invoke throws
 * ClassCastException at the first cast that does not fit.
 */
class ActionTask2(
    val properties: Any?,
    val items: Any?,
    val args: Any?,
    val extra: Any?,
    val index: Byte,
) : ComposeAction {
    /**
     * Builds the case-10 expand toggle. The handler goes into properties, the callback into items,
     * the catalog state into args and the params into extra, which is exactly the order of the
     * casts in case 10.
     */
    constructor(
        onExpandToggle: ValueAction,
        state: CatalogItems,
        analyticsHandler: AnalyticsHandler,
        params: LinkedHashMap<String, Any?>,
    ) : this(analyticsHandler, onExpandToggle, state, params, 10)

    /**
     * Reorders the arguments into handler, value, serializable and action, and leaves the index to
     * the caller. The chosen index must name a case that reads the handler from properties and a
     * ValueAction from extra.
     */
    constructor(
        value: Any?,
        analyticsHandler: AnalyticsHandler,
        serializable: Serializable,
        action: ValueAction,
        index: Byte,
    ) : this(analyticsHandler, value, serializable, action, index)

    /**
     * Builds case 24 with the text in args. That case skips both logging and the callback when
     * this text is null.
     */
    constructor(
        text: String?,
        action: ValueAction,
        analyticsHandler: AnalyticsHandler,
        params: Map<String, Any?>,
    ) : this(analyticsHandler, params, text, action, 24)

    /**
     * Dispatches on the selector. Each case casts the slots only when it runs, so a slot of the
     * wrong type fails here rather than at construction.
     */
    override fun invoke(): Any? {
        when (this.index.toInt()) {
            0 -> {
                // Case 0 logs the delete tap and then opens the card id through the navigator. Map
                // addition keeps the right-hand value on key clashes, so the fixed button_name
                // overrides any button_name in the params or in the card's context.
                val tcSwitchMap: AnalyticsHandler = this.properties as AnalyticsHandler
                val mParams: Map<String, Any?> = this.items as Map<String, Any?>
                val view: PaymentCardItem = this.args as PaymentCardItem
                val onLinkClick: ScreenNavigator = this.extra as ScreenNavigator
                EventLogger.sendTapEvent(
                    tcSwitchMap,
                    "button",
                    mParams + view.analyticsContext + mapOf("button_name" to "delete_payment_method")
                )
                onLinkClick.openUrl(view.id)
            }

            1 -> {
                val tc: TC = this.items as TC
                val analyticsHandler: AnalyticsHandler = this.properties as AnalyticsHandler
                val accountType: TC = this.args as TC
                val navigateToDeliverySettings: ValueAction = this.extra as ValueAction

                // Only TCClub sends the address tap, yet the navigation below runs for every tc.
                // The logged tc comes from accountType in args, not from the value compared here.
                if (tc == TC.TCClub) {
                    EventLogger.sendTapEvent(
                        analyticsHandler,
                        "buttonText",
                        mapOf(
                            "tc" to accountType.name,
                            "section_name" to "catalog",
                            "button_name" to "address_click",
                            "screen_name" to "catalog"
                        )
                    )
                }

                navigateToDeliverySettings.invoke(AddressClickEvent)
            }

            2 -> {
                // Cases 2 and 3 run the same flow for active and completed orders: they log a
                // widget tap with the params unchanged and then pass the order id to the callback.
                val tcSwitchMap: AnalyticsHandler = this.properties as AnalyticsHandler
                val mParams: LinkedHashMap<String, Any?> = this.items as LinkedHashMap<String, Any?>
                val view: ValueAction = this.args as ValueAction
                val onClick: ActiveOrderItem = this.extra as ActiveOrderItem
                EventLogger.sendTapEvent(tcSwitchMap, "widget", mParams)
                view.invoke(onClick.id)
            }

            3 -> {
                val tcSwitchMap: AnalyticsHandler = this.properties as AnalyticsHandler
                val mParams: LinkedHashMap<String, Any?> = this.items as LinkedHashMap<String, Any?>
                val view: ValueAction = this.args as ValueAction
                val onClick: CompletedOrderItem = this.extra as CompletedOrderItem
                EventLogger.sendTapEvent(tcSwitchMap, "widget", mParams)
                view.invoke(onClick.id)
            }

            4 -> {
                val tcSwitchMap: AnalyticsHandler = this.properties as AnalyticsHandler
                val mParams: LinkedHashMap<String, Any?> = this.items as LinkedHashMap<String, Any?>
                val view: ValueAction = this.args as ValueAction
                // The removed item is read from the mutable holder only when the tap happens. The
                // callback therefore gets whatever the holder contains at click time, cast to
                // RemovableItem.
                val deletedItem: ValueHolder = this.extra as MutableValueHolder

                EventLogger.sendTapEvent(tcSwitchMap, "icon", mParams)
                view.invoke(deletedItem.value as RemovableItem)
            }

            // Case 5 forwards three slots to update and discards that call's result, so the case
            // returns Unit.
            5 -> (this.properties as SwitchLambda).update(
                this.items as ComposeAction,
                this.args as SheetPolicy,
                this.extra as LayoutDirection
            )

            // Case 6 returns the scanner parameter list built from the host, the coordinator, the
            // scenario and the loading indication.
            6 -> return ParameterUtils.scannerParameters(
                this.properties as BarcodeScannerHost,
                this.items as ProfileCoordinator,
                this.args as BarcodeScannerScenario,
                this.extra as ScannerLoadingIndication
            )

            7 -> {
                // Case 7 builds the camera factory adapter inside a trace section and returns it.
                // The adapter wraps a request made from the context, the thread settings, the
                // setup's pipe handle, its selection and init settings, and the components.
                val warmupCamerasInBackground: Context = this.properties as Context
                val tcSwitchMap: ThreadSettings = this.items as ThreadSettings
                val mParams: CameraFactorySetup = this.args as CameraFactorySetup
                val item: AppComponents2 = this.extra as AppComponents2

                Trace.beginSection("CameraFactoryAdapter#appComponent")
                val view: Long = SystemClock.elapsedRealtimeNanos()

                val pm = CameraFactoryAdapter(
                    CodecRequest(
                        warmupCamerasInBackground,
                        tcSwitchMap,
                        mParams.pipeHandle.value as CameraPipeHandle,
                        item,
                        mParams.selectionSettings,
                        mParams.initSettings
                    )
                )
                // The log line runs only when debug logging is enabled for the CXCP tag. The
                // elapsed time is in nanoseconds and is divided by 1,000,000.0, so 2,500,000 ns
                // prints as 2.500 ms. The null locale means no localization is applied to the
                // number.
                if (PipeLogging.isLoggable(Log.DEBUG, "CXCP")) {
                    Log.d(
                        "CXCP",
                        "Created CameraFactoryAdapter in ".plus(
                            String.format(
                                null,
                                "%.3f ms",
                                (SystemClock.elapsedRealtimeNanos() - view) / 1_000_000.0
                            )
                        )
                    )
                }
                Trace.endSection()
                return pm
            }

            8 -> {
                // Case 8 creates the camera pipe from a cached context, threads built on the
                // configured executor, and interop settings. The try/finally closes the trace
                // section even when creation throws, and the exception still propagates.
                val xf: CameraXFactory = this.properties as CameraXFactory
                val hasProvider: Context = this.items as Context
                val configState: ThreadSettings = this.args as ThreadSettings
                val mFE: DurationNs = this.extra as DurationNs
                val pipe = try {
                    Trace.beginSection("Create CameraPipe")
                    val duration: Long = SystemClock.elapsedRealtimeNanos()
                    val context = ContextCache.getCachedContext(hasProvider)
                    val threads = PipeThreadConfig(
                        androidx.camera.core.impl.utils.executor.b(configState.executor),
                        119
                    )
                    // Both halves of this pair are cast when the config is built: primary must be
                    // a MultiCameraStateCallback, while secondary may be null.
                    val components = xf.timeSource

                    val created = CameraPipeFactory.create(
                        Config2(
                            context,
                            threads,
                            CameraInteropConfig(
                                components.primary as MultiCameraStateCallback,
                                components.secondary as TaggedHolder3?,
                                mFE
                            )
                        )
                    )
                    if (PipeLogging.isLoggable(Log.DEBUG, "CXCP")) {
                        Log.d(
                            "CXCP",
                            "Created CameraPipe in ".plus(
                                String.format(
                                    null,
                                    "%.3f ms",
                                    (SystemClock.elapsedRealtimeNanos() - duration) / 1_000_000.0
                                )
                            )
                        )
                    }
                    created
                } finally {
                    Trace.endSection()
                }
                // The value returned is the pipe produced inside the try, because the finally
                // block only ends tracing.
                return pipe
            }

            9 -> {
                // The Boolean in the first holder chooses the branch. True reports a failed
                // warm-up with the stored long and the optional Throwable from the last holder.
                // False only records that long as the delay.
                val lifecycle: ValueHolder = this.properties as MutableValueHolder
                val delayCount: ScreenWarmTracker = this.items as ScreenWarmTracker
                val forwarder: LongValueHolder = this.args as LongValueHolder
                val state: ValueHolder = this.extra as MutableValueHolder
                if (lifecycle.value as Boolean) {
                    delayCount.failWarm(
                        forwarder.getLong(),
                        state.value as Throwable?
                    )
                } else {
                    delayCount.setDelay(forwarder.getLong())
                }
            }


            10 -> {
                // Case 10 passes the negation of the current isExpanded to the callback. The
                // button name is then taken from isExpanded as read after the callback returns:
                // true logs hide and false logs show_all.
                val onExpandToggle: ValueAction = this.items as ValueAction
                val categoryAdvert2: CatalogItems = this.args as CatalogItems
                val tcSwitchMap: AnalyticsHandler = this.properties as AnalyticsHandler
                val mParams: LinkedHashMap<String, Any?> = this.extra as LinkedHashMap<String, Any?>

                onExpandToggle.invoke(!categoryAdvert2.isExpanded)
                val buttonName = if (categoryAdvert2.isExpanded) "hide" else "show_all"
                tcSwitchMap.trackEvent(
                    "tap",
                    mParams + mapOf("button_name" to buttonName)
                )
            }


            11 -> {
                // Case 11 uses empty strings when the title or subtitle is null. It wraps the
                // sheet content in a composable lambda and presents it on the back stack, and the
                // sheet's action callback receives the back stack, the callback and the string
                // from extra.
                val navHostController: NavigationBackStack = this.properties as NavigationBackStack
                val categoryAdvert2: CategoryAdvert2 = this.items as CategoryAdvert2
                val onShowReviewButton: ValueAction = this.args as ValueAction
                val value: String = this.extra as String
                val title: String = categoryAdvert2.title ?: ""
                val subtitle: String = categoryAdvert2.subtitle ?: ""
                val onAction = SheetActionCallback(navHostController, onShowReviewButton, value, 2)
                val mFavorite =
                    SheetContentLambda(emptyMap<String, Any?>(), title, subtitle, onAction, 6)

                NavigationBackStack.present(
                    navHostController,
                    null,
                    null,
                    androidx.compose.runtime.internal.a(760376320, true, mFavorite),
                    7
                )
            }


            12 -> {
                val tc: TC = this.properties as TC
                val uiState: CategoryListingUiState = this.items as CategoryListingUiState
                val lazyListState: androidx.compose.foundation.lazy.b =
                    this.args as androidx.compose.foundation.lazy.b
                val analyticsSlot: String = this.extra as String
                // Returns the empty string in exactly one combination: tc is TCX, chips redesign
                // is off, the mode is CONTENT, and the list-state call returns 0. Any other
                // combination returns the analytics slot unchanged.
                return if (tc != TC.TCX || uiState.isChipsRedesignEnabled || uiState.mode != ScreenState.CONTENT || lazyListState.h() != 0) {
                    analyticsSlot
                } else {
                    ""
                }
            }

            13 -> {
                // Cases 13 and 16 log a button tap with the params merged with the state's
                // analytics context, where the context wins on clashes. They then hand off to the
                // actions' handleButtonClick.
                val tcSwitchMap: AnalyticsHandler = this.properties as AnalyticsHandler
                val mParams: Map<String, Any?> = this.items as Map<String, Any?>
                val view: TcSwitchMap4 = this.args as TcSwitchMap4
                val item: CheckoutActions = this.extra as CheckoutActions

                EventLogger.sendTapEvent(
                    tcSwitchMap,
                    "button",
                    mParams + view.analyticsContext
                )
                item.handleButtonClick()
            }


            14 -> {
                val tcSwitchMap: AnalyticsHandler = this.properties as AnalyticsHandler
                val mParams: Refreshable = this.items as Refreshable
                val view: ComposeAction = this.args as ComposeAction
                val item: NavigationBackStack = this.extra as NavigationBackStack

                // Case 14 runs in a fixed order: the screen-view event, the refresh, the nested
                // action, and finally restoreTop on the back stack.
                tcSwitchMap.trackEvent("checkout_faq_screen_view", emptyMap<String, Any?>())
                mParams.refresh()
                view.invoke()
                item.restoreTop()
            }


            15 -> {
                // Cases 15 and 17 only build parameter lists. Case 15 places its pay-button
                // parameters between the other two values, while case 17 puts its payment
                // parameters first.
                val state: CallbackAdapter7 = this.properties as CallbackAdapter7
                val tc: TC = this.items as TC
                val bottomSheetState: String = this.args as String
                val analytics: LoadingViewModel = this.extra as LoadingViewModel

                return ParameterUtils.parametersOf(
                    state,
                    CheckoutPayButtonParameters(tc, bottomSheetState),
                    analytics
                )
            }

            16 -> {
                val tcSwitchMap: AnalyticsHandler = this.properties as AnalyticsHandler
                val mParams: Map<String, Any?> = this.items as Map<String, Any?>
                val view: CheckoutPaymentUiState = this.args as CheckoutPaymentUiState
                val item: CheckoutPaymentActions = this.extra as CheckoutPaymentActions

                EventLogger.sendTapEvent(
                    tcSwitchMap,
                    "button",
                    mParams + view.analyticsContext
                )
                item.handleButtonClick()
            }

            17 -> {
                val tc: TC = this.properties as TC
                val bottomSheetState: String = this.items as String
                val addressSearchViewModel: ResourceHandle3 = this.args as ResourceHandle3
                val analytics: MessageListener = this.extra as MessageListener

                return ParameterUtils.parametersOf(
                    CheckoutPaymentParameters(
                        tc,
                        bottomSheetState
                    ),
                    addressSearchViewModel,
                    analytics
                )
            }

            18 -> {
                val tcSwitchMap: AnalyticsHandler = this.properties as AnalyticsHandler
                val mParams: Map<String, Any?> = this.items as Map<String, Any?>
                val view: Map<String, Any?> = this.args as Map<String, Any?>
                val item: PromoCodeScreenDeps = this.extra as PromoCodeScreenDeps

                // The extra map is added last, so its keys override same-named params. A fixed
                // document address is then opened through the screen's link opener.
                EventLogger.sendTapEvent(
                    tcSwitchMap,
                    "button",
                    mParams.plus(view)
                )
                item.linkOpener.open("https://media.example/documents/promo_code_rules.pdf")
            }

            19 -> {
                val tcSwitchMap: AnalyticsHandler = this.properties as AnalyticsHandler
                val mParams: Map<String, Any?> = this.items as Map<String, Any?>
                val view: CheckoutRefineAddressBottomSheetState =
                    this.args as CheckoutRefineAddressBottomSheetState
                val item: ComposeAction = this.extra as ComposeAction

                // Case 19 attaches the courier comment from the sheet state under its own key next
                // to the fixed button name, and then runs the action.
                EventLogger.sendTapEvent(
                    tcSwitchMap,
                    "button",
                    mParams + mapOf(
                        "button_name" to "change_delivery_type",
                        "courrier_comment" to view.courierComment
                    )
                )
                item.invoke()
            }

            20 -> {
                val additionalAnalyticsContext: Map<String, Any?> = this.items as Map<String, Any?>
                val tcSwitchMap: AnalyticsHandler = this.properties as AnalyticsHandler
                val mParams: LinkedHashMap<String, Any?> = this.args as LinkedHashMap<String, Any?>
                val onClick: ValueAction = this.extra as ValueAction

                // The additional context is only tested here and is not part of the logged map. An
                // empty map prints a warning to standard output, and the tap and the
                // AgeRestriction click still go out.
                if (additionalAnalyticsContext.isEmpty()) {
                    println("[DSButtonStepperAgeRestriction] WARNING: additionalAnalyticsContext is empty!")
                }

                EventLogger.sendTapEvent(
                    tcSwitchMap,
                    "button",
                    mParams + mapOf("button_name" to "details")
                )
                onClick.invoke(ClickEvent.AgeRestriction)
            }

            21 -> {
                // Unlike most cases, the event type is not fixed. It comes from the string in
                // items, and the event params come from args.
                val tcSwitchMap: AnalyticsHandler = this.properties as AnalyticsHandler
                val mParams: String = this.items as String
                val view: ComposeAction = this.extra as ComposeAction
                val item: LinkedHashMap<String, Any?> = this.args as LinkedHashMap<String, Any?>

                EventLogger.sendTapEvent(tcSwitchMap, mParams, item)
                view.invoke()
            }

            22 -> {
                // Case 22 tries to create a transition seek controller for the container and
                // stores the result on the object in properties. A null result sets a flag and
                // leaves the ref untouched. Otherwise the ref receives a start action built from
                // that object, the value and the container.
                val tcSwitchMap: ViewGroup = this.items as ViewGroup
                val mParams: androidx.fragment.app.g = this.properties as androidx.fragment.app.g
                val view: Any? = this.args
                val item: Ref.ObjectRef<Any?> = this.extra as Ref.ObjectRef<Any?>

                // Level 2 is Log.VERBOSE, so these messages appear only when verbose
                // FragmentManager logging is enabled.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Attempting to create TransitionSeekController")
                }

                val controller = mParams.f.i(tcSwitchMap, view)
                mParams.q = controller
                if (controller == null) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "TransitionSeekController was not created.")
                    }
                    mParams.r = true
                } else {
                    item.element = TransitionStartAction(mParams, view, tcSwitchMap)
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v(
                            "FragmentManager",
                            "Started executing operations from " + mParams.d + " to " + mParams.e
                        )
                    }
                }
            }

            23 -> {
                val tcSwitchMap: AnalyticsHandler = this.properties as AnalyticsHandler
                val mParams: LinkedHashMap<String, Any?> = this.items as LinkedHashMap<String, Any?>
                val view: TC = this.args as TC
                val item: ComposeAction = this.extra as ComposeAction

                // Case 23 passes the params through applyTcFallbackLabel together with the tc
                // before the button tap is logged, and then runs the action.
                EventLogger.sendTapEvent(
                    tcSwitchMap,
                    "button",
                    EventLogger.applyTcFallbackLabel(
                        mParams,
                        view
                    )
                )
                item.invoke()
            }

            24 -> {
                val tcSwitchMap: AnalyticsHandler = this.properties as AnalyticsHandler
                val mParams: Map<String, Any?> = this.items as Map<String, Any?>
                val view: String? = this.args as String?
                val item: ValueAction = this.extra as ValueAction

                // A null text skips both the log and the callback. runCatching drops any exception
                // thrown while logging, so the callback still receives the text.
                if (view != null) {
                    runCatching {
                        EventLogger.sendTapEvent(
                            tcSwitchMap,
                            "widget",
                            mParams
                        )
                    }
                    item.invoke(view)
                }
            }

            25 -> {
                val tcSwitchMap: AnalyticsTracker3 = this.properties as AnalyticsTracker3
                val mParams: FilterScreenParameters = this.items as FilterScreenParameters
                val view: ObservableAdapter = this.args as ObservableAdapter
                val item: ValueHolder = this.extra as ValueHolder

                // Case 25 logs a back event built from the filter parameters and the product count
                // of the FiltersUiState currently in the holder, and then notifies observers.
                tcSwitchMap.track(
                    UntypedDecoder.buildBackEvent(
                        mParams,
                        (item.value as FiltersUiState).productsCount
                    )
                )
                view.notifyObservers()
            }

            26 -> {
                val tcSwitchMap: AnalyticsTracker3 = this.properties as AnalyticsTracker3
                val mParams: FilterScreenParameters = this.items as FilterScreenParameters
                val view: FiltersViewModel = this.args as FiltersViewModel
                val item: ValueHolder = this.extra as ValueHolder

                // Each holder read is cast to FiltersUiState at tap time. The reset event carries
                // the product count and the difference between all filters and the selected ones.
                tcSwitchMap.track(
                    UntypedDecoder.buildResetEvent(
                        mParams,
                        (item.value as FiltersUiState).productsCount,
                        FilterUtils.diff(
                            (item.value as FiltersUiState).filters,
                            (item.value as FiltersUiState).selectedFilters
                        )
                    )
                )
                // The view model reports the reset for its category and reloads only after the
                // tracker event is sent.
                view.analytics.reportReset(view.params.categoryId)
                FiltersViewModel.load(view)
            }

            27 -> {
                // Case 27 swaps in the given execution context and reader, runs the request's
                // content at its anchor with applyingBatch off, and restores all five saved values
                // in finally. This way a throwing execute still leaves the composer as it was.
                val composerImpl: ComposerImpl2 = this.properties as ComposerImpl2
                val calculationRequestA: ExecutionContext = this.items as ExecutionContext
                val slotReaderA: GroupReader = this.args as GroupReader
                val calculationRequestB: CalculationRequest = this.extra as CalculationRequest

                val executeOperation = composerImpl.operationContext
                val oldExecutionContext = executeOperation.context

                executeOperation.context = calculationRequestA

                val oldReader = composerImpl.reader
                val oldPendingOperations = composerImpl.pendingOperations
                val oldTrackerError = composerImpl.trackerError

                // The nested execute starts with no pending operations and no tracker error, and
                // the outer call's values are kept in locals until the finally block puts them
                // back.
                composerImpl.pendingOperations = null
                composerImpl.trackerError = null
                composerImpl.reader = slotReaderA

                val oldApplyingBatch = executeOperation.applyingBatch
                // Runs the request with the given context and reader, then restores the previous state.
                try {
                    executeOperation.applyingBatch = false
                    composerImpl.execute(
                        calculationRequestB.content,
                        calculationRequestB.parameters,
                        calculationRequestB.anchor,
                        true
                    )
                } finally {
                    executeOperation.applyingBatch = oldApplyingBatch

                    composerImpl.reader = oldReader
                    composerImpl.pendingOperations = oldPendingOperations
                    composerImpl.trackerError = oldTrackerError

                    executeOperation.context = oldExecutionContext
                }
            }

            else -> {
                // Any index not listed above, including negative bytes, runs a feed action built
                // from the two optional texts, the grouped item and the dispatcher.
                val firstText: String? = this.properties as String?
                val secondText: String? = this.items as String?
                val item: GroupedFeedRenderable = this.args as GroupedFeedRenderable
                val dispatcher: CaseDispatcher2 = this.extra as CaseDispatcher2

                FeedActionRunner.run(LambdaDispatcher8(firstText, secondText, item, dispatcher, 3))
            }
        }
        // Every case without its own return reaches this line and yields Unit.
        return Unit
    }
}
