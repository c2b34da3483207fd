// What the Kotlin Android extensions made for layout item_delivery_time (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_delivery_time.view

import android.view.View
import ru.prinelin.app.R

val View.deliveryTimeSlot: android.view.View get() = findViewById(R.id.deliveryTimeSlot)
val View.timeInterval: android.widget.TextView get() = findViewById(R.id.timeInterval)
val View.timePrice: android.widget.TextView get() = findViewById(R.id.timePrice)
