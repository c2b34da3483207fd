/*
 * Shows a code entry screen in which one EditText, pinCode, holds the typed code and five
 * ImageView cells mirror how many characters it contains. Each text change redraws the cells,
 * hides the error text and passes the code to the presenter. Touching any cell opens the keyboard
 * for pinCode, and the confirm button calls the presenter and then hides the keyboard. The
 * presenter drives the remaining state through the view methods: the phone text, the resend
 * countdown, the enabled state of the confirm button and the error.
 */
package ru.prinelin.app2.presentation.onlinestore.registration.pincodeform

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import kotlinx.android.synthetic.main.fragment_online_store_pin_code.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.hideKeyboard
import ru.prinelin.app2.other.utils.extension.onTextChangeListener
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.other.utils.extension.showKeyboard
import ru.prinelin.app2.presentation.base.BaseFragment

class PinCodeFragment: BaseFragment(), PinCodeView {
    /**
     * Assigned from outside by the presenter binder, which gets the instance from
     * provideDialogPresenter. It must be set before onViewCreated runs, because the click and text
     * listeners reference it.
     */
    lateinit var presenter: PinCodePresenter
    /**
     * Read by the text listener and by setError, so it must be assigned before either runs;
     * onViewCreated sets it just after the listener is attached.
     */
    private lateinit var pinCodeFields: List<ImageView>

    /**
     * The binder calls this method to create the presenter instance.
     */
    fun provideDialogPresenter(): PinCodePresenter {
        return PinCodePresenter()
    }

    /**
     * The binder uses this string as the tag under which the presenter instance is kept.
     */
    fun provideDialogPresenterTag(): String {
        return "PinCodePresenter"
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_online_store_pin_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(R.string.confirm_phone)
        showBackButton()

        resendPinCode.setOnClickListener(presenter::onResendCodeClick)

        applyPinCodeListener(pinCode)

        confirm.setOnClickListener {
            presenter.onConfirmClick()
            pinCode.hideKeyboard()
        }

        pinCodeFields = listOf(
                pinCodeField1, pinCodeField2,
                pinCodeField3, pinCodeField4,
                pinCodeField5
        )

        pinCodeFields.forEach { applyOnTouchListener(it, pinCode) }
    }

    override fun setPhoneInfo(phoneNumber: String) {
        info.text = getString(R.string.enter_pin_code, phoneNumber)
    }

    /**
     * At 0 seconds the resend button is shown and the caption hidden; otherwise the reverse. The
     * caption is padded to two digits, so 5 becomes "05 с" and 125 stays "125 с". The caption text
     * is updated even while it is hidden.
     */
    override fun setCountSeconds(seconds: Int) {
        setResendVisibility(seconds == 0)
        resendCaption.text = getString(R.string.resend_pin_code_caption, String.format("%02d с", seconds))
    }

    override fun setEnableConfirmButton(enable: Boolean) {
        confirm.isEnabled = enable
    }

    override fun setResendVisibility(visible: Boolean) {
        resendPinCode.setVisible(visible)
        resendCaption.setVisible(!visible)
    }

    /**
     * A null or empty error hides the message and gives every cell the entered drawable,
     * regardless of how many characters are typed. Any other text shows the message and gives all
     * five cells the error drawable.
     */
    override fun setError(error: String?) {
        incorrectPinCode.text = error
        incorrectPinCode.setVisible(!error.isNullOrEmpty())
        pinCodeFields.forEach {
            it.setImageResource(if (error.isNullOrEmpty()) {
                R.drawable.registration_pin_code_entered_background
            } else {
                R.drawable.registration_pin_code_error_background
            })
        }
    }

    private fun applyPinCodeListener(pinCode: EditText) {
        pinCode.onTextChangeListener {
            val codeValue = pinCode.text.toString()
            // A cell counts as entered when its index is below the code length. For "123", cells 0
            // to 2 show as entered and cells 3 and 4 show as empty. Characters beyond the fifth do
            // not change any cell.
            pinCodeFields.forEachIndexed { index, imageView ->
                imageView.setImageResource(getFieldBackground(index < codeValue.length))
            }
            presenter.onPinCodeChange(codeValue)

            // Typing hides the error text, and the redraw above has already replaced any error
            // drawables.
            incorrectPinCode.setVisible(false)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun applyOnTouchListener(imageView: ImageView, pinCode: EditText) {
        // Returning true consumes every touch event on the cell, so each event in a touch sequence
        // requests the keyboard for pinCode.
        imageView.setOnTouchListener { _, _ ->
            pinCode.showKeyboard()
            return@setOnTouchListener true
        }
    }

    private fun getFieldBackground(isEntered: Boolean): Int
            = if (isEntered) R.drawable.registration_pin_code_entered_background
                else R.drawable.registration_pin_code_background

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
