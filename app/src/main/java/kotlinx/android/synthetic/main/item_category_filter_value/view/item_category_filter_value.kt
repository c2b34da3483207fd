// What the Kotlin Android extensions made for layout item_category_filter_value (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_category_filter_value.view

import android.view.View
import ru.prinelin.app.R

val View.title: android.widget.TextView get() = findViewById(R.id.title)
