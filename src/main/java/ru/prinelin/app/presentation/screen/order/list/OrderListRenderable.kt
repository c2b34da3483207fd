/*
 * Builds the order list screen as a Selvedex view tree driven by an OrderListState model. The
 * renderable lambda draws a toolbar and a divider, then three full-size frames: the list, the
 * empty state and the progress. Each frame's visibility flags decide which one shows for the
 * current model. Rows come from a typed RecyclerView adapter that maps each ListItem to a section
 * title or an order row. updateAdapter swaps in new items only when the positioner reports a
 * change, and user actions go to the optional listener.
 */
package ru.prinelin.app.presentation.screen.order.list

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.swipeRefreshLayout

import dev.selvedex.Selvedex
import dev.selvedex.skip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView

import org.joda.time.format.DateTimeFormat

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.DeliveryMode
import ru.prinelin.app.domain.model.order.OrderListItem
import ru.prinelin.app.domain.model.order.SupportedOrderStatus
import ru.prinelin.app.domain.model.order.toName
import ru.prinelin.app.presentation.compose.screen.order.list.ListItem
import ru.prinelin.app.presentation.compose.screen.order.list.ObjectListItem
import ru.prinelin.app.presentation.compose.screen.order.list.OrderListState
import ru.prinelin.app.presentation.compose.screen.order.list.TitleListItem
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.paging.BasePagingPositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.fullscreenError
import ru.prinelin.app.presentation.screen.utils.greenButtonStyle
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.paddingLeft
import ru.prinelin.app.presentation.screen.utils.quantityString
import ru.prinelin.app.presentation.screen.utils.toLeadZeroFormat
import ru.prinelin.app.presentation.screen.utils.toolBarLayout
import ru.prinelin.app.utils.toPrice

@Suppress("DeprecatedCallableAddReplaceWith")
@Deprecated("use OrderListComposable")
class OrderListRenderable(context: Context): BaseRenderable<OrderListState>(context) {

    /**
     * Generated once per instance and assigned to the RecyclerView in renderMain, so every
     * re-render gives the list the same id.
     */
    val recyclerViewId = ViewCompat.generateViewId()

    /**
     * Every callback reaches this through a safe call, so actions do nothing while it is null.
     */
    var listener: OrderListListener? = null

    /**
     * Starts with an empty list until updateAdapter supplies items. The builder picks a row layout
     * by item type, and any other ListItem subtype yields null.
     */
    private val completeOrdersAdapter = TypedRenderableRecyclerViewAdapter.withItems(
        BasePagingPositioner<ListItem>(list = emptyList())
    ) { _, item ->
        when(item) {
            is TitleListItem -> titleLayout(item.title, item.count)
            is ObjectListItem -> {
                // The listener value current when the row is built is the one its click handlers
                // use.
                item.order.orderItem(listener)
            }
            else -> null
        }
    }

    /**
     * The getter returns a fresh lambda on each access. The content frames use a 57dp top margin,
     * which is this divider's 56dp offset plus its 1dp height, so they start just below it.
     */
    override val renderable: () -> Unit
        get() = {

            toolBarLayout(
                title = string(R.string.my_orders),
                onBackClick = { listener?.onBackClick() }
            )

            view {
                size(Size.MATCH, 1.sizeDp)
                marginTop(56.dp)
                backgroundColor(color(R.color.gray_f2))
            }

            renderMain()
            renderEmptyError()
            renderProgress()
        }

