// What the Kotlin Android extensions made for layout fragment_cocktails_calculator (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_cocktails_calculator

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.cocktails: android.widget.TextView get() = findViewById(R.id.cocktails)
val android.app.Activity.cocktailsCount: android.widget.TextView get() = findViewById(R.id.cocktailsCount)
val android.app.Activity.eventDurationSlider: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.eventDurationSlider)
val android.app.Activity.guestsSlider: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.guestsSlider)
val android.app.Activity.hours: android.widget.TextView get() = findViewById(R.id.hours)
val android.app.Activity.nextButton: android.widget.Button get() = findViewById(R.id.nextButton)

val Fragment.cocktails: android.widget.TextView get() = requireView().findViewById(R.id.cocktails)
val Fragment.cocktailsCount: android.widget.TextView get() = requireView().findViewById(R.id.cocktailsCount)
val Fragment.eventDurationSlider: androidx.viewpager.widget.ViewPager get() = requireView().findViewById(R.id.eventDurationSlider)
val Fragment.guestsSlider: androidx.viewpager.widget.ViewPager get() = requireView().findViewById(R.id.guestsSlider)
val Fragment.hours: android.widget.TextView get() = requireView().findViewById(R.id.hours)
val Fragment.nextButton: android.widget.Button get() = requireView().findViewById(R.id.nextButton)
