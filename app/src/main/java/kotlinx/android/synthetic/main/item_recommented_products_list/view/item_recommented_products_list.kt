// What the Kotlin Android extensions made for layout item_recommented_products_list (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_recommented_products_list.view

import android.view.View
import ru.prinelin.app.R

val View.forgotSomethingTextView: android.widget.TextView get() = findViewById(R.id.forgotSomethingTextView)
val View.recommendedProductsList: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.recommendedProductsList)
val View.showAllProducts: android.widget.TextView get() = findViewById(R.id.showAllProducts)
