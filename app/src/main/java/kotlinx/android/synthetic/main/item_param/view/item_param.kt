// What the Kotlin Android extensions made for layout item_param (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_param.view

import android.view.View
import ru.prinelin.app.R

val View.paramName: android.widget.TextView get() = findViewById(R.id.paramName)
val View.paramValue: ru.prinelin.app2.other.customview.ExpandableTextView get() = findViewById(R.id.paramValue)
val View.toggle: android.view.View get() = findViewById(R.id.toggle)
