// What the Kotlin Android extensions made for layout item_promo (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_promo.view

import android.view.View
import ru.prinelin.app.R

val View.navigateToPromo: android.view.View get() = findViewById(R.id.navigateToPromo)
val View.promoName: android.widget.TextView get() = findViewById(R.id.promoName)
val View.switchAction: android.widget.CompoundButton get() = findViewById(R.id.switchAction)
