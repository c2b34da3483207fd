// What the Kotlin Android extensions made for layout item_green_numerated_list (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_green_numerated_list.view

import android.view.View
import ru.prinelin.app.R

val View.greenLine: android.view.View get() = findViewById(R.id.greenLine)
val View.number: android.widget.TextView get() = findViewById(R.id.number)
val View.text: android.widget.TextView get() = findViewById(R.id.text)
