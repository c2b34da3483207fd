// What the Kotlin Android extensions made for layout fragment_activation_userdata (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_activation_userdata

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.date: android.widget.TextView get() = findViewById(R.id.date)
val android.app.Activity.datePickerContainer: android.widget.FrameLayout get() = findViewById(R.id.datePickerContainer)
val android.app.Activity.email: android.widget.EditText get() = findViewById(R.id.email)
val android.app.Activity.firstName: android.widget.EditText get() = findViewById(R.id.firstName)
val android.app.Activity.lastName: android.widget.EditText get() = findViewById(R.id.lastName)
val android.app.Activity.personalDataAgreementCheckbox: android.widget.CheckBox get() = findViewById(R.id.personalDataAgreementCheckbox)
val android.app.Activity.personalDataText: ru.prinelin.app2.other.customview.LocalLinkTextView get() = findViewById(R.id.personalDataText)
val android.app.Activity.promosInfoCheckbox: android.widget.CheckBox get() = findViewById(R.id.promosInfoCheckbox)
val android.app.Activity.promosInfoText: ru.prinelin.app2.other.customview.LocalLinkTextView get() = findViewById(R.id.promosInfoText)
val android.app.Activity.rulesAgreementCheckbox: android.widget.CheckBox get() = findViewById(R.id.rulesAgreementCheckbox)
val android.app.Activity.rulesText: ru.prinelin.app2.other.customview.LocalLinkTextView get() = findViewById(R.id.rulesText)

val Fragment.date: android.widget.TextView get() = requireView().findViewById(R.id.date)
val Fragment.datePickerContainer: android.widget.FrameLayout get() = requireView().findViewById(R.id.datePickerContainer)
val Fragment.email: android.widget.EditText get() = requireView().findViewById(R.id.email)
val Fragment.firstName: android.widget.EditText get() = requireView().findViewById(R.id.firstName)
val Fragment.lastName: android.widget.EditText get() = requireView().findViewById(R.id.lastName)
val Fragment.personalDataAgreementCheckbox: android.widget.CheckBox get() = requireView().findViewById(R.id.personalDataAgreementCheckbox)
val Fragment.personalDataText: ru.prinelin.app2.other.customview.LocalLinkTextView get() = requireView().findViewById(R.id.personalDataText)
val Fragment.promosInfoCheckbox: android.widget.CheckBox get() = requireView().findViewById(R.id.promosInfoCheckbox)
val Fragment.promosInfoText: ru.prinelin.app2.other.customview.LocalLinkTextView get() = requireView().findViewById(R.id.promosInfoText)
val Fragment.rulesAgreementCheckbox: android.widget.CheckBox get() = requireView().findViewById(R.id.rulesAgreementCheckbox)
val Fragment.rulesText: ru.prinelin.app2.other.customview.LocalLinkTextView get() = requireView().findViewById(R.id.rulesText)
