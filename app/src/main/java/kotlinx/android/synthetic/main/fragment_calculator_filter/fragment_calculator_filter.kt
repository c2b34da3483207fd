// What the Kotlin Android extensions made for layout fragment_calculator_filter (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_calculator_filter

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.checkBoxVariantSelected: android.widget.CheckBox get() = findViewById(R.id.checkBoxVariantSelected)
val android.app.Activity.checkBoxVariantText: android.widget.TextView get() = findViewById(R.id.checkBoxVariantText)
val android.app.Activity.filterVariantsContainer: android.widget.LinearLayout get() = findViewById(R.id.filterVariantsContainer)
val android.app.Activity.headerImage: android.widget.ImageView get() = findViewById(R.id.headerImage)
val android.app.Activity.headerTitle: android.widget.TextView get() = findViewById(R.id.headerTitle)
val android.app.Activity.nextFilterQuestionButton: android.widget.Button get() = findViewById(R.id.nextFilterQuestionButton)
val android.app.Activity.scrollView: android.view.View get() = findViewById(R.id.scrollView)
val android.app.Activity.variantSelected: android.view.View get() = findViewById(R.id.variantSelected)
val android.app.Activity.variantText: android.widget.TextView get() = findViewById(R.id.variantText)

val Fragment.checkBoxVariantSelected: android.widget.CheckBox get() = requireView().findViewById(R.id.checkBoxVariantSelected)
val Fragment.checkBoxVariantText: android.widget.TextView get() = requireView().findViewById(R.id.checkBoxVariantText)
val Fragment.filterVariantsContainer: android.widget.LinearLayout get() = requireView().findViewById(R.id.filterVariantsContainer)
val Fragment.headerImage: android.widget.ImageView get() = requireView().findViewById(R.id.headerImage)
val Fragment.headerTitle: android.widget.TextView get() = requireView().findViewById(R.id.headerTitle)
val Fragment.nextFilterQuestionButton: android.widget.Button get() = requireView().findViewById(R.id.nextFilterQuestionButton)
val Fragment.scrollView: android.view.View get() = requireView().findViewById(R.id.scrollView)
val Fragment.variantSelected: android.view.View get() = requireView().findViewById(R.id.variantSelected)
val Fragment.variantText: android.widget.TextView get() = requireView().findViewById(R.id.variantText)
