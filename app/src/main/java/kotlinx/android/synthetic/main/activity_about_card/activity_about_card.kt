// What the Kotlin Android extensions made for layout activity_about_card (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_about_card

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.additionalText: ru.prinelin.app2.other.customview.LocalLinkTextView get() = findViewById(R.id.additionalText)
val android.app.Activity.mainText: ru.prinelin.app2.other.customview.LocalLinkTextView get() = findViewById(R.id.mainText)

val Fragment.additionalText: ru.prinelin.app2.other.customview.LocalLinkTextView get() = requireView().findViewById(R.id.additionalText)
val Fragment.mainText: ru.prinelin.app2.other.customview.LocalLinkTextView get() = requireView().findViewById(R.id.mainText)
