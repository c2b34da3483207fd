// What the Kotlin Android extensions made for layout activity_adding_kids (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_adding_kids

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.childrenList: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.childrenList)
val android.app.Activity.readyButton: android.widget.Button get() = findViewById(R.id.readyButton)

val Fragment.childrenList: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.childrenList)
val Fragment.readyButton: android.widget.Button get() = requireView().findViewById(R.id.readyButton)