    /**
     * Builds one order row. The whole row opens the order by uuid, a 92dp header places icon,
     * texts and arrow by layout gravity, two buttons appear only for some statuses, and a 1dp
     * divider ends the row.
     */
    private fun OrderListItem.orderItem(listener: OrderListClickListener?) = linearLayout {
        size(Size.MATCH, Size.WRAP)
        orientation(LinearLayout.VERTICAL)
        backgroundResource(R.drawable.ripple_white)
        onClick {
            listener?.onOrderClick(uuid)
        }

        frameLayout {

            size(Size.MATCH, 92.sizeDp)
            padding(16.dp)

            imageView {
                size(Size.WRAP, Size.WRAP)
                marginTop(8.dp)
                layoutGravity(Gravity.START)
                // This when is used as a value, so it must cover every DeliveryMode case to
                // compile.
                imageResource(when(this@orderItem.deliveryMode) {
                    DeliveryMode.COURIER -> R.drawable.ic_courier
                    DeliveryMode.PICKUP -> R.drawable.ic_pickup
                    DeliveryMode.FAST -> R.drawable.clock_icon
                })
                // Orders in REPLACEMENT status get a red icon tint, and the status text below uses
                // the same condition so both change together.
                imageTintList(colorStateList(if(this@orderItem.status.key == SupportedOrderStatus.REPLACEMENT) R.color.red_36 else R.color.black_21))
            }

            textView {
                size(Size.WRAP, Size.WRAP)
                // The 32dp left padding leaves room for the delivery icon drawn at START in the
                // same frame.
                paddingLeft(32.dp)
                marginTop(8.dp)
                textSize(16.dp)
                textColor(color(if(this@orderItem.status.key == SupportedOrderStatus.REPLACEMENT) R.color.red_36 else R.color.black_21))
                typeface(ResourcesCompat.getFont(context, R.font.gilroy_semibold))
                text(toName(this@orderItem.status.key))
            }

            textView {
                size(Size.WRAP, Size.WRAP)
                paddingLeft(32.dp)
                layoutGravity(Gravity.BOTTOM)
                marginBottom(8.dp)
                textSize(12.dp)
                textColor(color(R.color.black_alpha50))
                // Formats createdAt with a day number, a full month name and a 24-hour time. For
                // example, 14:07 on the 5th prints "5", the month, the literal text and "14:07".
                // Month names follow the formatter's default locale.
                text(string(R.string.created, DateTimeFormat.forPattern("d MMMM в HH:mm").print(this@orderItem.createdAt)))
            }

            textView {
                size(Size.WRAP, Size.WRAP)
                layoutGravity(Gravity.END)
                margin(40.dp, 8.dp)
                textSize(16.dp)
                textColor(color(R.color.black_21))
                typeface(ResourcesCompat.getFont(context, R.font.gilroy_semibold))
                text(string(R.string.price_placeholder, invoice.summaryCost.toPrice()))
            }

            textView {
                size(Size.WRAP, Size.WRAP)
                layoutGravity(Gravity.END or Gravity.BOTTOM)
                margin(40.dp, 8.dp)
                textSize(12.dp)
                textColor(color(R.color.black_alpha50))
                // The plural form is chosen by itemNumber, so one item and several items can read
                // differently.
                text(quantityString(R.plurals.n_goods, invoice.itemNumber))
            }

            imageView {
                size(Size.WRAP, Size.WRAP)
                layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                imageResource(R.drawable.white_arrow)
                imageTintList(colorStateList(R.color.gray_be))
            }
        }

        textView {
            size(Size.MATCH, 50.sizeDp)
            greenButtonStyle()
            margin(16.dp, 0.dp, 16.dp, 8.dp)
            layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            gravity(Gravity.CENTER)
            text(R.string.make_order_review)
            // Shown only for completed orders whose showReviewButton flag is set. Because it needs
            // COMPLETED and the next button needs REPLACEMENT, at most one of the two is visible.
            visibility(status.key == SupportedOrderStatus.COMPLETED && showReviewButton)
            onClick {
                listener?.onMakeOrderReviewClick(this@orderItem)
            }
        }

        textView {
            size(Size.MATCH, 50.sizeDp)
            greenButtonStyle()
            margin(16.dp, 0.dp, 16.dp, 8.dp)
            layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            gravity(Gravity.CENTER)
            text(R.string.to_replacement)
            // Tapping this passes the whole order to the listener, not just its uuid.
            visibility(status.key == SupportedOrderStatus.REPLACEMENT)
            onClick {
                listener?.onReplaceClick(this@orderItem)
            }
        }

        view {
            size(Size.MATCH, 1.sizeDp)
            backgroundColor(color(R.color.gray_f2))
        }
    }

    private fun renderEmptyError() = frameLayout {
        size(Size.MATCH, Size.MATCH)
        marginTop(57.dp)
        // Requires not loading, empty and not refreshing. With isEmpty and isRefreshing both true
        // and isLoading false, this frame and the list frame are both hidden, and so is the
        // progress frame.
        visibility(!model.isLoading && model.isEmpty && !model.isRefreshing)

        fullscreenError(
            withCentering = true,
            imageRes = R.drawable.empty_orders_list,
            titleRes = R.string.you_havent_place_any_order,
            message = R.string.deal_anything_in_basket,
            retryButtonText = R.string.go_to_shopping,
            click = {
                listener?.onGoToShoppingClick()
            }
        )
    }

