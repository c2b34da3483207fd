// What the Kotlin Android extensions made for layout fragment_whiskey_supermarkets_map (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_whiskey_supermarkets_map

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.count: android.widget.TextView get() = findViewById(R.id.count)
val android.app.Activity.distanceText: android.widget.TextView get() = findViewById(R.id.distanceText)
val android.app.Activity.googleMapContainer: android.widget.FrameLayout get() = findViewById(R.id.googleMapContainer)
val android.app.Activity.nearMe: android.view.View get() = findViewById(R.id.nearMe)
val android.app.Activity.price: android.widget.TextView get() = findViewById(R.id.price)
val android.app.Activity.shopAddress: android.widget.TextView get() = findViewById(R.id.shopAddress)
val android.app.Activity.subTitle: android.widget.TextView get() = findViewById(R.id.subTitle)
val android.app.Activity.supermarketInfoCard: android.view.View get() = findViewById(R.id.supermarketInfoCard)
val android.app.Activity.zoomIn: android.view.View get() = findViewById(R.id.zoomIn)
val android.app.Activity.zoomOut: android.view.View get() = findViewById(R.id.zoomOut)

val Fragment.count: android.widget.TextView get() = requireView().findViewById(R.id.count)
val Fragment.distanceText: android.widget.TextView get() = requireView().findViewById(R.id.distanceText)
val Fragment.googleMapContainer: android.widget.FrameLayout get() = requireView().findViewById(R.id.googleMapContainer)
val Fragment.nearMe: android.view.View get() = requireView().findViewById(R.id.nearMe)
val Fragment.price: android.widget.TextView get() = requireView().findViewById(R.id.price)
val Fragment.shopAddress: android.widget.TextView get() = requireView().findViewById(R.id.shopAddress)
val Fragment.subTitle: android.widget.TextView get() = requireView().findViewById(R.id.subTitle)
val Fragment.supermarketInfoCard: android.view.View get() = requireView().findViewById(R.id.supermarketInfoCard)
val Fragment.zoomIn: android.view.View get() = requireView().findViewById(R.id.zoomIn)
val Fragment.zoomOut: android.view.View get() = requireView().findViewById(R.id.zoomOut)
