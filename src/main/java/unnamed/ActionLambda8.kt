/*
 * Packs many small no-argument callbacks into one class: the kind byte picks the branch in invoke,
 * and first and second are cast to the types that branch expects. Branches that only act on their
 * arguments fall through and return Unit. Branches that build a value return it straight away,
 * whether that value is an argument list, a message, a descriptor, a delivery result or a Boolean.
 * A cast fails at run time with ClassCastException if the two objects don't match the kind.
 */
package unnamed

import androidx.compose.foundation.gestures.f
import androidx.compose.runtime.internal.AtomicInt
import com.solteza.appSelector.appState.TC
import com.solteza.connection.NetworkCallback
import com.solteza.connection.NetworkStatusTracker
import com.solteza.observability.otel.android.buffer.BatchDelivery
import com.solteza.observability.otel.android.buffer.OfflineBuffer
import com.solteza.orderdetail.feature.presentation.component.actions.OrderDetailActionsViewModel
import com.solteza.orderdetail.feature.presentation.component.toolbar.OrderDetailToolbarViewModel
import com.solteza.orderdetail.feature.presentation.component.toolbar.model.OrderDetailToolbarAction
import com.solteza.selvivik.feature.offersGrid.ui.OfferTypeFilter
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.SerialDescriptor
import ru.prinelin.app.domain.model.order.OrderNotification
import ru.prinelin.app.presentation.screen.feed.element.FeedElement
import ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedRenderable

class ActionLambda8(val first: Any?, val second: Any?, val kind: Byte) : ZeroArgFunction2 {

    /**
     * Always uses kind 24. The section argument is dropped, and only the model and the holder are
     * stored.
     */
    constructor(section: OrderSectionState, first: LoyaltyUiModel, second: MutableHolder) : this(first, second, 24)

