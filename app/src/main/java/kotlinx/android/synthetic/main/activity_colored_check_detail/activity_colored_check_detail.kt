// What the Kotlin Android extensions made for layout activity_colored_check_detail (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_colored_check_detail

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.containerScreen: android.view.View get() = findViewById(R.id.containerScreen)
val android.app.Activity.date: android.widget.TextView get() = findViewById(R.id.date)
val android.app.Activity.dateBorder: ru.prinelin.app2.other.customview.BorderView get() = findViewById(R.id.dateBorder)
val android.app.Activity.footerMessage: ru.prinelin.app2.other.customview.LocalLinkTextView get() = findViewById(R.id.footerMessage)
val android.app.Activity.icon: android.widget.ImageView get() = findViewById(R.id.icon)
val android.app.Activity.message: android.widget.TextView get() = findViewById(R.id.message)
val android.app.Activity.pageTitle: android.widget.TextView get() = findViewById(R.id.pageTitle)

val Fragment.containerScreen: android.view.View get() = requireView().findViewById(R.id.containerScreen)
val Fragment.date: android.widget.TextView get() = requireView().findViewById(R.id.date)
val Fragment.dateBorder: ru.prinelin.app2.other.customview.BorderView get() = requireView().findViewById(R.id.dateBorder)
val Fragment.footerMessage: ru.prinelin.app2.other.customview.LocalLinkTextView get() = requireView().findViewById(R.id.footerMessage)
val Fragment.icon: android.widget.ImageView get() = requireView().findViewById(R.id.icon)
val Fragment.message: android.widget.TextView get() = requireView().findViewById(R.id.message)
val Fragment.pageTitle: android.widget.TextView get() = requireView().findViewById(R.id.pageTitle)
