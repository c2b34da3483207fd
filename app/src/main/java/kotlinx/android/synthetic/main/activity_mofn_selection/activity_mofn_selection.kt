// What the Kotlin Android extensions made for layout activity_mofn_selection (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_mofn_selection

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.mofnTitle: android.widget.TextView get() = findViewById(R.id.mofnTitle)
val android.app.Activity.rulesViewPager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.rulesViewPager)

val Fragment.mofnTitle: android.widget.TextView get() = requireView().findViewById(R.id.mofnTitle)
val Fragment.rulesViewPager: androidx.viewpager.widget.ViewPager get() = requireView().findViewById(R.id.rulesViewPager)
