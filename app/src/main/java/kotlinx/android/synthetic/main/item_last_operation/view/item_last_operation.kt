// What the Kotlin Android extensions made for layout item_last_operation (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_last_operation.view

import android.view.View
import ru.prinelin.app.R

val View.image: android.widget.ImageView get() = findViewById(R.id.image)
val View.title: android.widget.TextView get() = findViewById(R.id.title)
val View.date: android.widget.TextView get() = findViewById(R.id.date)
val View.pointsIcon: android.widget.ImageView get() = findViewById(R.id.pointsIcon)
val View.pointsCount: android.widget.TextView get() = findViewById(R.id.pointsCount)
