// What the Kotlin Android extensions made for layout activity_send_letter (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_send_letter.view

import android.view.View
import ru.prinelin.app.R

val View.deleteImage: android.view.View get() = findViewById(R.id.deleteImage)
val View.image: android.widget.ImageView get() = findViewById(R.id.image)
