/*
 * Holds three untyped captured values and a byte id, and on invoke runs only the action that id
 * selects, so one class can back many different no-argument callbacks. Each branch casts first,
 * second and third to the types it needs, so a wrong id or mismatched values fails with
 * ClassCastException at call time, not at construction. Ids 0 to 28 have their own branches, and
 * every other id, negative bytes included, falls to the final navigation branch. Side-effect
 * branches return Unit, builder branches return what they build, and a few return a value that may
 * be null.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.internal.AtomicInt
import com.solteza.appSelector.appState.TC
import com.solteza.donations.feature.rounding.presentation.RoundingHeaderModel
import com.solteza.checkout.feature.dialog.refineaddress.RefineAddressDialogModel
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.navigation.compose.RouteNavigator
import com.solteza.webview.download.BlobDownloader
import io.appmetrica.analytics.AppMetrica
import java.util.concurrent.atomic.AtomicInteger
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.jvm.internal.Ref
import ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups.CategoryPromoListingWrapperImpl
import ru.prinelin.app.presentation.screen.loyalty.havecard.AlreadyHaveCardController

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalEncodingApi::class)
class SwitchTask2(
    @JvmField public val first: Any?,
    @JvmField public val second: Any?,
    @JvmField public val third: Any?,
    @JvmField public val id: Byte,
) : ZeroArgFunction2 {
    /**
     * Nothing is cached, so each invoke repeats the selected branch's work and side effects.
     */
    override fun invoke(): Any? {
        return when (id.toInt()) {
            0 -> {
                val controller = first as AlreadyHaveCardController
                val fragment = second as TokenCopyFragment
                val store = controller.getStore()
                val context: Context = fragment.requireContext()
                // When the state carries no token, the fixed literal is copied instead, so the
                // copy and the success toast happen either way.
                val token: String = (third as AdvTokenState).advToken?.value ?: "2SDnjd5rRKg"
                context.run {
                    // A missing clipboard service makes the copy silently do nothing, but the
                    // action is still sent and the toast still shown below.
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                    val clip = ClipData.newPlainText("", token)
                    clipboard?.setPrimaryClip(clip)
                }
                store.actions.accept(CopyTokenClicked)
                Toast.makeText(
                    context,
                    context.getString(R.string.already_have_card_token_copy_success),
                    Toast.LENGTH_SHORT
                ).show()
                Unit
            }

            1 -> {
                val downloader = first as BlobDownloader
                val raw = second as String
                val sourceUrl = third as String
                // The pending object holds the open blob requests, and every read or change of its
                // map below happens inside synchronized(pending.lock).
                val pending = downloader.pendingBlobs
                // a message is only parsed when it fits the size limit and a download is awaited
                val message: String? = if (raw.length <= pending.maxMessageLength) {
                    // An empty request map means no download is waiting, so the message is dropped
                    // before any parsing.
                    val empty = synchronized(pending.lock) {
                        (pending.requests as LinkedHashMap<Any?, Any?>).isEmpty()
                    }
                    if (empty) null else raw
                } else {
                    null
                }
                val blob: BlobMessage? = if (message != null) {
                    // Malformed JSON or a wrong shape throws inside runCatching and yields null,
                    // so a bad message is ignored rather than propagated.
                    runCatching {
                        (pending.json as BlobJsonParser).parse(BlobMessage.serializer(), message) as BlobMessage
                    }.getOrNull()
                } else {
                    null
                }
                val matched: MatchedPair? = if (blob != null) {
                    val requestId = blob.requestId
                    val request = synchronized(pending.lock) {
                        val requests = pending.requests as LinkedHashMap<Any?, Any?>
                        // A request is consumed only when its stored origin equals the normalized
                        // source URL. With a different origin it stays in the map untouched, so a
                        // message from another page cannot claim it. Removing it inside the same
                        // lock lets each request match at most one message.
                        var found = requests[requestId] as PendingBlobRequest?
                        if (found != null) {
                            if (found.origin != OriginNormalizer.normalize(sourceUrl)) {
                                found = null
                            }
                            if (found != null) {
                                requests.remove(requestId)
                            }
                        }
                        found
                    }
                    if (request != null) MatchedPair(blob, request) else null
                } else {
                    null
                }
                var result: Any? = null
                if (matched != null) {
                    val request = matched.second as PendingBlobRequest
                    val received = matched.first as BlobMessage
                    val error = received.error
                    // A received error is only logged and leaves result null. A message with
                    // neither error nor data is reported and also returns null.
                    if (error == null) {
                        val data = received.data
                        if (data != null) {
                            Base64.decode(data)
                            // A blank or absent MIME type in the message falls back to the
                            // request's type, e.g. " " with a request type of application/pdf
                            // gives application/pdf.
                            val mimeType = received.mimeType?.takeUnless { it.isBlank() } ?: request.mimeType
                            val disposition = request.contentDisposition
                            var fileName: String? = null
                            if (disposition != null) {
                                // The encoded filename pattern is tried first and the plain one
                                // only when it finds nothing. Group 1 of the first match is the
                                // raw name.
                                val rawName = MimeTypes.encodedFileNamePattern.find(disposition, 0)?.groupValues?.get(1)
                                    ?: MimeTypes.fileNamePattern.find(disposition, 0)?.groupValues?.get(1)
                                if (rawName != null) {
                                    // Cutting after the last slash and the last backslash keeps
                                    // only the final path segment, e.g. dir/sub\report.pdf becomes
                                    // report.pdf, so no directory part reaches the name.
                                    val baseName = rawName.substringAfterLast('/').substringAfterLast('\\')
                                    val printable = StringBuilder()
                                    // Control characters such as tabs or newlines are dropped one
                                    // at a time.
                                    for (char in baseName) {
                                        if (!Character.isISOControl(char)) {
                                            printable.append(char)
                                        }
                                    }
                                    val candidate = printable.toString().trim()
                                    // Empty, "." and ".." are rejected, which leaves fileName null
                                    // so the default name below is used.
                                    if (candidate.isNotEmpty() && candidate != "." && candidate != "..") {
                                        fileName = candidate
                                    }
                                }
                            }
                            val name = fileName ?: "download"
                            if (!name.contains('.')) {
                                MimeTypes.extensions[MimeTypes.normalize(mimeType)]
                            }
                            MimeTypes.normalize(mimeType)
                            // A download object is produced only on this path, and every other
                            // outcome of the branch returns null.
                            result = BlobDownload()
                        } else {
                            BlobErrors.report("blob message without data")
                        }
                    } else {
                        BlobLog.error("page failed to read blob: $error")
                    }
                }
                result
            }

            // Passes second and third to the stored two-argument function and returns its result
            // unchanged.
            2 -> (first as TwoArgFunction).invoke(second, third)

            3 -> {
                val event = first as AnalyticsEvent
                val payload = second as Map<String, Any?>
                val logger = third as MetricaLogger
                // The event is reported with the given payload map. The debug line that follows
                // takes its payload text from event.payload(), not from that map.
                AppMetrica.reportEvent(event.eventName, payload)
                logger.log.debug("AppMetrica sendEvent: eventName:" + event.eventName + " payload: " + event.payload(), null)
                Unit
            }

            // Returns whatever the option builder produces from the model, the state and the
            // callback.
            4 -> ItemBuilders.buildOption(first as OptionModel, second as OptionState, third as OneArgFunction)

            5 -> {
                val owner = first as CounterOwner
                val state = second as CounterState
                val target = third as Ref.IntRef
                // Release runs before the counter update, so it happens even when the field
                // doesn't match and the counter stays the same.
                owner.release()
                val counter: AtomicInteger = state.count as AtomicInt
                // With expected 3 and current (3 shl 27) + 5 = 402653189, the field matches and
                // the new value is 402653188. On a mismatch the same value is written back and the
                // loop ends. If another thread changes the counter between get and compareAndSet,
                // the set fails and the loop retries with the fresh value.
                val expected = target.element
                var current: Int
                // decrements only while the 4-bit field at bit 27 holds the expected value
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, if (((current ushr 27) and 0xf) == expected) current - 1 else current))
                Unit
            }

            6 -> {
                (first as TwoArgFunction).invoke(second as String, third as String)
                Unit
            }

            7 -> {
                val onLink = first as TwoArgFunction
                val item = second as LinkItem
                val opener = third as LinkOpener
                val title = item.title
                val url = item.url
                onLink.invoke(title, url)
                opener.open(url)
                Unit
            }

            8 -> {
                // A null result from the bounds call is returned as is. Otherwise the bounds go
                // through the check and the translation below.
                val node = first as androidx.compose.foundation.relocation.b
                val bounds = androidx.compose.foundation.relocation.b.e2(node, second as ChildCoordinates, third as BoundsSource)
                if (bounds != null) {
                    val container = node.o
                    // When the packed value equals -1, the call fails with the placement error
                    // message instead of translating.
                    if (PackedLongs.isSame(container.v, -1L)) {
                        StateChecks.fail("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // flips the sign bits of both packed float coordinates
                    bounds.translate(container.i2(bounds, container.f2(), 0L) xor -0x7fffffff80000000L)
                } else {
                    null
                }
            }

            9 -> {
                val holder = first as RouteResolverHolder
                val request = second as RouteRequest
                val consumer = third as RouteConsumer?
                val route = holder.resolver.resolve(request.key)
                // Nothing is delivered when the key resolves to null or no consumer was given, and
                // the branch returns Unit in every case.
                if (route != null && consumer != null) {
                    consumer.accept(route)
                }
                Unit
            }

            10 -> ItemBuilders.buildModeItem(first as TC, second as ModeContent, third as String)

            11 -> {
                val tracker = first as AnalyticsTracker
                val params = second as Map<String, Any?>
                val onEvent = third as OneArgFunction
                // The event is tracked before the callback runs, so the search click is recorded
                // even if the callback throws.
                AnalyticsEvents.track(tracker, "search_product", params)
                onEvent.invoke(SearchProductClicked)
                Unit
            }

            12 -> {
                val scope = first as FabScope
                // The content lambda carries the same second and third values on to the content
                // that is shown.
                val content = FabContentLambda(scope, second, third, 13)
                FabScope.show(scope, null, null, androidx.compose.runtime.internal.a(2071760137, true, content), 7)
                Unit
            }

            13 -> {
                val data = second as PromoListingData
                val listing = third as PromoListingView
                // Views from a previous promo are cleared before binding. When no wrapper is
                // current this step is skipped and binding still happens.
                val wrapper = PromoViews.current() as CategoryPromoListingWrapperImpl?
                wrapper?.removeAllViews()
                // The first value is captured in the shown callback and is not cast here.
                val onPromoShown = PromoShownLambda(first, 4)
                PromoListingBinder.bind(
                    listing,
                    PromoListingModel(data.title, data.categoryId, data.isTop, data.backgroundColor, data.image, data.textColor),
                    onPromoShown,
                )
                Unit
            }

            14 -> {
                val storeId = first as String
                val mode = second as TC
                // Builds a two-element list with the mode item for storeId first, then third as
                // given.
                ItemBuilders.listOfItems(arrayOf<Any?>(ModeItem(mode, storeId), third))
            }

            15 -> {
                val tracker = first as AnalyticsTracker
                val params = second as Map<String, Any?>
                val handler = third as SelectionCallbacks
                AnalyticsEvents.track(tracker, "select", params)
                handler.onSelect()
                Unit
            }

            16 -> {
                val callbacks = first as StoreSelectionCallbacks
                val option = second as StoreOption
                (third as MutableObservableValue).setValue(null)
                // The observable was reset to null just before, so observers see it cleared before
                // the store is chosen.
                callbacks.selectStore(option)
                Unit
            }

            17 -> ItemBuilders.buildDeliveryItem(first as DeliveryModel, second as DeliveryState, third as DeliveryConfig)

            18 -> {
                val model = first as RefineAddressDialogModel
                // Both coordinates may be null and are passed through unchanged with the address
                // id.
                val latitude = second as Double?
                val longitude = third as Double?
                model.callbacks.onCoordinatesChanged(model.addressId, latitude, longitude)
                Unit
            }

            19 -> {
                val loader = first as ProductLoader
                val selection = second as ProductSelection
                val order = third as OrderContext
                // Loads the selection's items for the order's store and returns the load result.
                val source = loader.source
                val items = selection.items()
                source.load(order.store.id, items)
            }

            20 -> {
                val node = first as androidx.compose.foundation.gestures.g
                val scrollScope = second as androidx.compose.foundation.gestures.c0
                val animation = third as ScrollAnimation
                val queue = node.t
                // Takes waiting requests from the end of the vector one at a time. A request is
                // resumed with Unit and removed when its bounds are null or g2 returns true for
                // them. The loop stops at the first request whose bounds make g2 return false, or
                // when the vector is empty.
                while (true) {
                    val requests = queue.requests as ObjectVector
                    var size = requests.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        VectorErrors.emptyVector("MutableVector is empty.")
                        return null
                    }
                    size--
                    val bounds = (requests.content[size] as ViewRequest).currentBounds.invoke() as Bounds?
                    if (if (bounds == null) false else !androidx.compose.foundation.gestures.g.g2(node, bounds, 0L, 0L, 3)) {
                        break
                    }
                    val current = queue.requests as ObjectVector
                    (current.removeAt(current.size - 1) as ViewRequest).continuation.resumeWith(Result.success(Unit))
                }
                // When flag u is set, it is cleared only once the bounds from s pass the same g2
                // check.
                if (node.u) {
                    val bounds = node.s.invoke() as Bounds?
                    if (bounds != null && androidx.compose.foundation.gestures.g.g2(node, bounds, 0L, 0L, 3)) {
                        node.u = false
                    }
                }
                scrollScope.e = node.e2(animation, 0L)
                Unit
            }

            21 -> {
                val onClick = first as OneArgFunction
                val pressed = second as ObservableValue
                val handled = third as MutableObservableValue
                // Fires the delete click at most once. handled is set before the callback and is
                // never reset here, so later invokes while still pressed do nothing.
                if (pressed.getValue() as Boolean && !(handled.getValue() as Boolean)) {
                    handled.setValue(true)
                    onClick.invoke(ClickEvent.Delete)
                }
                Unit
            }

            22 -> {
                val tracker = first as AnalyticsTracker
                val params = second as Map<String, Any?>
                val actions = third as InfoCtaActions
                // Kotlin's map plus returns a new map in which the right side wins, so any
                // button_name already in params is replaced by delivery_limits and params itself
                // is not changed.
                AnalyticsEvents.track(tracker, "button", params + mapOf("button_name" to "delivery_limits"))
                actions.onClick()
                Unit
            }

            23 -> {
                val tracker = first as AnalyticsTracker
                val params = second as Map<String, Any?>
                val model = third as RoundingHeaderModel
                // Same merge as above, tagging the event with charity_close before the close
                // handler runs.
                AnalyticsEvents.track(tracker, "button", params + mapOf("button_name" to "charity_close"))
                model.closeHandler.close()
                Unit
            }

            24 -> {
                val additionalAnalyticsContext = first as Map<*, *>
                val tracker = second as AnalyticsTracker
                val params = third as Map<String, Any?>
                // An empty context only prints a warning. The tooltip event is still tracked with
                // params alone, and first is never sent.
                if (additionalAnalyticsContext.isEmpty()) {
                    println("[DSTooltip] WARNING: additionalAnalyticsContext is empty!")
                }
                AnalyticsEvents.track(tracker, "tooltip", params)
                Unit
            }

            25 -> {
                val modes = first as AppModeStates
                val draft = second as OrderDraft
                val errors = third as ErrorSink
                val active = modes.states().value as Map<Any?, Any?>
                val mode: TC = draft.appMode
                // Returns the active context for the draft's mode. When that mode has no entry in
                // the current states, it reports an error and returns null.
                val context = active[mode] as AppModeContext?
                if (context == null) {
                    val message = "EditOrderSearchAnalyticsContextProvider: app mode for ${mode.name}" +
                        " is not activated, store_id will be taken from the draft only"
                    errors.report(ContextError(message, null))
                }
                context
            }

            26 -> {
                val sync = first as SettingsSync
                sync.storage.put(second as String, third as String)
                Unit
            }

            27 -> {
                val onExpand = first as ZeroArgFunction2
                val onCollapse = second as ZeroArgFunction2
                val expanded = third as MutableObservableValue
                // Toggles the flag. A false value calls onExpand and becomes true, and a true
                // value calls onCollapse and becomes false. The callback runs before the flip, so
                // it sees the old state.
                if (!(expanded.getValue() as Boolean)) onExpand.invoke() else onCollapse.invoke()
                expanded.setValue(!(expanded.getValue() as Boolean))
                Unit
            }

            28 -> {
                val callbacks = first as RangeCallbacks
                val filter = second as RangeFilter
                val range = third as ObservableValue
                // Start and end may be any Number and are converted to Float, e.g. an Int 10
                // becomes 10.0f.
                callbacks.onRangeSelected(
                    filter.id,
                    ((range.getValue() as RangeValue).start() as Number).toFloat(),
                    ((range.getValue() as RangeValue).end() as Number).toFloat(),
                )
                Unit
            }

            else -> {
                // Handles every id without its own branch. Navigation starts only once, because
                // the in-progress flag is set before navigate and is not cleared here, so repeat
                // invokes do nothing. A null route leaves the flag unset.
                val pending = first as PendingRoute
                val navigator = second as RouteNavigator
                val inProgress = third as MutableObservableValue
                val route = pending.route
                if (route != null && !(inProgress.getValue() as Boolean)) {
                    inProgress.setValue(true)
                    navigator.navigate(route)
                }
                Unit
            }
        }
    }
}
