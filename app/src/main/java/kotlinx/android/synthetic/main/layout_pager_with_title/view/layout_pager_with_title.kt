// What the Kotlin Android extensions made for layout layout_pager_with_title (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.layout_pager_with_title.view

import android.view.View
import ru.prinelin.app.R

val View.seeAllButton: android.widget.Button get() = findViewById(R.id.seeAllButton)
val View.titlePager: android.widget.TextView get() = findViewById(R.id.titlePager)
val View.viewPager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.viewPager)
