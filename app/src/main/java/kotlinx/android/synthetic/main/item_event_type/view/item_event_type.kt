// What the Kotlin Android extensions made for layout item_event_type (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_event_type.view

import android.view.View
import ru.prinelin.app.R

val View.typeText: android.widget.TextView get() = findViewById(R.id.typeText)
