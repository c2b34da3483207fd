// What the Kotlin Android extensions made for layout item_cocktails_calculator (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_cocktails_calculator.view

import android.view.View
import ru.prinelin.app.R

val View.chooseButton: android.widget.TextView get() = findViewById(R.id.chooseButton)
val View.cocktailImage: android.widget.ImageView get() = findViewById(R.id.cocktailImage)
val View.cocktailTitle: android.widget.TextView get() = findViewById(R.id.cocktailTitle)
val View.cocktailVolume: android.widget.TextView get() = findViewById(R.id.cocktailVolume)
val View.productAmount: android.widget.TextView get() = findViewById(R.id.productAmount)
val View.productAmountDec: android.view.View get() = findViewById(R.id.productAmountDec)
val View.productAmountGroup: android.view.View get() = findViewById(R.id.productAmountGroup)
val View.productAmountInc: android.view.View get() = findViewById(R.id.productAmountInc)
