// What the Kotlin Android extensions made for layout fragment_filter_helper (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_filter_helper

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.filterImage: android.widget.ImageView get() = findViewById(R.id.filterImage)
val android.app.Activity.filterQuestion: android.widget.TextView get() = findViewById(R.id.filterQuestion)
val android.app.Activity.filterVariantsContainer: android.widget.LinearLayout get() = findViewById(R.id.filterVariantsContainer)
val android.app.Activity.nextFilterQuestionButton: android.widget.TextView get() = findViewById(R.id.nextFilterQuestionButton)
val android.app.Activity.paymentTypeContainer: android.widget.FrameLayout get() = findViewById(R.id.paymentTypeContainer)

val Fragment.filterImage: android.widget.ImageView get() = requireView().findViewById(R.id.filterImage)
val Fragment.filterQuestion: android.widget.TextView get() = requireView().findViewById(R.id.filterQuestion)
val Fragment.filterVariantsContainer: android.widget.LinearLayout get() = requireView().findViewById(R.id.filterVariantsContainer)
val Fragment.nextFilterQuestionButton: android.widget.TextView get() = requireView().findViewById(R.id.nextFilterQuestionButton)
val Fragment.paymentTypeContainer: android.widget.FrameLayout get() = requireView().findViewById(R.id.paymentTypeContainer)
