// What the Kotlin Android extensions made for layout activity_settings (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_settings

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.autoBrightnessSwitch: androidx.appcompat.widget.SwitchCompat get() = findViewById(R.id.autoBrightnessSwitch)
val android.app.Activity.birthDay: android.widget.TextView get() = findViewById(R.id.birthDay)
val android.app.Activity.brightnessInfo: android.view.View get() = findViewById(R.id.brightnessInfo)
val android.app.Activity.edit: android.view.View get() = findViewById(R.id.edit)
val android.app.Activity.emailSwitch: androidx.appcompat.widget.SwitchCompat get() = findViewById(R.id.emailSwitch)
val android.app.Activity.fullName: android.widget.TextView get() = findViewById(R.id.fullName)
val android.app.Activity.phoneNumber: android.widget.TextView get() = findViewById(R.id.phoneNumber)
val android.app.Activity.pushNotificationsDisabled: android.view.View get() = findViewById(R.id.pushNotificationsDisabled)
val android.app.Activity.pushSwitch: androidx.appcompat.widget.SwitchCompat get() = findViewById(R.id.pushSwitch)
val android.app.Activity.smsSwitch: androidx.appcompat.widget.SwitchCompat get() = findViewById(R.id.smsSwitch)
val android.app.Activity.userEmail: android.widget.TextView get() = findViewById(R.id.userEmail)

val Fragment.autoBrightnessSwitch: androidx.appcompat.widget.SwitchCompat get() = requireView().findViewById(R.id.autoBrightnessSwitch)
val Fragment.birthDay: android.widget.TextView get() = requireView().findViewById(R.id.birthDay)
val Fragment.brightnessInfo: android.view.View get() = requireView().findViewById(R.id.brightnessInfo)
val Fragment.edit: android.view.View get() = requireView().findViewById(R.id.edit)
val Fragment.emailSwitch: androidx.appcompat.widget.SwitchCompat get() = requireView().findViewById(R.id.emailSwitch)
val Fragment.fullName: android.widget.TextView get() = requireView().findViewById(R.id.fullName)
val Fragment.phoneNumber: android.widget.TextView get() = requireView().findViewById(R.id.phoneNumber)
val Fragment.pushNotificationsDisabled: android.view.View get() = requireView().findViewById(R.id.pushNotificationsDisabled)
val Fragment.pushSwitch: androidx.appcompat.widget.SwitchCompat get() = requireView().findViewById(R.id.pushSwitch)
val Fragment.smsSwitch: androidx.appcompat.widget.SwitchCompat get() = requireView().findViewById(R.id.smsSwitch)
val Fragment.userEmail: android.widget.TextView get() = requireView().findViewById(R.id.userEmail)
