// What the Kotlin Android extensions made for layout fragment_finish_order (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_finish_order

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.detailOrder: android.view.View get() = findViewById(R.id.detailOrder)
val android.app.Activity.orderNumber: android.widget.TextView get() = findViewById(R.id.orderNumber)
val android.app.Activity.orderPrice: android.widget.TextView get() = findViewById(R.id.orderPrice)

val Fragment.detailOrder: android.view.View get() = requireView().findViewById(R.id.detailOrder)
val Fragment.orderNumber: android.widget.TextView get() = requireView().findViewById(R.id.orderNumber)
val Fragment.orderPrice: android.widget.TextView get() = requireView().findViewById(R.id.orderPrice)
