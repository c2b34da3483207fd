// What the Kotlin Android extensions made for layout item_delivery_address_select (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_delivery_address_select.view

import android.view.View
import ru.prinelin.app.R

val View.itemName: android.widget.TextView get() = findViewById(R.id.itemName)
