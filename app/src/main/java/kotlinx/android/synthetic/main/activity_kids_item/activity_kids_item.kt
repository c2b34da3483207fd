// What the Kotlin Android extensions made for layout activity_kids_item (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_kids_item

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.kidsItems: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.kidsItems)

val Fragment.kidsItems: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.kidsItems)
