// What the Kotlin Android extensions made for layout item_whiskey_supermarket (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_whiskey_supermarket.view

import android.view.View
import ru.prinelin.app.R

val View.count: android.widget.TextView get() = findViewById(R.id.count)
val View.distanceText: android.widget.TextView get() = findViewById(R.id.distanceText)
val View.price: android.widget.TextView get() = findViewById(R.id.price)
val View.shopAddress: android.widget.TextView get() = findViewById(R.id.shopAddress)
val View.subTitle: android.widget.TextView get() = findViewById(R.id.subTitle)
