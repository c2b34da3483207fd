// What the Kotlin Android extensions made for layout activity_intro (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_intro

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.introViewPager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.introViewPager)
val android.app.Activity.nextButton: android.widget.TextView get() = findViewById(R.id.nextButton)
val android.app.Activity.tabDots: com.google.android.material.tabs.TabLayout get() = findViewById(R.id.tabDots)

val Fragment.introViewPager: androidx.viewpager.widget.ViewPager get() = requireView().findViewById(R.id.introViewPager)
val Fragment.nextButton: android.widget.TextView get() = requireView().findViewById(R.id.nextButton)
val Fragment.tabDots: com.google.android.material.tabs.TabLayout get() = requireView().findViewById(R.id.tabDots)
