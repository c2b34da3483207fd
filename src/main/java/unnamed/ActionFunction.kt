/*
 * Packs many small callbacks into one function object. The caller fixes two captured values and a
 * branch number, and each call casts the single argument and the captured values to the types that
 * branch expects. Most branches look up an item by index in a captured list and pass it, sometimes
 * with its index, to a captured function. The other branches configure view-builder scopes, attach
 * an adapter or a layout listener to the view being built, or write shared state. Nothing is
 * checked at construction, so a captured value of the wrong type throws a ClassCastException only
 * when the branch runs.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.solteza.cart.dialog.intervals.SelectIntervalsViewModel
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.order.entity.interval.model.OrderDeliveryDay
import com.solteza.search.ui.SearchViewModel
import dev.selvedex.ViewDsl
import kotlin.jvm.internal.Ref
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.presentation.screen.order.replacement.payment.ReplacementPaymentRenderable
import ru.prinelin.app.presentation.screen.promotions.PromotionsRenderable
import ru.prinelin.app.presentation.screen.promotions.group.RenderDailyVerticalLayout
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.ReturnsListRenderable

/**
 * Shared implementation of several one-argument callbacks; [kind] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class ActionFunction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {

    /**
     * The result depends on the branch: index branches return whatever the captured function
     * returns, branch 9 returns a fixed String, branch 23 returns a Long delay, and all others
     * return Unit.
     */
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // The View argument is only type-checked and never used; any other type throws
                // here before the listener is reached.
                value as View
                (first as PromotionsRenderable).listener?.onClubClick(second as NewClub)
                return Unit
            }
            1 -> {
                // The Boolean argument is checked but ignored; the decision comes from the
                // captured state alone.
                value as Boolean
                val state = first as ToggleState
                // The callback runs when the state is checked or carries a payload, so an
                // unchecked state with a null payload skips it.
                if (state.checked || state.payload != null) {
                    (second as (Any?) -> Any?)(state)
                }
                return Unit
            }
            2 -> {
                // The argument may be any Number and is truncated by toInt, so 2.7 selects index
                // 2; an index outside the list throws IndexOutOfBoundsException.
                val index = (value as Number).toInt()
                // Passes the index along with the element, e.g. value 1 over list [a, b] calls
                // first(1, b).
                return (first as (Int, Any?) -> Any?)(index, (second as List<*>)[index])
            }
            3 -> {
                val index = (value as Number).toInt()
                return (first as (Int, Any?) -> Any?)(index, (second as List<*>)[index])
            }
            4 -> {
                val event = value as ClickEvent
                (first as (ProductCardUiModel, ClickEvent) -> Unit)(second as ProductCardUiModel, event)
                return Unit
            }
            5 -> {
                val index = (value as Number).toInt()
                return (first as (Int, Any?) -> Any?)(index, (second as List<*>)[index])
            }
            6 -> {
                val index = (value as Number).toInt()
                return (first as (Int, Any?) -> Any?)(index, (second as List<*>)[index])
            }
            7 -> {
                val index = (value as Number).toInt()
                return (first as (Int, Any?) -> Any?)(index, (second as List<*>)[index])
            }
            8 -> {
                val index = (value as Number).toInt()
                // Unlike the two-argument index branches, only the element is passed, without its
                // index.
                return (first as (Any?) -> Any?)((second as List<*>)[index])
            }
            9 -> {
                val index = (value as Number).toInt()
                (first as (Any?) -> Any?)((second as List<*>)[index])
                // The callback's result is dropped, and the caller always receives this constant,
                // whatever item was picked.
                return "productsCarousel"
            }
            10 -> {
                val index = (value as Number).toInt()
                return (first as (Int, Any?) -> Any?)(index, (second as List<*>)[index])
            }
            11 -> {
                val scope = value as TextViewScope
                scope.size(MatchParent, WrapContent)
                scope.padding(0, 8, 0, 0)
                // The text is the two captured strings joined by a comma and space, e.g. "A" and
                // "B" give "A, B".
                ViewDsl.attr((first as String) + ", " + (second as String), "text")
                scope.textColor(colorRes = 2131100736)
                scope.layoutGravity(16)
                return Unit
            }
            12 -> {
                val scope = value as TextViewScope
                scope.size(WrapContent, WrapContent)
                // The text is shown only while the captured state has a selected value.
                scope.visibility((first as DailyState).selected != null)
                ViewDsl.attr(second as String, "text")
                scope.applyTextStyle()
                return Unit
            }
            13 -> {
                val scope = value as TextViewScope
                scope.size(MatchParent, WrapContent)
                scope.padding(0, 18, 0, 0)
                scope.gravity(17)
                scope.backgroundColor(2131100738)
                val state = first as DailyState
                val items = state.items
                // Visibility and enabled both follow the item list, so an empty list hides the
                // view and disables it.
                scope.visibility(items.isNotEmpty())
                enabled(items.isNotEmpty())
                // The click action gets the controller and the same state object whose items
                // decided visibility.
                onClick(ClickAction(second as DailyController, state))
                TextViewScope.textRes(2131952042)
                return Unit
            }
            14 -> {
                val scope = value as ViewGroupScope
                scope.size(MatchParent, WrapContent)
                scope.padding(12)
                (first as LinearLayoutScope).orientation(1)
                val card = second as DailyCard
                render(RenderDailyVerticalLayout(card))
                // The bind action receives the same card that the render step lays out.
                bind(BindAction(card, 2.toByte()))
                return Unit
            }
            15 -> {
                val scope = value as LinearLayoutScope
                val renderable = second as ReplacementPaymentRenderable
                val type = first as PaymentMethodType
                scope.visibility(
                    type == PaymentMethodType.ORANGE_CARD || type == PaymentMethodType.PSEVDO_ORANGE_CARD
                )
                scope.padding(16, 16, 16, 16)
                scope.layoutGravity(80)
                scope.visibility(!(renderable.model as ReplacementPaymentModel).hidden)
                onClick(ClickAction(renderable, 28.toByte()))
                // The view accepts clicks only while the model is not loading.
                clickable(!(renderable.model as ReplacementPaymentModel).loading)
                return Unit
            }
            16 -> {
                val flag = value as Boolean
                (first as (Any?, Boolean) -> Unit)(second, flag)
                return Unit
            }
            17 -> {
                val index = (value as Number).toInt()
                return (first as (Any?) -> Any?)((second as ArrayList<*>)[index])
            }
            18 -> {
                value as View
                // Works on the view currently being built, taken from ViewTracker, not on the View
                // argument; casting it throws if it is not a RecyclerView.
                val view = ViewTracker.currentView()
                if (view != null) {
                    val recyclerView = view as RecyclerView
                    // The layout manager and the adapter are set only when missing, so repeated
                    // calls keep the existing ones and never swap the adapter.
                    if (recyclerView.layoutManager == null) {
                        (first as RecyclerViewScope).linearLayoutManager(1)
                    }
                    if (recyclerView.adapter == null) {
                        recyclerView.adapter = (second as ReturnsListRenderable).adapter
                    }
                }
                return Unit
            }
            19 -> {
                val index = (value as Number).toInt()
                return (first as (Int, Any?) -> Any?)(index, (second as List<*>)[index])
            }
            20 -> {
                val index = (value as Number).toInt()
                return (first as (Int, Any?) -> Any?)(index, (second as List<*>)[index])
            }
            21 -> {
                val index = (value as Number).toInt()
                return (first as (Int, Any?) -> Any?)(index, (second as List<*>)[index])
            }
            22 -> {
                val index = (value as Number).toInt()
                return (first as (Int, Any?) -> Any?)(index, (second as ArrayList<*>)[index])
            }
            23 -> {
                value as String
                // The flag lives in a shared Ref and persists across calls, so it tracks whether
                // any query has been debounced yet.
                val ref = first as Ref.BooleanRef
                // The first call runs without delay
                val delay: Long = if (ref.element) {
                    // Clearing the flag makes every later call wait: the first query returns 0,
                    // the next returns the view model's debounceMillis.
                    ref.element = false
                    0L
                } else {
                    (second as SearchViewModel).debounceMillis
                }
                // The String query itself does not affect the delay; only call order does.
                return delay
            }
            24 -> {
                val index = (value as Number).toInt()
                return (first as (Any?) -> Any?)((second as ArrayList<*>)[index])
            }
            25 -> {
                value as Boolean
                val viewModel = first as SelectIntervalsViewModel
                val day = second as OrderDeliveryDay
                // The Boolean is ignored, so even a false value sets the captured day as the
                // selected day.
                viewModel.selectedDay.value = day
                return Unit
            }
            26 -> {
                val index = (value as Number).toInt()
                return (first as (Int, Any?) -> Any?)(index, (second as ArrayList<*>)[index])
            }
            27 -> {
                val index = (value as Number).toInt()
                return (first as (Int, Any?) -> Any?)(index, (second as ArrayList<*>)[index])
            }
            28 -> {
                val index = (value as Number).toInt()
                return (first as (Any?) -> Any?)((second as List<*>)[index])
            }
            else -> {
                // The else branch runs for every kind outside 0 to 28, including negative bytes.
                value as View
                val holder = first as LayoutHolder
                val current = ViewTracker.currentView()
                if (current != null) {
                    val container = current as LinearLayout
                    // The container is stored in the holder before the listener is registered, so
                    // the listener can reach it through the holder.
                    holder.container = container
                    val viewTreeObserver = container.viewTreeObserver
                    if (viewTreeObserver != null) {
                        viewTreeObserver.addOnGlobalLayoutListener(
                            GlobalLayoutAction(holder, second as LayoutCallback, 1.toByte())
                        )
                    }
                }
                return Unit
            }
        }
    }
}
