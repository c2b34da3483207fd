// What the Kotlin Android extensions made for layout fragment_online_store_products (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_online_store_products

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val Fragment.filter: android.widget.TextView get() = requireView().findViewById(R.id.filter)
val Fragment.filterClickableArea: android.view.View get() = requireView().findViewById(R.id.filterClickableArea)
val Fragment.filterCounter: android.widget.TextView get() = requireView().findViewById(R.id.filterCounter)
val Fragment.productsList: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.productsList)
val Fragment.sorting: android.widget.TextView get() = requireView().findViewById(R.id.sorting)
val Fragment.sortingClickableArea: android.view.View get() = requireView().findViewById(R.id.sortingClickableArea)
