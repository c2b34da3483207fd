// What the Kotlin Android extensions made for layout activity_replenish_card (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_replenish_card

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.amount: android.widget.EditText get() = findViewById(R.id.amount)
val android.app.Activity.amountLayout: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.amountLayout)
val android.app.Activity.cardFormLayout: com.braintreepayments.cardform.view.CardForm get() = findViewById(R.id.cardFormLayout)

val Fragment.amount: android.widget.EditText get() = requireView().findViewById(R.id.amount)
val Fragment.amountLayout: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.amountLayout)
val Fragment.cardFormLayout: com.braintreepayments.cardform.view.CardForm get() = requireView().findViewById(R.id.cardFormLayout)
