// What the Kotlin Android extensions made for layout fragment_kids_club (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_kids_club

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.bannerPager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.bannerPager)
val android.app.Activity.blogPagerContainer: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.blogPagerContainer)
val android.app.Activity.content: android.widget.LinearLayout get() = findViewById(R.id.content)
val android.app.Activity.discountPagerContainer: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.discountPagerContainer)
val android.app.Activity.joinClub: android.view.View get() = findViewById(R.id.joinClub)
val android.app.Activity.kidsClubScroll: android.view.View get() = findViewById(R.id.kidsClubScroll)
val android.app.Activity.partnerPagerContainer: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.partnerPagerContainer)
val android.app.Activity.seeAllButton: android.widget.Button get() = findViewById(R.id.seeAllButton)
val android.app.Activity.titlePager: android.widget.TextView get() = findViewById(R.id.titlePager)
val android.app.Activity.viewPager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.viewPager)

val Fragment.bannerPager: androidx.viewpager.widget.ViewPager get() = requireView().findViewById(R.id.bannerPager)
val Fragment.blogPagerContainer: androidx.viewpager.widget.ViewPager get() = requireView().findViewById(R.id.blogPagerContainer)
val Fragment.content: android.widget.LinearLayout get() = requireView().findViewById(R.id.content)
val Fragment.discountPagerContainer: androidx.viewpager.widget.ViewPager get() = requireView().findViewById(R.id.discountPagerContainer)
val Fragment.joinClub: android.view.View get() = requireView().findViewById(R.id.joinClub)
val Fragment.kidsClubScroll: android.view.View get() = requireView().findViewById(R.id.kidsClubScroll)
val Fragment.partnerPagerContainer: androidx.viewpager.widget.ViewPager get() = requireView().findViewById(R.id.partnerPagerContainer)
val Fragment.seeAllButton: android.widget.Button get() = requireView().findViewById(R.id.seeAllButton)
val Fragment.titlePager: android.widget.TextView get() = requireView().findViewById(R.id.titlePager)
val Fragment.viewPager: androidx.viewpager.widget.ViewPager get() = requireView().findViewById(R.id.viewPager)

// The plugin cached the views it found and this dropped the cache; the accessors above look each view up
// anew, so there is nothing to drop.
fun Fragment.clearFindViewByIdCache() = Unit
