// What the Kotlin Android extensions made for layout item_shopping_list (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_shopping_list.view

import android.view.View
import ru.prinelin.app.R

val View.image: android.widget.ImageView get() = findViewById(R.id.image)
val View.share: android.widget.ImageView get() = findViewById(R.id.share)
val View.subTitle: android.widget.TextView get() = findViewById(R.id.subTitle)
val View.title: android.widget.TextView get() = findViewById(R.id.title)
