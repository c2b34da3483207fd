// What the Kotlin Android extensions made for layout fragment_enter_cvv_card (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_enter_cvv_card

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.cardNumber: ru.prinelin.app2.other.customview.PostfixEditText get() = findViewById(R.id.cardNumber)
val android.app.Activity.cvvNumber: ru.prinelin.app2.other.customview.PostfixEditText get() = findViewById(R.id.cvvNumber)
val android.app.Activity.linkToHelper: android.view.View get() = findViewById(R.id.linkToHelper)

val Fragment.cardNumber: ru.prinelin.app2.other.customview.PostfixEditText get() = requireView().findViewById(R.id.cardNumber)
val Fragment.cvvNumber: ru.prinelin.app2.other.customview.PostfixEditText get() = requireView().findViewById(R.id.cvvNumber)
val Fragment.linkToHelper: android.view.View get() = requireView().findViewById(R.id.linkToHelper)
