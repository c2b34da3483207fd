// What the Kotlin Android extensions made for layout fragment_order_info_form (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_order_info_form

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.orderNumber: android.widget.EditText get() = findViewById(R.id.orderNumber)
val android.app.Activity.phoneNumber: ru.prinelin.app2.other.customview.PostfixEditText get() = findViewById(R.id.phoneNumber)
val android.app.Activity.readyButton: android.widget.Button get() = findViewById(R.id.readyButton)

val Fragment.orderNumber: android.widget.EditText get() = requireView().findViewById(R.id.orderNumber)
val Fragment.phoneNumber: ru.prinelin.app2.other.customview.PostfixEditText get() = requireView().findViewById(R.id.phoneNumber)
val Fragment.readyButton: android.widget.Button get() = requireView().findViewById(R.id.readyButton)
