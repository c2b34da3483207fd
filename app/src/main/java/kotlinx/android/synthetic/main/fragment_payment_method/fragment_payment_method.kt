// What the Kotlin Android extensions made for layout fragment_payment_method (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_payment_method

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.nextButton: android.widget.Button get() = findViewById(R.id.nextButton)
val android.app.Activity.paymentName: android.widget.TextView get() = findViewById(R.id.paymentName)
val android.app.Activity.paymentSelected: android.view.View get() = findViewById(R.id.paymentSelected)
val android.app.Activity.paymentType: android.view.View get() = findViewById(R.id.paymentType)
val android.app.Activity.paymentTypeContainer: android.widget.LinearLayout get() = findViewById(R.id.paymentTypeContainer)

val Fragment.nextButton: android.widget.Button get() = requireView().findViewById(R.id.nextButton)
val Fragment.paymentName: android.widget.TextView get() = requireView().findViewById(R.id.paymentName)
val Fragment.paymentSelected: android.view.View get() = requireView().findViewById(R.id.paymentSelected)
val Fragment.paymentType: android.view.View get() = requireView().findViewById(R.id.paymentType)
val Fragment.paymentTypeContainer: android.widget.LinearLayout get() = requireView().findViewById(R.id.paymentTypeContainer)
