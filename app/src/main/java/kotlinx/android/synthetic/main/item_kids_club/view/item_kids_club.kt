// What the Kotlin Android extensions made for layout item_kids_club (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_kids_club.view

import android.view.View
import ru.prinelin.app.R

val View.icon: android.widget.ImageView get() = findViewById(R.id.icon)
val View.subTitle: android.widget.TextView get() = findViewById(R.id.subTitle)
val View.title: android.widget.TextView get() = findViewById(R.id.title)
