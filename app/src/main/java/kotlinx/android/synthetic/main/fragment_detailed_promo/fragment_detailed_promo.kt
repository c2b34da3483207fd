// What the Kotlin Android extensions made for layout fragment_detailed_promo (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_detailed_promo

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.description: android.widget.TextView get() = findViewById(R.id.description)
val android.app.Activity.newPrice: android.widget.TextView get() = findViewById(R.id.newPrice)
val android.app.Activity.oldPrice: android.widget.TextView get() = findViewById(R.id.oldPrice)
val android.app.Activity.promoImage: android.widget.ImageView get() = findViewById(R.id.promoImage)
val android.app.Activity.title: android.widget.TextView get() = findViewById(R.id.title)
val android.app.Activity.validUntil: android.widget.TextView get() = findViewById(R.id.validUntil)

val Fragment.description: android.widget.TextView get() = requireView().findViewById(R.id.description)
val Fragment.newPrice: android.widget.TextView get() = requireView().findViewById(R.id.newPrice)
val Fragment.oldPrice: android.widget.TextView get() = requireView().findViewById(R.id.oldPrice)
val Fragment.promoImage: android.widget.ImageView get() = requireView().findViewById(R.id.promoImage)
val Fragment.title: android.widget.TextView get() = requireView().findViewById(R.id.title)
val Fragment.validUntil: android.widget.TextView get() = requireView().findViewById(R.id.validUntil)
