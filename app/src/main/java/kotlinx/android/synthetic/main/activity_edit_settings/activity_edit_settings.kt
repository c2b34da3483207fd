// What the Kotlin Android extensions made for layout activity_edit_settings (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_edit_settings

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.editBirthDate: android.widget.EditText get() = findViewById(R.id.editBirthDate)
val android.app.Activity.editEmail: android.widget.EditText get() = findViewById(R.id.editEmail)
val android.app.Activity.editFullName: android.widget.EditText get() = findViewById(R.id.editFullName)
val android.app.Activity.editPhoneNumber: android.widget.EditText get() = findViewById(R.id.editPhoneNumber)
val android.app.Activity.phoneNumberInfo: android.view.View get() = findViewById(R.id.phoneNumberInfo)

val Fragment.editBirthDate: android.widget.EditText get() = requireView().findViewById(R.id.editBirthDate)
val Fragment.editEmail: android.widget.EditText get() = requireView().findViewById(R.id.editEmail)
val Fragment.editFullName: android.widget.EditText get() = requireView().findViewById(R.id.editFullName)
val Fragment.editPhoneNumber: android.widget.EditText get() = requireView().findViewById(R.id.editPhoneNumber)
val Fragment.phoneNumberInfo: android.view.View get() = requireView().findViewById(R.id.phoneNumberInfo)
