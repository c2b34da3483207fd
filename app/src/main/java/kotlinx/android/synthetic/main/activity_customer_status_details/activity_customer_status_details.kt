// What the Kotlin Android extensions made for layout activity_customer_status_details (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_customer_status_details

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.customerRatingImage: android.widget.ImageView get() = findViewById(R.id.customerRatingImage)
val android.app.Activity.discount: android.widget.TextView get() = findViewById(R.id.discount)
val android.app.Activity.glassImageView: android.widget.ImageView get() = findViewById(R.id.glassImageView)
val android.app.Activity.nextStatus: android.widget.TextView get() = findViewById(R.id.nextStatus)
val android.app.Activity.points: android.widget.TextView get() = findViewById(R.id.points)
val android.app.Activity.pointsAmount: android.widget.TextView get() = findViewById(R.id.pointsAmount)
val android.app.Activity.pointsText: android.widget.TextView get() = findViewById(R.id.pointsText)
val android.app.Activity.statusName: android.widget.TextView get() = findViewById(R.id.statusName)
val android.app.Activity.toWhiskeyClub: android.view.View get() = findViewById(R.id.toWhiskeyClub)

val Fragment.customerRatingImage: android.widget.ImageView get() = requireView().findViewById(R.id.customerRatingImage)
val Fragment.discount: android.widget.TextView get() = requireView().findViewById(R.id.discount)
val Fragment.glassImageView: android.widget.ImageView get() = requireView().findViewById(R.id.glassImageView)
val Fragment.nextStatus: android.widget.TextView get() = requireView().findViewById(R.id.nextStatus)
val Fragment.points: android.widget.TextView get() = requireView().findViewById(R.id.points)
val Fragment.pointsAmount: android.widget.TextView get() = requireView().findViewById(R.id.pointsAmount)
val Fragment.pointsText: android.widget.TextView get() = requireView().findViewById(R.id.pointsText)
val Fragment.statusName: android.widget.TextView get() = requireView().findViewById(R.id.statusName)
val Fragment.toWhiskeyClub: android.view.View get() = requireView().findViewById(R.id.toWhiskeyClub)
