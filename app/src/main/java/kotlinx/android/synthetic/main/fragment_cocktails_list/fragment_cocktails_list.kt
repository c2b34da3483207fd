// What the Kotlin Android extensions made for layout fragment_cocktails_list (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_cocktails_list

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.calculateParty: android.view.View get() = findViewById(R.id.calculateParty)
val android.app.Activity.cocktailsList: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.cocktailsList)

val Fragment.calculateParty: android.view.View get() = requireView().findViewById(R.id.calculateParty)
val Fragment.cocktailsList: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.cocktailsList)
