// What the Kotlin Android extensions made for layout item_error_load_repeat (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_error_load_repeat.view

import android.view.View
import ru.prinelin.app.R

val View.errorText: android.widget.TextView get() = findViewById(R.id.errorText)
