// What the Kotlin Android extensions made for layout item_add_child_header (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_add_child_header.view

import android.view.View
import ru.prinelin.app.R

val View.addingInfo: android.widget.TextView get() = findViewById(R.id.addingInfo)
