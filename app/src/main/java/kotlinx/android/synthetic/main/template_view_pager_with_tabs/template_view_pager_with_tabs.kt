// What the Kotlin Android extensions made for layout template_view_pager_with_tabs (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.template_view_pager_with_tabs

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.tabs: com.google.android.material.tabs.TabLayout get() = findViewById(R.id.tabs)
val android.app.Activity.viewPager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.viewPager)

val Fragment.tabs: com.google.android.material.tabs.TabLayout get() = requireView().findViewById(R.id.tabs)
val Fragment.viewPager: androidx.viewpager.widget.ViewPager get() = requireView().findViewById(R.id.viewPager)
