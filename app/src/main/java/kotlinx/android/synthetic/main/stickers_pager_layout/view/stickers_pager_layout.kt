// What the Kotlin Android extensions made for layout stickers_pager_layout (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.stickers_pager_layout.view

import android.view.View
import ru.prinelin.app.R

val View.allStickers: android.view.View get() = findViewById(R.id.allStickers)
val View.couponFoStickersViewPager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.couponFoStickersViewPager)
