// What the Kotlin Android extensions made for layout item_coupon_for_stickers (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_coupon_for_stickers.view

import android.view.View
import ru.prinelin.app.R

val View.active: android.view.View get() = findViewById(R.id.active)
val View.activeButton: android.widget.Button get() = findViewById(R.id.activeButton)
val View.favorite: android.widget.ImageView get() = findViewById(R.id.favorite)
val View.imageStickerList: android.widget.ImageView get() = findViewById(R.id.imageStickerList)
val View.inactive: android.view.View get() = findViewById(R.id.inactive)
val View.indicator: ru.prinelin.app2.other.customview.ProgressBarPointer get() = findViewById(R.id.indicator)
val View.stickersAmountPrice: android.widget.TextView get() = findViewById(R.id.stickersAmountPrice)
val View.title: android.widget.TextView get() = findViewById(R.id.title)
