// What the Kotlin Android extensions made for layout item_card_partner (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_card_partner.view

import android.view.View
import ru.prinelin.app.R

val View.title: android.widget.TextView get() = findViewById(R.id.title)
val View.description: android.widget.TextView get() = findViewById(R.id.description)
val View.image: android.widget.ImageView get() = findViewById(R.id.image)
