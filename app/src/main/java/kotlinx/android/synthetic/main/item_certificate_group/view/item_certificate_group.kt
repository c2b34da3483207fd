// What the Kotlin Android extensions made for layout item_certificate_group (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_certificate_group.view

import android.view.View
import ru.prinelin.app.R

val View.seeAllButton: android.widget.Button get() = findViewById(R.id.seeAllButton)
val View.titleViewPager: android.widget.TextView get() = findViewById(R.id.titleViewPager)
val View.viewPager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.viewPager)
