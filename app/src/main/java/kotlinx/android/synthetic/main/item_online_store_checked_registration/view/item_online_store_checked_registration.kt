// What the Kotlin Android extensions made for layout item_online_store_checked_registration (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_online_store_checked_registration.view

import android.view.View
import ru.prinelin.app.R

val View.checkBox: android.widget.CheckBox get() = findViewById(R.id.checkBox)
val View.message: ru.prinelin.app2.other.customview.LocalLinkTextView get() = findViewById(R.id.message)
