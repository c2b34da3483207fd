// What the Kotlin Android extensions made for layout fragment_campaigns (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_campaigns

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.bottomSearchView: androidx.appcompat.widget.SearchView get() = findViewById(R.id.bottomSearchView)
val android.app.Activity.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerView)

val Fragment.bottomSearchView: androidx.appcompat.widget.SearchView get() = requireView().findViewById(R.id.bottomSearchView)
val Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.recyclerView)
