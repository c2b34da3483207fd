// What the Kotlin Android extensions made for layout item_filter_variant (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_filter_variant.view

import android.view.View
import ru.prinelin.app.R

val View.variantSelected: android.view.View get() = findViewById(R.id.variantSelected)
val View.variantText: android.widget.TextView get() = findViewById(R.id.variantText)
