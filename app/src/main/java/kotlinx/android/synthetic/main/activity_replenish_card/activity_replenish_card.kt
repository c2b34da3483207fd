// What the Kotlin Android extensions made for layout activity_replenish_card (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_replenish_card

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.amount: android.widget.EditText get() = findViewById(R.id.amount)
val android.app.Activity.amountLayout: android.widget.EditText get() = findViewById(R.id.amountLayout)
val android.app.Activity.cardFormLayout: android.widget.FrameLayout get() = findViewById(R.id.cardFormLayout)
val android.app.Activity.expirationMonth: android.view.View get() = findViewById(R.id.expirationMonth)
val android.app.Activity.expirationYear: android.view.View get() = findViewById(R.id.expirationYear)

val Fragment.amount: android.widget.EditText get() = requireView().findViewById(R.id.amount)
val Fragment.amountLayout: android.widget.EditText get() = requireView().findViewById(R.id.amountLayout)
val Fragment.cardFormLayout: android.widget.FrameLayout get() = requireView().findViewById(R.id.cardFormLayout)
val Fragment.expirationMonth: android.view.View get() = requireView().findViewById(R.id.expirationMonth)
val Fragment.expirationYear: android.view.View get() = requireView().findViewById(R.id.expirationYear)
