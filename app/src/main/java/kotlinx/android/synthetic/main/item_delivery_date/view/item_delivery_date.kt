// What the Kotlin Android extensions made for layout item_delivery_date (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_delivery_date.view

import android.view.View
import ru.prinelin.app.R

val View.deliveryDateLayout: android.view.View get() = findViewById(R.id.deliveryDateLayout)
val View.deliveryDay: android.widget.TextView get() = findViewById(R.id.deliveryDay)
val View.deliveryMonth: android.widget.TextView get() = findViewById(R.id.deliveryMonth)
val View.deliveryType: android.widget.TextView get() = findViewById(R.id.deliveryType)
