/*
 * Renders the cart screen from a CartModel by turning it into two snapshots held by StateAdapter
 * instances. onUpdate builds a CartState, diffs it against the previous one and then refreshes the
 * items snapshot only when the model supplies a new list instance. getRenderable supplies the root
 * block, and the companion functions build the content column, the list, the hint card and the
 * checkout and action buttons. Each of these sizes itself around the bottom overlap, which is the
 * inset plus the bottom bar height. A listener assigned here is forwarded into a holder that also
 * carries the generated title and subtitle view ids.
 */
package ru.prinelin.app.presentation.screen.cart

import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import kotlin.math.roundToInt
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.BaseStateAdapter
import unnamed.ButtonScope
import unnamed.CardScope
import unnamed.CartAdapterFactory
import unnamed.CartBlock
import unnamed.CartInitBlock
import unnamed.CartItem
import unnamed.CartItemCallback
import unnamed.CartItems
import unnamed.CartLabelBlock
import unnamed.CartListener
import unnamed.CartListenerHolder
import unnamed.CartModel
import unnamed.CartProductAction
import unnamed.CartRenderBlock
import unnamed.CartState
import unnamed.CartStatuses
import unnamed.CartTextBlock
import unnamed.CartViewBlock
import unnamed.EmptyErrorBlocks
import unnamed.ItemViewBlock
import unnamed.LinearLayoutScope
import unnamed.ListBlock
import unnamed.ListScope
import unnamed.MatchParent
import unnamed.ProductCheckAction
import unnamed.StateAdapter
import unnamed.StateDiffCallback
import unnamed.StaticAction
import unnamed.TextPairBlock
import unnamed.ViewAction
import unnamed.WrapContent
import unnamed.applyButtonStyle
import unnamed.applyCardStyle
import unnamed.backgroundColor
import unnamed.backgroundResource
import unnamed.cartButtons
import unnamed.dp
import unnamed.frameLayout
import unnamed.imageView
import unnamed.layoutGravity
import unnamed.linearLayout
import unnamed.listView
import unnamed.loader
import unnamed.margin
import unnamed.matchesStatus
import unnamed.onClick
import unnamed.overlay
import unnamed.padding
import unnamed.size
import unnamed.view
import unnamed.visible

class CartRenderable(context: Context) : BaseRenderable<CartModel>(context) {

    /**
     * Setting this also pushes the value into listenerHolder, because the holder was created while
     * this property was still null and keeps its own reference.
     */
    var listener: CartListener? = null
        set(value) {
            field = value

            listenerHolder.listener = value
        }

    /**
     * Carries no logic in the code shown here, and defaults to null.
     */
    var items: List<Any>? = null
    /**
     * Read by onAttachedToWindow and renderList, and both skip their work while this is null.
     */
    var recyclerView: RecyclerView? = null
    /**
     * Position that onAttachedToWindow scrolls back to. It defaults to 0, the top of the list.
     */
    var scrollPosition: Int = 0
    lateinit var gridLayoutManager: GridLayoutManager
    var spanCount: Int = 0

    private val textViewId: Int = ViewCompat.generateViewId()
    private val subtitleViewId: Int = ViewCompat.generateViewId()

    /**
     * Initializers run in declaration order, so both view ids above already exist when the holder
     * is built, while the listener passed in is still null.
     */
    private val listenerHolder: CartListenerHolder = CartListenerHolder(listener, textViewId, subtitleViewId)

    private val buttonsViewId: Int = ViewCompat.generateViewId()
    private val actionViewId: Int = ViewCompat.generateViewId()
    private val secondaryViewId: Int = ViewCompat.generateViewId()

    init {
        ViewAction(this, 1)
    }

    /**
     * Declared after the first init block, so that block runs before this callback exists.
     */
    private val itemCallback: CartItemCallback = CartItemCallback(this, 0)

    private val modelStateHolder: StateAdapter
    private val itemsHolder: StateAdapter

    init {
        val initialState = CartState(
            null,
            null,
            emptySet(),
            emptyList(),
            null,
            null,
            false,
            false,
            null,
            false,
            emptyMap(),
            false,
        )
        // The first adapter is built with false and the items adapter with true. Both start from
        // empty snapshots, so the first onUpdate diffs against an empty state.
        modelStateHolder = StateAdapter(CartAdapterFactory(this, 0), false)
        modelStateHolder.state = initialState

        val initialItems = CartItems(emptyList())
        itemsHolder = StateAdapter(CartAdapterFactory(this, 1), true)
        itemsHolder.state = initialItems
    }

