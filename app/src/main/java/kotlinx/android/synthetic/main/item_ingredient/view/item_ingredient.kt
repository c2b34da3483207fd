// What the Kotlin Android extensions made for layout item_ingredient (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_ingredient.view

import android.view.View
import ru.prinelin.app.R

val View.itemIngredient: android.widget.LinearLayout get() = findViewById(R.id.itemIngredient)
val View.numberIngredient: android.widget.TextView get() = findViewById(R.id.numberIngredient)
val View.titleIngredient: android.widget.TextView get() = findViewById(R.id.titleIngredient)
val View.volumeIngredient: android.widget.TextView get() = findViewById(R.id.volumeIngredient)
