// What the Kotlin Android extensions made for layout fragment_coupon_details (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_coupon_details

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.QRCode: android.widget.ImageView get() = findViewById(R.id.QRCode)
val android.app.Activity.actionButton: android.widget.TextView get() = findViewById(R.id.actionButton)
val android.app.Activity.arrowImage: android.widget.ImageView get() = findViewById(R.id.arrowImage)
val android.app.Activity.description: android.widget.TextView get() = findViewById(R.id.description)
val android.app.Activity.descriptionCoupon: ru.prinelin.app2.other.customview.ExpandableTextView get() = findViewById(R.id.descriptionCoupon)
val android.app.Activity.expandableTitle: android.widget.TextView get() = findViewById(R.id.expandableTitle)
val android.app.Activity.favorite: android.widget.TextView get() = findViewById(R.id.favorite)
val android.app.Activity.image: android.widget.ImageView get() = findViewById(R.id.image)
val android.app.Activity.image2: android.view.View get() = findViewById(R.id.image2)
val android.app.Activity.swipeLayout: ru.prinelin.app2.other.customview.DisabledSwipeLayout get() = findViewById(R.id.swipeLayout)
val android.app.Activity.untilDate: android.widget.TextView get() = findViewById(R.id.untilDate)

val Fragment.QRCode: android.widget.ImageView get() = requireView().findViewById(R.id.QRCode)
val Fragment.actionButton: android.widget.TextView get() = requireView().findViewById(R.id.actionButton)
val Fragment.arrowImage: android.widget.ImageView get() = requireView().findViewById(R.id.arrowImage)
val Fragment.description: android.widget.TextView get() = requireView().findViewById(R.id.description)
val Fragment.descriptionCoupon: ru.prinelin.app2.other.customview.ExpandableTextView get() = requireView().findViewById(R.id.descriptionCoupon)
val Fragment.expandableTitle: android.widget.TextView get() = requireView().findViewById(R.id.expandableTitle)
val Fragment.favorite: android.widget.TextView get() = requireView().findViewById(R.id.favorite)
val Fragment.image: android.widget.ImageView get() = requireView().findViewById(R.id.image)
val Fragment.image2: android.view.View get() = requireView().findViewById(R.id.image2)
val Fragment.swipeLayout: ru.prinelin.app2.other.customview.DisabledSwipeLayout get() = requireView().findViewById(R.id.swipeLayout)
val Fragment.untilDate: android.widget.TextView get() = requireView().findViewById(R.id.untilDate)
