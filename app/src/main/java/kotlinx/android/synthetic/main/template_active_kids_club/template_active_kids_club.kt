// What the Kotlin Android extensions made for layout template_active_kids_club (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.template_active_kids_club

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.blogPagerContainer: android.view.View get() = findViewById(R.id.blogPagerContainer)
val android.app.Activity.discountPagerContainer: android.view.View get() = findViewById(R.id.discountPagerContainer)
val android.app.Activity.partnerPagerContainer: android.view.View get() = findViewById(R.id.partnerPagerContainer)

val Fragment.blogPagerContainer: android.view.View get() = requireView().findViewById(R.id.blogPagerContainer)
val Fragment.discountPagerContainer: android.view.View get() = requireView().findViewById(R.id.discountPagerContainer)
val Fragment.partnerPagerContainer: android.view.View get() = requireView().findViewById(R.id.partnerPagerContainer)
