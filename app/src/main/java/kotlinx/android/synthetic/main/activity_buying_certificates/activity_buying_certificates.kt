// What the Kotlin Android extensions made for layout activity_buying_certificates (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_buying_certificates

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.buyCouponButton: android.widget.Button get() = findViewById(R.id.buyCouponButton)
val android.app.Activity.deliveryRadioGroup: android.widget.RadioGroup get() = findViewById(R.id.deliveryRadioGroup)
val android.app.Activity.email: android.widget.EditText get() = findViewById(R.id.email)
val android.app.Activity.emailCheckboxUnderline: android.view.View get() = findViewById(R.id.emailCheckboxUnderline)
val android.app.Activity.emailLayout: android.widget.TextView get() = findViewById(R.id.emailLayout)
val android.app.Activity.emailRadioButton: android.widget.Button get() = findViewById(R.id.emailRadioButton)
val android.app.Activity.fullName: android.widget.EditText get() = findViewById(R.id.fullName)
val android.app.Activity.fullNameLayout: android.widget.TextView get() = findViewById(R.id.fullNameLayout)
val android.app.Activity.offerCheckbox: android.widget.CheckBox get() = findViewById(R.id.offerCheckbox)
val android.app.Activity.offerText: ru.prinelin.app2.other.customview.LocalLinkTextView get() = findViewById(R.id.offerText)
val android.app.Activity.phoneNumber: br.com.sapereaude.maskedEditText.MaskedEditText get() = findViewById(R.id.phoneNumber)
val android.app.Activity.phoneNumberLayout: android.widget.TextView get() = findViewById(R.id.phoneNumberLayout)
val android.app.Activity.smsCheckboxUnderline: android.view.View get() = findViewById(R.id.smsCheckboxUnderline)
val android.app.Activity.smsRadioButton: android.widget.Button get() = findViewById(R.id.smsRadioButton)

val Fragment.buyCouponButton: android.widget.Button get() = requireView().findViewById(R.id.buyCouponButton)
val Fragment.deliveryRadioGroup: android.widget.RadioGroup get() = requireView().findViewById(R.id.deliveryRadioGroup)
val Fragment.email: android.widget.EditText get() = requireView().findViewById(R.id.email)
val Fragment.emailCheckboxUnderline: android.view.View get() = requireView().findViewById(R.id.emailCheckboxUnderline)
val Fragment.emailLayout: android.widget.TextView get() = requireView().findViewById(R.id.emailLayout)
val Fragment.emailRadioButton: android.widget.Button get() = requireView().findViewById(R.id.emailRadioButton)
val Fragment.fullName: android.widget.EditText get() = requireView().findViewById(R.id.fullName)
val Fragment.fullNameLayout: android.widget.TextView get() = requireView().findViewById(R.id.fullNameLayout)
val Fragment.offerCheckbox: android.widget.CheckBox get() = requireView().findViewById(R.id.offerCheckbox)
val Fragment.offerText: ru.prinelin.app2.other.customview.LocalLinkTextView get() = requireView().findViewById(R.id.offerText)
val Fragment.phoneNumber: br.com.sapereaude.maskedEditText.MaskedEditText get() = requireView().findViewById(R.id.phoneNumber)
val Fragment.phoneNumberLayout: android.widget.TextView get() = requireView().findViewById(R.id.phoneNumberLayout)
val Fragment.smsCheckboxUnderline: android.view.View get() = requireView().findViewById(R.id.smsCheckboxUnderline)
val Fragment.smsRadioButton: android.widget.Button get() = requireView().findViewById(R.id.smsRadioButton)
