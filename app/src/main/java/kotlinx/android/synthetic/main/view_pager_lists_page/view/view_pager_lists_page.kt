// What the Kotlin Android extensions made for layout view_pager_lists_page (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.view_pager_lists_page.view

import android.view.View
import ru.prinelin.app.R

val View.containerContent: android.widget.FrameLayout get() = findViewById(R.id.containerContent)
val View.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerView)
