// What the Kotlin Android extensions made for layout item_faq (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_faq.view

import android.view.View
import ru.prinelin.app.R

val View.title: android.widget.LinearLayout get() = findViewById(R.id.title)
val View.question: android.widget.TextView get() = findViewById(R.id.question)
val View.answer: android.widget.TextView get() = findViewById(R.id.answer)
val View.arrow: android.widget.ImageView get() = findViewById(R.id.arrow)
