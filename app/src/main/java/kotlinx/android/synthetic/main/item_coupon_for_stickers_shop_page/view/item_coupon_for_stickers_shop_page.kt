// What the Kotlin Android extensions made for layout item_coupon_for_stickers_shop_page (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_coupon_for_stickers_shop_page.view

import android.view.View
import ru.prinelin.app.R

val View.imageSticker: android.widget.ImageView get() = findViewById(R.id.imageSticker)
val View.stickersPrice: android.widget.TextView get() = findViewById(R.id.stickersPrice)
val View.title: android.widget.TextView get() = findViewById(R.id.title)
