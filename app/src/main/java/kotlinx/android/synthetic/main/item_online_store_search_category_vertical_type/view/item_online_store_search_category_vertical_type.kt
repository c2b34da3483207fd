// What the Kotlin Android extensions made for layout item_online_store_search_category_vertical_type (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_online_store_search_category_vertical_type.view

import android.view.View
import ru.prinelin.app.R

val View.categoryName: android.widget.TextView get() = findViewById(R.id.categoryName)
