// What the Kotlin Android extensions made for layout activity_reason_selection (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_reason_selection

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerView)

val Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.recyclerView)
