// What the Kotlin Android extensions made for layout fragment_sticker_details (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_sticker_details

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.QRCode: android.widget.ImageView get() = findViewById(R.id.QRCode)
val android.app.Activity.activateLayout: android.widget.FrameLayout get() = findViewById(R.id.activateLayout)
val android.app.Activity.alreadyActiveLayout: android.widget.FrameLayout get() = findViewById(R.id.alreadyActiveLayout)
val android.app.Activity.buttonSticker: android.view.View get() = findViewById(R.id.buttonSticker)
val android.app.Activity.couponImage: android.widget.ImageView get() = findViewById(R.id.couponImage)
val android.app.Activity.description: android.widget.TextView get() = findViewById(R.id.description)
val android.app.Activity.listSteps: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.listSteps)
val android.app.Activity.showCard: android.view.View get() = findViewById(R.id.showCard)
val android.app.Activity.stickersAmountCurrent: android.widget.TextView get() = findViewById(R.id.stickersAmountCurrent)
val android.app.Activity.stickersAmountPrice: android.widget.TextView get() = findViewById(R.id.stickersAmountPrice)
val android.app.Activity.stickersStartCollecting: android.view.View get() = findViewById(R.id.stickersStartCollecting)
val android.app.Activity.title: android.widget.TextView get() = findViewById(R.id.title)
val android.app.Activity.validUntil: android.widget.TextView get() = findViewById(R.id.validUntil)

val Fragment.QRCode: android.widget.ImageView get() = requireView().findViewById(R.id.QRCode)
val Fragment.activateLayout: android.widget.FrameLayout get() = requireView().findViewById(R.id.activateLayout)
val Fragment.alreadyActiveLayout: android.widget.FrameLayout get() = requireView().findViewById(R.id.alreadyActiveLayout)
val Fragment.buttonSticker: android.view.View get() = requireView().findViewById(R.id.buttonSticker)
val Fragment.couponImage: android.widget.ImageView get() = requireView().findViewById(R.id.couponImage)
val Fragment.description: android.widget.TextView get() = requireView().findViewById(R.id.description)
val Fragment.listSteps: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.listSteps)
val Fragment.showCard: android.view.View get() = requireView().findViewById(R.id.showCard)
val Fragment.stickersAmountCurrent: android.widget.TextView get() = requireView().findViewById(R.id.stickersAmountCurrent)
val Fragment.stickersAmountPrice: android.widget.TextView get() = requireView().findViewById(R.id.stickersAmountPrice)
val Fragment.stickersStartCollecting: android.view.View get() = requireView().findViewById(R.id.stickersStartCollecting)
val Fragment.title: android.widget.TextView get() = requireView().findViewById(R.id.title)
val Fragment.validUntil: android.widget.TextView get() = requireView().findViewById(R.id.validUntil)
