// What the Kotlin Android extensions made for layout item_exchange_points (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_exchange_points.view

import android.view.View
import ru.prinelin.app.R

val View.exchangePointsMessage: android.widget.TextView get() = findViewById(R.id.exchangePointsMessage)
val View.pointsSwitch: androidx.appcompat.widget.SwitchCompat get() = findViewById(R.id.pointsSwitch)
