/*
 * Packs many unrelated callbacks into one Function1 whose behaviour is picked by a byte opcode
 * fixed at construction, with up to three captured values read back inside invoke. Each branch of
 * invoke casts firstArg, secondArg, thirdArg and the call argument to the types that its opcode
 * expects, so the constructor used and the opcode passed must agree or a ClassCastException is
 * thrown at call time. Branches cover checkout order handling, analytics tracking, lazy list
 * population, text highlight drawing, scroll and drag handling, drag-and-drop target discovery,
 * context menu building, a token request form and feed label layout. Most branches return Unit; a
 * few return an object built from the captured values or a traversal action.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.node.TraversableNode

import com.solteza.ds.components.priceTag.DsPriceTagFraction
import com.solteza.multiplatform.oidc.OpenIdConnectException
import com.solteza.multiplatform.oidc.types.CodeChallengeMethod
import com.yandex.mapkit.map.MapObject

import io.reactivex.internal.observers.ConsumerSingleObserver

import java.time.ZoneId
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

import ru.prinelin.app.domain.model.SwitcherDeliveryType
import ru.prinelin.app.domain.model.order.OrderFormField
import ru.prinelin.app.domain.model.order.OrderFormOption
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsModeNameProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.screen.address.choose.ChooseAddressPresenter
import ru.prinelin.app.presentation.screen.base.selvedex.BasePresenter
import ru.prinelin.app.presentation.screen.feed.element.`EnlargedFeedElementKt$renderLeftSide$lambda$0$0$$inlined$horizontalLayout$1`
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckoutPresenter
import ru.prinelin.app.presentation.screen.utils.widgets.labels.LabelSizeType
import ru.prinelin.app.presentation.screen.views.SquareImageView

/**
 * Shared function object whose body is chosen by [opcode]; the three captured values
 * mean something different for every opcode.
 */
