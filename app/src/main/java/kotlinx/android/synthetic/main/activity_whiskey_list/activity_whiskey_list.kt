// What the Kotlin Android extensions made for layout activity_whiskey_list (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_whiskey_list

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.filterCounter: android.widget.TextView get() = findViewById(R.id.filterCounter)
val android.app.Activity.filters: android.widget.TextView get() = findViewById(R.id.filters)
val android.app.Activity.sorting: android.widget.TextView get() = findViewById(R.id.sorting)
val android.app.Activity.whiskeyList: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.whiskeyList)

val Fragment.filterCounter: android.widget.TextView get() = requireView().findViewById(R.id.filterCounter)
val Fragment.filters: android.widget.TextView get() = requireView().findViewById(R.id.filters)
val Fragment.sorting: android.widget.TextView get() = requireView().findViewById(R.id.sorting)
val Fragment.whiskeyList: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.whiskeyList)