    private fun renderMain() = frameLayout {
        size(Size.MATCH, Size.MATCH)
        marginTop(57.dp)
        // The list stays visible while refreshing, so the swipe spinner runs over the existing
        // rows.
        visibility(!model.isLoading && !model.isEmpty)

        swipeRefreshLayout {
            size(Size.MATCH, Size.MATCH)
            refreshing(model.isRefreshing)
            onRefresh { listener?.onRefresh() }
            skip()

            recyclerView {
                id(recyclerViewId)
                size(Size.MATCH, Size.WRAP)
                // Runs against the live RecyclerView. It sets the layout manager and adapter only
                // when they are missing, so re-renders keep the same adapter. Assigning a new
                // adapter on every pass would rebind every row and lose the scroll position.
                init {
                    Selvedex.currentView<RecyclerView>()?.apply {
                        if(layoutManager !is LinearLayoutManager) layoutManager = LinearLayoutManager(context)
                        if(adapter == null) adapter = completeOrdersAdapter
                    }
                }
            }
        }
    }

    private fun renderProgress() = frameLayout {
        size(Size.MATCH, Size.MATCH)
        marginTop(57.dp)
        // The frame and its bar both follow isLoading. The initial load shows this spinner, and
        // refreshes use the swipe spinner instead.
        visibility(model.isLoading)

        progressBar {
            size(40.sizeDp, 40.sizeDp)
            layoutGravity(Gravity.CENTER)
            visibility(model.isLoading)
        }
    }

    /**
     * Emits two sibling views, a header row with the title and its count in gray, then a 1dp
     * divider. It returns Unit, so the adapter builder receives no view object from this branch.
     */
    private fun titleLayout(title: String, count: Int) {
        linearLayout {
            size(Size.MATCH, 56.sizeDp)
            orientation(LinearLayout.HORIZONTAL)
            margin(16.dp, 8.dp, 0.dp, 0.dp)
            gravity(Gravity.CENTER_VERTICAL)

            textView {
                size(Size.WRAP, Size.WRAP)
                textSize(20.dp)
                typeface(ResourcesCompat.getFont(context, R.font.gilroy_bold))
                textColor(color(R.color.black_21))
                text(title)
            }

            textView {
                size(Size.WRAP, Size.WRAP)
                textSize(20.dp)
                marginLeft(8.dp)
                typeface(ResourcesCompat.getFont(context, R.font.gilroy_bold))
                textColor(color(R.color.gray_be))
                text(count.toString())
            }
        }

        view {
            size(Size.MATCH, 1.sizeDp)
            layoutGravity(Gravity.BOTTOM)
            backgroundColor(color(R.color.gray_f2))
        }
    }


    /**
     * Leaves the adapter untouched when activeAndCompleteOrders is null. Otherwise it wraps the
     * items, and only when areSame says they differ does it install a new positioner.
     * notifyDataSetChanged then rebinds every row, which is why unchanged data skips it.
     */
    override fun updateAdapter() {
        model.activeAndCompleteOrders
            ?.let {
                completeOrdersAdapter.let { adapter ->
                    val data = BasePagingPositioner.BasePagingPositionerData<ListItem>(
                        list = it.items
                    )
                    if(!adapter.positioner.areSame(data)) {
                        adapter.positioner = BasePagingPositioner.fromData(data)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
    }

    // The timer text view is tagged with the order uuid
    fun updateTimer(orderUuid: String, secondsLeft: Int) {
        // If no view carries the tag, nothing happens, and a null context sets the text to null.
        // For example, 125 seconds passes 2 minutes (125 / 60) and 5 seconds (125 % 60) through
        // toLeadZeroFormat into timer_format.
        findViewWithTag<TextView?>(orderUuid)?.text =
            context?.getString(
                R.string.timer_format,
                (secondsLeft / 60).toLeadZeroFormat(),
                (secondsLeft % 60).toLeadZeroFormat()
            )
    }
}
