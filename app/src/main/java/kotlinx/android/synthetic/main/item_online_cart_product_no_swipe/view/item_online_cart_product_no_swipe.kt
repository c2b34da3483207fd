// What the Kotlin Android extensions made for layout item_online_cart_product_no_swipe (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_online_cart_product_no_swipe.view

import android.view.View
import ru.prinelin.app.R

val View.addToOrderButton: android.view.View get() = findViewById(R.id.addToOrderButton)
val View.buttonImage: android.view.View get() = findViewById(R.id.buttonImage)
val View.buttonText: android.widget.TextView get() = findViewById(R.id.buttonText)
val View.currency: android.widget.TextView get() = findViewById(R.id.currency)
val View.favoriteImage: android.widget.ImageView get() = findViewById(R.id.favoriteImage)
val View.orderedAmount: android.widget.TextView get() = findViewById(R.id.orderedAmount)
val View.productAmount: android.widget.TextView get() = findViewById(R.id.productAmount)
val View.productAmountDec: android.view.View get() = findViewById(R.id.productAmountDec)
val View.productAmountGroup: android.view.View get() = findViewById(R.id.productAmountGroup)
val View.productAmountInc: android.view.View get() = findViewById(R.id.productAmountInc)
val View.productDiscountPercent: android.widget.TextView get() = findViewById(R.id.productDiscountPercent)
val View.productImage: android.widget.ImageView get() = findViewById(R.id.productImage)
val View.productLayout: android.view.View get() = findViewById(R.id.productLayout)
val View.productName: android.widget.TextView get() = findViewById(R.id.productName)
val View.productOldPrice: android.widget.TextView get() = findViewById(R.id.productOldPrice)
val View.rating: android.widget.TextView get() = findViewById(R.id.rating)
val View.ratingGroup: android.view.View get() = findViewById(R.id.ratingGroup)
val View.ratingImage: android.view.View get() = findViewById(R.id.ratingImage)
val View.totalProductPrice: android.widget.TextView get() = findViewById(R.id.totalProductPrice)
