// What the Kotlin Android extensions made for layout fragment_delivery_time (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_delivery_time

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.deliveryDates: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.deliveryDates)
val android.app.Activity.nextButton: android.widget.Button get() = findViewById(R.id.nextButton)
val android.app.Activity.nextButtonDescription: android.view.View get() = findViewById(R.id.nextButtonDescription)
val android.app.Activity.slotsAtConvenientTimeContainer: android.widget.FrameLayout get() = findViewById(R.id.slotsAtConvenientTimeContainer)
val android.app.Activity.slotsDuringTheDayContainer: android.widget.FrameLayout get() = findViewById(R.id.slotsDuringTheDayContainer)

val Fragment.deliveryDates: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.deliveryDates)
val Fragment.nextButton: android.widget.Button get() = requireView().findViewById(R.id.nextButton)
val Fragment.nextButtonDescription: android.view.View get() = requireView().findViewById(R.id.nextButtonDescription)
val Fragment.slotsAtConvenientTimeContainer: android.widget.FrameLayout get() = requireView().findViewById(R.id.slotsAtConvenientTimeContainer)
val Fragment.slotsDuringTheDayContainer: android.widget.FrameLayout get() = requireView().findViewById(R.id.slotsDuringTheDayContainer)
