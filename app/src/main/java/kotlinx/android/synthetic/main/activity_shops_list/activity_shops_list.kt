// What the Kotlin Android extensions made for layout activity_shops_list (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_shops_list

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.shopsList: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.shopsList)

val Fragment.shopsList: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.shopsList)
