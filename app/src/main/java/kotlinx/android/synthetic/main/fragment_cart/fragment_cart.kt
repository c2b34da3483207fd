// What the Kotlin Android extensions made for layout fragment_cart (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_cart

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.cartLayout: android.widget.FrameLayout get() = findViewById(R.id.cartLayout)
val android.app.Activity.cartList: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.cartList)
val android.app.Activity.discount: android.widget.TextView get() = findViewById(R.id.discount)
val android.app.Activity.oldTotalPrice: android.widget.TextView get() = findViewById(R.id.oldTotalPrice)
val android.app.Activity.placeOrder: android.widget.TextView get() = findViewById(R.id.placeOrder)
val android.app.Activity.placeOrderButton: android.widget.Button get() = findViewById(R.id.placeOrderButton)
val android.app.Activity.placeOrderMinPrice: android.widget.TextView get() = findViewById(R.id.placeOrderMinPrice)
val android.app.Activity.productsPriceInfo: android.view.View get() = findViewById(R.id.productsPriceInfo)
val android.app.Activity.totalPrice: android.widget.TextView get() = findViewById(R.id.totalPrice)
val android.app.Activity.totalWeight: android.widget.TextView get() = findViewById(R.id.totalWeight)

val Fragment.cartLayout: android.widget.FrameLayout get() = requireView().findViewById(R.id.cartLayout)
val Fragment.cartList: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.cartList)
val Fragment.discount: android.widget.TextView get() = requireView().findViewById(R.id.discount)
val Fragment.oldTotalPrice: android.widget.TextView get() = requireView().findViewById(R.id.oldTotalPrice)
val Fragment.placeOrder: android.widget.TextView get() = requireView().findViewById(R.id.placeOrder)
val Fragment.placeOrderButton: android.widget.Button get() = requireView().findViewById(R.id.placeOrderButton)
val Fragment.placeOrderMinPrice: android.widget.TextView get() = requireView().findViewById(R.id.placeOrderMinPrice)
val Fragment.productsPriceInfo: android.view.View get() = requireView().findViewById(R.id.productsPriceInfo)
val Fragment.totalPrice: android.widget.TextView get() = requireView().findViewById(R.id.totalPrice)
val Fragment.totalWeight: android.widget.TextView get() = requireView().findViewById(R.id.totalWeight)
