// What the Kotlin Android extensions made for layout fragment_online_store_registration (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_online_store_registration

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerView)
val android.app.Activity.register: android.view.View get() = findViewById(R.id.register)

val Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.recyclerView)
val Fragment.register: android.view.View get() = requireView().findViewById(R.id.register)
