// What the Kotlin Android extensions made for layout fragment_kids_club (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_kids_club

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.bannerPager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.bannerPager)
val android.app.Activity.content: android.widget.LinearLayout get() = findViewById(R.id.content)
val android.app.Activity.kidsClubScroll: android.view.View get() = findViewById(R.id.kidsClubScroll)

val Fragment.bannerPager: androidx.viewpager.widget.ViewPager get() = requireView().findViewById(R.id.bannerPager)
val Fragment.content: android.widget.LinearLayout get() = requireView().findViewById(R.id.content)
val Fragment.kidsClubScroll: android.view.View get() = requireView().findViewById(R.id.kidsClubScroll)

// The plugin cached the views it found and this dropped the cache; the accessors above look each view up
// anew, so there is nothing to drop.
fun Fragment.clearFindViewByIdCache() = Unit
