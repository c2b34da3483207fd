// What the Kotlin Android extensions made for layout fragment_cocktails_ingredients (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_cocktails_ingredients

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.cocktailsListContainer: android.widget.LinearLayout get() = findViewById(R.id.cocktailsListContainer)
val android.app.Activity.ingredientsLayout: android.widget.FrameLayout get() = findViewById(R.id.ingredientsLayout)
val android.app.Activity.ingredientsListContainer: android.widget.LinearLayout get() = findViewById(R.id.ingredientsListContainer)
val android.app.Activity.itemIngredient: android.view.View get() = findViewById(R.id.itemIngredient)
val android.app.Activity.numberIngredient: android.widget.TextView get() = findViewById(R.id.numberIngredient)
val android.app.Activity.scrollView: android.view.View get() = findViewById(R.id.scrollView)
val android.app.Activity.titleIngredient: android.widget.TextView get() = findViewById(R.id.titleIngredient)
val android.app.Activity.volumeIngredient: android.widget.TextView get() = findViewById(R.id.volumeIngredient)

val Fragment.cocktailsListContainer: android.widget.LinearLayout get() = requireView().findViewById(R.id.cocktailsListContainer)
val Fragment.ingredientsLayout: android.widget.FrameLayout get() = requireView().findViewById(R.id.ingredientsLayout)
val Fragment.ingredientsListContainer: android.widget.LinearLayout get() = requireView().findViewById(R.id.ingredientsListContainer)
val Fragment.itemIngredient: android.view.View get() = requireView().findViewById(R.id.itemIngredient)
val Fragment.numberIngredient: android.widget.TextView get() = requireView().findViewById(R.id.numberIngredient)
val Fragment.scrollView: android.view.View get() = requireView().findViewById(R.id.scrollView)
val Fragment.titleIngredient: android.widget.TextView get() = requireView().findViewById(R.id.titleIngredient)
val Fragment.volumeIngredient: android.widget.TextView get() = requireView().findViewById(R.id.volumeIngredient)
