// What the Kotlin Android extensions made for layout customer_rating_card (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.customer_rating_card.view

import android.view.View
import ru.prinelin.app.R

val View.customerRatingImage: android.widget.ImageView get() = findViewById(R.id.customerRatingImage)
val View.statusName: android.widget.TextView get() = findViewById(R.id.statusName)
val View.discount: android.widget.TextView get() = findViewById(R.id.discount)
val View.pointsAmount: android.widget.TextView get() = findViewById(R.id.pointsAmount)
val View.disableView: android.view.View get() = findViewById(R.id.disableView)
