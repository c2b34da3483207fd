package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.*
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.widget.*
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode.renderProgressAndButtonsLayout
import ru.prinelin.app.presentation.screen.utils.*

/**
 * The sheet's content as the tree's compiled layout orders it: the address (a tap chooses another),
 * the apartment (required, red after a try without it) and floor, the entrance and intercom, the
 * courier's comment, the two switches and the button that saves. Written anew on the built view DSL
 * for RefineAddressBottomSheetPresenter's state (the tree's draws another generation's fields
 * through mangled helpers).
 */
class RefineAddressRenderable(context: Context) : BaseBottomSheetRenderable<RefineAddressBottomSheetState, RefineAddressListener>(context) {

    override fun bottomSheetContent() {
        textView {
            size(MATCH, WRAP)
            padding(16.dp, 8.dp, 16.dp, 0.dp)
            body1Semi16(R.color.black_21)
            text(model.address?.fullAddress)
            onClick { listener?.onDeliveryOptionClick() }
        }
        row {
            field(R.string.refine_address_apartment, model.apartment, model.isApartmentError) { listener?.onApartmentChanged(it) }
            field(R.string.refine_address_floor, model.floor) { listener?.onFloorChanged(it) }
        }
        row {
            field(R.string.refine_address_entrance, model.entrance) { listener?.onEntranceChanged(it) }
            field(R.string.refine_address_intercom, model.intercom) { listener?.onIntercomChanged(it) }
        }
        linearLayout {
            size(MATCH, WRAP)
            margin(16.dp, 16.dp, 16.dp, 0.dp)
            field(R.string.refine_address_comment, model.comment) { listener?.onCommentChanged(it) }
        }
        switch(R.string.address_dont_ring_doorbell, model.dontRingDoorbell) { listener?.onDontRingDoorbellCheckedChange(it) }
        switch(R.string.address_contactless_delivery, model.contactlessDelivery) { listener?.onContactlessDeliveryCheckedChange(it) }
        renderProgressAndButtonsLayout(
            isInProgress = model.isLoading,
            cancelPromoCodeButtonAction = { visibility(false) },
            applyPromoCodeButtonAction = {
                text(R.string.refine_address_save)
                onClick { if (!model.isLoading) listener?.onContinueClick() }
            }
        )
    }

    private fun row(fields: () -> Unit) {
        linearLayout {
            size(MATCH, WRAP)
            orientation(LinearLayout.HORIZONTAL)
            margin(8.dp, 16.dp, 8.dp, 0.dp)
            fields()
        }
    }

    /** A titled input taking an equal share of its row; its text follows the state, each edit reported. */
    private fun field(title: Int, value: String?, isError: Boolean = false, onChange: (String) -> Unit) {
        linearLayout {
            size(0.sizeDp, WRAP)
            weight(1f)
            orientation(LinearLayout.VERTICAL)
            margin(8.dp, 0.dp)
            textView {
                size(MATCH, WRAP)
                body2Medium(colorRes = if (isError) R.color.red_36 else R.color.gray_400)
                text(title)
            }
            editText {
                size(MATCH, WRAP)
                marginTop(6.dp)
                minimumHeight(44.dp)
                maxLines(1)
                padding(16.dp, 0.dp)
                backgroundResource(R.drawable.round_rect_background_12)
                backgroundTintList(colorStateList(if (isError) R.color.new_red_50 else R.color.new_grey_50))
                body1Medium16(R.color.new_grey_900)
                text(value.orEmpty())
                onTextChanged(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                    override fun afterTextChanged(s: Editable?) {
                        if (s.toString() != value.orEmpty()) onChange(s.toString())
                    }
                })
            }
        }
    }

    private fun switch(title: Int, isChecked: Boolean, onChange: (Boolean) -> Unit) {
        linearLayout {
            size(MATCH, WRAP)
            orientation(LinearLayout.HORIZONTAL)
            gravity(Gravity.CENTER_VERTICAL)
            margin(16.dp, 16.dp, 16.dp, 0.dp)
            textView {
                size(0.sizeDp, WRAP)
                weight(1f)
                body1Medium16(R.color.new_grey_900)
                text(title)
            }
            switchView {
                size(WRAP, WRAP)
                checked(isChecked)
                onCheckedChange { _, checked -> if (checked != isChecked) onChange(checked) }
            }
        }
    }
}
