// What the Kotlin Android extensions made for layout activity_my_product_category_filter (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_my_product_category_filter

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.applyButton: android.widget.Button get() = findViewById(R.id.applyButton)
val android.app.Activity.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerView)

val Fragment.applyButton: android.widget.Button get() = requireView().findViewById(R.id.applyButton)
val Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.recyclerView)
