// What the Kotlin Android extensions made for layout fragment_operations (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_operations

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.lastOperationList: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.lastOperationList)

val Fragment.lastOperationList: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.lastOperationList)
