// What the Kotlin Android extensions made for layout fragment_activation_phone_number (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_activation_phone_number

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.caption: android.widget.TextView get() = findViewById(R.id.caption)
val android.app.Activity.phoneNumber: ru.prinelin.app2.other.customview.PostfixEditText get() = findViewById(R.id.phoneNumber)

val Fragment.caption: android.widget.TextView get() = requireView().findViewById(R.id.caption)
val Fragment.phoneNumber: ru.prinelin.app2.other.customview.PostfixEditText get() = requireView().findViewById(R.id.phoneNumber)
