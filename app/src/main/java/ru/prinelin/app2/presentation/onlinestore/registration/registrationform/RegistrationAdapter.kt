/*
 * Shows the registration form as a RecyclerView list with two row layouts: a text input row for
 * every InputField item and a checkbox row for all other items. onBind picks a helper by the
 * item's concrete subtype. Each input helper first calls bindAsInputField, which rebinds
 * listeners, hint, text and error and resets the enabled state, formatter and password settings,
 * and then applies its own settings on top. This matters because rows are reused for different
 * fields. User edits are written straight into the bound item, and that changed item is passed to
 * onFormItemChangeListener. Taps on links in a checkbox message go to onLinkClickListener.
 */
package ru.prinelin.app2.presentation.onlinestore.registration.registrationform

import androidx.core.content.ContextCompat
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import kotlinx.android.synthetic.main.item_online_store_checked_registration.view.*
import kotlinx.android.synthetic.main.item_online_store_input_registration.view.*

import ru.prinelin.app.R
import ru.prinelin.app2.other.textformatter.PhoneNumberFormatter
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder
import ru.prinelin.app2.presentation.onlinestore.registration.CheckedFiled
import ru.prinelin.app2.presentation.onlinestore.registration.EmailInputField
import ru.prinelin.app2.presentation.onlinestore.registration.FormItem
import ru.prinelin.app2.presentation.onlinestore.registration.InputField
import ru.prinelin.app2.presentation.onlinestore.registration.NameInputField
import ru.prinelin.app2.presentation.onlinestore.registration.PasswordInputField
import ru.prinelin.app2.presentation.onlinestore.registration.PhoneInputField

class RegistrationAdapter : SimpleRecyclerAdapter<FormItem>() {

    private val inputType: Int = 1
    private val checkedType: Int = 2

    var onFormItemChangeListener: ((FormItem) -> Unit)? = null

    var onLinkClickListener: (() -> Unit)? = null

    /**
     * Any view type other than checkedType gets the input layout, so the input row is also the
     * fallback.
     */
    override fun createView(inflater: Inflater, viewType: Int): View =
        if (viewType == inputType)
            inflater.inflate(R.layout.item_online_store_input_registration)
        else if (viewType == checkedType)
            inflater.inflate(R.layout.item_online_store_checked_registration)
        else
            inflater.inflate(R.layout.item_online_store_input_registration)

    /**
     * Every item that is not an InputField, such as a CheckedFiled, gets the checkbox layout.
     */
    override fun getItemType(position: Int): Int =
        if (items[position] is InputField) {
            inputType
        } else {
            checkedType
        }

    /**
     * Items are the same entry when their ids match; compareContents then uses equals to tell
     * whether that entry's data changed.
     */
    override fun compareItems(item1: FormItem, item2: FormItem): Boolean =
        item1.id == item2.id

    override fun compareContents(item1: FormItem, item2: FormItem): Boolean =
        item1 == item2


    override fun onBind(holder: SimpleViewHolder, item: FormItem) {
        when (item) {
            is NameInputField -> {
                bindAsNameInputField(holder.itemView, item)
            }

            is EmailInputField -> {
                bindAsEmailInputField(holder.itemView, item)

            }

            is PhoneInputField -> {
                bindAsPhoneInputField(holder.itemView, item)
            }

            is PasswordInputField -> {
                bindAsPasswordInputField(holder.itemView, item)
            }

            is CheckedFiled -> {
                bindAsCheckedFiled(holder.itemView, item)
            }
        }
    }


    private fun bindAsInputField(view: View, field: InputField) {
        with(view) {
            // The listener is replaced on every bind, so a reused row reports edits only for the
            // field it currently shows.
            input.onTextChangeListener = {
                field.value = it
                onFormItemChangeListener?.invoke(field)
            }

            // the error is shown only while the field is not focused
            fun showError(focused: Boolean) {
                // For example, an unfocused field with a non-empty error shows it; focusing it
                // clears and disables the error; a null or empty error leaves it disabled either
                // way.
                inputLayout.error = if (focused) null else field.error
                inputLayout.isErrorEnabled = !field.error.isNullOrEmpty() && !focused
            }
            input.setOnFocusChangeListener { _, focused -> showError(focused) }
            // Applies the current focus state at once, because the focus listener only fires on
            // later focus changes.
            showError(input.hasFocus())

            inputLayout.hint = field.hint
            inputLayout.isFocusable = true
            input.setText(field.value)
            input.imeOptions = EditorInfo.IME_ACTION_DONE
            input.isFocusableInTouchMode = true
            input.isFocusable = true

            // These defaults undo what a phone or password bind may have set on this reused row;
            // the subtype helpers override them afterwards.
            input.isEnabled = true
            input.textFormatter = null

            input.transformationMethod = null
            inputLayout.isPasswordVisibilityToggleEnabled = false
        }

    }


    private fun bindAsNameInputField(view: View, field: NameInputField) {
        bindAsInputField(view, field)
        view.input.inputType = InputType.TYPE_CLASS_TEXT
    }

    private fun bindAsEmailInputField(view: View, field: EmailInputField) {
        bindAsInputField(view, field)
        view.input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }

    private fun bindAsPhoneInputField(view: View, field: PhoneInputField) {
        // the formatter is active while bindAsInputField sets the value, which then clears it
        view.input.textFormatter = PhoneNumberFormatter
        bindAsInputField(view, field)
        // Disabled after the base bind re-enabled it, so the phone row stays read-only; the colour
        // is set so the number is still drawn in black.
        view.input.isEnabled = false
        view.input.setTextColor(ContextCompat.getColor(view.context, R.color.black))
    }

    private fun bindAsPasswordInputField(view: View, field: PasswordInputField) {
        bindAsInputField(view, field)
        view.input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        view.input.transformationMethod = PasswordTransformationMethod.getInstance()
        // The visibility toggle appears only when the item asks for it; the base bind turned it
        // off for every other field.
        view.inputLayout.isPasswordVisibilityToggleEnabled = field.toggleVisible
    }

    private fun bindAsCheckedFiled(view: View, item: CheckedFiled) {
        with(view) {
            // Because this listener is attached before the state is restored below, setting
            // isChecked on a reused box that held the other state also notifies
            // onFormItemChangeListener.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                item.isChecked = isChecked
                onFormItemChangeListener?.invoke(item)
            }
            checkBox.isChecked = item.isChecked
            message.setText(item.title)
            // Called after setText so that it works on this item's title.
            message.prepareLinks()
            message.onLinkClickListener = {
                onLinkClickListener?.invoke()
            }
        }
    }

}
