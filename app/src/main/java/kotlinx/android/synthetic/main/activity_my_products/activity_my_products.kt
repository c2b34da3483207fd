// What the Kotlin Android extensions made for layout activity_my_products (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_my_products

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.container: android.widget.FrameLayout get() = findViewById(R.id.container)
val android.app.Activity.filter: android.widget.TextView get() = findViewById(R.id.filter)
val android.app.Activity.filterClickableArea: android.view.View get() = findViewById(R.id.filterClickableArea)
val android.app.Activity.filterCounter: android.widget.TextView get() = findViewById(R.id.filterCounter)
val android.app.Activity.loaderLayout: android.widget.FrameLayout get() = findViewById(R.id.loaderLayout)
val android.app.Activity.productsList: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.productsList)
val android.app.Activity.shamrock: android.view.View get() = findViewById(R.id.shamrock)
val android.app.Activity.sorting: android.widget.TextView get() = findViewById(R.id.sorting)
val android.app.Activity.sortingClickableArea: android.view.View get() = findViewById(R.id.sortingClickableArea)
val android.app.Activity.tabs: com.google.android.material.tabs.TabLayout get() = findViewById(R.id.tabs)
val android.app.Activity.text: android.widget.TextView get() = findViewById(R.id.text)

val Fragment.container: android.widget.FrameLayout get() = requireView().findViewById(R.id.container)
val Fragment.filter: android.widget.TextView get() = requireView().findViewById(R.id.filter)
val Fragment.filterClickableArea: android.view.View get() = requireView().findViewById(R.id.filterClickableArea)
val Fragment.filterCounter: android.widget.TextView get() = requireView().findViewById(R.id.filterCounter)
val Fragment.loaderLayout: android.widget.FrameLayout get() = requireView().findViewById(R.id.loaderLayout)
val Fragment.productsList: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.productsList)
val Fragment.shamrock: android.view.View get() = requireView().findViewById(R.id.shamrock)
val Fragment.sorting: android.widget.TextView get() = requireView().findViewById(R.id.sorting)
val Fragment.sortingClickableArea: android.view.View get() = requireView().findViewById(R.id.sortingClickableArea)
val Fragment.tabs: com.google.android.material.tabs.TabLayout get() = requireView().findViewById(R.id.tabs)
val Fragment.text: android.widget.TextView get() = requireView().findViewById(R.id.text)
