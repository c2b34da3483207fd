// What the Kotlin Android extensions made for layout list_loader_item (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.list_loader_item.view

import android.view.View
import ru.prinelin.app.R

val View.shamrock: android.view.View get() = findViewById(R.id.shamrock)
