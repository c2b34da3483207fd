// What the Kotlin Android extensions made for layout item_simple_check_detail (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_simple_check_detail.view

import android.view.View
import ru.prinelin.app.R

val View.addInShoppingList: android.view.View get() = findViewById(R.id.addInShoppingList)
val View.count: android.widget.TextView get() = findViewById(R.id.count)
val View.name: android.widget.TextView get() = findViewById(R.id.name)
val View.price: android.widget.TextView get() = findViewById(R.id.price)
val View.text: android.widget.TextView get() = findViewById(R.id.text)
