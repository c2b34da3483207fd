package ru.prinelin.app.presentation.screen.transaction.returns.returnsform

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.onTextChanged
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.editText
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.purchases.pointsToolbar

/**
 * The form in the tree's order (ReturnsFormVerticalLayout): the product and its cost, the two photos
 * (the product, its expiry date: each added from the photo picker, uploading, failed with its
 * reload, or added with its removal), the reason's chips (the typed reason under "other"), the
 * e-mail and the phone (red while invalid), and the button that sends a valid form. Written anew for
 * ReturnsFormPresenter's state (the tree's renderable draws another generation's blocks).
 */
class ReturnsFormRenderable(context: Context) : BaseRenderable<ReturnsFormState>(context) {

    var listener: ReturnsFormListener? = null

    override val renderable: () -> Unit = {
        linearLayout {
            size(MATCH, MATCH)
            orientation(LinearLayout.VERTICAL)
            pointsToolbar(getString(R.string.returns_form_title), onBack = { listener?.onBackClick() })
            scrollView {
                size(MATCH, 0.sizeDp)
                weight(1f)
                linearLayout {
                    size(MATCH, WRAP)
                    orientation(LinearLayout.VERTICAL)
                    padding(16.dp, 8.dp, 16.dp, 24.dp)
                    model.purchase?.let {
                        label(it.name, 16, R.color.black_21)
                        label(getString(R.string.purchase_history_sum, it.cost), 14, R.color.new_grey_500)
                    }
                    linearLayout {
                        size(MATCH, WRAP)
                        margin(top = 16.dp)
                        orientation(LinearLayout.HORIZONTAL)
                        photo(PhotoType.PHOTO_PRODUCT, model.productPhotoAttach, R.string.returns_form_photo_product)
                        photo(PhotoType.PHOTO_EXP_DATE, model.expDatePhotoAttach, R.string.returns_form_photo_exp_date)
                    }
                    label(getString(R.string.returns_form_returns_purpose_title), 16, R.color.black_21)
                    linearLayout {
                        size(MATCH, WRAP)
                        orientation(LinearLayout.HORIZONTAL)
                        ReturnsChip.values().forEach { chip(it) }
                    }
                    val purpose = model.purposeField
                    if (purpose.selectedChip == ReturnsChip.Other) {
                        field(R.string.returns_form_purpose_placeholder, purpose.value, !purpose.isValid, InputType.TYPE_CLASS_TEXT) { listener?.onPurposeTextChanged(it) }
                    }
                    field(R.string.transaction_returns_form_email, model.emailField.value, !model.emailField.isValid, InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT) {
                        listener?.onEmailTextChanged(it)
                    }
                    field(R.string.transaction_returns_form_phone, model.phoneField.value, !model.phoneField.isValid, InputType.TYPE_CLASS_PHONE) {
                        listener?.onPhoneTextChanged(it)
                    }
                    textView {
                        size(MATCH, 48.sizeDp)
                        margin(top = 24.dp)
                        gravity(Gravity.CENTER)
                        backgroundColor(getColor(if (model.isFormValid) R.color.new_green_500 else R.color.gray_de))
                        textColor(if (model.isFormValid) Color.WHITE else getColor(R.color.gray_4d))
                        text(R.string.returns_form_send)
                        enabled(model.isFormValid)
                        onClick { listener?.onSendFormClick() }
                    }
                }
            }
        }
    }

    /** A photo's slot, by the state of its upload. */
    private fun photo(type: PhotoType, attach: ReturnsFormImage, title: Int) {
        linearLayout {
            size(0.sizeDp, 120.sizeDp)
            weight(1f)
            margin(4.dp)
            orientation(LinearLayout.VERTICAL)
            gravity(Gravity.CENTER)
            backgroundColor(getColor(R.color.new_grey_50))
            label(getString(title), 14, R.color.black_21)
            when {
                attach.isLoading || attach.isReloading -> progressBar { size(32.sizeDp, 32.sizeDp) }
                attach.isError -> action(R.string.returns_form_photo_error, R.color.promocode_error) { listener?.onReloadPhotoClick(type) }
                attach.image != null -> action(R.string.returns_form_photo_remove, R.color.new_grey_500) { listener?.onRemovePhotoClick(type) }
                else -> action(R.string.returns_form_photo_add, R.color.new_green_500) { listener?.onPhotoAddClick(type) }
            }
        }
    }

    private fun chip(chip: ReturnsChip) {
        val selected = model.purposeField.selectedChip == chip
        textView {
            size(WRAP, 36.sizeDp)
            margin(top = 8.dp, end = 8.dp)
            padding(horizontal = 12.dp)
            gravity(Gravity.CENTER)
            backgroundColor(getColor(if (selected) R.color.new_green_500 else R.color.new_grey_50))
            textColor(if (selected) Color.WHITE else getColor(R.color.black_21))
            text(chip.title)
            onClick { listener?.onPurposeChipSelectedChanged(chip) }
        }
    }

    /** A line of input; the typed text goes to [onText], and the field follows the state only where they differ. */
    private fun field(hint: Int, value: String, isError: Boolean, type: Int, onText: (String) -> Unit) {
        editText {
            size(MATCH, 50.sizeDp)
            margin(top = 12.dp)
            padding(horizontal = 16.dp)
            backgroundColor(getColor(R.color.new_grey_50))
            textColor(getColor(if (isError) R.color.promocode_error else R.color.black_21))
            hint(hint)
            initWith<EditText> { it.inputType = type }
            Selvedex.currentView<EditText>()?.let { if (it.text.toString() != value) it.setText(value) }
            onTextChanged(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    if (s != null && s.toString() != value) onText(s.toString())
                }
            })
        }
    }

    private fun action(text: Int, color: Int, onTap: () -> Unit) {
        textView {
            size(WRAP, 36.sizeDp)
            margin(top = 8.dp)
            gravity(Gravity.CENTER)
            textColor(getColor(color))
            text(text)
            onClick { onTap() }
        }
    }

    private fun label(text: String, size: Int, color: Int) {
        textView {
            size(MATCH, WRAP)
            margin(top = 8.dp)
            textSize(size.dp)
            textColor(getColor(color))
            text(text)
        }
    }
}
