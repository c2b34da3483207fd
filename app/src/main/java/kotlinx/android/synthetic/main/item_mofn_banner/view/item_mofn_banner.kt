// What the Kotlin Android extensions made for layout item_mofn_banner (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_mofn_banner.view

import android.view.View
import ru.prinelin.app.R

val View.bannerImage: android.widget.ImageView get() = findViewById(R.id.bannerImage)
val View.crossMofnDummy: android.widget.ImageView get() = findViewById(R.id.crossMofnDummy)
val View.activatedBannerInfo: android.widget.TextView get() = findViewById(R.id.activatedBannerInfo)
