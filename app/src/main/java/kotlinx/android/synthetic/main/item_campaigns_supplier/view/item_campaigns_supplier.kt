// What the Kotlin Android extensions made for layout item_campaigns_supplier (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_campaigns_supplier.view

import android.view.View
import ru.prinelin.app.R

val View.image: android.widget.ImageView get() = findViewById(R.id.image)
val View.oldPrice: android.widget.TextView get() = findViewById(R.id.oldPrice)
val View.price: android.widget.TextView get() = findViewById(R.id.price)
val View.promoBody: android.view.View get() = findViewById(R.id.promoBody)
val View.title: android.widget.TextView get() = findViewById(R.id.title)
val View.untilDate: android.widget.TextView get() = findViewById(R.id.untilDate)
