// What the Kotlin Android extensions made for layout fragment_category_item (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_category_item.view

import android.view.View
import ru.prinelin.app.R

val View.categoryBackground: android.widget.FrameLayout get() = findViewById(R.id.categoryBackground)
val View.imageView: android.widget.ImageView get() = findViewById(R.id.imageView)
val View.like: android.widget.ImageView get() = findViewById(R.id.like)
val View.margin: android.view.View get() = findViewById(R.id.margin)
val View.title: android.widget.TextView get() = findViewById(R.id.title)
val View.description: android.widget.TextView get() = findViewById(R.id.description)
val View.nextButton: android.widget.Button get() = findViewById(R.id.nextButton)
