// What the Kotlin Android extensions made for layout item_coctail_param (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_coctail_param.view

import android.view.View
import ru.prinelin.app.R

val View.paramName: android.widget.TextView get() = findViewById(R.id.paramName)
val View.paramValue: android.widget.TextView get() = findViewById(R.id.paramValue)
