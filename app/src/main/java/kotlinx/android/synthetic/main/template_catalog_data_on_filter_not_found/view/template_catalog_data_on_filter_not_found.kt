// What the Kotlin Android extensions made for layout template_catalog_data_on_filter_not_found (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.template_catalog_data_on_filter_not_found.view

import android.view.View
import ru.prinelin.app.R

val View.message: android.widget.TextView get() = findViewById(R.id.message)
val View.resetAllFiltersButton: android.view.View get() = findViewById(R.id.resetAllFiltersButton)
val View.tryAgainButton: android.view.View get() = findViewById(R.id.tryAgainButton)
