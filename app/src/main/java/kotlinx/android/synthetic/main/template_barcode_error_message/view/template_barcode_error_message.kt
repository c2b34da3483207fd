// What the Kotlin Android extensions made for layout template_barcode_error_message (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.template_barcode_error_message.view

import android.view.View
import ru.prinelin.app.R

val View.title: android.widget.TextView get() = findViewById(R.id.title)
val View.message: android.widget.TextView get() = findViewById(R.id.message)
val View.tryAgainButton: android.widget.Button get() = findViewById(R.id.tryAgainButton)
val View.backToMainPageButton: android.widget.Button get() = findViewById(R.id.backToMainPageButton)
