// What the Kotlin Android extensions made for layout item_checkbox_filter_variant (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_checkbox_filter_variant.view

import android.view.View
import ru.prinelin.app.R

val View.checkBoxVariantSelected: android.widget.CheckBox get() = findViewById(R.id.checkBoxVariantSelected)
val View.checkBoxVariantText: android.widget.TextView get() = findViewById(R.id.checkBoxVariantText)
