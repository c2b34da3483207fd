// What the Kotlin Android extensions made for layout fragment_main_card_item (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_main_card_item.view

import android.view.View
import ru.prinelin.app.R

val View.button: android.widget.TextView get() = findViewById(R.id.button)
val View.mainLayout: android.view.View get() = findViewById(R.id.mainLayout)
val View.text: android.widget.TextView get() = findViewById(R.id.text)
val View.title: android.widget.TextView get() = findViewById(R.id.title)
