// What the Kotlin Android extensions made for layout activity_edit_kids (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_edit_kids

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.childBirthday: android.widget.TextView get() = findViewById(R.id.childBirthday)
val android.app.Activity.childGender: android.widget.AutoCompleteTextView get() = findViewById(R.id.childGender)
val android.app.Activity.childName: android.widget.EditText get() = findViewById(R.id.childName)
val android.app.Activity.congratulationKidBorn: android.widget.TextView get() = findViewById(R.id.congratulationKidBorn)
val android.app.Activity.deleteInfo: android.view.View get() = findViewById(R.id.deleteInfo)
val android.app.Activity.gestationalAge: android.widget.AutoCompleteTextView get() = findViewById(R.id.gestationalAge)
val android.app.Activity.kidWasBorn: android.view.View get() = findViewById(R.id.kidWasBorn)
val android.app.Activity.readyButton: android.widget.Button get() = findViewById(R.id.readyButton)

val Fragment.childBirthday: android.widget.TextView get() = requireView().findViewById(R.id.childBirthday)
val Fragment.childGender: android.widget.AutoCompleteTextView get() = requireView().findViewById(R.id.childGender)
val Fragment.childName: android.widget.EditText get() = requireView().findViewById(R.id.childName)
val Fragment.congratulationKidBorn: android.widget.TextView get() = requireView().findViewById(R.id.congratulationKidBorn)
val Fragment.deleteInfo: android.view.View get() = requireView().findViewById(R.id.deleteInfo)
val Fragment.gestationalAge: android.widget.AutoCompleteTextView get() = requireView().findViewById(R.id.gestationalAge)
val Fragment.kidWasBorn: android.view.View get() = requireView().findViewById(R.id.kidWasBorn)
val Fragment.readyButton: android.widget.Button get() = requireView().findViewById(R.id.readyButton)
