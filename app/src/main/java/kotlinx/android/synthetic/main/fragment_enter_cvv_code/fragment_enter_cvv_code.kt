// What the Kotlin Android extensions made for layout fragment_enter_cvv_code (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_enter_cvv_code

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.cvvCode: ru.prinelin.app2.other.customview.PostfixEditText get() = findViewById(R.id.cvvCode)
val android.app.Activity.openNumberActivity: android.view.View get() = findViewById(R.id.openNumberActivity)

val Fragment.cvvCode: ru.prinelin.app2.other.customview.PostfixEditText get() = requireView().findViewById(R.id.cvvCode)
val Fragment.openNumberActivity: android.view.View get() = requireView().findViewById(R.id.openNumberActivity)