class LambdaDispatcher6 : Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke: values 0 through 28 each have their own branch, and any other
     * value falls through to the else branch, which fills a lazy list from a captured list, title
     * and click callback.
     */
    @JvmField
    val opcode: Byte
    /**
     * The three captured values are untyped; which type each holds depends only on the opcode, and
     * invoke casts them without checking, so storing a value of the wrong type for an opcode fails
     * only when the callback runs.
     */
    @JvmField
    val firstArg: Any?
    @JvmField
    val secondArg: Any?
    @JvmField
    val thirdArg: Any?

    constructor(
        firstArg: androidx.compose.foundation.gestures.g,
        gestureState: androidx.compose.foundation.gestures.c0,
        secondArg: CancellableJob,
        thirdArg: ScrollDelegate
    ) {
        // Fixed opcode 9 makes this the scroll-consumption callback; of the four parameters, only
        // firstArg, secondArg and thirdArg are kept in fields.
        opcode = 9
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Fixed opcode 3: the callback is stored as thirdArg and later invoked with a ScopeEntry built
     * from the holder and handle.
     */
    constructor(thirdArg: Function1<Any?, Any?>, firstArg: MutableValueHolder, secondArg: EffectHandle) {
        opcode = 3
        this.thirdArg = thirdArg
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Generic form whose first value parameter is always a function and lands in thirdArg; the
     * caller supplies the opcode, so it must name a branch that casts thirdArg to Function1.
     */
    constructor(opcode: Byte, thirdArg: Function1<Any?, Any?>, firstArg: Any?, secondArg: Any?) {
        this.opcode = opcode
        this.firstArg = firstArg
        this.thirdArg = thirdArg
        this.secondArg = secondArg
    }

    /**
     * Generic form with the opcode last and the three values stored in the same order they are
     * passed.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, opcode: Byte) {
        this.opcode = opcode
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    constructor(
        firstArg: Ref.FloatRef,
        secondArg: Scroller,
        thirdArg: Ref.FloatRef,
        gestureConfig: androidx.compose.foundation.gestures.i
    ) {
        // Fixed opcode 15: the two FloatRefs are shared with the caller, so the previous value and
        // the velocity written in invoke stay visible outside after each animation step.
        opcode = 15
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * The locals declared before the when are shared by several branches; they are reset on every
     * call because invoke creates new ones each time, so nothing carries over between invocations
     * except state held in the captured objects.
     */
    override operator fun invoke(arg: Any?): Any? {
        val op = opcode.toInt()
        var sign: Float = 1.0f
        var index = 0
        var dropTarget: DropTarget? = null
        var iconContent: ComposableLambda? = null
        var result: Any? = null
        val unit = Unit
        val third = thirdArg
        val second = secondArg
        val first = firstArg
        when (op) {
            0 -> {
                // Pushes a new screen onto the back stack whose composable content wraps the same
                // back stack, screen content and result callback, so the pushed screen can report
                // back through onResult.
                val backStack = first as NavigationBackStack
                val screenContent = second as ScreenContent
                val onResult = third as Function1<Any?, Any?>
                val content = ComposeContentLambda31(backStack, screenContent, onResult, 13.toByte())
                NavigationBackStack.push(backStack, null, null, composableLambdaInstance(2071760137, true, content), 7)
                return unit
            }
            1 -> {
                val presenter = first as CheckoutPresenter
                val option = second as PaymentOption
                val selection = third as PaymentSelection
                // The argument is the order details returned for the checkout; everything below
                // reacts to that response in order: state update, analytics, a combined background
                // load, checkout analytics and finally the payment step.
                val details = arg as OrderDetails
                // Clearing the flag first means the presenter no longer treats the order as
                // pending confirmation before the new details are written into state by
                // updateState.
                presenter.awaitingConfirmation = false
                presenter.updateState(CheckOutViewState.copyWith(presenter.currentState() as CheckOutViewState, false, false, null, null, details, null, null, false, false, false, null, null, null, null, null, null, false, false, false, false, null, false, false, null, null, null, null, false, false, false, false, null, null, false, false, false, -17, 511))
                val orderId = details.orderId
                val paymentInfo = details.paymentInfo
                val analytics = presenter.analytics
                val props = CommonAnalyticsProps(AnalyticsObjectProp.BUTTON, AnalyticsSpaceProp.CATALOG_DELIVERY, AnalyticsSubjectProp.USER, "cart", "order_clarification", CollectionHelpers.collectionOf(arrayOf(AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker)), null, null, 3936)
                val cart = (presenter.currentState() as CheckOutViewState).cart
                val currentSelection = (presenter.currentState() as CheckOutViewState).paymentSelection
                // The payment method name for the clarification event comes from the selection
                // currently held in state, not from the captured option; with no selection or no
                // method type it is sent as null.
                val currentOption: PaymentOption? = currentSelection?.paymentOption()
                val methodType: PaymentMethodType? = currentOption?.methodType
                val methodName: String?
                if (methodType != null) {
                    methodName = PaymentAnalyticsMapper.toAnalyticsName(methodType)
                } else {
                    methodName = null
                }
                val name = AnalyticsButtonName.ADD_TO_CART
                val mode = (presenter.currentState() as CheckOutViewState).deliveryMode
                // A missing delivery mode is reported as UNDEFINED rather than null, so the event
                // always carries a mode name.
                val prop = if (mode != null) mode.type().analyticsName() else AnalyticsModeNameProp.UNDEFINED
                val currentDetails = (presenter.currentState() as CheckOutViewState).orderDetails
                analytics.trackOrderClarification(props, cart, methodName, orderId, prop, currentDetails?.number)
                presenter.updateState(CheckOutViewState.copyWith(presenter.currentState() as CheckOutViewState, false, false, null, null, details, null, null, false, false, false, null, null, null, null, null, null, false, false, false, false, null, false, false, null, null, null, null, false, false, false, false, null, null, false, false, false, -17, 511))
                // This zone is handed to the success handler, so whatever it does with the loaded
                // time values is interpreted in this fixed zone regardless of the device zone.
                val zone = ZoneId.of("Europe/Moscow")
                val timeRequest = presenter.timeRepository.fetch()
                val timeMapper = TextFieldValue2(5.toByte())
                val timeAdapter = FunctionAdapter2(timeMapper, 3.toByte())
                val timeSingle = ObservableSubscribeWrapper(timeRequest, timeAdapter, 1.toByte())
                val defaultTime = 0L
                // Each of the three requests is wrapped with a default value (0L for the time, an
                // empty list for the two lists), so the zip below is combined from values of known
                // shape even when a source yields nothing of its own.
                val timeWithDefault = ForwardingObservable(timeSingle, null, defaultTime, 1.toByte())
                val listRequest = presenter.listRepository.fetch()
                val empty = emptyList<Any?>()
                val listWithDefault = ForwardingObservable(listRequest, null, empty, 1.toByte())
                val secondaryRequest = presenter.secondaryRepository.fetchList()
                val secondaryWithDefault = ForwardingObservable(secondaryRequest, null, empty, 1.toByte())
                val combiner = LambdaDispatcher(9.toByte())
                // BaseStore.zip waits for all three sources and merges them with the combiner;
                // applySchedulers sets the threads before the observer subscribes.
                val combined = CartDisplayUtilsKt.applySchedulers(BaseStore.zip(listWithDefault, secondaryWithDefault, timeWithDefault, FunctionAdapter2(combiner, 5.toByte())))
                val successHandler = LambdaDispatcher5(presenter, zone, 28.toByte())
                val onSuccess = FunctionAdapter2(successHandler, 6.toByte())
                val errorHandler = TextFieldValue2(6.toByte())
                val onError = FunctionAdapter2(errorHandler, 7.toByte())
                val observer = ConsumerSingleObserver<Any?>(onSuccess, onError)
                combined.subscribe(observer)
                // Registering the observer with the presenter ties the subscription to the
                // presenter's disposables, so it can be released together with the presenter's
                // other work.
                presenter.addDisposable(observer)
                val checkoutAnalytics = presenter.analytics
                val storeId = details.store.id
                // Unlike the clarification event above, the checkout details event names the
                // method of the captured option, which is never null here.
                val paymentName = PaymentAnalyticsMapper.toAnalyticsName(option.methodType)
                val formField: OrderFormField? = selection.formField
                val selectedValue: String?
                if (formField != null) {
                    // Finds the first option with isSelected set; if none is selected the loop
                    // ends with found set to null and selectedValue becomes null. For options [a,
                    // b(selected), c] the value of b is reported.
                    val iterator = (formField.options as Iterable<*>).iterator()
                    var found: Any? = null
                    do {
                        if (!iterator.hasNext()) { found = null; break }
                        found = iterator.next()
                    } while (!(found as OrderFormOption).isSelected)
                    val selectedOption = found as OrderFormOption?
                    selectedValue = selectedOption?.value
                } else {
                    selectedValue = null
                }
                val confirmationFlag = (presenter.currentState() as CheckOutViewState).confirmationFlag
                val cardIndex = paymentInfo.cardIndex
                val flow = paymentInfo.flow
                // The booleans sent to analytics derive from the payment info of the returned
                // details: a card index of any value gives true, and only a POSTPAID flow marks
                // the order as postpaid.
                val hasCardIndex = cardIndex != null
                val isPostpaid = flow == PaymentFlow.POSTPAID
                var slot: DeliverySlot? = null
                // The slot is reported only when the state says a slot is selected, so a stale
                // selectedSlot is not sent after the selection was cleared.
                if ((presenter.currentState() as CheckOutViewState).isSlotSelected()) {
                    slot = (presenter.currentState() as CheckOutViewState).selectedSlot
                }
                val slotId: String? = slot?.id
                val address = (presenter.currentState() as CheckOutViewState).address
                val deliveryMode = (presenter.currentState() as CheckOutViewState).deliveryMode
                // Picks the first delivery type switch of type COURIER; if the list has none,
                // courierSwitch is null and the event is sent without it.
                val typeIterator = ((presenter.currentState() as CheckOutViewState).deliveryTypes as Iterable<*>).iterator()
                var courier: Any? = null
                do {
                    if (!typeIterator.hasNext()) { courier = null; break }
                    courier = typeIterator.next()
                } while ((courier as DeliveryTypeSwitch).type != SwitcherDeliveryType.COURIER)
                val courierSwitch = courier as DeliveryTypeSwitch?
                checkoutAnalytics.trackCheckoutDetails(address, deliveryMode, courierSwitch, confirmationFlag, storeId, paymentName, selectedValue, slotId, hasCardIndex, isPostpaid)
                val offlineFlow = PaymentFlow.OFFLINE
                // Offline orders go straight to the payment screen for the order id, with the
                // saved-card flag derived from whether the details carry a saved card; every other
                // flow is handed to proceedWithPayment with the captured selection.
                if (flow == offlineFlow) {
                    PaymentNavigation.openPayment(presenter.navigator, details.orderId, offlineFlow, false, details.savedCard != null, 28)
                } else {
                    presenter.proceedWithPayment(details, selection)
                }
                return unit
            }
            2 -> {
                val tracker = first as AnalyticsTracker
                val params = second as Map<*, *>
                val listener = third as ChipSelectionListener
                // The tap is tracked before the position is checked, so every tap is reported;
                // only position 0 and position 1 reach the listener, any other index is tracked
                // and otherwise ignored.
                val position = arg as Int
                AnalyticsEvents.trackClick(tracker, "bigChip", params)
                if (position != 0) {
                    if (position == 1) {
                        listener.onSecondSelected()
                    }
                } else {
                    listener.onFirstSelected()
                }
                return unit
            }
            3 -> {
                val callback = third as Function1<Any?, Any?>
                val holder = first as MutableValueHolder
                val handle = second as EffectHandle
                // The callback receives a ScopeEntry built from the holder and handle, and a
                // ToggleAction wrapping the same callback is returned to the caller of invoke as
                // this branch's result.
                callback.invoke(ScopeEntry(holder, handle, 18.toByte()))
                return ToggleAction(callback, 3.toByte())
            }
            4 -> {
                val entered = first as Ref.BooleanRef
                val tracker = second as AnalyticsTracker
                val params = third as Map<String, Any?>
                // The BooleanRef is shared across calls, so the enter event is sent once per ref:
                // the first call with true sends it and sets the flag, and later true values send
                // nothing, while false never resets it.
                if ((arg as Boolean) && !entered.element) {
                    // The extra keys are added on top of the caller's params; for duplicate keys
                    // the right-hand map of plus wins, so these fixed values replace any the
                    // caller passed.
                    tracker.track("enter", params + mapOf(Pair("object", "textField"), Pair("subject", "user"), Pair("text_field_name", "courrier_comment_address_details")))
                    entered.element = true
                }
                return unit
            }
            5 -> {
                val presenter: BasePresenter = first as ChooseAddressPresenter
                val suggestion = second as PlaceSuggestion
                val mapObject = third as MapObject
                // Copies the current state with the suggestion's location and the map object set,
                // so the chosen place and its marker are stored together in one state update.
                presenter.applyState(ChooseDeliveryOptionState.copyWith(presenter.currentState() as ChooseDeliveryOptionState, null, null, null, null, null, null, false, false, false, null, null, null, null, null, false, suggestion.location, null, mapObject, null, true, null, false, null, null, null, false, -22020097, 3))
                return unit
            }
            6 -> {
                val linkText = first as LinkText
                val text = linkText.text
                val onLinkClick = third as Function1<Any?, Any?>
                val layoutHolder: ValueHolder = second as MutableValueHolder
                val position = arg as PointerOffset
                // Nothing happens until a text layout is available in the holder, so taps before
                // the first layout are ignored.
                val layout = layoutHolder.value as TextLayoutInfo?
                if (layout != null) {
                    val packedPosition = position.packedValue
                    val offset = layout.paragraphs.offsetForPosition(packedPosition)
                    // Only annotations tagged with this key are considered, up to the full text
                    // length; with none, url stays null and the click callback is not called.
                    val annotations = linkText.annotationsUpTo(text.length, "club_preview_terms_url")
                    var url: String?
                    if (!annotations.isEmpty()) {
                        // The tap offset is clamped to the text bounds before matching, so a tap
                        // past the end of the text is treated as the last position. For text
                        // length 40 and offset 45 the clamped value is 40.
                        val clamped = CoerceUtil.coerceIn(offset, 0, text.length)
                        val iterable = annotations as Iterable<*>
                        val iterator = iterable.iterator()
                        var match: Any? = null
                        // first annotation that contains the tapped offset
                        do {
                            if (!iterator.hasNext()) { match = null; break }
                            match = iterator.next()
                            val annotation = match as TextAnnotation
                            val start = annotation.start
                        } while (clamped >= annotation.end || start > clamped)
                        val exact = match as TextAnnotation?
                        url = if (exact == null) null else exact.item as String?
                        if (exact == null || url == null) {
                            val fallbackIterator = iterable.iterator()
                            var near: Any? = null
                            // otherwise accept an annotation within two characters of the offset
                            do {
                                if (!fallbackIterator.hasNext()) { near = null; break }
                                near = fallbackIterator.next()
                                val candidate = near as TextAnnotation
                            } while (candidate.start >= clamped + 2 || candidate.end <= clamped - 2)
                            val nearby = near as TextAnnotation?
                            if (nearby != null) {
                                url = nearby.item as String?
                            } else {
                                // If no annotation lies near the tap, the url falls back to the
                                // item of the annotation obtained from kotlin.collections.a.c1 on
                                // the annotation list, or stays null if that yields nothing.
                                val fallback = kotlin.collections.a.c1(annotations) as TextAnnotation?
                                if (fallback == null) url = null else url = fallback.item as String?
                            }
                        }
                    } else {
                        url = null
                    }
                    if (url != null) {
                        onLinkClick.invoke(url)
                    }
                }
                return unit
            }
            7 -> {
                val corner = first as CornerInfo
                val categoryName = second as String
                val categoryId = third as String
                val event = arg as AnalyticsEventBuilder
                // Common props are applied first; the corner info and the corner-specific fields
                // added after them go onto the same event builder.
                AnalyticsUtils.applyProps(event, CommonAnalyticsProps(AnalyticsObjectProp.CATEGORY, null, AnalyticsSubjectProp.USER, "corner", "corner", null, null, null, 4066))
                ProductCardKt2.addCornerInfo(event, corner)
                event.put("corner_element", "corner_category_grid")
                event.putExtra("corner_category_name", categoryName)
                event.putExtra("corner_category_id", categoryId)
                return unit
            }
            8 -> {
                val items = first as List<*>
                val params = second as Map<*, *>
                val onClick = third as Function1<Any?, Any?>
                val scope = arg as LazyItemsBuilder
                // Each item gets a key from the key provider and a content type from the list
                // getter; the renderer composes every row with the shared params and click
                // callback.
                val keyFactory = FactoryLambda(27.toByte())
                val size = items.size
                val keyProvider = KeyProvider(keyFactory, items, 19.toByte())
                val contentType = ListItemGetter(items, 23.toByte())
                val renderer = ComposeCaseRenderer(items, params, onClick, 4.toByte())
                scope.items(size, keyProvider, contentType, composableLambdaInstance(2039820996, true, renderer))
                return unit
            }
            9 -> {
                val node = first as androidx.compose.foundation.gestures.g
                val job = second as CancellableJob
                val scrollDelegate = third as ScrollDelegate
                val delta = arg as Float
                // The sign flips the incoming delta before it is scrolled and flips the consumed
                // amount back, so consumed and delta are compared in the same direction.
                if (!node.q) {
                    sign = -1.0f
                }
                val adjusted = sign * delta
                val logic = node.p
                // The adjusted delta goes through the node's helpers, scrollDelegate.scrollBy, and
                // back, then the sign is reapplied to give the consumed amount in the caller's
                // terms.
                val consumed = logic.h(logic.f(scrollDelegate.scrollBy(logic.f(logic.i(adjusted))))) * sign
                // If less than the full delta was consumed the scroll has hit a limit, so the
                // running animation job is cancelled with a message naming both numbers. For delta
                // 10 and consumed 6, the job is cancelled; for consumed 10 it continues.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    job.cancel(CancellationFactory.create(ComposeHelpers.concat("Scroll animation cancelled because scroll was not consumed (", consumed, " < ", delta, ")"), null))
                }
                return unit
            }
            10 -> {
                val highlighter = first as SelectionHighlighter
                val selectionState = second as Event2
                val offsetMapper = third as OffsetMapper
                val drawScope = arg as androidx.compose.ui.graphics.drawscope.a
                // With no text layout yet nothing is drawn, not even the text itself.
                val layoutState = highlighter.layoutState()
                if (layoutState != null) {
                    val canvas = drawScope.G0().j()
                    val highlight = ((highlighter.highlightRange as ObservableState).value as SelectionRange).packed
                    val pressed = ((highlighter.pressedRange as ObservableState).value as SelectionRange).packed
                    val layout = layoutState.layoutResult
                    val paint = highlighter.highlightPaint
                    val highlightColor = highlighter.highlightColor
                    // Only one range is painted per frame, checked in order: a non-empty highlight
                    // range first, then a non-empty pressed range, then the current selection; the
                    // text is painted over whichever range was drawn.
                    if (!SelectionRange.isCollapsed(highlight)) {
                        paint.applyColor(highlightColor)
                        val start = offsetMapper.mapOffset(SelectionRange.min(highlight))
                        val end = offsetMapper.mapOffset(SelectionRange.max(highlight))
                        // Offsets pass through the mapper before drawing; if the mapped start and
                        // end coincide, no path is drawn, which covers ranges that collapse after
                        // mapping.
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    } else if (!SelectionRange.isCollapsed(pressed)) {
                        val styleColor = layout.layoutInput.style.color()
                        var color: ColorValue? = ColorValue(styleColor)
                        // 16 is the packed value of an unspecified color
                        if (styleColor == 16L) {
                            color = null
                        }
                        // An unspecified text color falls back to ColorValue.DEFAULT before its
                        // alpha is scaled.
                        val baseColor: Long = if (color != null) color.packed else ColorValue.DEFAULT
                        // The pressed range uses the text colour at a fifth of its alpha. For a
                        // fully opaque colour, alpha 1.0 becomes 0.2; for alpha 0.5 it becomes
                        // 0.1.
                        paint.applyColor(ColorValue.withAlpha(baseColor, ColorValue.alpha(baseColor) * 0.2f))
                        val start = offsetMapper.mapOffset(SelectionRange.min(pressed))
                        val end = offsetMapper.mapOffset(SelectionRange.max(pressed))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    } else if (!SelectionRange.isCollapsed(selectionState.selection)) {
                        paint.applyColor(highlightColor)
                        val selection = selectionState.selection
                        val start = offsetMapper.mapOffset(SelectionRange.min(selection))
                        val end = offsetMapper.mapOffset(SelectionRange.max(selection))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    }
                    TextLayoutPainter.paint(canvas, layout)
                }
                return unit
            }
            11 -> {
                val source = first as DeferredSource
                val completion = second as CompletableResult
                val callback = third as ResultCallback
                val error = arg as Throwable?
                if (error != null) {
                    // Cancellation is passed through as a cancel rather than an exceptional
                    // completion, so waiters can tell it apart from a real failure.
                    if (error is CancellationException) {
                        completion.cancel(error)
                    } else {
                        completion.completeExceptionally(error)
                    }
                } else {
                    callback.invoke(source.result())
                    completion.complete(unit)
                }
                return unit
            }
            12 -> {
                val tracker = first as AnalyticsTracker
                val params = second as LinkedHashMap<*, *>
                val onChange = third as Function1<Any?, Any?>
                val checked = arg as Boolean
                // The switch change is tracked before the new value is forwarded to the callback.
                AnalyticsEvents.trackClick(tracker, "switch", params)
                onChange.invoke(checked)
                return unit
            }
            13 -> {
                val name = first as String
                val value = second as String
                val values = third as LinkedHashSet<*>
                val builder = arg as HeadersBuilder
                // The single name and value are appended before the whole captured set, so in the
                // builder they come first.
                builder.append(name, value)
                builder.appendAll(values)
                return unit
            }
            14 -> {
                val section = first as SectionModel
                val callbacks = second as SectionCallbacks
                val state = third as SectionState
                val scope = arg as LazyItemsBuilder
                // Delegates the entire section to renderSection, which receives the section's
                // items, title and style together with the callbacks and state.
                NodeUtils.renderSection(scope, section.source.items(), callbacks, state, section.title, section.style)
                return unit
            }
            15 -> {
                val previousValue = first as Ref.FloatRef
                val scroller = second as Scroller
                val velocity = third as Ref.FloatRef
                val step = arg as AnimationStep
                // The step's current value minus the last seen value gives the delta for this
                // frame. For a last value of 100 and a current value of 120, the delta is 20.
                val delta = ((step.valueState as ObservableState).value as Number).toFloat() - previousValue.element
                val consumed = scroller.scrollBy(delta)
                // The previous value and velocity are updated after scrolling, so the next step
                // measures its delta from this frame's value and the caller can read the latest
                // velocity.
                previousValue.element = ((step.valueState as ObservableState).value as Number).toFloat()
                velocity.element = (step.velocity() as Number).toFloat()
                // If the scroller consumed noticeably less than asked (more than half a pixel
                // short) the animation is cancelled. With delta 20 and consumed 18, the gap of 2
                // cancels it; with consumed 19.8 it continues.
                if (Math.abs(delta - consumed) > 0.5f) {
                    step.cancel()
                }
                return unit
            }
            16 -> {
                val code = first as String
                val client = second as com.solteza.multiplatform.oidc.a
                val request = third as TokenRequestContext
                val form: ParameterCollector = arg as FormParameterCollector
                // Builds the form of an authorization code token request: grant type and code
                // always, the redirect URI and client secret only when configured.
                form.append("grant_type", "authorization_code")
                form.append("code", code)
                val config = client.b_3
                val redirectUri = config.redirectUri
                if (redirectUri != null) {
                    form.append("redirect_uri", redirectUri)
                }
                val clientId = config.clientId
                // The clientId is passed to b.b together with an InvalidConfiguration exception
                // whose message reports a missing clientId, and is appended to the form only after
                // that call.
                com.solteza.multiplatform.oidc.b.b(clientId, OpenIdConnectException.InvalidConfiguration("clientId is missing"))
                form.append("client_id", clientId)
                val clientSecret = config.clientSecret
                if (clientSecret != null) {
                    form.append("client_secret", clientSecret)
                }
                // The code verifier from the request's PKCE data is sent unless the configured
                // challenge method is OFF, so a verifier is included whenever a challenge method
                // is set.
                if (config.codeChallengeMethod != CodeChallengeMethod.OFF) {
                    form.append("code_verifier", request.pkce.codeVerifier)
                }
                return unit
            }
            17 -> {
                val menu = first as ContextMenuModel
                val context = second as Context?
                val controller = third as MenuController
                val builder = arg as MenuBuilder
                val menuEntries: List<*> = menu.entries
                val size = (menuEntries as Collection<*>).size
                var position = 0
                // Entries are walked by index in list order, so menu items appear in the same
                // order as the model's entries.
                while (position < size) {
                    val entry = menuEntries[position] as MenuEntry
                    if (entry is ActionEntry) {
                        val label = LabelLambda(entry, 2.toByte())
                        // An action entry gets an icon only when its iconId is non-zero; otherwise
                        // the item is added with a null icon.
                        if (entry.iconId != 0) {
                            val iconDrawer = IconLambda(entry, 0.toByte())
                            iconContent = composableLambdaInstance(-1930700965, true, iconDrawer)
                            result = iconContent
                        }
                        MenuBuilder.addItem(builder, label, iconContent, AzObserver(entry, controller, 22.toByte()), 6)
                    } else if (entry is TextClassifierEntry) {
                        // Text classifier entries need a context; without one they are skipped and
                        // add no menu item.
                        if (context != null) {
                            val actionIndex = entry.actionIndex
                            val classification: TextClassification = entry.classification
                            val icon: Drawable? = entry.icon
                            // A negative action index means the entry stands for the
                            // classification as a whole, with its title from the classification;
                            // otherwise the indexed RemoteAction supplies the title and is what
                            // the item invokes.
                            if (actionIndex < 0) {
                                val title = TextLambda(classification, 6.toByte())
                                val iconLambda: ComposableLambda?
                                if (icon != null) {
                                    val drawer = DrawableDrawer(icon, 0.toByte())
                                    iconLambda = composableLambdaInstance(-1123224187, true, drawer)
                                } else {
                                    iconLambda = null
                                }
                                MenuBuilder.addItem(builder, title, iconLambda, SwitchLambda4(context, classification, 18.toByte()), 6)
                            } else {
                                // The index is used as given; an index at or beyond the size of
                                // the actions list throws an IndexOutOfBoundsException.
                                val action: RemoteAction = classification.actions[actionIndex]
                                val title = TextLambda(action, 7.toByte())
                                val iconLambda: ComposableLambda?
                                if (icon != null) {
                                    val drawer = DrawableDrawer(icon, 1.toByte())
                                    iconLambda = composableLambdaInstance(1106162332, true, drawer)
                                } else {
                                    iconLambda = null
                                }
                                MenuBuilder.addItem(builder, title, iconLambda, ActionInvoker6(action, 23.toByte()), 6)
                            }
                        }
                    } else if (entry is DividerEntry) {
                        // Dividers are added directly to the builder's item list as a separator,
                        // not through addItem.
                        builder.items.add(AnalyticsPropsSpacer.separator)
                    }
                    position++
                    iconContent = null
                    result = null
                }
                return unit
            }
            18 -> {
                val eventName = first as String
                val screen = second as String
                val params = third as Map<*, *>
                val reporter = arg as EventReporter
                // Passes the captured name, screen and params straight to the reporter given as
                // the argument.
                reporter.report(eventName, screen, params)
                return unit
            }
            19 -> {
                val items = first as List<*>
                val title = second as String
                val listener = third as ProductListListener
                val scope = arg as LazyItemsBuilder
                val size = items.size
                val contentType = ListItemGetter(items, 26.toByte())
                // Unlike the opcode 8 branch, no key provider is given, so items are identified by
                // position; the list is passed twice to the slot lambda.
                val slot = ComposeSlotLambda6(items, items, title, listener, 4.toByte())
                scope.items(size, null, contentType, composableLambdaInstance(2039820996, true, slot))
                return unit
            }
            20 -> {
                val tracker = first as AnalyticsTracker
                val params = second as Map<String, Any?>
                val controller = third as ExpandableController
                val expanded = arg as Boolean
                // The new expanded state is sent as "1" or "0" under was_opened, and the click is
                // tracked before the controller is updated.
                val wasOpened = if (expanded) "1" else "0"
                AnalyticsEvents.trackClick(tracker, "button", params + mapOf(Pair("was_opened", wasOpened)))
                controller.setExpanded(expanded)
                return unit
            }
            21 -> {
                val list = first as SnapshotStateList<Any?>
                val entry = second as ObserverEntry
                val registry = third as ObserverRegistry
                // The entry is added to the list immediately; the returned object is built from
                // the same registry, entry and list and is this branch's result.
                list.add(entry)
                return ToggleAction2(registry, entry, list)
            }
            22 -> {
                val event = first as DragStartEvent
                val rootNode = second as DropTargetNode
                val anyAccepted = third as Ref.BooleanRef
                val node = arg as DropTargetNode
                val action: TraversableNode.Companion.TraverseDescendantsAction
                // Detached nodes are skipped along with their whole subtree; attached nodes are
                // visited and the traversal continues into their children.
                if (!node.isAttached()) {
                    action = TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                } else {
                    if (node.activeTarget != null) {
                        // Each node must start a drag session with no active target; finding one
                        // left from an earlier session throws.
                        CoordinatesChecks.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                    }
                    val factory = node.targetFactory
                    if (factory != null) {
                        // A node without a factory gets a null target, which means it does not
                        // accept this drag.
                        dropTarget = factory.invoke(event) as DropTarget?
                        result = dropTarget
                    }
                    node.activeTarget = dropTarget
                    val accepted = if (result != null) 1 else 0
                    if (accepted != 0) {
                        // Only nodes whose factory produced a target are registered with the
                        // owner's drag and drop manager for this session.
                        NodeUtils.requireOwner(rootNode).getDragAndDropManager().register(node)
                    }
                    // The shared flag is OR-ed across the traversal, so it ends true if any
                    // visited node accepted the drag and never goes back to false.
                    anyAccepted.element = if (anyAccepted.element || accepted != 0) true else index != 0
                    action = TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal
                }
                return action
            }
            23 -> {
                val scope: LayoutScope = first as MeasureScopeImpl
                val dragNode = second as AnchoredDragNode
                val placeable = third as PlaceableItem
                val placement = arg as PlacementArea
                val lookingAhead = scope.isLookingAhead()
                val state = dragNode.anchorState
                val offset: Float
                // During lookahead the offset is taken from the anchor state's value through
                // state.e().c; otherwise state.g() is used.
                if (lookingAhead) {
                    offset = state.e().c(dragNode.anchorState.h.value)
                } else {
                    offset = state.g()
                }
                val orientation = dragNode.orientation
                // Only the axis matching the node's orientation moves; the other coordinate stays
                // 0, and both are rounded to whole pixels before placement.
                val x = if (orientation == Orientation.Horizontal) offset else 0.0f
                val y = if (orientation == Orientation.Vertical) offset else 0.0f
                // approachMode is set to true for this single placement and cleared right after,
                // so later placements through the same area are unaffected.
                placement.approachMode = true
                PlacementArea.place(placement, placeable, MathUtils.fastRound(x), MathUtils.fastRound(y))
                placement.approachMode = false
                return unit
            }
            24 -> {
                val scope: LayoutScope = first as MeasureScopeImpl
                val swipeNode = second as SwipeableNode
                val placeable = third as PlaceableItem
                val placement = arg as PlacementArea
                val lookingAhead = scope.isLookingAhead()
                val state = swipeNode.anchorState
                val offset: Float
                if (lookingAhead) {
                    offset = state.e().c(swipeNode.anchorState.h.value)
                } else {
                    offset = state.g()
                }
                val orientation = swipeNode.orientation
                val x = if (orientation == Orientation.Horizontal) offset else 0.0f
                val y = if (orientation == Orientation.Vertical) offset else 0.0f
                // Same placement as opcode 23 but without switching approachMode around the call.
                PlacementArea.place(placement, placeable, MathUtils.fastRound(x), MathUtils.fastRound(y))
                return unit
            }
            25 -> {
                val consumer = first as DragDeltaConsumer
                val draggable = second as androidx.compose.foundation.gestures.o
                val orientation = third as Orientation
                val delta = (arg as MobValue).delta
                // The drag delta is negated when draggable.Y is set, otherwise kept as is, before
                // the axis is extracted.
                val scaled: Long = if (draggable.Y) PointerOffset.times(delta, -1.0f) else PointerOffset.times(delta, 1.0f)
                val defaultConfig = androidx.compose.foundation.gestures.n.a
                // the low 32 bits hold y, the high 32 bits hold x
                consumer.dispatch(java.lang.Float.intBitsToFloat((if (orientation == Orientation.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()))
                return unit
            }
            26 -> {
                val price = first as PriceModel
                val fraction = second as DsPriceTagFraction
                val caption = third as String?
                val tag = arg as PriceTagBuilder
                // The integer part is formatted from the price amount; how the fraction part is
                // shown depends on the fraction ordinal.
                val integerPart = PriceFormatter.format(price.amount)
                val ordinal = fraction.ordinal
                val fractionPart: String
                // Ordinal 0 shows the fraction text alone; ordinal 1 builds it from a comma, the
                // fraction text and a ruble sign; any other ordinal ends in Exhaustiveness.fail().
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Exhaustiveness.fail()
                        return result
                    }
                    fractionPart = StringJoiner2.concat(",", price.fractionText(), " ₽")
                } else {
                    fractionPart = price.fractionText()
                }
                tag.setParts(integerPart, fractionPart, null)
                // Only the UP style gets a separate currency label; the caption is set only when
                // one was captured.
                if (fraction == DsPriceTagFraction.UP) {
                    tag.currencyLabel = "₽"
                }
                if (caption != null) {
                    tag.caption = caption
                }
                return unit
            }
            27 -> {
                val element = first as FeedElementModel
                val onClick = third as Function1<Any?, Any?>
                val clickHandler = second as FeedClickHandler
                val view = arg as ViewBuilder
                val matchParent = Colors.MATCH
                // The view fills its parent in both directions and gets a top padding of 8 before
                // its children are added.
                Objects2.setSize(view, matchParent, matchParent)
                ViewBuilder.setOrientation(1)
                Objects2.setPadding(view, 0, 8, 0, 0)
                dev.selvedex.a.e(SquareImageView::class, ComposableFunction3(view, element, 11.toByte()))
                ClipModifiers.render(`EnlargedFeedElementKt$renderLeftSide$lambda$0$0$$inlined$horizontalLayout$1`(element, onClick))
                val count = element.content.count
                // The badge descriptor receives the element, its content count and the click
                // handler.
                ProductCardKt2.renderBadge(PendingDescriptor(element, count, clickHandler, 5.toByte()))
                return unit
            }
            28 -> {
                val labels = first as List<*>?
                val onBind = third as Function1<Any?, Any?>
                val element = second as FeedElementModel
                val view = arg as ViewBuilder
                val height = Dimensions.dp(24)
                Objects2.setSize(view, DefaultSingleton4.WRAP, height)
                ViewBuilder.setOrientation(0)
                // The container is visible only when the label list is non-null and non-empty; it
                // is still configured and bound in every case.
                Objects2.setVisible(view, labels != null && !(labels as Collection<*>).isEmpty())
                Objects2.setGravity(view, 51)
                Objects2.setMargin(view, 8, 10, 0, 0)
                // The bind callback runs on the view before any labels are added to it.
                onBind.invoke(view)
                var promoLabel: FeedLabel? = null
                if (labels != null) {
                    val iterator = (labels as Iterable<*>).iterator()
                    // Finds the first PromoLabel in the list, or null when there is none.
                    while (true) {
                        var candidate: Any?
                        if (iterator.hasNext()) {
                            candidate = iterator.next()
                            if ((candidate as FeedLabel) !is PromoLabel) {
                                continue
                            }
                        } else {
                            candidate = null
                        }
                        promoLabel = candidate as FeedLabel?
                        break
                    }
                } else {
                    promoLabel = null
                }
                // A compact element that has a promo label shows only a placeholder, and its other
                // labels are not rendered.
                if (promoLabel != null && element.isCompact) {
                    LayoutHelpers.renderPlaceholder(ProviderFactory11(6.toByte()))
                } else {
                    if (labels != null) {
                        val iterable = labels as Iterable<*>
                        // Promo labels are removed first, so the index passed to each label counts
                        // only the remaining labels. For [promo, discount, plain] the discount
                        // gets index 0 and the plain label index 1.
                        val otherLabels = ArrayList<Any?>()
                        for (item in iterable) {
                            if ((item as FeedLabel) !is PromoLabel) {
                                otherLabels.add(item)
                            }
                        }
                        for (item in otherLabels) {
                            val next = index + 1
                            // The counter is checked before use so that an index that overflowed
                            // below zero raises an error instead of reaching a label.
                            if (index < 0) {
                                CollectionHelpers.throwIndexOverflow()
                            }
                            val label = item as FeedLabel
                            // Discount labels are rendered as chips; every other non-promo label
                            // is rendered as a medium-size label.
                            if (label is DiscountLabel) {
                                LayoutHelpers.renderChip(label, true, ComposeContentFactory(index, 17.toByte()))
                            } else {
                                val type = LabelSizeType.MEDIUM
                                val factory = ComposeContentFactory(index, 18.toByte())
                                OfferBadgeUtils.renderLabel(ShowTcContentHolder(type, label, factory, 22.toByte()))
                            }
                            index = next
                        }
                    }
                }
                return unit
            }
            else -> {
                val items = first as List<*>
                val title = second as String
                val onClick = third as Function1<Any?, Any?>
                val scope = arg as LazyItemsBuilder
                // The fallback branch fills the lazy list like opcode 19: no key provider, a
                // content type per item, and rows rendered with the captured title and click
                // callback.
                val size = items.size
                val contentType = ListItemGetter(items, 28.toByte())
                val renderer = ComposeCaseRenderer(items, title, onClick, 5.toByte())
                scope.items(size, null, contentType, composableLambdaInstance(802480018, true, renderer))
                return unit
            }
        }
    }
}
