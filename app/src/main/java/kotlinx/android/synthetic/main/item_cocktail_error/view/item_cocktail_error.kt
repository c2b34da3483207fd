// What the Kotlin Android extensions made for layout item_cocktail_error (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_cocktail_error.view

import android.view.View
import ru.prinelin.app.R

val View.errorMessage: android.widget.TextView get() = findViewById(R.id.errorMessage)
