// What the Kotlin Android extensions made for layout item_family_club_discount_card (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_family_club_discount_card.view

import android.view.View
import ru.prinelin.app.R

val View.addToShoppingList: android.view.View get() = findViewById(R.id.addToShoppingList)
val View.discountPercent: android.widget.TextView get() = findViewById(R.id.discountPercent)
val View.endDate: android.widget.TextView get() = findViewById(R.id.endDate)
val View.productId: android.widget.TextView get() = findViewById(R.id.productId)
val View.productImage: android.widget.ImageView get() = findViewById(R.id.productImage)
val View.productName: android.widget.TextView get() = findViewById(R.id.productName)
val View.promoLayout: android.view.View get() = findViewById(R.id.promoLayout)
