// What the Kotlin Android extensions made for layout activity_selection (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_selection

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.enterButton: android.widget.TextView get() = findViewById(R.id.enterButton)
val android.app.Activity.filterName: android.widget.TextView get() = findViewById(R.id.filterName)
val android.app.Activity.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerView)

val Fragment.enterButton: android.widget.TextView get() = requireView().findViewById(R.id.enterButton)
val Fragment.filterName: android.widget.TextView get() = requireView().findViewById(R.id.filterName)
val Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.recyclerView)
