// What the Kotlin Android extensions made for layout item_payment_method (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_payment_method.view

import android.view.View
import ru.prinelin.app.R

val View.paymentName: android.widget.TextView get() = findViewById(R.id.paymentName)
val View.paymentSelected: android.view.View get() = findViewById(R.id.paymentSelected)
val View.paymentType: android.view.View get() = findViewById(R.id.paymentType)
