// What the Kotlin Android extensions made for layout item_selection_activity (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_selection_activity.view

import android.view.View
import ru.prinelin.app.R

val View.checkbox: android.widget.CompoundButton get() = findViewById(R.id.checkbox)
