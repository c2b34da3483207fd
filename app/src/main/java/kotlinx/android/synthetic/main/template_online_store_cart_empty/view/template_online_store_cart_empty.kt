// What the Kotlin Android extensions made for layout template_online_store_cart_empty (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.template_online_store_cart_empty.view

import android.view.View
import ru.prinelin.app.R

val View.deliveryAddress: android.widget.TextView get() = findViewById(R.id.deliveryAddress)
val View.orderMinPrice: android.widget.TextView get() = findViewById(R.id.orderMinPrice)
val View.selectProducts: android.view.View get() = findViewById(R.id.selectProducts)
