/*
 * Builds the order checkout screen. It inflates the layout, wires each tappable row and the points
 * controls to the presenter, and fills each section when the presenter calls the
 * OrderRegistrationView setters. Contact fields report every edit to the presenter and show errors
 * from the validators carried in ContactInfo. A set of field hash codes records which fields have
 * already been validated, so empty fields stay free of errors until they are first blurred or
 * scrolled to; the set is cleared on each pause. The scrollTo methods validate, focus and reveal a
 * field the presenter marks as invalid.
 */
package ru.prinelin.app2.presentation.onlinestore.order.orderregistration

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.annotation.ColorRes
import com.google.android.material.textfield.TextInputLayout
import androidx.core.content.ContextCompat
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.fragment_order_registration.*
import kotlinx.android.synthetic.main.item_order_product.view.*
import kotlin.math.max
import ru.prinelin.app.R
import ru.prinelin.app2.other.textformatter.PhoneNumberFormatter
import ru.prinelin.app2.other.utils.extension.*
import ru.prinelin.app2.presentation.base.BaseFragment

class OrderRegistrationFragment : BaseFragment(), OrderRegistrationView {

    /**
     * Filled by the presenters binder, which creates the presenter with provideDialogPresenter and
     * tags it with provideDialogPresenterTag.
     */
    @InjectPresenter
    lateinit var presenter: OrderRegistrationPresenter

    /**
     * Holds the validators used by onNameChange, onPhoneChange and onEmailChange; until
     * setContactInfo runs they see null, and each error is cleared.
     */
    private var contactInfo: ContactInfo? = null
    /**
     * Hash codes of the contact EditTexts that have been validated at least once; while a field is
     * in the set, every edit validates it, even when the text is empty.
     */
    private val viewsHadFocusCodes = mutableSetOf<Int>()

    @ProvidePresenter
    fun provideDialogPresenter(): OrderRegistrationPresenter = OrderRegistrationPresenter()

