// What the Kotlin Android extensions made for layout item_product_badge (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_product_badge.view

import android.view.View
import ru.prinelin.app.R

val View.badgeImage: android.widget.ImageView get() = findViewById(R.id.badgeImage)
