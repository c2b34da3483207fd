// What the Kotlin Android extensions made for layout item_param_group (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_param_group.view

import android.view.View
import ru.prinelin.app.R

val View.paramGroupName: android.widget.TextView get() = findViewById(R.id.paramGroupName)
val View.paramsContainer: android.widget.LinearLayout get() = findViewById(R.id.paramsContainer)
