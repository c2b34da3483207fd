// What the Kotlin Android extensions made for layout pager_banner_item (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.pager_banner_item.view

import android.view.View
import ru.prinelin.app.R

val View.bannerImage: android.widget.ImageView get() = findViewById(R.id.bannerImage)
val View.bannerText: android.widget.TextView get() = findViewById(R.id.bannerText)