    override fun invoke(): Any? {
        when (this.kind.toInt()) {
            0 -> {
                val tracker = this.first as NetworkStatusTracker
                val callback = this.second as NetworkCallback
                // Stops the tracker's connectivity manager from calling this callback again.
                tracker.connectivityManager.unregisterNetworkCallback(callback)
            }

            1 -> {
                val replacement = this.second  as ReplacementItem
                val onAction = first  as Function1<Any?, Unit>
                onAction.invoke((OnProductClick((replacement.item.id))))
            }

            2 -> {
                val holder = this.first as TaggedHolder2<Any?, *>
                val action = this.second as DeferredAction
                // The action runs only while the counter reads 0. Any other value makes the call a
                // no-op.
                if ((holder.primary as AtomicInt).get() == 0) action.invoke()
            }

            3 -> {
                val onAction = this.first as Function1<Any?, Unit>?
                val data = this.second as NoticeSheetData
                // A null handler skips delivery of the sheet data without error.
                if (onAction != null) onAction.invoke(data)
            }

            4 -> {
                val notification = this.first as OrderNotification
                val onAction = this.second as Function1<Any?, Unit>
                // Notifications without a link raise no click event.
                if ((notification.link != null)) onAction.invoke(((NotificationClick(notification.link))))
            }

            5 -> {
                val digits = this.first as Ref.IntRef
                val operation = this.second as DigitSpanOperation<*, Char>
                // Builds the message for a digit run that is too short, e.g. "Only found 2 digits
                // in a row, but need to parse " followed by the operation's expectation.
                return "Only found " + digits.element + " digits in a row, but need to parse " + operation.expectation()
            }

            6 -> {
                val serialName = this.first as String
                val elements = this.second as ElementProvider
                // Builds a descriptor with no type parameters. Element setup is handed to a
                // LoyaltyLevelDispatcher that wraps the provider with code 28.
                return SerialDescriptors.buildDescriptor(serialName, DescriptorKinds.defaultKind, arrayOf<SerialDescriptor>(), LoyaltyLevelDispatcher(elements, 28))
            }

            7 -> {
                val flag = this.first as MutableHolder
                val notifier = this.second as ChangeNotifier
                // The flag is set before notifying, so anything reacting to the notification
                // already sees true.
                flag.value = true
                notifier.notifyChanged()
            }

            8 -> {
                val state = this.first as TC
                val router = this.second as OffersRouter
                // Returns an argument list of the recommendation parameters built from the state,
                // followed by the router.
                return AppHelpers8.varargsList(OffersCarouselRecommendationsViewModelParameters(state), router)
            }

            9 -> {
                val state = this.first as TC
                val filter = this.second as OfferTypeFilter
                // Returns a one-element argument list holding the grid parameters for this state
                // and filter.
                return AppHelpers8.varargsList((OfferGridParameters(state, filter)))
            }

            10 -> {
                val source = this.first as ZeroArgFunction2
                val buffer = this.second as OfflineBuffer
                // A null result from the source means there is nothing to buffer, and the branch
                // does nothing.
                val bytes = source.invoke() as ByteArray?
                if (bytes != null) {
                    val store = buffer.store
                    // Empty batches are skipped, oversized ones are reported and dropped
                    if (bytes.size == 0 || bytes.size > 10485760L) {
                        // Only non-empty oversized batches are reported. A 12,000,000-byte batch
                        // is over the 10485760-byte (10 MiB) limit and is dropped with reason
                        // "oversized". A 0-byte batch is ignored without a report.
                        if (bytes.size != 0) {
                            store.drop("oversized", "пачка " + bytes.size + " Б больше потолка 10485760 Б")
                        }
                    } else {
                        // Appends happen under the store's lock, so concurrent callers don't
                        // interleave batches.
                        synchronized(store.lock) {
                            store.append(bytes)
                        }
                    }
                }
            }

            11 -> {
                val bufferRef = this.first as Ref.ObjectRef<*>
                val file = this.second as File
                val buffer = bufferRef.element as OfflineBuffer?
                if (buffer != null) ActiveBuffers.buffers.remove(buffer)
                SharedFileRegistry.paths.remove(file.absolutePath)
            }

            12 -> {
                val sender = this.first as OtlpBatchSender
                val batch = this.second as ByteArray
                // With no endpoint configured, the batch is not sent and the caller is told to
                // retry later.
                val endpoint = sender.request ?: return BatchDelivery.RETRY_LATER
                val onError = sender.errorHandler
                var delivery: BatchDelivery? = null
                try {
                    // The use block closes the response after deliver reads it, even if deliver
                    // throws.
                    delivery = sender.client.newCall(sender.buildRequest(batch, endpoint)).execute().use {
                        sender.deliver(it)
                    }
                } catch (e: IOException) {
                    // Network failures are not reported; the batch is retried later
                } catch (e: RuntimeException) {
                    // Client runtime failures are passed to the error handler, and the result
                    // stays null.
                    onError("\u0434\u043e\u0441\u044b\u043b\u043a\u0430 \u043f\u0430\u0447\u043a\u0438 \u043f\u0440\u0435\u0440\u0432\u0430\u043d\u0430 \u0438\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435\u043c HTTP-\u043a\u043b\u0438\u0435\u043d\u0442\u0430", e)
                } catch (e: LinkageError) {
                    // Linkage errors from the HTTP client are reported the same way. Other Error
                    // types are not caught and propagate.
                    onError("\u0434\u043e\u0441\u044b\u043b\u043a\u0430 \u043f\u0430\u0447\u043a\u0438 \u043f\u0440\u0435\u0440\u0432\u0430\u043d\u0430 \u0438\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435\u043c HTTP-\u043a\u043b\u0438\u0435\u043d\u0442\u0430", e)
                }
                // Any path that did not get a delivery result, whether an IO failure or a reported
                // exception, ends as RETRY_LATER.
                return delivery ?: BatchDelivery.RETRY_LATER
            }

            13 -> {
                val button = this.second as OrderButton
                val onAction = this.first as Function1<Any?, Unit>
                // Forwards the button's deep link together with its drawer flag as one click
                // event.
                onAction.invoke((DeepLinkClick(button.deepLink, button.drawer)))
            }

            14 -> {
                val state = this.second as ActionButtonState
                val viewModel = this.first as OrderDetailActionsViewModel
                // Only the button's type reaches the view model.
                viewModel.onButtonClick(state.type)
            }

            15 -> {
                val navigator = this.second  as OrderNavigator
                val args = this.first as OrderActionsArgs
                // Returns the args followed by the navigator as an argument list.
                return AppHelpers8.varargsList(args, navigator)
            }

            16 -> {
                val backStack = this.first as NavigationBackStack
                val viewModel = this.second as OrderDetailActionsViewModel
                // The back stack is restored before the repeat dialog state is cleared. Kind 22
                // does these steps in the reverse order.
                backStack.restoreTop()
                viewModel.repeatDialogState.value = null
            }

            17 -> {
                val navigator = this.second  as OrderNavigator
                val args = this.first as OrderItemsArgs
                return AppHelpers8.varargsList(args, navigator)
            }

            18 -> {
                val navigator = this.second  as OrderNavigator
                val orderId = this.first as String
                // Wraps the order id in payment parameters ahead of the navigator.
                return AppHelpers8.varargsList(OrderDetailPaymentParameters(orderId), navigator)
            }

            19 -> {
                val args = this.first as OrderDetailArgs
                val navigator = this.second  as OrderNavigator
                return AppHelpers8.varargsList(args, navigator)
            }

            20 -> {
                val viewModel = this.second as OrderDetailToolbarViewModel
                val model = this.first as ReceiptUiModel
                // Non-clickable receipts ignore the tap.
                if (model.receipt.clickable) viewModel.handleAction(OrderDetailToolbarAction.RECEIPT)
            }

            21 -> {
                val args = this.first as OrderToolbarArgs
                val navigator = this.second  as OrderNavigator
                return AppHelpers8.varargsList(args, navigator)
            }

            22 -> {
                val backStack = this.second as NavigationBackStack
                val viewModel = this.first as OrderDetailToolbarViewModel
                viewModel.receiptResult.value = null
                // Clears the receipt result first, then restores the back stack.
                backStack.restoreTop()
            }

            23 -> {
                val onAction = this.second as Function1<Any?, Unit>
                val item = this.first as FiscalizationItem
                val url = item.receiptUrl
                // Items without a receipt URL raise no event.
                if (url != null) onAction.invoke(ShowCheckDetails(url))
            }

            24 -> {
                val expanded = this.second as MutableHolder
                val model = this.first as LoyaltyUiModel
                expanded.value as Boolean
                // Flips the stored Boolean; a non-Boolean value throws ClassCastException.
                expanded.value = !(expanded.value as Boolean)
            }

            25 -> {
                val parameters = this.first as OrderRepeatParameters
                val adapter = this.second as ActionAdapter
                return AppHelpers8.varargsList(parameters, adapter)
            }

            26 -> {
                val args = this.first as ProductListArgs
                val navigator = this.second as ProductListNavigator
                return AppHelpers8.varargsList(args, navigator)
            }

            27 -> {
                val onSelect = this.first as Function2<Any?, Any?, Unit>
                val shop = this.second as ProductShopUiModel
                // Passes the shop's sapCode and address as the two handler arguments.
                onSelect.invoke(shop.sapCode, shop.address)
            }

            28 -> {
                val product = this.second as Product
                val renderable = this.first as PagedFeedRenderable
                val type = PagedFeedRenderable.viewType
                // Size rules are applied to the attributes before binding, whether or not a
                // current view exists.
                Objects2.setSize(ViewPropertyDsl.attributes, WidthRule.instance, HeightRule.instance)
                // When no current FeedElement exists, nothing is bound and the listener is not
                // told.
                val element = VisibilityTracker.currentView() as FeedElement?
                if (element != null) {
                    val feedElement = element
                    val model = renderable.model as PagedFeedState
                    // Feature flags and the listener are set before setItem, so the item binds
                    // with them in place; onItemBound is reported last.
                    feedElement.setSmallPriceFeatureOn((model.isSmallPrice))
                    feedElement.setForYouLabelFeatureOn((model.isForYouLabelFeatureOn))
                    feedElement.setElementListener(renderable.listener)
                    feedElement.setItem(product)
                    renderable.listener.onItemBound(product)
                }
            }

            else -> {
                val floatState = this.second as MutableFloatState
                val gestures = this.first as f
                var result = false
                // True only when the state is positive and the holder's value has reached it. A
                // state of 0 always gives false; a state of 5 with a value of 5 gives true.
                if (floatState.getCurrentFloat() > 0.0f && (gestures.j as FloatHolder).currentValue() >= floatState.getCurrentFloat()) result = true
                return result
            }
        }
        return Unit
    }
}
