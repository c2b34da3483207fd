// What the Kotlin Android extensions made for layout item_order_product (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_order_product.view

import android.view.View
import ru.prinelin.app.R

val View.priceAndCount: android.widget.TextView get() = findViewById(R.id.priceAndCount)
val View.priceProduct: android.widget.TextView get() = findViewById(R.id.priceProduct)
val View.titleProduct: android.widget.TextView get() = findViewById(R.id.titleProduct)
