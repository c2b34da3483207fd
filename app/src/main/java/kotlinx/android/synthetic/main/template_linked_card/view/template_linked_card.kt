// What the Kotlin Android extensions made for layout template_linked_card (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.template_linked_card.view

import android.view.View
import ru.prinelin.app.R

val View.itemCard: android.widget.TextView get() = findViewById(R.id.itemCard)
