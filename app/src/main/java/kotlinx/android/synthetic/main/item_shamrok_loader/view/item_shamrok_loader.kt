// What the Kotlin Android extensions made for layout item_shamrok_loader (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_shamrok_loader.view

import android.view.View
import ru.prinelin.app.R

val View.shamrock: android.view.View get() = findViewById(R.id.shamrock)
