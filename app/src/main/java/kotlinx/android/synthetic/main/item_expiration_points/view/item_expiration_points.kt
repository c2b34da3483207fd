// What the Kotlin Android extensions made for layout item_expiration_points (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_expiration_points.view

import android.view.View
import ru.prinelin.app.R

val View.isExpress: android.view.View get() = findViewById(R.id.isExpress)
val View.pointsCount: android.widget.TextView get() = findViewById(R.id.pointsCount)
val View.untilDate: android.widget.TextView get() = findViewById(R.id.untilDate)
