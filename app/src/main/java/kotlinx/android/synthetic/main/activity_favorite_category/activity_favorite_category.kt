// What the Kotlin Android extensions made for layout activity_favorite_category (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_favorite_category

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.caption: android.widget.TextView get() = findViewById(R.id.caption)
val android.app.Activity.viewPager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.viewPager)

val Fragment.caption: android.widget.TextView get() = requireView().findViewById(R.id.caption)
val Fragment.viewPager: androidx.viewpager.widget.ViewPager get() = requireView().findViewById(R.id.viewPager)
