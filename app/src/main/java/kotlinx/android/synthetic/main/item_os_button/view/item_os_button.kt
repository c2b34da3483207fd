// What the Kotlin Android extensions made for layout item_os_button (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_os_button.view

import android.view.View
import ru.prinelin.app.R

val View.buttonOs: android.widget.TextView get() = findViewById(R.id.buttonOs)
val View.buttonOsP: android.widget.FrameLayout get() = findViewById(R.id.buttonOsP)
