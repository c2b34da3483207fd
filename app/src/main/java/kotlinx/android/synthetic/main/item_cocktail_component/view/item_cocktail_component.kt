// What the Kotlin Android extensions made for layout item_cocktail_component (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_cocktail_component.view

import android.view.View
import ru.prinelin.app.R

val View.cocktailComponent: android.widget.TextView get() = findViewById(R.id.cocktailComponent)
