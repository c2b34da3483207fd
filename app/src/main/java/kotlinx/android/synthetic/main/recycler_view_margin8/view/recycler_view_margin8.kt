// What the Kotlin Android extensions made for layout recycler_view_margin8 (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.recycler_view_margin8.view

import android.view.View
import ru.prinelin.app.R

val View.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerView)
