// What the Kotlin Android extensions made for layout fragment_range_online_store_filter (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_range_online_store_filter

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.applyButton: android.widget.Button get() = findViewById(R.id.applyButton)
val android.app.Activity.endRangeLayout: android.widget.TextView get() = findViewById(R.id.endRangeLayout)
val android.app.Activity.endRangeText: ru.prinelin.app2.other.customview.PostfixEditText get() = findViewById(R.id.endRangeText)
val android.app.Activity.startRangeLayout: android.widget.TextView get() = findViewById(R.id.startRangeLayout)
val android.app.Activity.startRangeText: ru.prinelin.app2.other.customview.PostfixEditText get() = findViewById(R.id.startRangeText)

val Fragment.applyButton: android.widget.Button get() = requireView().findViewById(R.id.applyButton)
val Fragment.endRangeLayout: android.widget.TextView get() = requireView().findViewById(R.id.endRangeLayout)
val Fragment.endRangeText: ru.prinelin.app2.other.customview.PostfixEditText get() = requireView().findViewById(R.id.endRangeText)
val Fragment.startRangeLayout: android.widget.TextView get() = requireView().findViewById(R.id.startRangeLayout)
val Fragment.startRangeText: ru.prinelin.app2.other.customview.PostfixEditText get() = requireView().findViewById(R.id.startRangeText)
