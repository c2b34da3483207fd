// What the Kotlin Android extensions made for layout fragment_online_shop_select_address (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_online_shop_select_address

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.nextButton: android.widget.Button get() = findViewById(R.id.nextButton)
val android.app.Activity.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerView)

val Fragment.nextButton: android.widget.Button get() = requireView().findViewById(R.id.nextButton)
val Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.recyclerView)
