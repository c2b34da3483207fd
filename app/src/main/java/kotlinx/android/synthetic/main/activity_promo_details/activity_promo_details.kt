// What the Kotlin Android extensions made for layout activity_promo_details (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_promo_details

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.addToShoppingList: android.view.View get() = findViewById(R.id.addToShoppingList)
val android.app.Activity.dateEnd: android.widget.TextView get() = findViewById(R.id.dateEnd)
val android.app.Activity.image: android.widget.ImageView get() = findViewById(R.id.image)
val android.app.Activity.percentDiscount: android.widget.TextView get() = findViewById(R.id.percentDiscount)
val android.app.Activity.promoName: android.widget.TextView get() = findViewById(R.id.promoName)
val android.app.Activity.vendorCode: android.widget.TextView get() = findViewById(R.id.vendorCode)

val Fragment.addToShoppingList: android.view.View get() = requireView().findViewById(R.id.addToShoppingList)
val Fragment.dateEnd: android.widget.TextView get() = requireView().findViewById(R.id.dateEnd)
val Fragment.image: android.widget.ImageView get() = requireView().findViewById(R.id.image)
val Fragment.percentDiscount: android.widget.TextView get() = requireView().findViewById(R.id.percentDiscount)
val Fragment.promoName: android.widget.TextView get() = requireView().findViewById(R.id.promoName)
val Fragment.vendorCode: android.widget.TextView get() = requireView().findViewById(R.id.vendorCode)