    override fun getRenderable(): () -> Unit = CartRenderBlock(this, 2)

    override fun onUpdate() {
        // Copies the ids into a new insertion-ordered set, so the state keeps its own set rather
        // than the model's collection.
        val checkedIds = LinkedHashSet<Any?>()
        checkedIds.addAll(model.checkedIds)
        var hint: CartHint? = model.hint
        // An EMPTY hint is stored as a null string, so the state does not tell "no hint" apart
        // from EMPTY.
        if (hint == CartHint.EMPTY) {
            hint = null
        }
        val newState = CartState(
            hint?.toString(),
            model.cartInfo,
            checkedIds,
            model.items,
            model.orderInfo,
            model.status,
            model.isLogin,
            model.isRefreshing,
            model.promoInfo,
            model.hasPromo,
            if (model.hasFutureLinks) model.futureLinkToProductId else emptyMap(),
            model.withComplementsText,
        )
        val stateAdapter: BaseStateAdapter = modelStateHolder
        // The diff compares the current snapshot with the new one, with move detection on. The new
        // state is assigned before the updates are dispatched, so rebinding reads the new data.
        val diffResult = DiffUtil.calculateDiff(
            StateDiffCallback(stateAdapter.currentState() as CartState, newState, 1),
            true,
        )
        stateAdapter.state = newState
        diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(stateAdapter))

