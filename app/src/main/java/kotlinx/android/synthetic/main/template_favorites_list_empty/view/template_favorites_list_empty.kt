// What the Kotlin Android extensions made for layout template_favorites_list_empty (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.template_favorites_list_empty.view

import android.view.View
import ru.prinelin.app.R

val View.description: android.widget.TextView get() = findViewById(R.id.description)
val View.selectProducts: android.widget.Button get() = findViewById(R.id.selectProducts)
