// What the Kotlin Android extensions made for layout default_list_layout (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.default_list_layout

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerView)

val Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.recyclerView)
