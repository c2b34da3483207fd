// What the Kotlin Android extensions made for layout fragment_online_store_search_result (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_online_store_search_result

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerView)
val android.app.Activity.resetSearchText: android.view.View get() = findViewById(R.id.resetSearchText)
val android.app.Activity.searchField: ru.prinelin.app2.other.customview.FormatEditText get() = findViewById(R.id.searchField)

val Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.recyclerView)
val Fragment.resetSearchText: android.view.View get() = requireView().findViewById(R.id.resetSearchText)
val Fragment.searchField: ru.prinelin.app2.other.customview.FormatEditText get() = requireView().findViewById(R.id.searchField)
