// What the Kotlin Android extensions made for layout item_os_order (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_os_order.view

import android.view.View
import ru.prinelin.app.R

val View.all: android.view.View get() = findViewById(R.id.all)
val View.buttonDetails: android.view.View get() = findViewById(R.id.buttonDetails)
val View.buttonRepeat: android.view.View get() = findViewById(R.id.buttonRepeat)
val View.orderDate: android.widget.TextView get() = findViewById(R.id.orderDate)
val View.orderPrice: android.widget.TextView get() = findViewById(R.id.orderPrice)
val View.orderStatus: android.widget.TextView get() = findViewById(R.id.orderStatus)
val View.orderTitle: android.widget.TextView get() = findViewById(R.id.orderTitle)
val View.title: android.widget.TextView get() = findViewById(R.id.title)
