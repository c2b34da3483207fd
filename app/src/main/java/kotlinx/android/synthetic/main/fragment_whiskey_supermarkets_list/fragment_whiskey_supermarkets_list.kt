// What the Kotlin Android extensions made for layout fragment_whiskey_supermarkets_list (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.fragment_whiskey_supermarkets_list

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.supermarketsList: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.supermarketsList)

val Fragment.supermarketsList: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.supermarketsList)
