// What the Kotlin Android extensions made for layout fragment_sms_regulation (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_sms_regulation

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.editTextDescription: android.widget.EditText get() = findViewById(R.id.editTextDescription)
val android.app.Activity.nextButton: android.widget.Button get() = findViewById(R.id.nextButton)
val android.app.Activity.refresh: android.view.View get() = findViewById(R.id.refresh)
val android.app.Activity.rootLayout: android.widget.FrameLayout get() = findViewById(R.id.rootLayout)
val android.app.Activity.smsCode: android.widget.EditText get() = findViewById(R.id.smsCode)
val android.app.Activity.timer: android.widget.TextView get() = findViewById(R.id.timer)

val Fragment.editTextDescription: android.widget.EditText get() = requireView().findViewById(R.id.editTextDescription)
val Fragment.nextButton: android.widget.Button get() = requireView().findViewById(R.id.nextButton)
val Fragment.refresh: android.view.View get() = requireView().findViewById(R.id.refresh)
val Fragment.rootLayout: android.widget.FrameLayout get() = requireView().findViewById(R.id.rootLayout)
val Fragment.smsCode: android.widget.EditText get() = requireView().findViewById(R.id.smsCode)
val Fragment.timer: android.widget.TextView get() = requireView().findViewById(R.id.timer)
