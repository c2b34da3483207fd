// What the Kotlin Android extensions made for layout fragment_shopping_lists (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_shopping_lists

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerView)
val android.app.Activity.scrollViewLayout: android.widget.FrameLayout get() = findViewById(R.id.scrollViewLayout)

val Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.recyclerView)
val Fragment.scrollViewLayout: android.widget.FrameLayout get() = requireView().findViewById(R.id.scrollViewLayout)
