// What the Kotlin Android extensions made for layout item_whiskey (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_whiskey.view

import android.view.View
import ru.prinelin.app.R

val View.discount: android.widget.TextView get() = findViewById(R.id.discount)
val View.image: android.widget.ImageView get() = findViewById(R.id.image)
val View.newPrice: android.widget.TextView get() = findViewById(R.id.newPrice)
val View.oldPrice: android.widget.TextView get() = findViewById(R.id.oldPrice)
val View.rating: android.widget.TextView get() = findViewById(R.id.rating)
val View.title: android.widget.TextView get() = findViewById(R.id.title)
val View.whiskeyBadge: android.widget.ImageView get() = findViewById(R.id.whiskeyBadge)
