// What the Kotlin Android extensions made for layout activity_catalog_menu (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.activity_catalog_menu

import androidx.fragment.app.Fragment
import ru.prinelin.app.R

val android.app.Activity.rvCatalog: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rvCatalog)

val Fragment.rvCatalog: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.rvCatalog)
