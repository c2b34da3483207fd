// What the Kotlin Android extensions made for layout fragment_customer_status (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_customer_status

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.currentStatus: android.view.View get() = findViewById(R.id.currentStatus)
val android.app.Activity.currentStatusTitle: android.widget.TextView get() = findViewById(R.id.currentStatusTitle)
val android.app.Activity.customerRatingImage: android.widget.ImageView get() = findViewById(R.id.customerRatingImage)
val android.app.Activity.discount: android.widget.TextView get() = findViewById(R.id.discount)
val android.app.Activity.futureStatusesList: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.futureStatusesList)
val android.app.Activity.pointsAmount: android.widget.TextView get() = findViewById(R.id.pointsAmount)
val android.app.Activity.statusName: android.widget.TextView get() = findViewById(R.id.statusName)

val Fragment.currentStatus: android.view.View get() = requireView().findViewById(R.id.currentStatus)
val Fragment.currentStatusTitle: android.widget.TextView get() = requireView().findViewById(R.id.currentStatusTitle)
val Fragment.customerRatingImage: android.widget.ImageView get() = requireView().findViewById(R.id.customerRatingImage)
val Fragment.discount: android.widget.TextView get() = requireView().findViewById(R.id.discount)
val Fragment.futureStatusesList: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.futureStatusesList)
val Fragment.pointsAmount: android.widget.TextView get() = requireView().findViewById(R.id.pointsAmount)
val Fragment.statusName: android.widget.TextView get() = requireView().findViewById(R.id.statusName)
