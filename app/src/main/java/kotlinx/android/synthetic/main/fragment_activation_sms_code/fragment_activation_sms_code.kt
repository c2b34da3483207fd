// What the Kotlin Android extensions made for layout fragment_activation_sms_code (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_activation_sms_code

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.codeNotReceivedCaption: android.widget.TextView get() = findViewById(R.id.codeNotReceivedCaption)
val android.app.Activity.codeText: android.widget.EditText get() = findViewById(R.id.codeText)
val android.app.Activity.resendCaption: android.widget.TextView get() = findViewById(R.id.resendCaption)
val android.app.Activity.smsCodeCaption: android.widget.TextView get() = findViewById(R.id.smsCodeCaption)

val Fragment.codeNotReceivedCaption: android.widget.TextView get() = requireView().findViewById(R.id.codeNotReceivedCaption)
val Fragment.codeText: android.widget.EditText get() = requireView().findViewById(R.id.codeText)
val Fragment.resendCaption: android.widget.TextView get() = requireView().findViewById(R.id.resendCaption)
val Fragment.smsCodeCaption: android.widget.TextView get() = requireView().findViewById(R.id.smsCodeCaption)
