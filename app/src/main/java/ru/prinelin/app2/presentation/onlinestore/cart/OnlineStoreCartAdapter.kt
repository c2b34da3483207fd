/*
 * Binds a shopping-cart RecyclerView built from ItemCart subclasses: an empty-cart placeholder,
 * address, products, group headers, card and promo-code input fields, input buttons, a
 * recommended-products pager and a promo list. Each item's Java class hash serves as its view
 * type, which picks a layout in createView, and onBind dispatches the item to a matching bindAs
 * method. User actions go out through cartProductListener, and the input fields write edited text
 * back into their item's value. Any change to items redraws the whole list, so every bind must
 * reset view state that a recycled row may still carry.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import br.com.sapereaude.maskedEditText.MaskedEditText

import java.math.BigDecimal
import java.util.WeakHashMap

import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.data.local.onlinestore.Product
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.customview.FormatEditText
import ru.prinelin.app2.other.utils.SimpleTextWatcher
import ru.prinelin.app2.other.utils.extension.applyColorForRange
import ru.prinelin.app2.other.utils.extension.applyTextStyle
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.other.utils.extension.formatWithSpaces
import ru.prinelin.app2.other.utils.extension.hideKeyboard
import ru.prinelin.app2.other.utils.extension.isValidCardNumber
import ru.prinelin.app2.other.utils.extension.onAttach
import ru.prinelin.app2.other.utils.extension.onDetach
import ru.prinelin.app2.other.utils.extension.removeWhitespaces
import ru.prinelin.app2.other.utils.extension.setCompatTint
import ru.prinelin.app2.other.utils.extension.setInvisible
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.other.utils.extension.showKeyboard
import ru.prinelin.app2.presentation.common.ProductsPagerAdapter
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder

/**
 * Has no constructor arguments, so cartProductListener must be assigned before rows are bound;
 * clicks made while it is null do nothing.
 */
class OnlineStoreCartAdapter() : SimpleRecyclerAdapter<ItemCart>() {

    /**
     * Receives every user action; nested pager and promo adapters capture whatever value it has
     * when they are first created.
     */
    var cartProductListener: CartProductListener? = null

    /**
     * Last page chosen in the recommended-products pager, restored when that row is rebound; one
     * value is shared by every such pager in this adapter.
     */
    private var selectedItemPosition: Int? = null

