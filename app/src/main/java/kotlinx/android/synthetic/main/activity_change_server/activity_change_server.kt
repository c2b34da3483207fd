// What the Kotlin Android extensions made for layout activity_change_server (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_change_server

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.dev: android.view.View get() = findViewById(R.id.dev)
val android.app.Activity.dev2: android.view.View get() = findViewById(R.id.dev2)
val android.app.Activity.firebaseToken: android.widget.TextView get() = findViewById(R.id.firebaseToken)
val android.app.Activity.instanceIdText: android.widget.TextView get() = findViewById(R.id.instanceIdText)
val android.app.Activity.mocks: android.widget.TextView get() = findViewById(R.id.mocks)
val android.app.Activity.prod: android.view.View get() = findViewById(R.id.prod)
val android.app.Activity.resetTooltips: android.view.View get() = findViewById(R.id.resetTooltips)
val android.app.Activity.stage: android.view.View get() = findViewById(R.id.stage)

val Fragment.dev: android.view.View get() = requireView().findViewById(R.id.dev)
val Fragment.dev2: android.view.View get() = requireView().findViewById(R.id.dev2)
val Fragment.firebaseToken: android.widget.TextView get() = requireView().findViewById(R.id.firebaseToken)
val Fragment.instanceIdText: android.widget.TextView get() = requireView().findViewById(R.id.instanceIdText)
val Fragment.mocks: android.widget.TextView get() = requireView().findViewById(R.id.mocks)
val Fragment.prod: android.view.View get() = requireView().findViewById(R.id.prod)
val Fragment.resetTooltips: android.view.View get() = requireView().findViewById(R.id.resetTooltips)
val Fragment.stage: android.view.View get() = requireView().findViewById(R.id.stage)