        // The items list is rebuilt only when the model hands over another list instance.
        if (model.items !== (itemsHolder.currentState() as CartItems).items) {
            itemsHolder.state = CartItems(model.items)
            itemsHolder.notifyDataSetChanged()
        }
    }

    fun renderProduct(
        renderable: CartItem,
        excluded: Boolean,
        isInStopList: Boolean
    ) {
        // Excluded items return early with their own row and a static action, and skip the checked
        // lookup and the quantity buttons.
        val quantity = renderable.quantity
        if (excluded) {
            val onExclude = StaticAction(6)
            view(ItemViewBlock(renderable, onExclude, 26))
            return
        }
        val checkedIds = model.checkedIds
        val product = renderable.product
        val masterData = product.masterData
        // A product is checked when its id is in the model's checkedIds, which is the same set
        // that onUpdate copies into the state.
        val isChecked = checkedIds.contains(product.id)
        val quantityText = masterData.formatQuantity(quantity, false, false)
        val step = masterData.step
        // The three CartProductAction instances differ only by their index of 0, 1 and 2. The
        // formatted quantity, raw quantity and step from masterData are passed alongside them.
        cartButtons(
            quantityText,
            isChecked,
            CartProductAction(this, renderable, 0),
            CartProductAction(this, renderable, 1),
            CartProductAction(this, renderable, 2),
            quantity,
            step,
            isInStopList,
            ProductCheckAction(renderable, 0),
            544,
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restores the stored scroll position each time the view is attached. Nothing happens
        // while recyclerView is null.
        recyclerView?.scrollToPosition(scrollPosition)
    }

    fun newCartHintLayout(): (LinearLayoutScope) -> Unit = { layout ->
        LinearLayoutScope.orientation(1)
        layout.size(WrapContent, WrapContent)
        layout.margin(42, 0, 0, 0)
        view(CartViewBlock(this, 0))
        view(CartViewBlock(this, 1))
    }

    fun emptyErrorLayout(): (LinearLayoutScope) -> Unit = { layout ->
        LinearLayoutScope.orientation(1)
        layout.size(MatchParent, MatchParent)
        linearLayout { content ->
            LinearLayoutScope.orientation(1)
            content.size(MatchParent, WrapContent)
            content.margin(top = 12)
            content.padding(top = 24, bottom = 16)
            content.gravity(16)
            backgroundColor(-1)
            imageView(EmptyErrorBlocks.IMAGE)
            view(EmptyErrorBlocks.TITLE)
            view(EmptyErrorBlocks.MESSAGE)
            view(CartViewBlock(this, 3))
        }
    }

    /**
     * The fixed height of 136 dp is the same value that renderContent reserves as its bottom
     * margin when addition buttons are shown. The bottom margin adds the bottom overlap, so the
     * block sits above the bar.
     */
    fun orderAdditionButtonsLayout(onRender: CartBlock): (LinearLayoutScope) -> Unit = { layout ->
        LinearLayoutScope.orientation(1)
        val height = dp(136)
        layout.size(MatchParent, height)
        layout.padding(16, 12, 16, 12)
        layout.layoutGravity(80)
        layout.margin(0, 0, 0, getBottomOverlapDp())
        val additionLabel = model.cartInfo?.addition?.label
        linearLayout { row ->
            LinearLayoutScope.orientation(0)
            val rowHeight = dp(50)
            row.size(MatchParent, rowHeight)
            row.gravity(17)
            row.margin(0, 0, 0, 12)
            backgroundResource(2131231686)
            onClick(CartViewBlock(this, 4))
            view(CartViewBlock(this, 5))
            view(CartLabelBlock(this, additionLabel, 2))
            view(CartLabelBlock(this, additionLabel, 3))
        }
        view(CartViewBlock(this, 7))
        onRender.invoke(layout)
    }

    private fun getBottomOverlapDp(): Int {
        // Sum of two model values, used as dp. For example, an inset of 24 and a bar height of 56
        // give 80.
        return model.bottomInset + model.bottomBarHeight
    }

    // Emoji and text of the hint card, chosen by the hint's position in CartHint.
    private fun getTextHint(): Pair<String?, CharSequence?> {
        // Dispatches on the hint's ordinal. The order of the cases must follow the declaration
        // order of CartHint.
        return when (model.hint.ordinal) {
            0 -> {
                val text = SpannableString(getString2(2131951956))
                // Colours only the last 22 characters of the loaded string, so the string must be
                // at least 22 characters long.
                text.setSpan(ForegroundColorSpan(getColor2(2131099841)), text.length - 22, text.length, 33)
                Pair("\ud83d\ude09", text)
            }

            1 -> {
                Pair("\ud83d\ude14", getString2(2131952652))
            }

            2 -> {
                // Uses the restriction notice text when it is not blank, and otherwise a message
                // formatted with the trimmed notice title. Without any notice it uses a default
                // message.
                val notice = model.cartInfo?.restriction?.notice
                var text: String
                if (notice != null) {
                    text = notice.text
                    if (text.isBlank()) {
                        text = getString2(2131952656, notice.title.trim())
                    }
                } else {
                    text = getString2(2131952657)
                }
                Pair("\ud83d\ude14", text)
            }

            3 -> {
                // Builds the message from the string forms of the order's start and end times.
                val start = model.orderInfo?.startTime.toString()
                val text = getString2(2131953379, start, model.orderInfo?.endTime.toString())
                Pair("\ud83d\ude34", text)
            }

            4 -> {
                val delivery = model.orderInfo?.delivery
                val text = if (delivery == null) {
                    getString2(2131953375)
                } else {
                    // Only the first two delivery types get a label, and any other type yields an
                    // empty string. The label is lowercased with the default locale and formatted
                    // together with the delivery's from and to values.
                    val typeText = when (delivery.type.ordinal) {
                        0 -> getString2(2131953471)
                        1 -> getString2(2131953473)
                        else -> ""
                    }
                    getString2(
                        2131952618,
                        typeText.lowercase(Locale.getDefault()),
                        delivery.from,
                        delivery.to,
                    )
                }
                Pair("\ud83d\ude14", text)
            }

            5 -> {
                Pair("\ud83d\udea8", getString2(2131951814))
            }

            // The last case yields no emoji and no text.
            6 -> Pair(null, null)

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Only PROCESSING_ERROR has a title. Every other hint returns null.
     */
    private fun getTitleHint(): String? = when (model.hint) {
        CartHint.PROCESSING_ERROR -> getString2(2131951815)
        else -> null
    }

    companion object {

        @JvmStatic
        fun renderContent(renderable: CartRenderable, layout: LinearLayoutScope) {
            layout.size(MatchParent, MatchParent)
            LinearLayoutScope.orientation(1)
            // Leaves room for the buttons shown over the bottom of the list.
            val bottomMargin: Int
            // While loading the margin is 0. With addition buttons it is 136, the height of that
            // block. With a checkout button it is 74, the button's 50 dp height plus its 12 dp top
            // and bottom margins. Without a checkout button it is 74 only when checkout.total is
            // non-null, and 0 otherwise.
            if (!renderable.model.isLoading()) {
                if (renderable.model.hasAdditionButtons()) {
                    bottomMargin = 136
                } else if (!renderable.model.hasCheckoutButton() || renderable.model.hasAdditionButtons()) {
                    bottomMargin = if (renderable.model.checkout?.total == null) 0 else 74
                } else {
                    bottomMargin = 74
                }
            } else {
                bottomMargin = 0
            }
            layout.margin(0, 0, 0, bottomMargin)
            loader(CartBlock(renderable, 10))
            val context = renderable.context
            val isInitialStatus = matchesStatus(renderable.model.status, CartStatuses.INITIAL)
            val bottomOverlapDp = renderable.getBottomOverlapDp()
            val onRender = CartRenderBlock(renderable, 1)
            // The list receives the bottom overlap, whether the status matches INITIAL, the
            // context and the root render block.
            listView(ListBlock(bottomOverlapDp, isInitialStatus, context, onRender, 16))
            overlay(CartBlock(renderable, 11))
        }

        @JvmStatic
        fun renderList(renderable: CartRenderable, list: ListScope) {
            list.size(MatchParent, MatchParent)
            // Blocks focus for every descendant of the renderable.
            renderable.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            val items = renderable.model.items
            backgroundColor(
                renderable.getColor2(
                    if (!items.isEmpty() && items.size >= 2 || renderable.model.isLoading()) 2131100733
                    else 2131100932
                )
            )
            dev.selvedex.a.a(CartInitBlock(renderable, list, 0), "init")
            val recyclerView = renderable.recyclerView
            if (recyclerView != null) {
                // Converts the dp overlap to pixels with the screen density. For example, 80 dp at
                // a density of 2.5 becomes 200 px of bottom padding, so the last rows can scroll
                // clear of the bar.
                val bottomPadding =
                    (renderable.getBottomOverlapDp() * renderable.resources.displayMetrics.density).roundToInt()
                recyclerView.setPadding(
                    recyclerView.paddingLeft,
                    recyclerView.paddingTop,
                    recyclerView.paddingRight,
                    bottomPadding,
                )
            }
        }

        @JvmStatic
        fun renderOldCartHint(renderable: CartRenderable, card: CardScope) {
            card.size(MatchParent, WrapContent)
            card.margin(16, 8, 16, 8)
            card.padding(16, 8, 16, 8)
            backgroundResource(2131231088)
            card.applyCardStyle()
            // The card is always built but hidden for EMPTY, which lines up with getTextHint
            // returning nulls for the last case.
            card.visible(renderable.model.hint != CartHint.EMPTY)
            onClick(CartBlock(renderable, 12))
            // The emoji goes in the left cell, and the title and text are stacked in the column
            // beside it. The title is null for every hint except PROCESSING_ERROR.
            val (emoji, text) = renderable.getTextHint()
            val titleHint = renderable.getTitleHint()
            linearLayout { row ->
                LinearLayoutScope.orientation(0)
                row.size(MatchParent, WrapContent)
                view(CartLabelBlock(renderable, emoji, 0))
                linearLayout { column ->
                    LinearLayoutScope.orientation(1)
                    column.size(MatchParent, WrapContent)
                    view(CartLabelBlock(titleHint, renderable))
                    view(CartInitBlock(renderable, text, 1))
                }
            }
        }

        @JvmStatic
        fun renderCheckoutButton(
            renderable: CartRenderable,
            onRender: CartBlock,
            title: String,
            subtitle: String,
            layout: LinearLayoutScope,
        ) {
            val height = dp(50)
            layout.size(MatchParent, height)
            // The bottom margin is the overlap plus 12, so the button keeps a 12 dp gap above the
            // bar.
            layout.margin(16, 12, 16, renderable.getBottomOverlapDp() + 12)
            layout.gravity(17)
            layout.layoutGravity(81)
            backgroundResource(2131231936)
            frameLayout(TextPairBlock(title, renderable, subtitle, 23))
            view(CartTextBlock(renderable, title, 0))
            frameLayout(CartTextBlock(renderable, title, 1))
            // Invoked after the defaults, so whatever the caller applies here takes precedence.
            onRender.invoke(layout)
        }

        @JvmStatic
        fun renderActionButton(renderable: CartRenderable, onRender: CartBlock, button: ButtonScope) {
            val height = dp(50)
            button.size(MatchParent, height)
            button.margin(16, 0, 16, renderable.getBottomOverlapDp() + 16)
            button.layoutGravity(80)
            button.applyButtonStyle()
            // Picks between two labels depending on whether the model is in the retry state.
            ButtonScope.text(if (renderable.model.isRetry) 2131952926 else 2131952455)
            onClick(CartBlock(renderable, 17))
            onRender.invoke(button)
        }
    }
}