    /**
     * Stored as a single instance so it can be removed and added again on rebinding without piling
     * up duplicate listeners.
     */
    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            selectedItemPosition = position
        }
    }

    /**
     * Tracks the watcher attached to each card EditText, so a recycled view can drop the watcher
     * holding an older item; weak keys let discarded views be collected.
     */
    private val cardTextWatchers = WeakHashMap<MaskedEditText, SimpleTextWatcher>()

    init {
        // Any change to the item list rebinds every row, not only the changed ones.
        items.subscribeOnChange { _, _ -> notifyDataSetChanged() }
    }

    /**
     * The when lists each ItemCart subclass handled here; an item of any other type is left
     * unbound.
     */
    override fun onBind(holder: SimpleViewHolder, item: ItemCart) {
        when(item) {
            is EmptyCartPlaceholder -> bindAsEmptyCartPlaceholder(holder.itemView, item)
            is Address -> bindAsAddress(holder.itemView, item)
            is LocalProduct -> bindAsProduct(holder.itemView, item)
            is GroupDivedProduct -> bindAsGroupDived(holder.itemView, item)
            is CardInputFiled -> bindAsCardInputFiled(holder.itemView, item)
            is PromoInputFiled -> bindAsPromoInputFiled(holder.itemView, item)
            is InputFieldButton -> bindAsInputFiledButton(holder.itemView, item)
            is RecommendedProductsList -> bindAsRecommendedProducts(holder.itemView, item)
            is PromoList -> bindAsPromoList(holder.itemView, item)
        }
    }

    /**
     * View types come from getItemType, so each case compares class hash codes; any type not
     * listed, PromoInputFiled among them, falls back to the promo input layout.
     */
    override fun createView(inflater: Inflater, viewType: Int): View =
            inflater.inflate(
                    when(viewType) {
                        EmptyCartPlaceholder::class.java.hashCode() -> R.layout.template_online_store_cart_empty
                        Address::class.java.hashCode() -> R.layout.item_online_cart_address
                        LocalProduct::class.java.hashCode() -> R.layout.item_online_cart_product
                        GroupDivedProduct::class.java.hashCode() -> R.layout.item_online_cart_group_header
                        InputFieldButton::class.java.hashCode() -> R.layout.item_online_cart_button
                        CardInputFiled::class.java.hashCode() -> R.layout.item_online_cart_card_input_field
                        RecommendedProductsList::class.java.hashCode() -> R.layout.item_recommented_products_list
                        PromoList::class.java.hashCode() -> R.layout.item_promos_list
                        else -> R.layout.item_online_cart_promo_input_field
                    })

    /**
     * Identical classes share a hash code, so every item of one class shares a view type and a
     * layout.
     */
    override fun getItemType(position: Int): Int = items[position].javaClass.hashCode()

    private fun bindAsEmptyCartPlaceholder(view: View, placeholder: EmptyCartPlaceholder) {
        val lp = view.layoutParams
        // Forces the placeholder to wrap its content whatever height the recycled view had before.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = lp
        view.setBackgroundColor(Color.WHITE)
        view.findViewById<Button>(R.id.selectProducts).setOnClickListener {
            cartProductListener?.openSelectProduct()
        }
        // Hidden when there is no minimum price or it is zero; the text below is still set, so a
        // null price ends up in hidden text.
        view.findViewById<TextView>(R.id.orderMinPrice).setInvisible(placeholder.minimalOrderPrice == null || placeholder.minimalOrderPrice == 0)
        // The price is formatted with thousand grouping, for example 1500 becomes "1,500" in the
        // default pattern, then gets a dash before it and the ruble sign after it.
        view.findViewById<TextView>(R.id.orderMinPrice).text = view.context.getString(R.string.min_order_price, " — ${placeholder.minimalOrderPrice?.toDouble()?.formatWithSpaces("#,###")}₽")
        // The address line is hidden when no address name is known; the text is null in that case.
        view.findViewById<TextView>(R.id.deliveryAddress).setInvisible(placeholder.addressName == null)
        view.findViewById<TextView>(R.id.deliveryAddress).text = placeholder.addressName?.let { view.context.getString(R.string.availability_delivery_address, it) }
    }

    /**
     * Returns the same item so the bind can be chained; onBind ignores the result.
     */
    private fun bindAsAddress(view: View, address: Address): Address {
        view.findViewById<TextView>(R.id.availabilityDeliveryAddress).text =
                view.context.getString(R.string.availability_delivery_address, address.address)
        return address
    }

    private fun bindAsInputFiledButton(view: View, item: InputFieldButton) {
        // The button appears only while the field is not accepted and has no error.
        view.findViewById<TextView>(R.id.button).setVisible(!item.accepted && item.error.isNullOrEmpty())
        view.findViewById<TextView>(R.id.button).text = item.initialValue
        view.findViewById<TextView>(R.id.button).setOnClickListener {
            // Any button type other than CARD is handled as the promo-code button.
            if (item.buttonType == ButtonType.CARD) {
                cartProductListener?.onCardNumberButtonClick()
            } else {
                cartProductListener?.onPromoCodeButtonClick()
            }
        }

        // The background tint is set again on each bind, so recycled buttons always end up green.
        view.findViewById<TextView>(R.id.button).background.setCompatTint(ContextCompat.getColor(view.context, R.color.green714))
    }

    /**
     * An empty list hides the pager together with its title and the "show all" link, so no blank
     * row space is left.
     */
    private fun bindAsRecommendedProducts(view: View, list: RecommendedProductsList) {
        if (!list.recommendedProductsList.isEmpty()) {
            setProducts(view.findViewById(R.id.recommendedProductsList), list.recommendedProductsList)
            view.findViewById<ViewPager>(R.id.recommendedProductsList).pageMargin = view.context.dpToPx(16f)
            view.findViewById<ViewPager>(R.id.recommendedProductsList).setVisible(true)
            // The page is restored before the listener is reattached below, so restoring it does
            // not overwrite selectedItemPosition.
            view.findViewById<ViewPager>(R.id.recommendedProductsList).currentItem = selectedItemPosition ?: 0
            // Removing first keeps one page listener per pager, however often the row is rebound.
            view.findViewById<ViewPager>(R.id.recommendedProductsList).removeOnPageChangeListener(pageChangeListener)
            view.findViewById<ViewPager>(R.id.recommendedProductsList).addOnPageChangeListener(pageChangeListener)
            view.findViewById<TextView>(R.id.forgotSomethingTextView).setVisible(true)
            view.findViewById<TextView>(R.id.showAllProducts).setVisible(true)
            view.findViewById<TextView>(R.id.showAllProducts).setOnClickListener {
                cartProductListener?.onShowMyProductsClick()
            }
        } else {
            view.findViewById<ViewPager>(R.id.recommendedProductsList).setVisible(false)
            view.findViewById<TextView>(R.id.forgotSomethingTextView).setVisible(false)
            view.findViewById<TextView>(R.id.showAllProducts).setVisible(false)
        }
    }

    /**
     * The nested adapter is created once per RecyclerView and only after a listener exists; until
     * then setItems is skipped by the safe cast.
     */
    private fun bindAsPromoList(view: View, list: PromoList) {
        if (view.findViewById<RecyclerView>(R.id.promosList).adapter == null && cartProductListener != null) {
            view.findViewById<RecyclerView>(R.id.promosList).adapter = PromoListAdapter(cartProductListener!!)
            view.findViewById<RecyclerView>(R.id.promosList).layoutManager = LinearLayoutManager(view.context)
        }

        (view.findViewById<RecyclerView>(R.id.promosList).adapter as? PromoListAdapter)?.setItems(list.promos)
        // The title and the list are hidden together when there are no promos.
        view.findViewById<TextView>(R.id.promosTitle).setVisible(list.promos.isNotEmpty())
        view.findViewById<RecyclerView>(R.id.promosList).setVisible(list.promos.isNotEmpty())
    }

    /**
     * Fills a product row, covering pricing, the amount stepper, discount display and the
     * out-of-stock state.
     */
    @SuppressLint("SetTextI18n")
    private fun bindAsProduct(view: View, item: LocalProduct): LocalProduct {
        view.findViewById<FrameLayout>(R.id.productDelete).setOnClickListener {
            cartProductListener?.onDeleteProductClick(item)
        }
        view.findViewById<ConstraintLayout>(R.id.productLayout).setOnClickListener {
            cartProductListener?.onProductClick(item)
        }
        view.findViewById<ImageView>(R.id.productImage).load(item.image)
        view.findViewById<TextView>(R.id.productName).text = item.name
        // The badge is shown only when present, then hidden again below if its image string is
        // empty.
        view.findViewById<ImageView>(R.id.productBadge).setVisible(item.badge != null)

        item.badge?.apply {
            if(image.isNotEmpty()) {
                view.findViewById<ImageView>(R.id.productBadge).load(image)
            } else {
                view.findViewById<ImageView>(R.id.productBadge).setVisible(false)
            }
        }

        view.findViewById<ImageView>(R.id.productBadge).setOnClickListener {
            cartProductListener?.onProductBadgeClick(item.badge!!)
        }
        // Fractional items show their amount as a decimal, others show count as an integer; for
        // example a fractional amount of 1.5 shows "1.5".
        val productCount: Number = if(item.isFraction) item.amount.toDouble() else item.count.toInt()
        // The unit word for the amount line depends on isPiece, while the unit for the price line
        // depends on isFraction, so the two flags can choose different words.
        val productStrError = view.context.getString(if(item.isPiece) R.string.count_designation else R.string.weight_designation)
        val productCountEdit: Number = if(item.isPiece) item.count.toInt() else item.amount.toDouble()
        val productStrErrorEdit = view.context.getString(if(item.isFraction) R.string.weight_designation else R.string.count_designation)
        // The limit shown in the "available" line: count for piece items, maxAmount otherwise.
        val maxCount: Number = if(item.isPiece) item.count.toInt() else item.maxAmount.toDouble()

        view.findViewById<TextView>(R.id.totalProductPrice).text = item.totalPrice.toDouble().formatWithSpaces()
        view.findViewById<TextView>(R.id.productCount).setVisible(item.isEnough)
        // Produces text such as "2 pcs x " before the unit price; the row is hidden when the item
        // is not in stock.
        view.findViewById<TextView>(R.id.productCount).text = "$productCount $productStrErrorEdit x "
        val textPrice = item.price.toDouble().formatWithSpaces()
        // The span indices need textPrice to be at least two characters long.
        val spannable = SpannableStringBuilder("$textPrice ₽/$productStrErrorEdit")
        // the last two characters of the price are drawn smaller
        spannable.setSpan(
                RelativeSizeSpan(0.8f),
                textPrice.length - 2,
                textPrice.length,
                0
        )
        view.findViewById<TextView>(R.id.productPrice).text = spannable
        // Out of stock, the per-unit suffix moves to the currency field, because the price group
        // that shows it is hidden.
        view.findViewById<TextView>(R.id.currency).text = if(!item.isEnough) "₽/$productStrErrorEdit" else "₽"

        // At or above the limit a second line is added after a newline, styled smaller and gray
        // from that newline to the end; for example amount 3 with maxAmount 3 gives "3 pcs" above
        // "<available> 3 pcs".
        val amountText = if (item.amount < item.maxAmount) "$productCountEdit $productStrError" else {
            val string = "$productCountEdit $productStrError\n${view.context.getString(R.string.available)} $maxCount $productStrError"
            val openIndex = string.indexOf("\n")
            string.applyTextStyle(
                    startIndex = openIndex,
                    endIndex = string.length,
                    textSizeRelative = 0.8f,
                    textColor = ContextCompat.getColor(view.context, R.color.gray147))
        }

        view.findViewById<TextView>(R.id.productAmount).text = amountText
        // At zero the decrement button is only dimmed to 0.2 alpha; its click listener stays
        // attached.
        view.findViewById<ImageView>(R.id.productAmountDec).alpha = if(item.amount > BigDecimal.valueOf(0)) 1f else 0.2f
        view.findViewById<ImageView>(R.id.productAmountDec).setOnClickListener {
            cartProductListener?.onDecProductClick(item)
        }
        // Increment is disabled once amount reaches maxAmount, matching the point where the
        // "available" line appears.
        view.findViewById<ImageView>(R.id.productAmountInc).isEnabled = item.amount < item.maxAmount
        view.findViewById<ImageView>(R.id.productAmountInc).setOnClickListener {
            cartProductListener?.onIncProductClick(item)
        }

        // Out-of-stock rows show the shading overlay and hide the stepper and price groups.
        view.findViewById<View>(R.id.shading).setVisible(!item.isEnough)
        view.findViewById<LinearLayout>(R.id.productAmountGroup).setVisible(item.isEnough)
        view.findViewById<Group>(R.id.productPriceGroup).setVisible(item.isEnough)

        // A saturation of 0 turns the image gray; the else branch clears the filter, because a
        // recycled view may still have it.
        if (!item.isEnough) {
            view.findViewById<TextView>(R.id.currency).text = "₽/$productStrErrorEdit"
            val matrix = ColorMatrix()
            matrix.setSaturation(0F)
            val filter: ColorMatrixColorFilter = ColorMatrixColorFilter(matrix)
            view.findViewById<ImageView>(R.id.productImage).colorFilter = filter
        } else
            view.findViewById<ImageView>(R.id.productImage).colorFilter = null

        // Strike-through is added to the old price's existing paint flags; the else branch clears
        // both texts so a recycled row shows no stale discount.
        if (item.hasDiscount) {
            view.findViewById<TextView>(R.id.productOldPrice).paintFlags = view.findViewById<TextView>(R.id.productOldPrice).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            view.findViewById<TextView>(R.id.productOldPrice).text = "${item.oldTotalPrice.toDouble().formatWithSpaces()} ₽"
            view.findViewById<TextView>(R.id.productDiscountPercent).text = "-${item.percentDiscount}%"
        } else {
            view.findViewById<TextView>(R.id.productDiscountPercent).text = ""
            view.findViewById<TextView>(R.id.productOldPrice).text = ""
        }

        return item
    }

    /**
     * Shows a group header, with the subname colored gray, and a delete button when the group is
     * not available.
     */
    @SuppressLint("SetTextI18n")
    private fun bindAsGroupDived(view: View, item: GroupDivedProduct): GroupDivedProduct {
        // Without a subname the plain name is used directly through the elvis fallback below.
        val string = if (item.subName == null) null else "${item.name} ${item.subName}"
        // Coloring starts at the last space, so only the final word and the space before it turn
        // gray; for example "Fruits 3 items" colors " items".
        view.findViewById<TextView>(R.id.groupName).text = string?.applyColorForRange(startIndex = string.lastIndexOf(' '),
                endIndex = string.length,
                textColor = ContextCompat.getColor(view.context, R.color.gray5)) ?: item.name
        // The delete button appears only when the group is not available.
        view.findViewById<TextView>(R.id.deleteButton).setVisible(!item.isGroupAvailable)
        view.findViewById<TextView>(R.id.deleteButton).setOnClickListener {
            cartProductListener?.onDeleteGroupClick(item)
        }
        return item
    }

    /**
     * Binds the promo-code field, covering accept and cancel buttons, the error or hint message,
     * the border style and keyboard handling.
     */
    @SuppressLint("SetTextI18n")
    private fun bindAsPromoInputFiled(view: View, item: PromoInputFiled) {
        view.findViewById<ImageView>(R.id.acceptPromoButton).setVisible(!item.accepted)
        view.findViewById<ImageView>(R.id.acceptPromoButton).setOnClick { cartProductListener?.onAcceptInput(item) }
        view.findViewById<ImageView>(R.id.acceptPromoButton).setAcceptButtonEnabled(item)
        view.findViewById<ImageView>(R.id.cancelPromo).setOnClick { cartProductListener?.onCancelInput(item) }
        view.findViewById<ImageView>(R.id.cancelPromo).changeCancelButtonVisibility(item)
        view.findViewById<TextView>(R.id.promoCodeError).text = item.error
        view.findViewById<TextView>(R.id.promoCodeError).setVisible(!item.error.isNullOrEmpty())
        view.findViewById<TextView>(R.id.promoCodeMessage).setVisible(item.error.isNullOrEmpty())
        view.findViewById<TextView>(R.id.promoCodeMessage).text = message(item, view.context)
        // The border style depends on focus, so it is applied here and again on each click.
        view.findViewById<LinearLayout>(R.id.promoInputContainer).changeInputFieldStyle(item, view.findViewById<FormatEditText>(R.id.inputPromo).hasFocus())

        // An accepted code cannot be edited and shows a check mark instead.
        view.findViewById<FormatEditText>(R.id.inputPromo).isEnabled = !item.accepted
        view.findViewById<FormatEditText>(R.id.inputPromo).setCheckMarkDrawableVisible(item.accepted)

        // A click changes focus, so the style and cancel button are refreshed using the focus
        // state right after the listener call.
        view.findViewById<FormatEditText>(R.id.inputPromo).setOnClickListener {
            cartProductListener?.onInputPromoClick()
            view.findViewById<LinearLayout>(R.id.promoInputContainer).changeInputFieldStyle(item, view.findViewById<FormatEditText>(R.id.inputPromo).hasFocus())
            view.findViewById<ImageView>(R.id.cancelPromo).changeCancelButtonVisibility(item, view.findViewById<FormatEditText>(R.id.inputPromo).hasFocus())
        }

        // The text is stored without the promo prefix and without spaces, then the cancel and
        // accept buttons are refreshed against the new value.
        view.findViewById<FormatEditText>(R.id.inputPromo).onTextChangeListener = {
            val prefix = view.context.getString(R.string.promo_code)
            //remove all spce from string
            item.value = it.removePrefix(prefix).removeWhitespaces()
            view.findViewById<ImageView>(R.id.cancelPromo).changeCancelButtonVisibility(item, view.findViewById<FormatEditText>(R.id.inputPromo).hasFocus())
            view.findViewById<ImageView>(R.id.acceptPromoButton).setAcceptButtonEnabled(item)
        }

        // Accepted codes are shown with the localized prefix, and the change listener above strips
        // it off again.
        view.findViewById<FormatEditText>(R.id.inputPromo).setText(if(item.accepted) "${view.context.getString(R.string.promo_code)} ${item.value}" else item.value)

        // Shows the keyboard when the field attaches and hides it when it detaches, only for items
        // that ask for it.
        if (item.needKeyBoardShow) {
            view.findViewById<FormatEditText>(R.id.inputPromo).onAttach {
                view.findViewById<FormatEditText>(R.id.inputPromo).showKeyboard()
            }
            view.findViewById<FormatEditText>(R.id.inputPromo).onDetach {
                view.findViewById<FormatEditText>(R.id.inputPromo).hideKeyboard()
            }
        }

        // Registers the same attach and detach keyboard handlers through the shared helper.
        view.findViewById<FormatEditText>(R.id.inputPromo).applyKeyboardActions(item)
    }

    /**
     * Binds the loyalty card field, covering the masked input, the accept and cancel buttons, the
     * bonus points text and the offer to add a card from the profile.
     */
    @SuppressLint("SetTextI18n")
    private fun bindAsCardInputFiled(view: View, item: CardInputFiled) {
        // The accept button also stays visible when a profile card is waiting to be applied, even
        // if the field is accepted.
        view.findViewById<ImageView>(R.id.acceptButton).setVisible(!item.accepted || item.hasProfileNotAppliedCard)
        view.findViewById<ImageView>(R.id.acceptButton).setOnClick { cartProductListener?.onAcceptInput(item) }
        view.findViewById<ImageView>(R.id.acceptButton).setAcceptButtonEnabled(item)
        view.findViewById<ImageView>(R.id.cancel).setOnClick { cartProductListener?.onCancelInput(item) }
        view.findViewById<ImageView>(R.id.cancel).changeCancelButtonVisibility(item)
        view.findViewById<TextView>(R.id.error).text = item.error
        view.findViewById<TextView>(R.id.error).setVisible(!item.error.isNullOrEmpty())
        // The border uses the current focus; a click updates it again below.
        view.findViewById<LinearLayout>(R.id.inputContainer).changeInputFieldStyle(item, view.findViewById<MaskedEditText>(R.id.inputCard).hasFocus())

        // Editing needs both a non-accepted field and an editable item.
        view.findViewById<MaskedEditText>(R.id.inputCard).isEnabled = !item.accepted && item.editable
        view.findViewById<MaskedEditText>(R.id.inputCard).setOnClickListener {
            cartProductListener?.onInputCardClick()
            view.findViewById<LinearLayout>(R.id.inputContainer).changeInputFieldStyle(item, view.findViewById<MaskedEditText>(R.id.inputCard).hasFocus())
            view.findViewById<ImageView>(R.id.cancel).changeCancelButtonVisibility(item, view.findViewById<MaskedEditText>(R.id.inputCard).hasFocus())
            view.findViewById<MaskedEditText>(R.id.inputCard).changePartOfTextColor(view.findViewById<MaskedEditText>(R.id.inputCard).hasFocus())
        }

        // The old watcher is removed first, because it writes into the item bound earlier to this
        // recycled view.
        val inputCard = view.findViewById<MaskedEditText>(R.id.inputCard)
        cardTextWatchers.remove(inputCard)?.let { inputCard.removeTextChangedListener(it) }
        // Strips spaces from the masked text before storing it, then refreshes the buttons and the
        // text coloring.
        val cardWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(edit: Editable) {
                item.value = edit.toString().removeWhitespaces()
                view.findViewById<ImageView>(R.id.acceptButton).setAcceptButtonEnabled(item)
                view.findViewById<ImageView>(R.id.cancel).changeCancelButtonVisibility(item, view.findViewById<MaskedEditText>(R.id.inputCard).hasFocus())
                view.findViewById<MaskedEditText>(R.id.inputCard).changePartOfTextColor(view.findViewById<MaskedEditText>(R.id.inputCard).hasFocus())
            }
        }
        // The watcher is attached before setText below, so setting the text already runs it once
        // and syncs item.value and the buttons.
        cardTextWatchers[inputCard] = cardWatcher
        inputCard.addTextChangedListener(cardWatcher)

        view.findViewById<MaskedEditText>(R.id.inputCard).setText(item.value)
        view.findViewById<MaskedEditText>(R.id.inputCard).setCheckMarkDrawableVisible(item.accepted)
        // The plural form is chosen by the bonus count, giving text such as "+50 <points>", shown
        // only once the card is accepted.
        val pluralResources = PerekApplication.resource.getPluralString(R.plurals.points, item.bonuses)
        view.findViewById<TextView>(R.id.countPoints).text = "+${item.bonuses} $pluralResources"
        view.findViewById<TextView>(R.id.countPoints).setVisible(item.accepted)

        // Decides whether the field shows as an editable input or as the add-card text.
        view.showAddCardFromProfile(item)

        view.findViewById<MaskedEditText>(R.id.inputCard).applyKeyboardActions(item)
    }

    /**
     * Creates the pager adapter once, with the listener current at that moment; later binds only
     * replace its products.
     */
    private fun setProducts(pager: ViewPager, list: List<Product>) {
        if(pager.adapter == null) {
            pager.adapter = ProductsPagerAdapter().apply {
                setCartProductListener(this@OnlineStoreCartAdapter.cartProductListener)
                setProducts(list)
            }
        } else {
            (pager.adapter as? ProductsPagerAdapter)?.setProducts(list)
        }
    }

    /**
     * Two items match only if they are of the same class and equal.
     */
    override fun compareItems(item1: ItemCart, item2: ItemCart): Boolean =
            item1::class.java == item2::class.java && item1 == item2

    // hides the keyboard before running the click action
    private fun View.setOnClick(action: () -> Unit) {
        // Hides the keyboard before the action, so the listener acts after the input loses the
        // keyboard.
        this.setOnClickListener {
            this.hideKeyboard()
            action()
        }
    }

    /**
     * Reports every pair as having different contents, so matching items are always rebound.
     */
    override fun compareContents(item1: ItemCart, item2: ItemCart): Boolean = false

    /**
     * Does nothing when the field does not ask for the keyboard.
     */
    private fun EditText.applyKeyboardActions(filed: InputFiled) {
        if (filed.needKeyBoardShow) {
            this.onAttach {
                this.showKeyboard()
            }
            this.onDetach {
                this.hideKeyboard()
            }
        }
    }

    /**
     * Colors the text black from the first space to the end; a complete 16-digit number that is
     * not focused is colored from the start instead.
     */
    private fun EditText.changePartOfTextColor(visibleAllText: Boolean) {
        val text = this.text.toString()
        // Text without a space gets no span.
        val startIndex = text.indexOf(" ")
        if (startIndex >= 0) {
            // For "1234 5678 9012 3456" the span starts at 0 when unfocused and at 4 when focused.
            this.text.setSpan(ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.black)),
                    if (text.removeWhitespaces().length == 16 && !visibleAllText) 0 else startIndex,
                    text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Only card fields can have a pending profile card; for other fields the cast gives null and
     * only the accepted-value rule applies.
     */
    private fun View.showAddCardFromProfile(filed: InputFiled) {
        val cardFiled = filed as? CardInputFiled
        val showProfileAddCardButton = cardFiled != null && cardFiled.hasProfileNotAppliedCard
        // An accepted, non-empty value is shown as the add-card text instead of the input.
        val needValueVisible = filed.value.isNotEmpty() && filed.accepted

        // The label and the input are toggled by the same condition, so exactly one of them is
        // visible.
        this.findViewById<TextView>(R.id.addCardFromProfile).setVisible(showProfileAddCardButton || needValueVisible)
        this.findViewById<MaskedEditText>(R.id.inputCard).setVisible(!showProfileAddCardButton && !needValueVisible)

        this.findViewById<TextView>(R.id.addCardFromProfile).text = this.context.getString(R.string.add_card, cardFiled?.formattedCardNumberForAdd)
        this.findViewById<TextView>(R.id.addCardFromProfile).setCheckMarkDrawableVisible(filed.accepted)
    }

    private fun TextView.setCheckMarkDrawableVisible(visible: Boolean) {
        this.setCompoundDrawablesWithIntrinsicBounds(if (visible) ContextCompat.getDrawable(this.context, R.drawable.green_check_mark) else null, null, null, null)
    }

    private fun View.setAcceptButtonEnabled(filed: InputFiled) {
        // Non-card fields count as valid because a null result is not false.
        val validCardNumber = (filed as? CardInputFiled)?.value?.isValidCardNumber() != false
        // Enabled for a pending profile card; otherwise disabled when there is neither an error
        // nor a value, or when a card number is invalid; for example an empty promo field with no
        // error is disabled.
        this.isEnabled = if (filed is CardInputFiled && filed.hasProfileNotAppliedCard) true else
            !(filed.error.isNullOrEmpty() && filed.value.isEmpty() || !validCardNumber)
    }

    /**
     * At bind time focus is taken as false, so the button then depends only on editable plus
     * accepted.
     */
    private fun View.changeCancelButtonVisibility(filed: InputFiled, hasFocus: Boolean = false) {
        val needVisibleFromFocus = hasFocus && filed.value.isNotEmpty()
        val needVisibleNotEditingEditText = filed.editable && filed.accepted
        // Always hidden while a profile card is waiting to be applied.
        this.setVisible((filed as? CardInputFiled)?.hasProfileNotAppliedCard != true &&
                (needVisibleFromFocus || needVisibleNotEditingEditText))
    }

    /**
     * Fills the field background and its 2-pixel border according to accepted, error and focus
     * state.
     */
    private fun View.changeInputFieldStyle(filed: InputFiled, hasFocus: Boolean) {
        val backColor =
                if (filed.accepted)
                    R.color.white19
                else
                    R.color.white_light_grey

        // An error always gives orange; otherwise the condition reduces to accepted or unfocused
        // giving white21, so green shows only on an unaccepted, focused field.
        val frontColor = when {
            !filed.error.isNullOrEmpty() -> R.color.orange44
            !filed.accepted && !hasFocus
                    || (filed.accepted || !hasFocus)
                    && filed.accepted -> R.color.white21
            else -> R.color.green714
        }

        // Corner radius and stroke width are given in pixels, as GradientDrawable expects.
        val shape = GradientDrawable().apply {
            setColor(ContextCompat.getColor(this@changeInputFieldStyle.context, backColor))
            cornerRadius = 4f
            setStroke(2, ContextCompat.getColor(PerekApplication.context, frontColor))
        }
        this.background = shape
    }

    /**
     * Picks one of three hint texts: one for an accepted blocking promo, one for an accepted
     * non-blocking promo and one for a code not yet accepted.
     */
    private fun message(filed: PromoInputFiled, context: Context): String = when {
            filed.accepted && filed.isBlockingPromo -> context.getString(R.string.promo_code_description3)
            filed.accepted && !filed.isBlockingPromo -> context.getString(R.string.promo_code_description)
            else -> context.getString(R.string.promo_code_description2)
    }

}
