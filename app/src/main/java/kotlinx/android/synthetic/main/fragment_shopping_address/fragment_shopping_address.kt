// What the Kotlin Android extensions made for layout fragment_shopping_address (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_shopping_address

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.doorPhone: android.widget.EditText get() = findViewById(R.id.doorPhone)
val android.app.Activity.entrance: android.widget.EditText get() = findViewById(R.id.entrance)
val android.app.Activity.flat: android.widget.EditText get() = findViewById(R.id.flat)
val android.app.Activity.floor: android.widget.EditText get() = findViewById(R.id.floor)
val android.app.Activity.nextButton: android.widget.Button get() = findViewById(R.id.nextButton)
val android.app.Activity.orderAddress: android.widget.AutoCompleteTextView get() = findViewById(R.id.orderAddress)

val Fragment.doorPhone: android.widget.EditText get() = requireView().findViewById(R.id.doorPhone)
val Fragment.entrance: android.widget.EditText get() = requireView().findViewById(R.id.entrance)
val Fragment.flat: android.widget.EditText get() = requireView().findViewById(R.id.flat)
val Fragment.floor: android.widget.EditText get() = requireView().findViewById(R.id.floor)
val Fragment.nextButton: android.widget.Button get() = requireView().findViewById(R.id.nextButton)
val Fragment.orderAddress: android.widget.AutoCompleteTextView get() = requireView().findViewById(R.id.orderAddress)