    @ProvidePresenterTag(presenterClass = OrderRegistrationPresenter::class)
    fun provideDialogPresenterTag(): String = "OrderRegistrationPresenter"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_order_registration, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.order_registration)
        showBackButton()

        confirmButton.setOnClickListener(presenter::confirmOrder)

        deductPointsButton.setOnClickListener(presenter::onDeductPointsClick)

        accumulatePointsButton.setOnClickListener(presenter::onAccumulatePointsClick)

        // Moves the value label over the thumb on every change but forwards only user drags to the
        // presenter, so progress set in setPointsInfo does not loop back.
        pointsSeekBar.setOnChangeValueListener { value, byUser ->
            pointsSeekBarValue.text = value.toString()
            pointsSeekBarValue.x = getThumbPosition(pointsSeekBar)
            if (byUser) presenter.onDeductPointChange(value)
        }

        deliveryAddress.setOnClickListener(presenter::onAddressClick)

        deliveryTime.setOnClickListener(presenter::onOrderDateClick)

        deliveryOptionally.setOnClickListener(presenter::onOptionallyInfoClick)

        deliveryPaymentType.setOnClickListener(presenter::onPaymentMethodClick)

        // Appends to the existing filters rather than replacing them, so filters already set on
        // the field are kept.
        contactName.filters = contactName.filters.plus(nameFilter)
        contactName.onTextChangeListener(::onNameChange)
        setOnFocusChangeListener(contactName, ::onNameChange)

        contactPhone.textFormatter = PhoneNumberFormatter
        contactPhone.onTextChangeListener = ::onPhoneChange
        setOnFocusChangeListener(contactPhone, ::onPhoneChange)

        contactEmail.onTextChangeListener(::onEmailChange)
        setOnFocusChangeListener(contactEmail, ::onEmailChange)

        registerViewStates(orderRegistrationScroll.id)
    }

    override fun onResume() {
        super.onResume()
        // Asks the root view for focus; if a contact field loses focus because of this, its focus
        // listener runs that field's first validation.
        view?.requestFocus()
    }

    override fun setContactInfo(contactInfo: ContactInfo) {
        // Stored before the setText calls, because the text listeners they trigger read the
        // validators from this field.
        this.contactInfo = contactInfo
        contactName.setText(contactInfo.name)
        contactPhone.setText(contactInfo.phone)
        contactEmail.setText(contactInfo.email)
    }

    override fun setDeliveryInfo(deliveryInfo: DeliveryInfo) {
        deliveryAddress.setText(deliveryInfo.address)
        deliveryTime.setText(concatDeliveryDateAndPrice(deliveryInfo))
        deliveryOptionally.setText(deliveryInfo.optionally)
        deliveryPaymentType.setText(deliveryInfo.paymentType)
    }

    @SuppressLint("SetTextI18n")
    override fun setPointsInfo(pointsInfo: PointsInfo?) {
        // A null PointsInfo hides the whole points card and skips the rest of this method.
        pointCardTemplate.visible = pointsInfo != null

        pointsInfo?.let { info ->
            pointsSeekBar.visible = info.isDeduct
            pointsSeekBar.max = info.maxDeduct
            pointsSeekBar.progress = info.deduct
            pointsSeekBarValue.visible = info.isDeduct

            cardNumber.text = pointsInfo.getCardText()

            accumulatePointsButton.apply {
                findViewById<TextView>(R.id.title).text = getString(R.string.accumulate, info.maxAccumulate.toPointsString())
                findViewById<TextView>(R.id.subTitle).visible = false
            }

            deductPointsButton.apply {
                isEnabled = info.isAvailablePaymentPoints
                // When deduction is possible, the title shows the chosen amount while deducting
                // and the maximum otherwise, through getDeductButtonText.
                if (info.canDeduct) {
                    findViewById<TextView>(R.id.title).text = info.getDeductButtonText()
                    findViewById<TextView>(R.id.subTitle).text = getString(R.string.accumulate, info.accumulate.toPointsString())
                } else {
                    findViewById<TextView>(R.id.title).text = getString(R.string.deduction_points_is_not_available)
                }
                findViewById<TextView>(R.id.subTitle).visible = info.canDeduct && info.isDeduct
            }

            pointsPaymentMaxPart.text = String.format(getString(R.string.points_payment_max_part), info.maxPartOfOrderCost)
            // Shown only when the cap is below 100; for example, 30 shows the line and 100 hides
            // it.
            pointsPaymentMaxPart.visible = info.maxPartOfOrderCost < 100 && pointCardTemplate.visible

            // The two calls pass opposite flags, so exactly one button is drawn as selected,
            // matching isDeduct.
            accumulatePointsButton.setCardPointButtonState(!info.isDeduct)
            deductPointsButton.setCardPointButtonState(info.isDeduct)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setCartInfo(cartInfo: CartInfo) {
        // Hides the discount row when the discount compares equal to zero through equalsDouble.
        discountGroup.visible = !cartInfo.discount.equalsDouble(0)
        discount.text = "-${cartInfo.discount.toPriceFormat()}"
        totalPrice.text = cartInfo.getPriceWithDelivery().toPriceFormat()

        // A null delivery price hides the row and sets null text.
        deliveryGroup.visible = cartInfo.deliveryPrice != null
        deliveryPrice.text = cartInfo.deliveryPrice?.toPriceFormat()

        payPointsGroup.visible = cartInfo.deductPoints > 0
        payPoints.text = "-${(cartInfo.deductPoints / 10).formatWithSpaces()} ₽"
        accumulatePoints.text = cartInfo.accumulatePoints.toPointsString()
        totalPriceWithoutDiscounts.text = cartInfo.totalPriceWithoutDiscount.toPriceFormat()
    }

    override fun setCartProducts(products: List<Product>) {
        // Clears old rows first, so repeated calls replace the list instead of appending to it.
        productContainer.removeAllViews()

        products
                .map { makeProductView(it) }
                .forEach { productContainer.addView(it) }
    }

    override fun scrollToName() {
        scrollToNotValidField(contactName, contactNameLayout, ::onNameChange)
    }

    override fun scrollToPhone() {
        scrollToNotValidField(contactPhone, contactPhoneLayout, ::onPhoneChange)
    }

    override fun scrollToEmail() {
        scrollToNotValidField(contactEmail, contactEmailLayout, ::onEmailChange)
    }

    @SuppressLint("SetTextI18n")
    private fun makeProductView(product: Product): View {
        // attachToRoot is false because setCartProducts adds the view itself.
        val view = layoutInflater.inflate(R.layout.item_order_product, productContainer, false)
        view.titleProduct.text = product.title
        view.priceAndCount.text = "${product.price.toPriceFormat()} x ${product.getAmountText(view.context)}"
        view.priceProduct.text = product.totalPrice.toPriceFormat()
        return view
    }

    /**
     * Styles a points button as selected (success icon at the start of the title, black title,
     * white tint) or unselected (no icon, muted text, transparent tint).
     */
    private fun View.setCardPointButtonState(pointsSelected: Boolean) {
        @ColorRes
        val textColor = if (pointsSelected) R.color.black else R.color.online_store_card_button_text
        findViewById<TextView>(R.id.title).setCompoundDrawablesWithIntrinsicBounds(0, if (pointsSelected) R.drawable.success else 0, 0, 0)
        findViewById<TextView>(R.id.title).setTextColor(ContextCompat.getColor(context, textColor))
        findViewById<TextView>(R.id.subTitle).setTextColor(ContextCompat.getColor(context, if (pointsSelected) R.color.online_store_card_active_button_text else R.color.online_store_card_button_text))
        setBackgroundResource(if (pointsSelected) R.drawable.white_round_rect_background_6dp else R.drawable.round_rect_background_6dp)
        setBackgroundTintList(ColorStateList.valueOf(if (pointsSelected) Color.WHITE else Color.TRANSPARENT))
    }

    /**
     * Track width excludes both paddings, and max(1f, ...) avoids division by zero when max is 0.
     * For example, x 10, width 200, paddings 16 and 16, progress 50 and max 100 give 10 + 168 *
     * 0.5 = 94.
     */
    private fun getThumbPosition(seekBar: SeekBar) = seekBar.x + (seekBar.width - seekBar.paddingStart - seekBar.paddingEnd) * (seekBar.progress / max(1f, seekBar.max.toFloat()))

    private fun scrollToNotValidField(editText: EditText, layout: TextInputLayout, validate: (String) -> Unit) {
        with(editText) {
            // Validating first adds the field to the set, so even an empty field shows its error.
            checkValidField(this, validate)
            requestFocus()
            showKeyboard()
            orderRegistrationScroll.scrollTo(0, layout.top)
        }
    }

    private fun concatDeliveryDateAndPrice(deliveryInfo: DeliveryInfo): CharSequence {
        // Returns the time followed by a green price only when the time is non-empty and a price
        // exists; otherwise it returns an empty string. For example, time "10:00-12:00" with price
        // 0 gives that text, four spaces and the free label, with the span covering everything
        // after the time; a price of 150.7 gives "150 ₽" because toInt truncates.
        deliveryInfo.deliveryTime.takeIf { it.isNotEmpty() }?.let { text ->
            deliveryInfo.deliveryPrice?.let { price ->
                val priceStr = if (price.equalsDouble(0)) getString(R.string.free) else "${price.toInt()} ₽"
                // Requires an attached fragment, since context!! throws otherwise.
                val green = ContextCompat.getColor(context!!, R.color.green714)
                val span = ForegroundColorSpan(green)
                val mask = "$text    $priceStr"
                val result = SpannableString(mask)
                result.setSpan(span, text.length, result.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                return result
            }
        }
        return ""
    }

    private fun onNameChange(name: String) {
        presenter.onNameChange(name)

        // The presenter always receives the edit, but the error is set only after a first
        // validation or once text exists, so an untouched empty field shows no error.
        if (viewsHadFocusCodes.contains(contactName.hashCode()) || name.isNotEmpty()) {
            contactNameLayout.error = contactInfo?.nameValidator?.invoke(name)
        }
    }

    private fun onPhoneChange(phone: String) {
        // Whitespace is removed before both the presenter and the validator receive the number, so
        // spacing in the field affects neither.
        presenter.onPhoneChange(phone.removeWhitespaces())

        if (viewsHadFocusCodes.contains(contactPhone.hashCode()) || phone.isNotEmpty()) {
            contactPhoneLayout.error = contactInfo?.phoneValidator?.invoke(phone.removeWhitespaces())
        }
    }

    private fun onEmailChange(email: String) {
        presenter.onEmailChange(email)

        if (viewsHadFocusCodes.contains(contactEmail.hashCode()) || email.isNotEmpty()) {
            contactEmailLayout.error = contactInfo?.emailValidator?.invoke(email)
        }
    }

    private fun setOnFocusChangeListener(editText: EditText, validate: (String) -> Unit) {
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && !viewsHadFocusCodes.contains(editText.hashCode())) {
                checkValidField(editText, validate)
            }
        }
    }


    override fun onPause() {
        super.onPause()
        // Forgetting the validated fields means empty fields show no error after returning to the
        // screen until they are blurred again.
        viewsHadFocusCodes.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun checkValidField(editText: EditText, validate: (String) -> Unit) {
        // Marks the field before validating, so the callback's check of the set passes and the
        // error is set even for empty text.
        viewsHadFocusCodes.add(editText.hashCode())
        validate(editText.text.toString())
    }

    /**
     * Returning null keeps the typed text, and a returned string replaces it. Leading whitespace
     * is dropped only when inserting at the start, and then only letters and whitespace are kept;
     * for example, typing " Ann2" into an empty field leaves "Ann".
     */
    private val nameFilter = InputFilter { source, start, end, _, dstart, _ ->
        val result = source.subSequence(start, end)
                .toString()
                .dropWhile { char -> dstart == 0 && char.isWhitespace() }
                .filter { char -> char.isLetter() || char.isWhitespace() }
        if (result.length == source.length) null else result
    }

    private fun PointsInfo.getCardText(): String =
            if (cardNumber.isNullOrEmpty()) ""
            else "${getString(R.string.prerek_card_club)} **${cardNumber?.takeLast(4)}"

    /**
     * Chooses the plural form of the points word from the count itself.
     */
    private fun Int.toPointsString() = "$this ${resources.getQuantityString(R.plurals.points, this)}"

    private fun PointsInfo.getDeductButtonText() = getString(R.string.deduct, (if (isDeduct) deduct else maxDeduct).toPointsString())

    private fun Product.getAmountText(context: Context) =
            when (isPiece) {
                true -> "${count.toInt()} ${context.getString(R.string.count_designation)}"
                false -> "${amount.toDouble()} ${context.getString(R.string.weight_designation)}"
            }
}
