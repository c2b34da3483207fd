// What the Kotlin Android extensions made for layout item_shopping (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_shopping.view

import android.view.View
import ru.prinelin.app.R

val View.shopItemBanner: android.widget.ImageView get() = findViewById(R.id.shopItemBanner)
val View.titleShoppingList: android.widget.TextView get() = findViewById(R.id.titleShoppingList)
val View.subTitleShoppingList: android.widget.TextView get() = findViewById(R.id.subTitleShoppingList)
