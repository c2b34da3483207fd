// What the Kotlin Android extensions made for layout item_header_faq (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_header_faq.view

import android.view.View
import ru.prinelin.app.R

val View.call: android.widget.Button get() = findViewById(R.id.call)
val View.writeInApp: android.widget.Button get() = findViewById(R.id.writeInApp)
