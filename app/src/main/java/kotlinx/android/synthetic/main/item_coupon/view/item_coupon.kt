// What the Kotlin Android extensions made for layout item_coupon (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_coupon.view

import android.view.View
import ru.prinelin.app.R

val View.couponCard: androidx.cardview.widget.CardView get() = findViewById(R.id.couponCard)
val View.favorite: android.widget.Button get() = findViewById(R.id.favorite)
val View.image: android.widget.ImageView get() = findViewById(R.id.image)
val View.rootLayout: android.widget.FrameLayout get() = findViewById(R.id.rootLayout)
val View.swipeLayout: ru.prinelin.app2.other.customview.DisabledSwipeLayout get() = findViewById(R.id.swipeLayout)
val View.text: android.widget.TextView get() = findViewById(R.id.text)
val View.title: android.widget.TextView get() = findViewById(R.id.title)
val View.uncheckCoupon: android.view.View get() = findViewById(R.id.uncheckCoupon)
val View.untilDate: android.widget.TextView get() = findViewById(R.id.untilDate)
