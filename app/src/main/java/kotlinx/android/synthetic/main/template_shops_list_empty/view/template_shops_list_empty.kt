// What the Kotlin Android extensions made for layout template_shops_list_empty (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.template_shops_list_empty.view

import android.view.View
import ru.prinelin.app.R

val View.repeatButton: android.view.View get() = findViewById(R.id.repeatButton)
