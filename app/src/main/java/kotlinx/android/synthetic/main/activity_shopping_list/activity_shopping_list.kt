// What the Kotlin Android extensions made for layout activity_shopping_list (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_shopping_list

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.productSearch: androidx.appcompat.widget.SearchView get() = findViewById(R.id.productSearch)
val android.app.Activity.productsRecycler: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.productsRecycler)

val Fragment.productSearch: androidx.appcompat.widget.SearchView get() = requireView().findViewById(R.id.productSearch)
val Fragment.productsRecycler: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.productsRecycler)
