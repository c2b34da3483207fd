package spay.sdk.view.otpTextView

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The field the one-time code is typed into: digits only, at most [otpLength] of them. */
class SpayOtpTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
    }

    var otpLength: Int = 0
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
        }
}
