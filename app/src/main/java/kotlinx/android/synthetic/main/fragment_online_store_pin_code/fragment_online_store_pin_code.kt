// What the Kotlin Android extensions made for layout fragment_online_store_pin_code (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_online_store_pin_code

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.confirm: android.view.View get() = findViewById(R.id.confirm)
val android.app.Activity.incorrectPinCode: android.widget.TextView get() = findViewById(R.id.incorrectPinCode)
val android.app.Activity.info: android.widget.TextView get() = findViewById(R.id.info)
val android.app.Activity.pinCode: android.widget.EditText get() = findViewById(R.id.pinCode)
val android.app.Activity.pinCodeField1: android.widget.ImageView get() = findViewById(R.id.pinCodeField1)
val android.app.Activity.pinCodeField2: android.widget.ImageView get() = findViewById(R.id.pinCodeField2)
val android.app.Activity.pinCodeField3: android.widget.ImageView get() = findViewById(R.id.pinCodeField3)
val android.app.Activity.pinCodeField4: android.widget.ImageView get() = findViewById(R.id.pinCodeField4)
val android.app.Activity.pinCodeField5: android.widget.ImageView get() = findViewById(R.id.pinCodeField5)
val android.app.Activity.resendCaption: android.widget.TextView get() = findViewById(R.id.resendCaption)
val android.app.Activity.resendPinCode: android.view.View get() = findViewById(R.id.resendPinCode)

val Fragment.confirm: android.view.View get() = requireView().findViewById(R.id.confirm)
val Fragment.incorrectPinCode: android.widget.TextView get() = requireView().findViewById(R.id.incorrectPinCode)
val Fragment.info: android.widget.TextView get() = requireView().findViewById(R.id.info)
val Fragment.pinCode: android.widget.EditText get() = requireView().findViewById(R.id.pinCode)
val Fragment.pinCodeField1: android.widget.ImageView get() = requireView().findViewById(R.id.pinCodeField1)
val Fragment.pinCodeField2: android.widget.ImageView get() = requireView().findViewById(R.id.pinCodeField2)
val Fragment.pinCodeField3: android.widget.ImageView get() = requireView().findViewById(R.id.pinCodeField3)
val Fragment.pinCodeField4: android.widget.ImageView get() = requireView().findViewById(R.id.pinCodeField4)
val Fragment.pinCodeField5: android.widget.ImageView get() = requireView().findViewById(R.id.pinCodeField5)
val Fragment.resendCaption: android.widget.TextView get() = requireView().findViewById(R.id.resendCaption)
val Fragment.resendPinCode: android.view.View get() = requireView().findViewById(R.id.resendPinCode)
