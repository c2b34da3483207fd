// What the Kotlin Android extensions made for layout item_cocktails_filter_header (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_cocktails_filter_header.view

import android.view.View
import ru.prinelin.app.R

val View.headerText: android.widget.TextView get() = findViewById(R.id.headerText)
