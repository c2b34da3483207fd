// What the Kotlin Android extensions made for layout fragment_coupons (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_coupons

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.filterButton: android.widget.TextView get() = findViewById(R.id.filterButton)
val android.app.Activity.filterTabLayout: com.google.android.material.tabs.TabLayout get() = findViewById(R.id.filterTabLayout)
val android.app.Activity.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerView)

val Fragment.filterButton: android.widget.TextView get() = requireView().findViewById(R.id.filterButton)
val Fragment.filterTabLayout: com.google.android.material.tabs.TabLayout get() = requireView().findViewById(R.id.filterTabLayout)
val Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.recyclerView)
