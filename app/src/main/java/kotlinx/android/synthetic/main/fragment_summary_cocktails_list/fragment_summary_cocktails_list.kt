// What the Kotlin Android extensions made for layout fragment_summary_cocktails_list (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_summary_cocktails_list

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.calculatePartyButton: android.widget.Button get() = findViewById(R.id.calculatePartyButton)
val android.app.Activity.cocktailsList: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.cocktailsList)

val Fragment.calculatePartyButton: android.widget.Button get() = requireView().findViewById(R.id.calculatePartyButton)
val Fragment.cocktailsList: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.cocktailsList)
