// What the Kotlin Android extensions made for layout item_whiskey_filter_group (the compiler plugin is gone): its views by id.
package kotlinx.android.synthetic.main.item_whiskey_filter_group.view

import android.view.View
import ru.prinelin.app.R

val View.subTitle: android.widget.TextView get() = findViewById(R.id.subTitle)
val View.title: android.widget.TextView get() = findViewById(R.id.title)
