// What the Kotlin Android extensions made for layout item_cocktail_recipe_step (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_cocktail_recipe_step.view

import android.view.View
import ru.prinelin.app.R

val View.number: android.widget.TextView get() = findViewById(R.id.number)
val View.text: android.widget.TextView get() = findViewById(R.id.text)
