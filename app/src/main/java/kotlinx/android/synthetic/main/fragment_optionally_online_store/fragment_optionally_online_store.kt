// What the Kotlin Android extensions made for layout fragment_optionally_online_store (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_optionally_online_store

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.callBeforeDelivery: android.widget.CheckBox get() = findViewById(R.id.callBeforeDelivery)
val android.app.Activity.comment: android.widget.EditText get() = findViewById(R.id.comment)
val android.app.Activity.confirmByPhone: android.view.View get() = findViewById(R.id.confirmByPhone)
val android.app.Activity.confirmBySms: android.view.View get() = findViewById(R.id.confirmBySms)
val android.app.Activity.confirmRadioGroup: android.widget.RadioGroup get() = findViewById(R.id.confirmRadioGroup)
val android.app.Activity.entryPermitRequired: android.widget.CheckBox get() = findViewById(R.id.entryPermitRequired)
val android.app.Activity.nextButton: android.widget.Button get() = findViewById(R.id.nextButton)
val android.app.Activity.notRingDoorbell: android.widget.CheckBox get() = findViewById(R.id.notRingDoorbell)

val Fragment.callBeforeDelivery: android.widget.CheckBox get() = requireView().findViewById(R.id.callBeforeDelivery)
val Fragment.comment: android.widget.EditText get() = requireView().findViewById(R.id.comment)
val Fragment.confirmByPhone: android.view.View get() = requireView().findViewById(R.id.confirmByPhone)
val Fragment.confirmBySms: android.view.View get() = requireView().findViewById(R.id.confirmBySms)
val Fragment.confirmRadioGroup: android.widget.RadioGroup get() = requireView().findViewById(R.id.confirmRadioGroup)
val Fragment.entryPermitRequired: android.widget.CheckBox get() = requireView().findViewById(R.id.entryPermitRequired)
val Fragment.nextButton: android.widget.Button get() = requireView().findViewById(R.id.nextButton)
val Fragment.notRingDoorbell: android.widget.CheckBox get() = requireView().findViewById(R.id.notRingDoorbell)
